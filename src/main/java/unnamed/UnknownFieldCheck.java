package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in: throws kotlinx-serialization's UnknownFieldException, as generated serializers do. */
public final class UnknownFieldCheck {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
