/*
 * Abstract checked exception built from an optional message. The name argument is accepted but not
 * stored.
 */
package unnamed;

public abstract class ExamException extends Exception {

    public static final int NO_ERROR_CODE = 0;

    public ExamException(CharSequence message, String name) {
        super(message != null ? message.toString() : null);
    }
}
