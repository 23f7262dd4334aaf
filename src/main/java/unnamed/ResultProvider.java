package unnamed;

/**
 * Supplies an ExecutionContext each time provideResult is called.
 */
public interface ResultProvider {
   ExecutionContext provideResult();
}
