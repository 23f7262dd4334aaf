/*
 * Declares one method that supplies a CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ResultProvider {
   CoroutineContext provideResult();
}
