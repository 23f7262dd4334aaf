/*
 * Throws kotlinx-serialization's MissingFieldException, naming the elements required by goldenMask
 * that are absent from seen.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in: hands on to kotlinx-serialization's throwMissingFieldException. */
public final class MissingFieldErrors {
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        // For example, seen 0b101 with goldenMask 0b111 names element 1.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
