package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for an invented name holding library statics (here an unmodifiable map view): hands on to java.util.Collections.
 */
public class Coroutines {
    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
