package unnamed;

import android.media.MediaPlayer;

/** The word audio player under the code's name: the app's shared player (AudioPlayback), one clip at a time. */
public final class SoundPlayer {
    public static MediaPlayer player;

    public static void play(String url) {
        AudioPlayback.play(url);
    }
}
