/*
 * Adapter that exposes one SignInHubActivity through several owner interfaces. View lookups, the
 * view-model store, the saved-state registry, the lifecycle, the default view-model factory and
 * the activity-result registry are all answered by delegating to that activity. The same activity
 * sits in three fields, next to a new FragmentRegistry and a Handler.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubDelegate extends ComposeUtils implements ViewModelStoreHolder, BackNavigationOwner, ResultRegistryOwner, SavedStateOwner, AttachListener {

    public final SignInHubActivity activity;
    public final FragmentRegistry store;
    public final SignInHubActivity hostActivity;
    public final SignInHubActivity contextActivity;
    public final Handler handler;

    public SignInHubDelegate(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
        // The no-argument Handler binds to the Looper of the constructing thread, so construction
        // must happen on a thread that has one, or the constructor throws.
        Handler handler = new Handler();
        this.store = new FragmentRegistry();
        this.hostActivity = signInHubActivity;
        this.contextActivity = signInHubActivity;
        this.handler = handler;
    }

    @Override
    public final View findItemView(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean isEnabledState() {
        Window window = this.activity.getWindow();
        // Reports enabled only once the window exists and its decor view has already been created;
        // peekDecorView, unlike getDecorView, never creates it.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final void onCleanup() {
    }

    @Override
    public final ModelStore getViewModelStore() {
        return this.activity.b();
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return (StateRegistry) this.activity.i.h;
    }

    @Override
    public final LifecycleRef getLifecycle() {
        return this.activity.m;
    }

    @Override
    public final ModelFactory getDefaultViewModelProviderFactory() {
        return this.activity.f();
    }

    @Override
    public final ResultRegistry getActivityResultRegistry() {
        return this.activity.z;
    }
}
