package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The colours of ComposeUtils.chip (the enum is missing from the code; its constants are named by their callers, the
 * lesson result's XP and streak chips). The colour each carries is not in the code: Material's tone of each name.
 */
enum class ChipColor(@JvmField val color: Long) {
    AMBER(Color(0xFFFFB300).value.toLong()),
    ORANGE(Color(0xFFFB8C00).value.toLong()),
}

/** A small chip: the label, after the icon when there is one, in the chip's colour over a light tint of it. */
@Composable
fun chip(label: String, color: ChipColor, icon: Int? = null) {
    val tone = Color(color.color.toULong())
    Row(
        Modifier.background(tone.copy(alpha = 0.15f), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(painterResource(icon), null, Modifier.size(14.dp), tint = tone)
        Text(label, color = tone, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}
