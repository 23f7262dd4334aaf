/*
 * Supplies a KrResult through a provider chain. The ContextSource constructor wraps one
 * ContextModule in several Providers.provide layers and finally in another KrProvider. The second
 * constructor only stores a provider. a() casts what the stored provider returns and passes a null
 * result to rw0.q.
 */
package unnamed;

public final class KrProvider implements xo4 {
    public final xo4 provider;

    public KrProvider(ContextSource contextSource) {
        // This single module instance is shared by every provider built below.
        ContextModule mainDispatcher = new ContextModule(contextSource, (byte) 3);
        xo4 resTableProvider = Providers.provide(new StateHolder(mainDispatcher, (byte) 27));
        xo4 navOptionsProvider = Providers.provide(new ExitTransitionSpec(mainDispatcher, resTableProvider, (byte) 14));
        xo4 resourcesProvider = Providers.provide(new ItemFactory(mainDispatcher, (byte) 26));
        xo4 krStringResolverProvider = Providers.provide(new ResultWrapper(navOptionsProvider, resourcesProvider, mainDispatcher, (byte) 7));
        // Wrapping the resolver provider in a KrProvider applies the null check in a() to its
        // results.
        this.provider = Providers.provide(new KrProvider(krStringResolverProvider));
    }

    @Override
    public Object a() {
        KrResult krStringResolver = (KrResult) this.provider.a();
        if (krStringResolver != null) {
            return krStringResolver;
        }
        // If rw0.q returns normally, the caller still receives null.
        rw0.q("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    public KrProvider(xo4 provider) {
        this.provider = provider;
    }
}
