package net.zallator.app.ui;

import java.util.List;

import unnamed.Callback;
import unnamed.ComposerCache;
import unnamed.Composer;
import unnamed.Action;
import unnamed.Function4;
import unnamed.Navigator;
import unnamed.RadicalComposablesKt;
import unnamed.ReflectionHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.UpdaterKt;
import androidx.navigation.NavBackStackEntry;
import unnamed.FunctionReferenceAdapter;
import unnamed.GrammarUi;
import unnamed.TodoState;
import unnamed.HolderAction;

public final class WordRadicalScreen implements Function4 {
    // Selects the destination rendered: 0 word detail, otherwise radical detail.
    public final byte variant;
    /**
     * Both branches build popBackStack callbacks on it. The word branch also casts it to
     * NavigationController, so there it must implement that type.
     */
    public final Navigator navigator;
    /**
     * Handed unchanged to both screens, separately from each screen's own popBackStack back
     * callback.
     */
    public final Action onBack;

    public WordRadicalScreen(Navigator navigator, Action onBack, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.onBack = onBack;
    }

    /**
     * Returns Unit after composing the selected screen. getClass and intValue on the arguments
     * throw NullPointerException for a null argument before any other work.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCache.EMPTY;
        switch (this.variant) {
            case 0:
                Object scopeReceiver = p0;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                scopeReceiver.getClass();
                backStackEntry.getClass();
                Navigator navigator = this.navigator;
                TodoState backStackViewModel = AppScreens.getBackStackViewModel((unnamed.NavigationController) navigator, backStackEntry, composer);
                // The term is the only value taken from WordRoute.
                String term = ((WordRoute) UpdaterKt.toRoute(backStackEntry, ReflectionHolder.createKotlinClass(WordRoute.class))).getTerm();
                boolean changed = composer.h(navigator);
                Object next = composer.K();
                // A new popBackStack adapter is made only when the navigator check flags a change
                // or the slot holds the ComposerCache.EMPTY marker; otherwise the value read back
                // is passed on.
                if (changed || next == empty) {
                    next = new FunctionReferenceAdapter(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 23);
                    composer.f0(next);
                }
                Function0 back = (Function0) next;
                boolean changed2 = composer.h(navigator);
                Object next2 = composer.K();
                if (changed2 || next2 == empty) {
                    // RouteActionHandler variant 7 becomes WordDetail's Function1 navigation
                    // callback.
                    next2 = new RouteActionHandler(navigator, (byte) 7);
                    composer.f0(next2);
                }
                Function1 onNavigate = (Function1) next2;
                // The holder's decks (the word's deck picker lists them), read from its state on every
                // composition and passed on as they are.
                List words = backStackViewModel.currentState().getDecks();
                boolean changed3 = composer.h(backStackViewModel);
                Object next3 = composer.K();
                if (changed3 || next3 == empty) {
                    next3 = new HolderAction(backStackViewModel, (byte) 2);
                    composer.f0(next3);
                }
                Function0 onWord = (Function0) next3;
                // WordDetail receives both back, which pops the stack, and the constructor's
                // onBack.
                GrammarUi.WordDetail(term, back, this.onBack, onNavigate, words, onWord, composer, 0);
                return unit;
            default:
                Object scopeReceiver2 = p0;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                scopeReceiver2.getClass();
                backStackEntry2.getClass();
                // The radical number is the only route value used. Its review and writing actions
                // (RadicalNavigationAction 0 and 1) are rebuilt whenever it changes, so they always
                // open the number currently shown.
                int n = ((RadicalRoute) UpdaterKt.toRoute(backStackEntry2, ReflectionHolder.createKotlinClass(RadicalRoute.class))).getN();
                Navigator navigator2 = this.navigator;
                boolean changed4 = composer2.h(navigator2);
                Object next4 = composer2.K();
                if (changed4 || next4 == empty) {
                    // The radical screen's back callback pops the stack and depends only on the
                    // navigator, not on n.
                    next4 = new FunctionReferenceAdapter(0, navigator2, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 25);
                    composer2.f0(next4);
                }
                Function0 back2 = (Function0) next4;
                boolean changed5 = composer2.h(navigator2) | composer2.d(n);
                Object next5 = composer2.K();
                if (changed5 || next5 == empty) {
                    next5 = new RadicalNavigationAction(navigator2, n, (byte) 0);
                    composer2.f0(next5);
                }
                Function1 onPrev = (Function1) next5;
                boolean changed6 = composer2.h(navigator2) | composer2.d(n);
                Object next6 = composer2.K();
                if (changed6 || next6 == empty) {
                    next6 = new RadicalNavigationAction(navigator2, n, (byte) 1);
                    composer2.f0(next6);
                }
                Function1 onNext = (Function1) next6;
                // loadRadicalDetail receives the number first, then back, the shared onBack and
                // the two RadicalNavigationAction callbacks.
                RadicalComposablesKt.loadRadicalDetail(n, back2, this.onBack, onPrev, onNext, composer2, 0);
                return unit;
        }
    }
}
