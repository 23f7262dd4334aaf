package unnamed

/**
 * A speed chip's click (SettingsScreenLambda 9), missing from the code and written from its caller: the chosen speed
 * becomes the current one, is saved as not yet synced, and goes to the server (VoiceSettings.syncIfDirty).
 */
class SpeedOptionLambda(private val speed: Float) : Function0<Unit> {
    override fun invoke() {
        VoiceSettings.speed.floatValue = speed
        VoiceSettings.saveSettings(true)
        VoiceSettings.syncIfDirty()
    }
}
