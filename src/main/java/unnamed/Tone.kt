package unnamed

/**
 * One synthesised tone of a sound effect (not in the code beside SoundEffects' table): its frequency (Hz), start
 * and length (s), waveform, volume (the peak of the wave, as a fraction of full scale) and end frequency (Hz): the
 * frequency slides linearly from [frequency] to [endFrequency] over the tone's length ("wrong" 220 → 120, "flip"
 * 520 → 900).
 */
class Tone(
    @JvmField val frequency: Double,
    @JvmField val start: Double,
    @JvmField val duration: Double,
    @JvmField val waveform: Waveform,
    @JvmField val volume: Double,
    @JvmField val endFrequency: Double,
) {
    /**
     * The table's calls that end in Kotlin's default-argument mask (an int where the end frequency stands): bit 8
     * leaves the waveform, 16 the volume and 32 the end frequency to its default (32: the end frequency; 56: all three).
     * The defaults are not in the code; the plainest are taken:
     * - the waveform: SINE, the plain tone;
     * - the volume: 0.1, about the middle of the volumes the table gives (0.04 to 0.22);
     * - the end frequency: the start frequency, so the tone holds its pitch (no slide).
     */
    constructor(frequency: Double, start: Double, duration: Double, waveform: Waveform?, volume: Double, mask: Int) : this(
        frequency, start, duration, if (mask and 8 != 0) Waveform.SINE else waveform!!, if (mask and 16 != 0) 0.1 else volume, frequency,
    )
}

/** A further layer of a sound effect (not in the code beside SoundEffects' table), read plainest: a white-noise burst from the effect's start, its length (s) and volume. */
class SoundLayer(@JvmField val length: Double, @JvmField val volume: Double)
