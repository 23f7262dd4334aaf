package unnamed;

/** The composer under its readable name: see o71. */
public class Composer extends o71 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
