package unnamed;

/** A result row's play button (ListItemRenderer 1, kind 2): plays the row's audio (SoundPlayer). */
public final class AudioClickAction implements v41 {
    public final String url;
    public final byte kind;

    public AudioClickAction(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SoundPlayer.play(url);
        return kotlin.Unit.INSTANCE;
    }
}
