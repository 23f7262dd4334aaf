/*
 * A CompositePath built from a spec and segments, with no added behavior.
 */
package unnamed;

public final class SegmentPath extends CompositePath {
    public SegmentPath(PathSpec pathSpec, PathSegment[] pathSegments) {
        super(pathSpec, pathSegments);
    }
}
