/*
 * Exposes a key Action; defaultStyle falls back to Defaults.style.
 */
package unnamed;

public interface Keyed {
    Action getKey();

    default Action defaultStyle() {
        return Defaults.style;
    }
}
