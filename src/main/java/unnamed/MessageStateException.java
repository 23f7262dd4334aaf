/*
 * IllegalStateException whose getMessage returns the string given to the constructor, kept in its
 * own field because it is never passed to the superclass.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    public MessageStateException(String message) {
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
