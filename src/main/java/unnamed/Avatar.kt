package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import net.zallator.app.XhyApp

/** The amber of the XP chip and badges (the app's palette is not in the code: Material's amber). */
val Amber = Color(0xFFFFC107)

/**
 * A user's picture in a circle of [size] (the app's image, resolved against the API base), an empty circle when
 * there is none; [bordered] rings it in the primary colour. [userId] keys the picture.
 */
@Composable
fun Avatar(image: String?, userId: String?, size: Dp, bordered: Boolean) {
    val colors = MaterialTheme.colorScheme
    var modifier = Modifier.size(size).clip(CircleShape).background(colors.primaryContainer)
    if (bordered) modifier = modifier.border(2.dp, colors.primary, CircleShape)
    Box(modifier) {
        if (image != null) {
            AsyncImage(
                model = (LocalContext.current.applicationContext as XhyApp).api.resolveUrl(image),
                contentDescription = userId,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(size),
            )
        }
    }
}

/** [Avatar] under the code's name (AvatarKt.d): the size comes in dp as a float. */
@Composable
fun d(image: String?, userId: String?, size: Float, bordered: Boolean) = Avatar(image, userId, size.dp, bordered)
