/*
 * A single-method interface for anything that can report a string label.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
