package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.EmptyList under the code's name. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
