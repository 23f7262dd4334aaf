/*
 * The path tab's cards under the names the merged lambdas call them by (TopicCardKt): the stat card is
 * InfoRow, the chosen goal's card GoalProgressCard and a topic's card TopicCard (PathScreensKt.kt).
 */
@file:JvmName("TopicCardKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.zallator.app.data.PathGoal
import net.zallator.app.data.TopicItem

/** A stat chip; the colour comes packed (a Color's value). */
@Composable
fun StatCard(icon: Int, value: String, label: String, color: Long, modifier: Modifier) {
    InfoRow(icon, value, label, Color(color.toULong()), modifier)
}

@Composable
fun AnimatedGoalCard(goal: PathGoal, onClick: () -> Unit) {
    GoalProgressCard(goal, onClick)
}

@Composable
fun TopicItemCard(item: TopicItem, category: String, modifier: Modifier) {
    TopicCard(item, category, modifier)
}
