package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The exam's shared audio player (one clip at a time), written from its callers in ExamScreens.AudioPlayer and
 * z2 kind 27: the clip's URL, its state, and its duration and position in ms while active. How often the
 * position is read is not in the code; every 250 ms stands in.
 */
object AudioPlayback {
    @JvmField var player: MediaPlayer? = null
    @JvmField val duration = mutableIntStateOf(0)
    @JvmField val position = mutableIntStateOf(0)
    private var url: String? = null
    private val state = mutableStateOf(PlaybackState.IDLE)
    private val scope = MainScope()
    private var ticker: Job? = null

    @JvmStatic
    fun isCurrent(clip: String?): Boolean = clip != null && clip == url

    @JvmStatic
    fun getState(): PlaybackState = state.value

    /** Starts [clip] from the beginning at [speed] (the word games' speed option), ending the clip before. */
    @JvmStatic
    @JvmOverloads
    fun play(clip: String, speed: Float = 1f) {
        stop()
        url = clip
        state.value = PlaybackState.LOADING
        player = MediaPlayer().apply {
            setOnPreparedListener {
                AudioPlayback.duration.intValue = it.duration
                if (speed != 1f) runCatching { it.playbackParams = it.playbackParams.setSpeed(speed) }
                it.start()
                state.value = PlaybackState.PLAYING
                tick()
            }
            setOnCompletionListener { AudioPlayback.stop() }
            setOnErrorListener { _, _, _ -> AudioPlayback.stop(); true }
        }
        runCatching {
            player?.setDataSource(clip)
            player?.prepareAsync()
        }.onFailure { stop() }
    }

    @JvmStatic
    fun pause() {
        if (state.value != PlaybackState.PLAYING) return
        player?.pause()
        state.value = PlaybackState.PAUSED
    }

    @JvmStatic
    fun resume() {
        if (state.value != PlaybackState.PAUSED) return
        player?.start()
        state.value = PlaybackState.PLAYING
        tick()
    }

    @JvmStatic
    fun stop() {
        ticker?.cancel()
        player?.release()
        player = null
        url = null
        duration.intValue = 0
        position.intValue = 0
        state.value = PlaybackState.IDLE
    }

    private fun tick() {
        ticker?.cancel()
        ticker = scope.launch {
            while (state.value == PlaybackState.PLAYING) {
                position.intValue = player?.currentPosition ?: 0
                delay(250)
            }
        }
    }
}
