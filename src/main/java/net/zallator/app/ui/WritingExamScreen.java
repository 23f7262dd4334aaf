package net.zallator.app.ui;

import unnamed.ContentRepository;
import unnamed.NavigationController;
import unnamed.RouteNavigator;
import unnamed.TodoState;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import unnamed.ComposerCache;
import unnamed.Composer;
import unnamed.DrawKt;
import unnamed.EmptyMarker;
import unnamed.Function4;
import unnamed.Navigator;
import unnamed.AppUtils;
import unnamed.InitializerBuilder;
import unnamed.Logger;
import unnamed.ReflectionHolder;
import kotlin.Unit;
import unnamed.UpdaterKt;
import unnamed.ViewModelExtensions;
import unnamed.ViewModelKt;
import unnamed.CompositionLocals;
import unnamed.FunctionReferenceAdapter;

/**
 * Destination content for the writing-practice and exam routes. The variant is fixed by which
 * constructor is used.
 */
public final class WritingExamScreen implements Function4 {
    // Selects the destination rendered: 0 writing practice, otherwise exam.
    public final byte variant;
    public final Navigator navigator;
    public final ContentRepository provider;

    /**
     * Argument order picks the branch: passing the container first gives the exam screen (variant
     * 1).
     */
    public WritingExamScreen(ContentRepository provider, Navigator navigator) {
        this.variant = (byte) 1;
        this.provider = provider;
        this.navigator = navigator;
    }

    /**
     * Passing the navigator first gives writing practice (variant 0). Swapping the arguments at a
     * call site silently switches screens.
     */
    public WritingExamScreen(Navigator navigator, ContentRepository provider) {
        this.variant = (byte) 0;
        this.navigator = navigator;
        this.provider = provider;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCache.EMPTY;
        ContentRepository appContainer = this.provider;
        switch (this.variant) {
            case 0:
                AnimatedContentScope scopeReceiver = (AnimatedContentScope) p0;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scopeReceiver.getClass();
                backStackEntry.getClass();
                // The entry's arguments are decoded as a WritingRoute, so an entry for another
                // route type cannot be read here.
                WritingRoute writingRoute = (WritingRoute) UpdaterKt.toRoute(backStackEntry, ReflectionHolder.createKotlinClass(WritingRoute.class));
                NavigationController navigator = (NavigationController) this.navigator;
                TodoState backStackViewModel = AppScreens.getBackStackViewModel(navigator, backStackEntry, composer);
                boolean changed = composer.h(navigator);
                Object next = composer.K();
                if (changed || next == empty) {
                    next = new RouteActionHandler(navigator, (byte) 3);
                    composer.f0(next);
                }
                Function1 onDismiss = (Function1) next;
                boolean changed2 = composer.h(navigator);
                Object next2 = composer.K();
                if (changed2 || next2 == empty) {
                    next2 = new RouteActionHandler(navigator, (byte) 4);
                    composer.f0(next2);
                }
                Function1 onConfirm = (Function1) next2;
                // This handler depends on both the holder and the navigator, so a change to either
                // one rebuilds it.
                boolean changed3 = composer.h(backStackViewModel) | composer.h(navigator);
                Object next3 = composer.K();
                if (changed3 || next3 == empty) {
                    next3 = new TabSelectHandler(backStackViewModel, navigator, (byte) 0);
                    composer.f0(next3);
                }
                // Unlike the review dialog, this call passes true as the second argument. Its
                // content is built by WritingScreenContent from the route, provider and navigator.
                DrawKt.showConfirmDialog(backStackViewModel, true, "Thoát luyện viết?", onDismiss, onConfirm, (Function1) next3, AppUtils.rememberCachedValue(69119832, new WritingScreenContent(writingRoute, this.provider, (RouteNavigator) this.navigator), composer), composer, 12586424, 0);
                return unit;
            default:
                // The exam's branch waits in WritingExamScreenParts.java (its view model and screens are the exams' issue).
                return unit;
        }
    }
}
