/*
 * Declares one measuring callback that takes a context, a packed long, a child and constraints,
 * and returns a long.
 */
package unnamed;

public interface LayoutMeasurer {
    long measure(MeasureContext receiver, long receiver1, MeasuredChild measurable, long constraints);
}
