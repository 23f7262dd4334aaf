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
import unnamed.ContentBuilder;
import unnamed.ExamScreens;
import unnamed.ExamViewModel;
import unnamed.TaskLambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class WritingExamScreen implements Function4 {
    // Selects the destination rendered: 0 writing practice, otherwise exam.
    public final byte variant;
    public final Navigator navigator;
    public final ContentRepository provider;

    /**
     * Argument order picks the screen: provider first gives variant 1, the exam screen. Both
     * constructors take the same two types, so swapping the arguments at a call site switches
     * destinations without a compile error.
     */
    public WritingExamScreen(ContentRepository provider, Navigator navigator) {
        this.variant = (byte) 1;
        this.provider = provider;
        this.navigator = navigator;
    }

    /**
     * Navigator first gives variant 0, the writing practice screen.
     */
    public WritingExamScreen(Navigator navigator, ContentRepository provider) {
        this.variant = (byte) 0;
        this.navigator = navigator;
        this.provider = provider;
    }

    /**
     * Returns Unit once composed, or null when the exam branch finds no ViewModelStoreOwner.
     */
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
                WritingRoute writingRoute = (WritingRoute) UpdaterKt.toRoute(backStackEntry, ReflectionHolder.createKotlinClass(WritingRoute.class));
                // This branch casts the navigator to NavigationController here and to
                // RouteNavigator for WritingScreenContent, so the object must implement both
                // types.
                NavigationController navigator = (NavigationController) this.navigator;
                TodoState backStackViewModel = AppScreens.getBackStackViewModel(navigator, backStackEntry, composer);
                boolean changed = composer.h(navigator);
                Object next = composer.K();
                if (changed || next == empty) {
                    // RouteActionHandler variants 3 and 4 supply the dialog's two Function1
                    // callbacks; the review screen uses variants 5 and 6.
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
                boolean changed3 = composer.h(backStackViewModel) | composer.h(navigator);
                Object next3 = composer.K();
                if (changed3 || next3 == empty) {
                    next3 = new TabSelectHandler(backStackViewModel, navigator, (byte) 0);
                    composer.f0(next3);
                }
                // Passes true as the second argument where the review dialog passes false. The
                // content is WritingScreenContent over the route, the provider and the navigator,
                // and the numeric arguments are passed through as given.
                DrawKt.showConfirmDialog(backStackViewModel, true, "Thoát luyện viết?", onDismiss, onConfirm, (Function1) next3, AppUtils.rememberCachedValue(69119832, new WritingScreenContent(writingRoute, this.provider, (RouteNavigator) this.navigator), composer), composer, 12586424, 0);
                return unit;
            default:
                AnimatedContentScope scopeReceiver2 = (AnimatedContentScope) p0;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                scopeReceiver2.getClass();
                backStackEntry2.getClass();
                // Only the slug is taken from ExamRoute; together with the provider, it is the
                // factory's input.
                String slug = ((ExamRoute) UpdaterKt.toRoute(backStackEntry2, ReflectionHolder.createKotlinClass(ExamRoute.class))).getSlug();
                // TaskLambda is rebuilt when the provider or the slug changes, so a different exam
                // gets a factory bound to its own slug.
                boolean changed4 = composer2.h(appContainer) | composer2.f(slug);
                Object next4 = composer2.K();
                if (changed4 || next4 == empty) {
                    next4 = new TaskLambda(this.provider, slug);
                    composer2.f0(next4);
                }
                ContentBuilder factory = (ContentBuilder) next4;
                ViewModelStoreOwner currentViewModelStoreOwner = CompositionLocals.currentViewModelStoreOwner(composer2);
                // With no owner, the error is logged and null is returned in place of Unit.
                if (currentViewModelStoreOwner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                KClass orCreateKotlinClass = ReflectionHolder.createKotlinClass(ExamViewModel.class);
                InitializerBuilder initializerBuilder = new InitializerBuilder((byte) 1);
                initializerBuilder.addInitializer(ReflectionHolder.createKotlinClass(ExamViewModel.class), factory);
                // Null is passed as the key, as on the deck screen.
                ExamViewModel examViewModel = (ExamViewModel) ViewModelKt.viewModel(orCreateKotlinClass, currentViewModelStoreOwner, null, initializerBuilder.build(), ViewModelExtensions.defaultExtras(currentViewModelStoreOwner), composer2);
                Navigator navigator2 = this.navigator;
                boolean changed5 = composer2.h(navigator2);
                Object next5 = composer2.K();
                if (changed5 || next5 == empty) {
                    // The exam's back action pops the stack and is rebuilt only when the navigator
                    // check flags a change.
                    next5 = new FunctionReferenceAdapter(0, navigator2, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 6);
                    composer2.f0(next5);
                }
                ExamScreens.ExamContent(examViewModel, (Function0) next5, composer2, 8);
                return unit;
        }
    }
}
