package unnamed

/**
 * Click lambdas under the code's name PlayLambda, missing from the code and written from their callers: kind 13 is
 * the settings' "Nghe thử" row (SettingsScreenLambda 9). Its body is not in the code; it plays the voice sample the
 * code plays after a voice is chosen (PlaybackAction 0), a guess.
 */
class PlayLambda(private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            13 -> AudioPlayer.play("https://audio.example/assets/generated/words/yunyang-c886f2b62ce0.mp3")
            else -> throw IllegalStateException("PlayLambda kind $kind is not in the code")
        }
    }
}
