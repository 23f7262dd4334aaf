/*
 * Extends ay2 with a handle call and a canHandle test that returns a boxed Boolean.
 */
package unnamed;

public interface SelectionHandler extends ay2 {
    Object handle(final e84 args, final Function2 composeFunction, final ty3 suspendLambda);

    Boolean canHandle(final y80 continuation);
}
