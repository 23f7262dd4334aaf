/*
 * Extends vi0 and implements o50, adding a single mutable v33 field.
 */
package unnamed;

public final class ViewHolder extends vi0 implements o50 {
    public v33 content;
}
