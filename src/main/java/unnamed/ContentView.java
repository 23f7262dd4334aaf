/*
 * Hosts a composable function held in a state object and renders it inside a Compose view.
 * setContent stores the function and sets contentSet, and b reads the stored function and invokes
 * it. The view reports that a composition should be created on window attach only once content has
 * been set.
 */
package unnamed;

import net.zallator.app.MainActivity;

public final class ContentView extends v {
    public boolean contentSet;
    public final tq2 content = ms1.C(null);

    public ContentView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void b(int changed, o71 composer) {
        composer.X(420213850);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            k51 func = (k51) content.getValue();

            // Until setContent runs, the holder is null and nothing is invoked. Each branch calls
            // W once with its own key, so the shared p(false) below is always paired.
            if (func == null) {
                composer.W(-1238823553);
            } else {
                composer.W(98585282);
                func.invoke(composer, 0);
            }

            composer.p(false);
        } else {
            composer.Q();
        }

        m53 recompose = composer.r();
        if (recompose != null) {
            recompose.d = new t((byte) 3, changed, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return contentSet;
    }

    public final void setContent(k51 content) {
        contentSet = true;
        this.content.setValue(content);
        // e() is skipped while the view is neither attached nor has a view context, but the new
        // function is still stored and contentSet stays true.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }

        e();
    }
}
