package unnamed;

/** The composer under its third name, and the one class of it that is made (o71.wrap), so it fits all three. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
