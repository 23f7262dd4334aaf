package unnamed;

/** kotlin.Result's failure holder (internal to Kotlin) under the contribution row's name: the caught exception. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
