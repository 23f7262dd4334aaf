package unnamed

import android.media.MediaPlayer

/** Plays one audio URL at a time; a new play or stop ends the one before. */
object AudioPlayer {
    @JvmField var player: MediaPlayer? = null

    @JvmStatic
    fun play(url: String) {
        stop()
        player = MediaPlayer().apply {
            setOnPreparedListener { it.start() }
            setOnErrorListener { _, _, _ -> true }
            runCatching {
                setDataSource(url)
                prepareAsync()
            }
        }
    }

    @JvmStatic
    fun stop() {
        player?.release()
        player = null
    }

    /** Plays [url] and calls [onDone] once it has ended or failed. */
    @JvmStatic
    fun play(url: String, onDone: () -> Any?) {
        play(url)
        player?.setOnCompletionListener { onDone() }
        player?.setOnErrorListener { _, _, _ -> onDone(); true }
    }
}
