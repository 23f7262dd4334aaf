package unnamed;

/** The composer under its readable name: see o71. */
public class Composer extends o71 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The code's other name for shouldExecute (changed || !skipping). */
    public boolean shouldCompose(int forceBit, boolean changed) {
        return shouldExecute(forceBit, changed);
    }

    /** CompositionLocal.current: consume. */
    public Object read(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }
}
