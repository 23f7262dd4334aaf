package unnamed

import android.media.MediaPlayer

/** Plays one audio URL at a time; a new play or stop ends the one before. */
object AudioPlayer {
    @JvmField var player: MediaPlayer? = null

    @JvmStatic
    fun play(url: String) {
        stop()
        current = url
        player = MediaPlayer().apply {
            setOnPreparedListener { it.start() }
            setOnErrorListener { _, _, _ -> true }
        }
        runCatching {
            player?.setDataSource(url)
            player?.prepareAsync()
        }.onFailure { stop() }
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
        if (player == null) onDone()
        player?.setOnCompletionListener { onDone() }
        player?.setOnErrorListener { _, _, _ -> onDone(); true }
    }

    /** The clip last started, for an audio row's toggle (PlaybackAction 3). */
    @JvmField var current: String? = null

    @JvmStatic
    fun isCurrent(url: String): Boolean = current == url

    /** PLAYING while a clip sounds; IDLE otherwise (none, preparing, paused or ended), so a tap then plays it anew. */
    @JvmStatic
    fun getState(): PlayerState =
        if (runCatching { player?.isPlaying == true }.getOrDefault(false)) PlayerState.PLAYING else PlayerState.IDLE

    @JvmStatic
    fun pause() {
        player?.pause()
    }
}

/** What AudioPlayer is doing, as an audio row's toggle reads it. */
enum class PlayerState { IDLE, PLAYING }

/** A request to play [url] (PlaybackAction 1 hands it back). */
class PlaybackRequest(@JvmField val url: String)
