package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
 * One of the exam detail's counts (ExamScreens.WeightedBox, ContentLambda 3: questions, minutes, plays) in a box that
 * takes an equal share of its row: the icon in the accent colour, the value, the label under it. The look is not in
 * the code (a guess).
 */
@Composable
fun weightedBox(icon: Int, accent: AccentColor, value: String, label: String) {
    val tone = Color(accent.a.toULong())
    Column(
        WeightModifier(1f, true).background(tone.copy(alpha = 0.1f), RoundedCornerShape(12.dp)).padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painterResource(icon), null, Modifier.size(20.dp), tint = tone)
        Text(value, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(label, fontSize = 12.sp, color = Color.Gray)
    }
}
