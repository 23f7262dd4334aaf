package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in: throws kotlinx-serialization's UnknownFieldException, as generated serializers do. */
public final class SerializationErrors {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
