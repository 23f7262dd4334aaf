package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import net.zallator.app.data.LevelPack

/**
 * The names ScreenContentLambda 0 (a level's offline packs) reads: a part's download state, the rows' triples, the
 * list and indicator names, and its lambdas over the build's OfflineStore (the same actions as OfflineSection's card).
 */
class DownloadState(
    @JvmField val queued: Boolean = false,
    @JvmField val done: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val downloading: Boolean = false,
    @JvmField val error: String? = null,
) {
    fun isComplete(): Boolean = total > 0 && done >= total
}

/** A part's row: its kind, label and size. */
class ValueTriple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** listOf under the offline card's name. */
object Lists {
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()
}

/** The code's name for a one-argument callback (kotlin's Function1). */
interface Action1 : (Any?) -> Any?

/** The done button's label of a complete part. */
object ButtonLabels {
    @JvmField
    val DONE_LABEL: @Composable RowScope.() -> Unit = { Text("Đã tải") }
}

/** Kind 0: queues every part of the level that is not on the device (OfflineSection's download-all). */
internal class PackDownloadLambda(private val store: OfflineStore, private val pack: LevelPack, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        OfflineSection.downloadAll(store, pack.level)
        return Unit
    }
}

/**
 * A part's button: 0 cancels its download, 2 queues it; 1 (a complete part's button) is not told by any file: it
 * queues the part again, as 2.
 */
internal class SourceActionLambda(
    private val store: OfflineStore, private val pack: LevelPack, private val part: LevelSource, private val kind: Byte,
) : Callback {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) store.cancelDownload(pack.level, part) else store.enqueueDownload(pack.level, part)
        return Unit
    }
}

/** Kind 0: the download-all button's label, with the level's audio size. */
class PackLabelLambda(private val pack: LevelPack, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if ((changedArg as Int) and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val bytes = pack.both(LevelSource.EXAMPLE_AUDIO).bytes + pack.both(LevelSource.WORD_AUDIO).bytes
            TextUi.text("Tải audio · " + OfflineSection.formatSize(bytes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142)
        }
        return Unit
    }
}

/** A part's button label: 0 cancels (downloading or queued), 1 downloads (OfflineSection's words). */
class DownloadLabelLambda(private val state: DownloadState, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if ((changedArg as Int) and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextUi.text(if (kind.toInt() == 0) "Huỷ" else "Tải về", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142)
        }
        return Unit
    }
}

/** Kind 1: a downloading part's progress, done over total. */
class ProgressLambda(private val state: DownloadState, private val kind: Byte) : Action0 {
    override fun invoke(): Any? = state.done.toFloat() / state.total
}

/** Kind 6: the progress bar's stop indicator, whose drawing no file tells: it draws none. */
class IndicatorLambda(private val kind: Byte) : Action1 {
    override fun invoke(scope: Any?): Any? = Unit
}

/** material3's LinearProgressIndicator with its progress and stop indicator (ProgressIndicators.linear). */
object OfflinePackWidgets {
    @JvmStatic
    @Composable
    fun linearProgress(progress: Action0, modifier: Modifier, drawStop: Action1) {
        LinearProgressIndicator({ (progress.invoke() as Number).toFloat() }, modifier, drawStopIndicator = { drawStop.invoke(this) })
    }
}
