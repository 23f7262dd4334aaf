package unnamed;

/** A result row's texts as ListItemRenderer 1 reads them: title, subtitle, detail and the audio to play (or null). */
public final class WordDetails {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String audioUrl;

    public WordDetails(String title, String subtitle, String detail, String audioUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.audioUrl = audioUrl;
    }
}
