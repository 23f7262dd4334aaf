/*
 * Maps an int argument to a SourceItem through its single lookup method.
 */
package unnamed;

public interface ItemSource {
    SourceItem get(int value);
}
