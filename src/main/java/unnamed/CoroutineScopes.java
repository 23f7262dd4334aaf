/*
 * Keeps two static EnterTransitionSpec holders built with the same byte argument. getScope reads
 * scopeCache and, on the first read that returns null, stores an empty ScopeHolder there and
 * returns it. wrapWithScope pairs a Callback with a null second argument in a ScopedCallback.
 */
package unnamed;

public abstract class CoroutineScopes {

    public static final EnterTransitionSpec sharedCache;
    public static final EnterTransitionSpec scopeCache;

    static {

        EnterTransitionSpec shared = new EnterTransitionSpec((byte) 28);
        sharedCache = shared;
        EnterTransitionSpec scoped = new EnterTransitionSpec((byte) 28);
        scopeCache = scoped;

    }

    public static final ScopeHolder getScope() {

        ScopeHolder holder = (ScopeHolder) CoroutineScopes.scopeCache.get();

        if (holder == null) {

            holder = new ScopeHolder(new ScopeElement[0]);

            CoroutineScopes.scopeCache.set(holder);

        }

        return holder;

    }

    public static final ScopedCallback wrapWithScope(Callback action) {

        ScopedCallback callback = new ScopedCallback(action, null);
        return callback;

    }

}
