package unnamed;

/** kotlin.Result's failure (a caught exception held as the value) under the code's name. */
final class FailureResult {
    final Throwable exception;

    FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
