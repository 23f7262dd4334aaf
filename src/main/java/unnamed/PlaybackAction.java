/*
 * Runs one audio action, chosen by variant, on a single string value. Several variants simply play
 * value through AudioPlayer, and variant 3 toggles between pause and play. Variant 1 returns a
 * PlaybackRequest wrapping value instead of Unit. Variant 0 treats value as a voice key that may
 * be saved in VoiceSettings before a fixed sample clip plays.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PlaybackAction implements v41 {
    /**
     * Values 0 to 4 pick a branch; anything else falls to default, which plays value just as 2 and
     * 4 do.
     */
    public final byte variant;
    public final String value;

    public PlaybackAction(String value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        kotlin.Unit unit = fc4.a;
        String str = this.value;
        switch (variant) {
            case 0:
                {
                    // Select the voice if it is one of the known options, then play a sample word
                    List options = VoiceSettings.voiceOptions;
                    // With a non-empty list, the loop looks for a pair whose first element matches
                    // value through ln1.u. With no match, the sample plays and the method returns
                    // early, leaving settings as they were; an empty list skips the search and
                    // also plays the sample.
                    if (options == null || !options.isEmpty()) {
                        Iterator iterator = options.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                AudioPlayer.play("https://audio.example/assets/generated/words/yunyang-c886f2b62ce0.mp3");
                                return unit;
                            }
                        } while (!ln1.u(((kotlin.Pair) iterator.next()).getFirst(), str));
                        // Only a matched voice gets here: it is stored, voice output is switched
                        // on and settings are saved before the sample plays.
                        VoiceSettings.selectedVoice.setValue(str);
                        VoiceSettings.setVoiceEnabled(true);
                        VoiceSettings.save();
                    }
                    AudioPlayer.play("https://audio.example/assets/generated/words/yunyang-c886f2b62ce0.mp3");
                    return unit;
                }
            case 1:
                // This branch returns a new PlaybackRequest rather than Unit, so callers cannot
                // assume the result is Unit.
                return new PlaybackRequest(str);
            case 2:
                {
                    AudioPlayer.play(str);
                    return unit;
                }
            case 3:
                {
                    // Toggle: pause the clip if it is the one playing, otherwise start it
                    if (AudioPlayer.isCurrent(str) && AudioPlayer.getState() != PlayerState.IDLE) {
                        AudioPlayer.pause();
                    } else {
                        AudioPlayer.play(str);
                    }
                    return unit;
                }
            case 4:
                {
                    AudioPlayer.play(str);
                    return unit;
                }
            default:
                {
                    AudioPlayer.play(str);
                    return unit;
                }
        }
    }
}
