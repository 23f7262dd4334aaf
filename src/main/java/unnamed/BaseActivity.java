/*
 * Routes key events for an activity, with a lifecycle dispatcher alongside. Each key and shortcut
 * event goes first to DecorKeyHelper for the decor view. On API 28 and later, anything left falls
 * back to the platform's default dispatch. Below API 28 the same handling is done by hand: a
 * reflective menu-key hook on the action bar, the window's own dispatch, and an
 * UnhandledKeyEventManager kept per decor view that notes which view took each key-down.
 * onSaveInstanceState lowers the dispatcher to CREATED, and onCreate attaches LifecycleHelper to
 * the activity.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import zallator.net.R;

public abstract class BaseActivity extends Activity implements EventData {
    /**
     * Built with this activity as its owner. onSaveInstanceState changes its state, so it has to
     * exist before the first save.
     */
    public final LifecycleDispatcher delegate = new LifecycleDispatcher(this, true);

    @Override // android.app.Activity
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // getClass() acts only as a null check. A null event throws NullPointerException here, not
        // somewhere deeper in dispatch.
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // A true result from the decor helper ends dispatch, so neither the platform nor the
        // manual fallback below sees the event.
        if (DecorKeyHelper.dispatchToDecor(decorView, keyEvent)) {
            return true;
        }
        // From API 28 the platform dispatch handles everything else, so the code below runs only
        // on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(keyEvent);
        }
        onUserInteraction();
        Window window = getWindow();
        // Feature 8 is Window.FEATURE_ACTION_BAR, so the menu-key hook applies only to windows
        // that have an action bar.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            // Key code 82 is KeyEvent.KEYCODE_MENU.
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                // The reflective lookup runs once per process, on the class of the first action
                // bar seen. sFlagPending records that it was tried, so a missing method leaves
                // sCachedMethod null and is never searched for again.
                if (!FlashcardComposablesKt.sFlagPending) {
                    try {
                        FlashcardComposablesKt.sCachedMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException unused) {
                    }
                    FlashcardComposablesKt.sFlagPending = true;
                }
                Method method = FlashcardComposablesKt.sCachedMethod;
                // z stays false on a null return or when the call throws, and the event then goes
                // on to the window.
                boolean z = false;
                if (method != null) {
                    try {
                        Object invoke = method.invoke(actionBar, keyEvent);
                        if (invoke != null) {
                            z = ((Boolean) invoke).booleanValue();
                        }
                    } catch (IllegalAccessException | InvocationTargetException unused2) {
                    }
                }
                if (z) {
                    return true;
                }
            }
        }
        // The window's view hierarchy gets the event before any unhandled-key tracking.
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView2 = window.getDecorView();
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = UnhandledKeyEventManager.pendingViews;
            // One manager is stored per decor view as a view tag. It is created lazily on first
            // use, with all three of its collections null.
            UnhandledKeyEventManager unhandledKeyEventManager = (UnhandledKeyEventManager) decorView2.getTag(R.id.tag_unhandled_key_event_manager);
            if (unhandledKeyEventManager == null) {
                unhandledKeyEventManager = new UnhandledKeyEventManager();
                unhandledKeyEventManager.activeViews = null;
                unhandledKeyEventManager.keyTargets = null;
                unhandledKeyEventManager.pendingKeys = null;
                decorView2.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager);
            }
            // On key-down (action 0), activeViews is rebuilt from the shared pendingViews list.
            // Each live view and every View ancestor above it is marked.
            if (keyEvent.getAction() == 0) {
                WeakHashMap weakHashMap = unhandledKeyEventManager.activeViews;
                if (weakHashMap != null) {
                    weakHashMap.clear();
                }
                if (!UnhandledKeyEventManager.pendingViews.isEmpty()) {
                    // pendingViews is static and shared by all managers, so it is locked while it
                    // is read and pruned. The loop walks backwards so that removing a dead weak
                    // reference by index skips no entry.
                    synchronized (UnhandledKeyEventManager.pendingViews) {
                        if (unhandledKeyEventManager.activeViews == null) {
                            unhandledKeyEventManager.activeViews = new WeakHashMap();
                        }
                        for (int size = UnhandledKeyEventManager.pendingViews.size() - 1; size >= 0; size--) {
                            View view = (View) ((WeakReference) UnhandledKeyEventManager.pendingViews.get(size)).get();
                            if (view == null) {
                                UnhandledKeyEventManager.pendingViews.remove(size);
                            } else {
                                unhandledKeyEventManager.activeViews.put(view, Boolean.TRUE);
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    unhandledKeyEventManager.activeViews.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            View findFocusedView = unhandledKeyEventManager.findFocusedView(decorView2);
            if (keyEvent.getAction() == 0) {
                int keyCode = keyEvent.getKeyCode();
                // Modifier keys are never recorded. A later key-down with the same code replaces
                // the earlier weak entry, so the view itself is not kept alive.
                if (findFocusedView != null && !KeyEvent.isModifierKey(keyCode)) {
                    SparseArray sparseArray = unhandledKeyEventManager.keyTargets;
                    if (sparseArray == null) {
                        sparseArray = new SparseArray();
                        unhandledKeyEventManager.keyTargets = sparseArray;
                    }
                    sparseArray.put(keyCode, new WeakReference(findFocusedView));
                }
            }
            // A non-null view counts the event as handled, and the final dispatch is skipped.
            if (findFocusedView != null) {
                return true;
            }
        }
        // KeyEvent.dispatch calls this activity's onKeyDown and onKeyUp callbacks. It uses the
        // decor view's dispatcher state for tracking and long presses, or null if there is no
        // decor view.
        return keyEvent.dispatch(this, decorView2 != null ? decorView2.getKeyDispatcherState() : null, this);
    }

    @Override // android.app.Activity
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Shortcut events get the same decor-helper first pass. There is no pre-28 fallback here:
        // the platform method handles the rest on every API level.
        if (DecorKeyHelper.dispatchToDecor(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = LifecycleConstants.VERSION;
        LifecycleHelper.attach(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // The lifecycle state is set to CREATED before the platform saves the instance state.
        this.delegate.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
