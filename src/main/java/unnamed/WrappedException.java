/*
 * Unchecked exception that pairs a FailureInfo with its causing throwable; getCause returns the
 * stored field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {

    public final FailureInfo failure;
    public final Throwable cause;

    public WrappedException(FailureInfo failure, Throwable cause) {
        super(cause);
        this.failure = failure;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
