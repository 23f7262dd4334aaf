package net.zallator.app.ui;

import unnamed.AppContainer;
import unnamed.Callback;
import unnamed.ComposerCache;
import unnamed.Composer;
import unnamed.ContentBuilder;
import unnamed.ExamScreens;
import unnamed.ExamViewModel;
import unnamed.EmptyMarker;
import unnamed.Navigator;
import unnamed.InitializerBuilder;
import unnamed.KClass;
import unnamed.Logger;
import unnamed.ReflectionHolder;
import unnamed.ScopeReceiver;
import unnamed.TaskLambda;
import unnamed.Unit;
import unnamed.UpdaterKt;
import unnamed.ViewModelExtensions;
import unnamed.ViewModelKt;
import unnamed.ViewModelStoreOwner;
import unnamed.CompositionLocals;
import unnamed.FunctionReferenceAdapter;
import unnamed.BackStackEntry;

/** WritingExamScreen's exam branch (variant 1), left out until the exam's view model and screens are in the build. */
final class WritingExamScreenParts {
    static Object exam(WritingExamScreen self, Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCache.EMPTY;
        AppContainer appContainer = self.provider;
        switch (self.variant) {
            default:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) p0;
                BackStackEntry backStackEntry2 = (BackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                scopeReceiver2.getClass();
                backStackEntry2.getClass();
                // Only the slug is kept from the exam route, and the factory and view model depend
                // on nothing else from it.
                String slug = ((ExamRoute) UpdaterKt.toRoute(backStackEntry2, ReflectionHolder.createKotlinClass(ExamRoute.class))).getSlug();
                // The factory is rebuilt when the provider or the slug changes, so a different
                // slug gets a factory for that exam.
                boolean changed4 = composer2.h(appContainer) | composer2.f(slug);
                Object next4 = composer2.K();
                if (changed4 || next4 == empty) {
                    next4 = new TaskLambda(this.provider, slug);
                    composer2.f0(next4);
                }
                ContentBuilder factory = (ContentBuilder) next4;
                ViewModelStoreOwner currentViewModelStoreOwner = CompositionLocals.currentViewModelStoreOwner(composer2);
                // Without a store owner the error is logged and null is returned instead of Unit.
                if (currentViewModelStoreOwner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                KClass orCreateKotlinClass = ReflectionHolder.createKotlinClass(ExamViewModel.class);
                InitializerBuilder initializerBuilder = new InitializerBuilder((byte) 1);
                initializerBuilder.addInitializer(ReflectionHolder.createKotlinClass(ExamViewModel.class), factory);
                // No key is passed for the exam view model.
                ExamViewModel examViewModel = (ExamViewModel) ViewModelKt.viewModel(orCreateKotlinClass, currentViewModelStoreOwner, null, initializerBuilder.build(), ViewModelExtensions.defaultExtras(currentViewModelStoreOwner), composer2);
                Navigator navigator2 = this.navigator;
                boolean changed5 = composer2.h(navigator2);
                Object next5 = composer2.K();
                if (changed5 || next5 == empty) {
                    next5 = new FunctionReferenceAdapter(0, navigator2, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 6);
                    composer2.f0(next5);
                }
                ExamScreens.ExamContent(examViewModel, (Callback) next5, composer2, 8);
                return unit;
        }
    }
}
