package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.setValue
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import net.zallator.app.data.HandwritingResponse

/*
 * The handwriting pad (writing practice's strokes, and the search's handwriting): the code's StrokeDrawer
 * kind 1 draws its crosshair, the strokes drawn and the one being drawn; the stroke rule grades a drawn stroke
 * against a character's stroke median.
 */

private fun packed(p: Offset) = PackedOffset(pack(p.x, p.y))

/** A finished stroke as the pad's stroke list holds it: its points, packed. */
internal fun strokeOf(points: List<Offset>): List<PackedOffset> = points.map(::packed)

/**
 * A square pad over [modifier]'s box: each finished stroke (down, moves, up) goes to [onStroke] with its points (px in
 * the box) and the box's size; [onStart] runs at each touch down. It draws [strokes] (lists of packed points) and the
 * stroke in progress in [ink] over a crosshair in [crosshair].
 */
@Composable
internal fun HandwritingPad(strokes: PointList, crosshair: Color, ink: Color, modifier: Modifier, onStart: () -> Unit = {}, onStroke: (List<Offset>, Float) -> Unit) {
    val current = remember { PointList(mutableStateListOf()) }
    val size = remember { mutableStateOf(0f) }
    val started by rememberUpdatedState(onStart)
    val drawn by rememberUpdatedState(onStroke)
    Canvas(
        modifier.onSizeChanged { size.value = it.width.toFloat() }.pointerInput(Unit) {
            awaitEachGesture {
                val down = awaitFirstDown()
                down.consume()
                started()
                current.add(packed(down.position))
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    change.consume()
                    current.add(packed(change.position))
                    if (!change.pressed) break
                }
                val points = current.map { offsetOf((it as PackedOffset).packed) }
                current.clear()
                drawn(points, size.value)
            }
        },
    ) {
        StrokeDrawer(crosshair.value.toLong(), strokes, current, size, ink.value.toLong()).invoke(DrawingScope(this))
    }
}

/**
 * The stroke rule: a drawn stroke ([points] in a square box of [size] px) is the stroke of [median] (the writing data's
 * coordinates, scaled to the box as StrokeDrawer draws them) when it starts near the median's start, ends near its end,
 * and runs near the median all along: each within 15 % of the box.
 */
internal fun strokeMatches(points: List<Offset>, median: List<List<Float>>, size: Float): Boolean {
    if (points.size < 2 || median.isEmpty()) return false
    val scale = ScaleFunction(size, 1)
    val line = median.map { offsetOf(scale.invoke(it[0], it[1]).packed) }
    val near = size * 0.15f
    return (points.first() - line.first()).getDistance() <= near && (points.last() - line.last()).getDistance() <= near &&
        points.all { p -> line.indices.minOf { i -> distanceToSegment(p, line[i], line[minOf(i + 1, line.size - 1)]) } <= near }
}

private fun distanceToSegment(p: Offset, a: Offset, b: Offset): Float {
    val ab = b - a
    val length = ab.x * ab.x + ab.y * ab.y
    val t = if (length == 0f) 0f else (((p - a).x * ab.x + (p - a).y * ab.y) / length).coerceIn(0f, 1f)
    return (p - (a + ab * t)).getDistance()
}

/** The strokes sent for recognition: each stroke's points as "x,y" in the writing data's coordinates, space-separated. */
internal fun strokeText(points: List<Offset>, size: Float): String =
    points.joinToString(" ") { "${(it.x * 1024 / size).toInt()},${(900 - it.y * 1024 / size).toInt()}" }

/**
 * The search's handwriting: the pad in a dialog; after each stroke all strokes go to recognition
 * (ReviewActionRunner 2, POST handwriting) and its candidates are offered; a picked one goes to [onPick]. The labels
 * are not in the code: plain words.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun HandwritingSearch(repository: ContentRepository, onDismiss: () -> Unit, onPick: (String) -> Unit) {
    val strokes = remember { PointList(mutableStateListOf()) }
    val sent = remember { mutableStateListOf<String>() }
    var candidates by remember { mutableStateOf(emptyList<String>()) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(sent.size) {
        candidates = emptyList()
        if (sent.isEmpty()) return@LaunchedEffect
        repository.request { ReviewActionRunner(2, sent.toList()).run(it) as HandwritingResponse }
            .onSuccess { candidates = it.candidates; error = null }
            .onFailure { error = it.message }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Viết tay") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                HandwritingPad(
                    strokes, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.colorScheme.onSurface,
                    Modifier.fillMaxWidth().aspectRatio(1f).border(1.dp, MaterialTheme.colorScheme.outline).testTag("pad"),
                ) { points, size ->
                    if (points.size > 1) {
                        strokes.add(strokeOf(points))
                        sent.add(strokeText(points, size))
                    }
                }
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    candidates.forEach { c -> OutlinedButton(onClick = { onPick(c) }) { Text(c, style = MaterialTheme.typography.titleLarge) } }
                }
            }
        },
        confirmButton = { TextButton(onClick = { strokes.clear(); sent.clear() }) { Text("Xoá") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Đóng") } },
    )
}
