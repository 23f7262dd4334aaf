package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Static members the decompiled code calls under this name: c is Json { builderAction } from the default Json. */
object kl1 {
    @JvmStatic
    fun c(builderAction: Function1<JsonBuilder, Unit>): Json = Json(builderAction = builderAction)

    /** rememberComposableLambda(key, tracked = true, block) (ComposableLambdas.remember). */
    @JvmStatic
    fun B(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.remember(key, block, composer)

    /** The exam dialogs' titles and text (the texts DeckScreenContent 25, 26 and 27 hold): "Nộp bài?", "Thoát bài thi?", "Bài đang làm sẽ không được lưu.". */
    @JvmField
    val r = androidx.compose.runtime.internal.composableLambdaInstance(-1181454432, false, o71.block(DialogText("Nộp bài?")))

    @JvmField
    val u = androidx.compose.runtime.internal.composableLambdaInstance(-1181454431, false, o71.block(DialogText("Thoát bài thi?")))

    @JvmField
    val v = androidx.compose.runtime.internal.composableLambdaInstance(-1181454430, false, o71.block(DialogText("Bài đang làm sẽ không được lưu.")))

    /**
     * The radical list's search field's placeholder and leading icon (D, E) and its two sort chips' labels (F by
     * number, G by topic) (RadicalComposablesKt.showSearchField, showFilterPanel): not in the code, plain words.
     */
    @JvmField
    val D = androidx.compose.runtime.internal.composableLambdaInstance(-1181454429, false, o71.block(DialogText("Tìm bộ thủ")))

    @JvmField
    val E: @androidx.compose.runtime.Composable () -> Unit =
        { androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(zallator.net.R.drawable.ic_search), null) }

    @JvmField
    val F = androidx.compose.runtime.internal.composableLambdaInstance(-1181454428, false, o71.block(DialogText("Số thứ tự")))

    @JvmField
    val G = androidx.compose.runtime.internal.composableLambdaInstance(-1181454427, false, o71.block(DialogText("Chủ đề")))
}
