package unnamed

/**
 * One synthesised tone of a sound effect (not in the code beside SoundEffects' table): its frequency (Hz), start
 * and length (s), waveform (null: the synthesiser's default), volume and a last value the code gives as a number
 * (its meaning is not in the code).
 */
class Tone(
    @JvmField val frequency: Double,
    @JvmField val start: Double,
    @JvmField val duration: Double,
    @JvmField val waveform: Waveform?,
    @JvmField val volume: Double,
    @JvmField val last: Double,
)

/** A further layer of a sound effect (not in the code beside SoundEffects' table): two numbers whose meaning is not in the code. */
class SoundLayer(@JvmField val first: Double, @JvmField val second: Double)
