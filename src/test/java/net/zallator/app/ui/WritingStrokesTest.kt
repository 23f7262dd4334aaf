package net.zallator.app.ui

import android.content.Context
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.data.HanziData
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ActionTarget
import unnamed.AnimatedValue
import unnamed.DrawingScope
import unnamed.SettingsFlags
import unnamed.StrokeDrawer
import unnamed.strokeMatches

/** A drag along [median] (x, y pairs in the writing data's box, y up from 900), mapped to the node's (the pad's) box. */
fun SemanticsNodeInteraction.drawAlong(median: List<Int>) {
    performTouchInput {
        val k = width / 1024f
        val points = median.chunked(2).map { (x, y) -> Offset(x * k, (900 - y) * k) }
        down(points.first())
        points.zipWithNext().forEach { (a, b) -> for (i in 1..4) moveTo(a + (b - a) * (i / 4f)) }
        up()
    }
}

/**
 * The stroke order (StrokeDrawer kind 0) on a real canvas, the stroke rule, and writing practice from MainActivity:
 * strokes drawn on the pad over the guide box are graded against the character's medians.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WritingStrokesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()

        /** The stand-in's medians (hanzi-writer-data) of 人, 大 and 一, in the data's 1024 box (y up from 900). */
        val REN = listOf(
            listOf(483, 736, 508, 702, 511, 678, 473, 552, 408, 416, 328, 303, 271, 244, 144, 139, 72, 95),
            listOf(474, 477, 477, 459, 490, 439, 571, 333, 691, 200, 753, 145, 798, 119, 986, 90),
        )
        val DA = listOf(
            listOf(210, 458, 268, 453, 514, 503, 719, 534, 770, 529, 810, 517),
            listOf(416, 810, 444, 799, 482, 759, 469, 518, 448, 394, 426, 320, 386, 231, 361, 196, 307, 140, 202, 67, 138, 41),
            listOf(486, 430, 500, 393, 576, 284, 660, 182, 722, 118, 774, 77, 953, 42),
        )
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    /** The app starts past the welcome screen, the stand-in at its seed, the switches as a new user has them. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            ApiStub.reset()
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            unnamed.TabState.state.value = null
            unnamed.UpdateChecker.updateState.value = null
            unnamed.DeepLinkStore.pending.value = null
        }

        override fun after() {
            SettingsFlags.autoNextWord.value = false
        }
    }).around(compose)

    private fun await(text: String) = compose.waitUntil(60_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** From the home: the own deck "Từ khó tuần này", then its "Luyện viết", at the first word. */
    private fun openDeckWriting() {
        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasScrollToNodeAction()
        compose.waitUntil(60_000) { runCatching { compose.onNode(list).performScrollToNode(hasText("Từ khó tuần này")) }.isSuccess }
        compose.onNode(hasText("Từ khó tuần này") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        await("Luyện viết")
        compose.onNodeWithText("Luyện viết").performClick()
        await("1 / 3")
    }

    private fun draw(median: List<Int>) {
        compose.waitUntil(60_000) { compose.onAllNodesWithTag("pad").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("pad").drawAlong(median)
    }

    @Test
    fun strokesBeforeTheCurrentOneAreDrawnInFull() {
        // Two square strokes in the data's 1024 box (y up from 900): the left one first, then the right one.
        val data = HanziData(
            strokes = listOf("M 100 300 L 400 300 L 400 600 L 100 600 Z", "M 600 300 L 900 300 L 900 600 L 600 600 Z"),
            medians = listOf(listOf(listOf(100f, 450f), listOf(400f, 450f)), listOf(listOf(600f, 450f), listOf(900f, 450f))),
        )
        val image = ImageBitmap(256, 256)
        val stroke = Color.Black
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(256f, 256f)) {
            StrokeDrawer(Color.Blue.value.toLong(), data, stroke.value.toLong(), ActionTarget(mutableIntStateOf(1)), AnimatedValue(mutableFloatStateOf(0f)))
                .invoke(DrawingScope(this))
        }
        val bitmap = image.asAndroidBitmap()
        // Box points 64/256 and 192/256 across, (900 - 450) / 1024 down: inside the first and the second stroke.
        val first = bitmap.getPixel(62, 112)
        val second = bitmap.getPixel(187, 112)
        assertEquals(255, android.graphics.Color.alpha(first))
        assertEquals(0, android.graphics.Color.red(first))
        assertEquals(true, android.graphics.Color.alpha(second) < 60)
    }

    /** The stroke rule: start, end and path each within 15 % of the box of the median. */
    @Test
    fun aStrokeIsRightWhereItStartsEndsAndRunsNearTheMedian() {
        // 一's median in a 1024 px box: y flipped from 900.
        val median = listOf(listOf(100f, 400f), listOf(900f, 400f))
        fun line(vararg xy: Float) = xy.toList().chunked(2).map { (x, y) -> Offset(x, y) }
        assertTrue(strokeMatches(line(120f, 520f, 500f, 480f, 880f, 510f), median, 1024f))
        // Drawn backwards: start and end are swapped.
        assertFalse(strokeMatches(line(900f, 500f, 100f, 500f), median, 1024f))
        // Ends short of the median's end.
        assertFalse(strokeMatches(line(100f, 500f, 600f, 500f), median, 1024f))
        // Starts and ends right but bulges away from the median on the way.
        assertFalse(strokeMatches(line(100f, 500f, 500f, 800f, 900f, 500f), median, 1024f))
        // A tap is no stroke.
        assertFalse(strokeMatches(line(100f, 500f), median, 1024f))
    }

    /**
     * From the start: the home's own deck with 人, 大 and 一 opens writing practice; a wrong stroke is refused, the right
     * ones are taken, and a written word moves on by itself with "Tự sang từ khi viết xong" on, else on "Từ tiếp theo".
     */
    @Test
    fun aDecksWordsAreWrittenStrokeByStroke() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        runBlocking { app.repository.addWordsToDeck("d_seed1", listOf("w4", "w11", "w19"), "").getOrThrow() }
        await("Chào viên!")
        openDeckWriting()
        SettingsFlags.autoNextWord.value = true
        // 人's second stroke drawn first is wrong and not counted: its first stroke still leaves one to write.
        draw(REN[1])
        draw(REN[0])
        compose.onNodeWithText("1 / 3").assertExists()
        draw(REN[1])
        await("2 / 3")
        SettingsFlags.autoNextWord.value = false
        DA.forEach { draw(it) }
        await("Từ tiếp theo")
        compose.onNodeWithText("2 / 3").assertExists()
        compose.onNodeWithText("Từ tiếp theo").performClick()
        await("3 / 3")
        // Back asks first, and says the work is kept.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        await("Thoát luyện viết?")
        compose.onNodeWithText("Các từ đã viết / đã chấm vẫn được lưu.").assertExists()
    }

    /**
     * Offline, after the level's download (its words and its writing pack): a deck seen online once (its cards are kept)
     * is written from the downloaded strokes, 大 among them, which no online fetch brought.
     */
    @Test
    fun aDeckIsWrittenOfflineFromTheDownloadedStrokes() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        runBlocking { app.repository.addWordsToDeck("d_seed1", listOf("w4", "w11", "w19"), "").getOrThrow() }
        runBlocking { app.offlineStore.downloadPart(1, unnamed.PackPart.DATA) { _, _ -> }; app.offlineStore.downloadPart(1, unnamed.PackPart.WRITING) { _, _ -> } }
        await("Chào viên!")
        openDeckWriting()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        await("Thoát luyện viết?")
        compose.onNodeWithText("Thoát").performClick()
        compose.waitForIdle()
        unnamed.NetworkMonitor.online.value = false
        try {
            openDeckWriting()
            REN.forEach { draw(it) }
            compose.onNodeWithText("Từ tiếp theo").performClick()
            await("2 / 3")
            DA.forEach { draw(it) }
            await("Từ tiếp theo")
        } finally {
            unnamed.NetworkMonitor.online.value = true
        }
    }
}
