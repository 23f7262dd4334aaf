package net.zallator.app.ui;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import unnamed.CardGroups;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.ComposerCache;
import unnamed.CompositionLocals;
import unnamed.DeckReviewViewModel;
import unnamed.DeckViewModel;
import unnamed.DrawKt;
import unnamed.EmptyLists;
import unnamed.EmptyMarker;
import unnamed.FlashcardComposablesKt;
import unnamed.Function4;
import unnamed.ContentRepository;
import unnamed.AppUtils;
import unnamed.HolderAction;
import unnamed.InitializerBuilder;
import kotlin.reflect.KClass;
import unnamed.Logger;
import unnamed.ModifierKt;
import unnamed.NavigationController;
import unnamed.Navigator;
import unnamed.RepositoryFactory;
import unnamed.ReflectionHolder;
import unnamed.TodoState;
import unnamed.StringUtils;
import unnamed.TextStyles;
import unnamed.UpdaterKt;
import kotlin.Unit;
import unnamed.ViewModelExtensions;
import unnamed.ViewModelKt;
import unnamed.WritingViewModel;
import unnamed.FunctionReferenceAdapter;
import unnamed.ScreenActionHandler;

public final class ReviewStudyDeckScreen implements Function4 {
    // Selects the destination rendered: 0 review, 1 study, otherwise deck.
    public final byte variant;
    /**
     * Passed to RepositoryFactory, ViewModelFactory and, in the review branch,
     * ReviewScreenContent. It is one of the inputs checked before those factories are rebuilt.
     */
    public final ContentRepository container;
    /**
     * Never invoked here; it is passed on unchanged to ReviewScreenContent, StudyReviewScreen and
     * DeckScreen.
     */
    public final Function1 onNavigate;
    /**
     * Declared as a Navigator but cast to NavigationController in every branch, so the supplied
     * object must implement both types or the cast throws ClassCastException.
     */
    public final Navigator navigator;

    /**
     * Stores the arguments unchanged. All fields are final, so repeated invocations of one
     * instance share no per-call state.
     */
    public ReviewStudyDeckScreen(Navigator navigator, ContentRepository container, Function1 onNavigate, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.container = container;
        this.onNavigate = onNavigate;
    }

