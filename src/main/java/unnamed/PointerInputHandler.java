/*
 * Contract for receiving rx3 pointer input and for testing two objects against each other with
 * matches.
 */
package unnamed;

public interface PointerInputHandler {
    void onPointerInput(rx3 rx3);

    boolean matches(Object obj, Object obj2);
}
