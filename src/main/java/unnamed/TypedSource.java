/*
 * Extends j92 with one method that returns an lm3 layout value.
 */
package unnamed;

public interface TypedSource extends j92 {
    lm3 provideLayout();
}
