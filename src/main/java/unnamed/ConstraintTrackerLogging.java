/*
 * Holds one shared log tag, built by Logger.tagWithPrefix from "ConstraintTracker".
 */
package unnamed;

public abstract class ConstraintTrackerLogging {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
}
