/*
 * Passes the given k51 function straight to the d6 constructor and adds nothing else.
 */
package unnamed;

public final class DeckWrapper extends d6 {
    public DeckWrapper(k51 function) {
        super(function);
    }
}
