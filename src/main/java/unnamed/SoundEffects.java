/*
 * Synthesizes a fixed set of short sound effects and plays them by name. The static table maps
 * each name to a pair of a tone list and a noise-layer list. load renders every entry into a WAV
 * file, registers it with a SoundPool and records the returned id under the name. play looks the
 * id up, so it finds nothing to sound until soundIds holds entries.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class SoundEffects {
    public static final Map sounds;
    public static SoundPool soundPool;
    /**
     * Read by play on every call; false makes play return without sounding anything.
     */
    public static volatile boolean enabled = true;
    public static final ConcurrentHashMap<String, Integer> soundIds = new ConcurrentHashMap<>();

    static {
        Waveform waveform = Waveform.TRI;
        Waveform waveform2 = Waveform.SAW;
        Waveform waveform3 = Waveform.SQUARE;
        Waveform waveform4 = Waveform.SINE;
        List noLayers = hr0.f;
        // These five frequencies are reused in order by combo, and by win through indexes 0, 1, 2,
        // 3, 2, 3, 4.
        Double[] melody = new Double[]{523.0d, 659.0d, 784.0d, 1047.0d, 1319.0d};
        // Each value pairs the tone list, which load passes to render first, with the noise
        // layers, which it passes second.
        sounds = b62.N(new wp2[]{
                new wp2("tick", new wp2(xz.N(new Tone(784.0d, 0.0d, 0.12d, null, 0.0d, 56)), noLayers)),
                new wp2("right", new wp2(xz.O(new Tone[]{new Tone(784.0d, 0.0d, 0.16d, waveform, 0.2d, 32), new Tone(988.0d, 0.11d, 0.16d, waveform, 0.2d, 32), new Tone(1319.0d, 0.22d, 0.32d, waveform, 0.22d, 32)}), noLayers)),
                new wp2("wrong", new wp2(xz.O(new Tone[]{new Tone(220.0d, 0.0d, 0.42d, waveform2, 0.11d, 120.0d), new Tone(196.0d, 0.02d, 0.42d, waveform3, 0.05d, 110.0d)}), noLayers)),
                new wp2("timeout", new wp2(xz.N(new Tone(523.0d, 0.0d, 0.22d, waveform4, 0.14d, 440.0d)), noLayers)),
                new wp2("miss", new wp2(xz.N(new Tone(190.0d, 0.0d, 0.16d, waveform, 0.13d, 130.0d)), noLayers)),
                new wp2("flip", new wp2(xz.N(new Tone(520.0d, 0.0d, 0.09d, waveform4, 0.12d, 900.0d)), noLayers)),
                new wp2("place", new wp2(xz.N(new Tone(660.0d, 0.0d, 0.08d, waveform, 0.12d, 760.0d)), noLayers)),
                new wp2("match", new wp2(xz.O(new Tone[]{new Tone(880.0d, 0.0d, 0.14d, waveform, 0.17d, 32), new Tone(1175.0d, 0.09d, 0.14d, waveform, 0.17d, 32), new Tone(1568.0d, 0.18d, 0.3d, waveform4, 0.16d, 32), new Tone(2093.0d, 0.26d, 0.25d, waveform4, 0.08d, 32)}), noLayers)),
                new wp2("nope", new wp2(xz.O(new Tone[]{new Tone(380.0d, 0.0d, 0.3d, waveform4, 0.15d, 240.0d), new Tone(300.0d, 0.12d, 0.22d, waveform4, 0.1d, 200.0d)}), noLayers)),
                new wp2("key", new wp2(xz.N(new Tone(900.0d, 0.0d, 0.04d, waveform3, 0.04d, 32)), noLayers)),
                new wp2("shoot", new wp2(xz.N(new Tone(1300.0d, 0.0d, 0.14d, waveform3, 0.07d, 260.0d)), noLayers)),
                new wp2("pop", new wp2(xz.O(new Tone[]{new Tone(520.0d, 0.0d, 0.1d, waveform, 0.18d, 1040.0d), new Tone(1319.0d, 0.08d, 0.14d, waveform, 0.16d, 32), new Tone(1760.0d, 0.16d, 0.2d, waveform4, 0.14d, 32)}), xz.N(new SoundLayer(0.18d, 0.22d)))),
                new wp2("combo", new wp2(toTones(xz.O(melody), 0.06d, 0.18d, waveform, 0.17d), noLayers)),
                new wp2("hurt", new wp2(xz.O(new Tone[]{new Tone(420.0d, 0.0d, 0.5d, waveform4, 0.22d, 90.0d), new Tone(210.0d, 0.0d, 0.5d, waveform, 0.1d, 60.0d)}), xz.N(new SoundLayer(0.12d, 0.12d)))),
                new wp2("win", new wp2(toTones(xz.O(new Double[]{melody[0], melody[1], melody[2], melody[3], melody[2], melody[3], melody[4]}), 0.11d, 0.22d, waveform, 0.2d), noLayers)),
                new wp2("lose", new wp2(toTones(xz.O(new Double[]{392.0d, 330.0d, 262.0d, 196.0d}), 0.2d, 0.34d, waveform2, 0.09d), noLayers))
        });
    }

    /**
     * Turns a list of frequencies into evenly spaced tones: the element at index i gets i times d
     * as its second argument, so five values with d 0.06 sit at about 0, 0.06, 0.12, 0.18 and
     * 0.24, all sharing d2, the waveform and d3.
     */
    public static ArrayList toTones(List list, double d, double d2, Waveform waveform, double d3) {
        ArrayList arrayList = new ArrayList(xz.C(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                xz.Z();
                throw null;
            }
            arrayList.add(new Tone(((Number) obj).doubleValue(), i * d, d2, waveform, d3, 32));
            i = i2;
        }
        return arrayList;
    }

    /**
     * Writes the low 16 bits little-endian, so 0x1234 becomes 0x34 then 0x12, and -1 becomes two
     * 255 bytes.
     */
    public static final void writeShort(ByteArrayOutputStream byteArrayOutputStream, int i) {
        int i2 = i & 65535;
        byteArrayOutputStream.write(i2 & 255);
        byteArrayOutputStream.write((i2 >> 8) & 255);
    }

    public static final void writeInt(ByteArrayOutputStream byteArrayOutputStream, int i) {
        byteArrayOutputStream.write(i & 255);
        byteArrayOutputStream.write((i >> 8) & 255);
        byteArrayOutputStream.write((i >> 16) & 255);
        byteArrayOutputStream.write((i >> 24) & 255);
    }

    /**
     * Not in the code (play() needs it; the app starts it): renders each name of sounds into a 16-bit mono PCM WAV
     * file in the cache dir, loads it into soundPool and keeps its id in soundIds under the name.
     */
    public static void load(Context context) throws IOException {
        soundPool = new SoundPool.Builder().build();
        for (Object entry : sounds.entrySet()) {
            String name = (String) ((Map.Entry) entry).getKey();
            wp2 pair = (wp2) ((Map.Entry) entry).getValue();
            File file = new File(context.getCacheDir(), "sfx-" + name + ".wav");
            // try-with-resources closes the stream before soundPool.load reads the file by path,
            // so the whole WAV is on disk first.
            try (FileOutputStream out = new FileOutputStream(file)) {
                render((List) pair.first, (List) pair.second).writeTo(out);
            }
            // The id that SoundPool.load returns is what play later passes to SoundPool.play; the
            // 1 is the load priority.
            soundIds.put(name, soundPool.load(file.getPath(), 1));
        }
    }

    /** One effect as a WAV file at 22050 Hz: its tones (each slid from its frequency to its end frequency) and noise layers, summed. */
    static ByteArrayOutputStream render(List tones, List layers) {
        int rate = 22050;
        int length = 0;
        for (Object obj : tones) {
            Tone tone = (Tone) obj;
            // The length in samples is the latest end of any tone or noise layer, so a tone
            // starting at 0 and lasting 0.5 s ends at 11025 samples.
            length = Math.max(length, (int) (tone.start * rate) + (int) (tone.duration * rate));
        }
        for (Object obj : layers) {
            length = Math.max(length, (int) (((SoundLayer) obj).length * rate));
        }
        double[] mix = new double[length];
        // Each tone writes count samples from its start index, and the length computed above keeps
        // them inside mix.
        for (Object obj : tones) {
            Tone tone = (Tone) obj;
            int from = (int) (tone.start * rate);
            int count = (int) (tone.duration * rate);
            double phase = 0;
            for (int i = 0; i < count; i++) {
                // p is the fractional part of the accumulated phase, one cycle per unit, and every
                // waveform below maps p from 0 to 1 onto values between -1 and 1.
                double p = phase - Math.floor(phase);
                double wave;
                switch (tone.waveform) {
                    case TRI: wave = 1 - 4 * Math.abs(p - 0.5); break;
                    case SAW: wave = 2 * p - 1; break;
                    case SQUARE: wave = p < 0.5 ? 1 : -1; break;
                    default: wave = Math.sin(2 * Math.PI * p);
                }
                mix[from + i] += tone.volume * wave;
                // Advancing the phase by the current frequency over the rate keeps the wave
                // continuous while the frequency slides linearly from frequency toward
                // endFrequency, reaching halfway when i is half of count.
                phase += (tone.frequency + (tone.endFrequency - tone.frequency) * i / count) / rate;
            }
        }
        Random random = new Random();
        for (Object obj : layers) {
            SoundLayer layer = (SoundLayer) obj;
            // Noise layers always start at sample 0 and add uniform values between minus and plus
            // the layer volume.
            for (int i = 0; i < (int) (layer.length * rate); i++) {
                mix[i] += layer.volume * (random.nextDouble() * 2 - 1);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{'R', 'I', 'F', 'F'}, 0, 4);
        // The RIFF size counts everything after this field: 36 header bytes plus two bytes per
        // sample, so 11025 samples give 22086.
        writeInt(out, 36 + length * 2);
        out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '}, 0, 8);
        // The format chunk: 16 bytes, PCM (1), one channel, the rate, bytes a second, bytes a sample, bits a sample.
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, rate);
        writeInt(out, rate * 2);
        writeShort(out, 2);
        writeShort(out, 16);
        out.write(new byte[]{'d', 'a', 't', 'a'}, 0, 4);
        writeInt(out, length * 2);
        for (double sample : mix) {
            // Each sample is scaled by 32767 and truncated toward zero, and writeShort then keeps
            // the low 16 bits.
            writeShort(out, (int) (sample * 32767));
        }
        return out;
    }

    public static void play(String str) {
        Integer num;
        // An unknown name, disabled sound, or a pool not yet built each end the call silently.
        if (!enabled || (num = soundIds.get(str)) == null) {
            return;
        }
        int intValue = num.intValue();
        SoundPool soundPool2 = soundPool;
        if (soundPool2 != null) {
            // Plays at full volume on both channels, priority 1, with no looping and a normal
            // playback rate.
            soundPool2.play(intValue, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }
}
