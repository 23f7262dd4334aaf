/*
 * Chooses the animation for a navigation transition. Kind 0 uses the target entry's record and
 * returns an EnterAnimation. Any other kind uses the initial entry's record and returns an
 * ExitAnimation. Both follow one priority: enabled picks firstSource, called with depth, else a
 * true state flag picks secondSource, else thirdSource.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeLambda implements ContentBuilder {
    /**
     * 0 selects the enter path; every other value selects the exit path.
     */
    public final byte kind;
    public final boolean enabled;
    /**
     * Consulted first when enabled; unlike the other two sources it also receives depth.
     */
    public final ComposeLambdaFunction firstSource;
    public final int depth;
    /**
     * Its flag is read on each call, so a change between calls can switch which source is used.
     */
    public final FlagHolder state;
    public final ContentBuilder secondSource;
    public final ContentBuilder thirdSource;

    public TreeNodeLambda(boolean enabled, ComposeLambdaFunction firstSource, int depth,
                          FlagHolder state, ContentBuilder secondSource,
                          ContentBuilder thirdSource, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.firstSource = firstSource;
        this.depth = depth;
        this.state = state;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = this.enabled;
        ComposeLambdaFunction firstSource = this.firstSource;
        int depth = this.depth;
        FlagHolder state = this.state;
        ContentBuilder secondSource = this.secondSource;
        ContentBuilder thirdSource = this.thirdSource;
        // The argument must be a TransitionScopeImpl, or the cast throws ClassCastException.
        TransitionScope scope = (TransitionScopeImpl) value;
        switch (this.kind) {
            case 0: {
                // The enter path reads the record of the target state's back-stack entry.
                BaseRecord baseRecord = ((BackStackEntry) scope.targetState()).record;
                // getClass throws NullPointerException when the record is null, before the cast to
                // RecordGroup.
                baseRecord.getClass();
                RecordGroup treeNode = (RecordGroup) baseRecord;
                // Each branch walks the record hierarchy without using the results.
                if (enabled) {
                    int marker = BaseRecord.MARKER;
                    Iterator iterator = HierarchyKt.hierarchy(treeNode).iterator();
                    while (iterator.hasNext()) {
                        Object parent = iterator.next();
                        BaseRecord parentNode = (BaseRecord) parent;
                    }
                    // enabled wins over the flag: for example, enabled true with the flag true
                    // still returns firstSource's result. The result must be an EnterAnimation, or
                    // the cast throws.
                    return (EnterAnimation) firstSource.invoke(scope, depth);
                }
                // Reached only when enabled is false.
                if (((Boolean) state.flag.getValue()).booleanValue()) {
                    int marker = BaseRecord.MARKER;
                    Iterator iterator = HierarchyKt.hierarchy(treeNode).iterator();
                    while (iterator.hasNext()) {
                        Object parent = iterator.next();
                        BaseRecord parentNode = (BaseRecord) parent;
                    }
                    return (EnterAnimation) secondSource.invoke(scope);
                }
                int marker = BaseRecord.MARKER;
                Iterator iterator = HierarchyKt.hierarchy(treeNode).iterator();
                while (iterator.hasNext()) {
                    Object parent = iterator.next();
                    BaseRecord parentNode = (BaseRecord) parent;
                }
                // Fallback when neither enabled nor the flag is set.
                return (EnterAnimation) thirdSource.invoke(scope);
            }
            default: {
                // The exit path reads the initial state's record instead; otherwise it mirrors the
                // enter path, with each result cast to ExitAnimation.
                BaseRecord baseRecord = ((BackStackEntry) scope.initialState()).record;
                baseRecord.getClass();
                RecordGroup treeNode = (RecordGroup) baseRecord;
                if (enabled) {
                    int marker = BaseRecord.MARKER;
                    Iterator iterator = HierarchyKt.hierarchy(treeNode).iterator();
                    while (iterator.hasNext()) {
                        Object parent = iterator.next();
                        BaseRecord parentNode = (BaseRecord) parent;
                    }
                    return (ExitAnimation) firstSource.invoke(scope, depth);
                }
                // Reached only when enabled is false; a true flag picks secondSource.
                if (((Boolean) state.flag.getValue()).booleanValue()) {
                    int marker = BaseRecord.MARKER;
                    Iterator iterator = HierarchyKt.hierarchy(treeNode).iterator();
                    while (iterator.hasNext()) {
                        Object parent = iterator.next();
                        BaseRecord parentNode = (BaseRecord) parent;
                    }
                    return (ExitAnimation) secondSource.invoke(scope);
                }
                int marker = BaseRecord.MARKER;
                Iterator iterator = HierarchyKt.hierarchy(treeNode).iterator();
                while (iterator.hasNext()) {
                    Object parent = iterator.next();
                    BaseRecord parentNode = (BaseRecord) parent;
                }
                // Fallback when neither enabled nor the flag is set.
                return (ExitAnimation) thirdSource.invoke(scope);
            }
        }
    }
}
