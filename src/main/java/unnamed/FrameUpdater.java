/*
 * Base type whose onUpdate takes a scale, a frame time in nanoseconds and an UpdateTarget.
 */
package unnamed;

public abstract class FrameUpdater {

    public abstract void onUpdate(float scale, long frameTimeNanos, UpdateTarget callback);
}