    /**
     * Composes the branch selected by variant and returns Unit. The study and deck branches
     * instead return null when no ViewModelStoreOwner is available. The getClass and intValue
     * calls on the arguments make a null argument fail with NullPointerException before any other
     * work.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3) {
        ReviewRoute reviewRoute;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCache.EMPTY;
        ContentRepository appContainer = this.container;
        switch (this.variant) {
            case 0:
                AnimatedContentScope scopeReceiver = (AnimatedContentScope) p0;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scopeReceiver.getClass();
                backStackEntry.getClass();
                // The decoded ReviewRoute is handed whole to ReviewScreenContent below.
                reviewRoute = (ReviewRoute) UpdaterKt.toRoute(backStackEntry, ReflectionHolder.createKotlinClass(ReviewRoute.class));
                NavigationController navigator = (NavigationController) this.navigator;
                TodoState backStackViewModel = AppScreens.getBackStackViewModel(navigator, backStackEntry, composer);
                boolean changed = composer.h(navigator);
                Object next = composer.K();
                // A new handler is built only when the navigator check flags a change or the slot
                // holds the ComposerCache.EMPTY marker; otherwise the value read back is passed on
                // unchanged.
                if (changed || next == empty) {
                    // RouteActionHandler variants 5 and 6 supply this dialog's two Function1
                    // callbacks; the writing screen uses variants 3 and 4 for the same slots.
                    next = new RouteActionHandler(navigator, (byte) 5);
                    composer.f0(next);
                }
                Function1 onDismiss = (Function1) next;
                boolean changed2 = composer.h(navigator);
                Object next2 = composer.K();
                if (changed2 || next2 == empty) {
                    next2 = new RouteActionHandler(navigator, (byte) 6);
                    composer.f0(next2);
                }
                Function1 onConfirm = (Function1) next2;
                boolean changed3 = composer.h(backStackViewModel) | composer.h(navigator);
                Object next3 = composer.K();
                if (changed3 || next3 == empty) {
                    next3 = new TabSelectHandler(backStackViewModel, navigator, (byte) 1);
                    composer.f0(next3);
                }
                // Passes false as the second argument, where the writing screen passes true,
                // together with the prompt text, the three callbacks and the cached
                // ReviewScreenContent. The numeric arguments are passed through as given.
                DrawKt.showConfirmDialog(backStackViewModel, false, "Dừng ôn flashcard?", onDismiss, onConfirm, (Function1) next3, AppUtils.rememberCachedValue(753350137, new ReviewScreenContent(this.container, reviewRoute, backStackViewModel, navigator, this.onNavigate), composer), composer, 12586040, 4);
                return unit;
            case 1:
                AnimatedContentScope scopeReceiver2 = (AnimatedContentScope) p0;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).intValue();
                scopeReceiver2.getClass();
                backStackEntry2.getClass();
                // StudyRoute supplies the card group key, the kind that picks writing or flashcard
                // study, and the screen title.
                StudyRoute studyRoute = (StudyRoute) UpdaterKt.toRoute(backStackEntry2, ReflectionHolder.createKotlinClass(StudyRoute.class));
                NavigationController navigator2 = (NavigationController) this.navigator;
                // Fetched before the kind test, although only the flashcard path uses it, inside
                // ScreenActionHandler.
                TodoState backStackViewModel2 = AppScreens.getBackStackViewModel(navigator2, backStackEntry2, composer2);
                LinkedHashMap linkedHashMap = CardGroups.groups;
                String key = studyRoute.getKey();
                // Calling getClass makes a null key fail with NullPointerException before the map
                // lookup.
                key.getClass();
                List cards = (List) CardGroups.groups.get(key);
                // A key absent from CardGroups.groups yields EmptyLists.EMPTY instead of null, so
                // both factories below receive a list; an unknown key simply gives an empty card
                // set.
                if (cards == null) {
                    cards = EmptyLists.EMPTY;
                }
                // When ModifierKt.matches accepts the kind against "writing", a WritingViewModel
                // is built; any other kind takes the flashcard DeckReviewViewModel path.
                if (ModifierKt.matches(studyRoute.getKind(), "writing")) {
                    composer2.W(-1751663466);
                    // Key string for the view model: "sw-" plus the route key, so key "a1" gives
                    // "sw-a1". The flashcard path uses "sr-", so the two paths never pass the same
                    // string for one route key.
                    String concat = StringUtils.concat("sw-", studyRoute.getKey());
                    // Rebuilt when the container or the card list changes, because
                    // RepositoryFactory captures both.
                    boolean changed4 = composer2.h(appContainer) | composer2.h(cards);
                    Object next4 = composer2.K();
                    if (changed4 || next4 == empty) {
                        next4 = new RepositoryFactory(appContainer, cards, (byte) 0);
                        composer2.f0(next4);
                    }
                    Function1 factory = (Function1) next4;
                    ViewModelStoreOwner currentViewModelStoreOwner = CompositionLocals.currentViewModelStoreOwner(composer2);
                    // Without a ViewModelStoreOwner, the error is logged and null is returned in
                    // place of Unit, so nothing is composed for this call.
                    if (currentViewModelStoreOwner == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    KClass orCreateKotlinClass = ReflectionHolder.createKotlinClass(WritingViewModel.class);
                    InitializerBuilder initializerBuilder = new InitializerBuilder((byte) 1);
                    initializerBuilder.addInitializer(ReflectionHolder.createKotlinClass(WritingViewModel.class), factory);
                    WritingViewModel writingViewModel = (WritingViewModel) ViewModelKt.viewModel(orCreateKotlinClass, currentViewModelStoreOwner, concat, initializerBuilder.build(), ViewModelExtensions.defaultExtras(currentViewModelStoreOwner), composer2);
                    String title = studyRoute.getTitle();
                    boolean changed5 = composer2.h(navigator2);
                    Object next5 = composer2.K();
                    if (changed5 || next5 == empty) {
                        // The back action is a Function0 that calls popBackStack on the navigator,
                        // and it is rebuilt only when the navigator check flags a change.
                        next5 = new FunctionReferenceAdapter(0, navigator2, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 18);
                        composer2.f0(next5);
                    }
                    TextStyles.WritingPracticeScreen(writingViewModel, title, (Function0) next5, false, composer2, 8, 8);
                    composer2.p(false);
                } else {
                    composer2.W(-1751659031);
                    String concat2 = StringUtils.concat("sr-", studyRoute.getKey());
                    boolean changed6 = composer2.h(appContainer) | composer2.h(cards);
                    Object next6 = composer2.K();
                    if (changed6 || next6 == empty) {
                        // Uses the same container and cards as the writing path, but
                        // RepositoryFactory variant 1, which feeds the DeckReviewViewModel.
                        next6 = new RepositoryFactory(appContainer, cards, (byte) 1);
                        composer2.f0(next6);
                    }
                    Function1 factory2 = (Function1) next6;
                    ViewModelStoreOwner currentViewModelStoreOwner2 = CompositionLocals.currentViewModelStoreOwner(composer2);
                    if (currentViewModelStoreOwner2 == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    KClass orCreateKotlinClass2 = ReflectionHolder.createKotlinClass(DeckReviewViewModel.class);
                    InitializerBuilder initializerBuilder2 = new InitializerBuilder((byte) 1);
                    initializerBuilder2.addInitializer(ReflectionHolder.createKotlinClass(DeckReviewViewModel.class), factory2);
                    DeckReviewViewModel deckReviewViewModel = (DeckReviewViewModel) ViewModelKt.viewModel(orCreateKotlinClass2, currentViewModelStoreOwner2, concat2, initializerBuilder2.build(), ViewModelExtensions.defaultExtras(currentViewModelStoreOwner2), composer2);
                    String title2 = studyRoute.getTitle();
                    boolean changed7 = composer2.h(backStackViewModel2) | composer2.h(navigator2);
                    Object next7 = composer2.K();
                    if (changed7 || next7 == empty) {
                        next7 = new ScreenActionHandler(backStackViewModel2, navigator2, (byte) 0);
                        composer2.f0(next7);
                    }
                    // The constructor's onNavigate reaches StudyReviewScreen directly, next to the
                    // view model, title and back action.
                    FlashcardComposablesKt.StudyReviewScreen(deckReviewViewModel, title2, (Function0) next7, this.onNavigate, composer2, 8);
                    composer2.p(false);
                }
                return unit;
            default:
                AnimatedContentScope scopeReceiver3 = (AnimatedContentScope) p0;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).intValue();
                scopeReceiver3.getClass();
                backStackEntry3.getClass();
                // DeckRoute carries the deck name and the counters shown on screen, and the whole
                // route is also captured by the factory and both deck actions.
                DeckRoute deckRoute = (DeckRoute) UpdaterKt.toRoute(backStackEntry3, ReflectionHolder.createKotlinClass(DeckRoute.class));
                NavigationController navigator3 = (NavigationController) this.navigator;
                TodoState backStackViewModel3 = AppScreens.getBackStackViewModel(navigator3, backStackEntry3, composer3);
                // Keyed on the container and the whole route, so a different DeckRoute value
                // rebuilds ViewModelFactory.
                boolean changed8 = composer3.h(appContainer) | composer3.f(deckRoute);
                Object next8 = composer3.K();
                if (changed8 || next8 == empty) {
                    next8 = new ViewModelFactory(appContainer, deckRoute, (byte) 0);
                    composer3.f0(next8);
                }
                Function1 factory3 = (Function1) next8;
                ViewModelStoreOwner currentViewModelStoreOwner3 = CompositionLocals.currentViewModelStoreOwner(composer3);
                // Same missing-owner rule as the study paths, tested the other way round: with no
                // owner, the error is logged and null is returned.
                if (currentViewModelStoreOwner3 != null) {
                    KClass orCreateKotlinClass3 = ReflectionHolder.createKotlinClass(DeckViewModel.class);
                    InitializerBuilder initializerBuilder3 = new InitializerBuilder((byte) 1);
                    initializerBuilder3.addInitializer(ReflectionHolder.createKotlinClass(DeckViewModel.class), factory3);
                    // Unlike the "sw-" and "sr-" study keys, null is passed as the key here.
                    DeckViewModel deckViewModel = (DeckViewModel) ViewModelKt.viewModel(orCreateKotlinClass3, currentViewModelStoreOwner3, null, initializerBuilder3.build(), ViewModelExtensions.defaultExtras(currentViewModelStoreOwner3), composer3);
                    // The name, the three counts and the editable flag are read straight from the
                    // route, not from the view model, and go to DeckScreen.
                    String name = deckRoute.getName();
                    int cardCount = deckRoute.getCardCount();
                    int learned = deckRoute.getLearned();
                    int due = deckRoute.getDue();
                    boolean editable = deckRoute.getEditable();
                    boolean changed9 = composer3.h(navigator3);
                    Object next9 = composer3.K();
                    if (changed9 || next9 == empty) {
                        next9 = new FunctionReferenceAdapter(0, navigator3, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 22);
                        composer3.f0(next9);
                    }
                    Function0 callback = (Function0) next9;
                    boolean changed10 = composer3.h(navigator3) | composer3.f(deckRoute);
                    Object next10 = composer3.K();
                    if (changed10 || next10 == empty) {
                        // DeckNavigationAction variants 0 and 1 each capture the navigator and
                        // this route, and become DeckScreen's second and third Function0
                        // callbacks.
                        next10 = new DeckNavigationAction(navigator3, deckRoute, (byte) 0);
                        composer3.f0(next10);
                    }
                    Function0 callback2 = (Function0) next10;
                    boolean changed11 = composer3.h(navigator3) | composer3.f(deckRoute);
                    Object next11 = composer3.K();
                    if (changed11 || next11 == empty) {
                        next11 = new DeckNavigationAction(navigator3, deckRoute, (byte) 1);
                        composer3.f0(next11);
                    }
                    Function0 callback3 = (Function0) next11;
                    boolean changed12 = composer3.h(backStackViewModel3);
                    Object next12 = composer3.K();
                    if (changed12 || next12 == empty) {
                        next12 = new HolderAction(backStackViewModel3, (byte) 3);
                        composer3.f0(next12);
                    }
                    FlashcardComposablesKt.DeckScreen(deckViewModel, name, cardCount, learned, due, editable, callback, callback2, callback3, this.onNavigate, (Function0) next12, composer3, 8);
                    return unit;
                }
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
        }
    }
}
