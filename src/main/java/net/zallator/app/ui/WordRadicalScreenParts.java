package net.zallator.app.ui;

import java.util.List;

import unnamed.Callback;
import unnamed.ComposerCache;
import unnamed.Composer;
import unnamed.ContentBuilder;
import unnamed.Function4;
import unnamed.Navigator;
import unnamed.RadicalComposablesKt;
import unnamed.ReflectionHolder;
import unnamed.ScopeReceiver;
import unnamed.ScreenHolder;
import unnamed.Unit;
import unnamed.UpdaterKt;
import unnamed.BackStackEntry;
import unnamed.FunctionReferenceAdapter;
import unnamed.GrammarUi;
import unnamed.EmptyMarker;
import unnamed.HolderAction;

/**
 * The radical variant of WordRadicalScreen's invoke, moved aside verbatim until RadicalComposablesKt.loadRadicalDetail
 * compiles; it goes back into WordRadicalScreen.java then.
 */
// WordRadicalScreen, switch at: switch (this.variant) {
            default:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) p0;
                BackStackEntry backStackEntry2 = (BackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                scopeReceiver2.getClass();
                backStackEntry2.getClass();
                // The radical number is the only route value used. The previous and next actions
                // are rebuilt whenever it changes, so they always step from the number currently
                // shown.
                int n = ((RadicalRoute) UpdaterKt.toRoute(backStackEntry2, ReflectionHolder.createKotlinClass(RadicalRoute.class))).getN();
                Navigator navigator2 = this.navigator;
                boolean changed4 = composer2.h(navigator2);
                Object next4 = composer2.K();
                if (changed4 || next4 == empty) {
                    next4 = new FunctionReferenceAdapter(0, navigator2, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 25);
                    composer2.f0(next4);
                }
                Callback back2 = (Callback) next4;
                boolean changed5 = composer2.h(navigator2) | composer2.d(n);
                Object next5 = composer2.K();
                if (changed5 || next5 == empty) {
                    next5 = new RadicalNavigationAction(navigator2, n, (byte) 0);
                    composer2.f0(next5);
                }
                ContentBuilder onPrev = (ContentBuilder) next5;
                boolean changed6 = composer2.h(navigator2) | composer2.d(n);
                Object next6 = composer2.K();
                if (changed6 || next6 == empty) {
                    next6 = new RadicalNavigationAction(navigator2, n, (byte) 1);
                    composer2.f0(next6);
                }
                ContentBuilder onNext = (ContentBuilder) next6;
                RadicalComposablesKt.loadRadicalDetail(n, back2, this.onBack, onPrev, onNext, composer2, 0);
                return unit;
// end of WordRadicalScreen's switch
