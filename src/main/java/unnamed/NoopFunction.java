/*
 * Shared singleton of a ComposeSupport subclass that adds no members of its own.
 */
package unnamed;

public final class NoopFunction extends ComposeSupport {
    public static final NoopFunction INSTANCE = new NoopFunction();
}
