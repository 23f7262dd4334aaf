package unnamed

import android.media.MediaPlayer

/** Plays one audio URL at a time; a new play or stop ends the one before. */
object AudioPlayer {
    private var player: MediaPlayer? = null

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
}
