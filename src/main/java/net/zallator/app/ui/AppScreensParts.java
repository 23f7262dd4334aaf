package net.zallator.app.ui;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import net.zallator.app.XhyApp;
import net.zallator.app.data.AppUpdate$Info;
import net.zallator.app.data.Deck;

import unnamed.AccentColor;
import unnamed.Action;
import unnamed.ActionTarget;
import unnamed.ActivityContract;
import unnamed.Alignments;
import unnamed.AlphaLayerLambda;
import unnamed.AndroidLocals;
import unnamed.AnimationSpecs;
import unnamed.Animations;
import unnamed.AppCallbacks;
import unnamed.AppColors;
import unnamed.AppUpdates;
import unnamed.Arrangements;
import unnamed.BackPressLambda;
import unnamed.BackStackEntry;
import unnamed.BackgroundKt;
import unnamed.BarScrollConnection;
import unnamed.BarVisibilityBlock;
import unnamed.BoxAlignment;
import unnamed.BoxKt;
import unnamed.CardContentLambda;
import unnamed.ClassRef;
import unnamed.ClickAction;
import unnamed.ClickRestartLambda;
import unnamed.Clickables;
import unnamed.ColorFunctionsKt;
import unnamed.ColumnKt;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeFields;
import unnamed.Components;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.ConfirmButtonLambda;
import unnamed.ConnectionWatchBlock;
import unnamed.ContentDrawer;
import unnamed.ContentRepository;
import unnamed.Coroutines;
import unnamed.CountdownBlock;
import unnamed.DeckComparator;
import unnamed.DeckPickerLambda;
import unnamed.DefaultsLambda;
import unnamed.DialogContentLambda;
import unnamed.DialogTitleLambda;
import unnamed.DialogsKt;
import unnamed.DismissLambda;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EntryDeque;
import unnamed.Errors;
import unnamed.Failures;
import unnamed.FillElement;
import unnamed.FlashcardComposablesKt;
import unnamed.ForwardLambda;
import unnamed.FrameContentLambda;
import unnamed.GraphicsLayers;
import unnamed.HomeScreenRestart;
import unnamed.HorizontalAlignment;
import unnamed.Icons;
import unnamed.InitLambda;
import unnamed.InitialValueLambda;
import unnamed.InitializerBuilder;
import unnamed.InsetsKt;
import unnamed.ItemList;
import unnamed.LaunchedBlock;
import unnamed.LayoutKt;
import unnamed.LayoutNodes;
import unnamed.LayoutPrefs;
import unnamed.ListUtils;
import unnamed.LocalAppColors;
import unnamed.Marker;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierRestartLambda;
import unnamed.Modifiers;
import unnamed.MutableState;
import unnamed.NavControllers;
import unnamed.NavHosts;
import unnamed.NavState;
import unnamed.NavigationController;
import unnamed.NetworkMonitor;
import unnamed.NodeFactory;
import unnamed.NodeHashes;
import unnamed.NodeSetter;
import unnamed.OnboardingScreens;
import unnamed.OpenDeckLambda;
import unnamed.PageChangeBlock;
import unnamed.PageJumpLambda;
import unnamed.PageRouteBlock;
import unnamed.PagerBodyLambda;
import unnamed.PagerContentLambda;
import unnamed.PagerState;
import unnamed.PagerSyncBlock;
import unnamed.Pagers;
import unnamed.Painters;
import unnamed.PathScreensKt;
import unnamed.Preconditions;
import unnamed.RailSelectLambda;
import unnamed.Reflection;
import unnamed.RestartLambda;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.ResultProvider;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RouteNavigator;
import unnamed.RouteRequests;
import unnamed.RowKt;
import unnamed.RowPolicy;
import unnamed.Scaffolds;
import unnamed.ScopeUpdateRecord;
import unnamed.ScreenLayout;
import unnamed.ScrollBlock;
import unnamed.ScrollState;
import unnamed.SectionCardRestart;
import unnamed.ShortcutItem;
import unnamed.SizeKt;
import unnamed.StateCollectors;
import unnamed.StateFactory;
import unnamed.StateHolders;
import unnamed.StateValue;
import unnamed.StaticLocal;
import unnamed.StatusBarLambda;
import unnamed.StatusLabelRestart;
import unnamed.SuspendBlock;
import unnamed.Surfaces;
import unnamed.SystemUi;
import unnamed.TabContentLambda;
import unnamed.TabSignals;
import unnamed.TabSyncBlock;
import unnamed.TextJoinerKt;
import unnamed.Texts;
import unnamed.ThemeKt;
import unnamed.Themes;
import unnamed.TodoState;
import unnamed.TypeStyle;
import unnamed.UiParts;
import unnamed.UnitValue;
import unnamed.UpdateButtonLambda;
import unnamed.UpdateCardLambda;
import unnamed.UpdateCheckBlock;
import unnamed.UpdateTextLambda;
import unnamed.UpdaterKt;
import unnamed.ViewModelExtras;
import unnamed.WeightModifier;

import zallator.net.R;

/**
 * Members of AppScreens moved aside until they compile; each goes back into AppScreens.java then.
 */
public abstract class AppScreensParts {

    public static final void SectionCard(int labelRes, Action onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1464026646);
        // Each parameter has a 3-bit slot at shifts 0, 3 and 6, holding 2 for unchanged or 4 for
        // changed. With nothing changed and bit 0 clear this gives 2|16|128 = 146. If labelRes
        // changed, it gives 4|16|128 = 148, and 148 & 147 = 144, which is not 146, so the body
        // runs.
        int changed = i | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            RoundedShape shape = RoundedShapes.rounded(30.0f);
            Modifier cardModifier = UpdaterKt.shadow(LayoutKt.paddingDefault(InsetsKt.insetsPadding(SizeKt.fillMaxWidth(modifier, 1.0f), InsetsKt.systemBars), 10.0f, 0.0f, 10.0f, 6.0f, 2), shape, 10.0f);
            // The surface is drawn at 0.88 alpha. The border is white at 0.06 alpha in the dark
            // theme and 0.8 in the light one.
            long background = ColorFunctionsKt.withAlpha(0.88f, ((AppColors) composer.consume(LocalAppColors.local)).surface);
            long white = ColorFunctionsKt.white;
            Surfaces.surface(cardModifier, shape, background, 0L, 0.0f, 0.0f, FlashcardComposablesKt.createBorderStroke(1.0f, ColorFunctionsKt.withAlpha(((Boolean) composer.consume(ThemeKt.localDarkTheme)).booleanValue() ? 0.06f : 0.8f, white)), ComposableLambdas.remember(1657675739, new CardContentLambda(labelRes, onClick), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardRestart(labelRes, onClick, modifier, i);
        }
    }

    public static final void AppMainContent(int i, Composer composer) {
        composer.startRestartGroup(1039416269);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StaticLocal localContext = AndroidLocals.context;
            Context applicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            // The application context must be an XhyApp. Any other Application fails this cast
            // with ClassCastException.
            ContentRepository repo = ((XhyApp) applicationContext).repository();
            NavigationController navController = NavControllers.rememberController(new RouteNavigator[0], composer);
            Context context2 = (Context) composer.consume(localContext);
            ActivityContract contract = new ActivityContract((byte) 2);
            Object callback = composer.rememberedValue();
            Marker empty = EmptyMarker.value;
            if (callback == empty) {
                // No key is checked, so the result callback is created once for the life of this
                // group.
                callback = new ResultCallback((byte) 15);
                composer.updateRememberedValue(callback);
            }
            ResultLauncher launcher = FlashcardComposablesKt.rememberActivityResultLauncher(contract, (Action) callback, composer, 48);
            // The block captures both context and launcher, so it is rebuilt if either instance
            // changes.
            boolean ok = composer.changedInstance(context2) | composer.changedInstance(launcher);
            Object value = composer.rememberedValue();
            if (ok || value == empty) {
                value = new LaunchedBlock(context2, launcher, null, (byte) 10);
                composer.updateRememberedValue(value);
            }
            // Keyed on a constant, not on context or launcher, even though the block itself is
            // rebuilt for them.
            BackgroundKt.launchedEffect((SuspendBlock) value, composer, UnitValue.instance);
            MutableState request = StateCollectors.collect(RouteRequests.current, composer);
            String requestValue = (String) request.getValue();
            boolean ok3 = composer.changed(request) | composer.changedInstance(navController);
            Object value3 = composer.rememberedValue();
            if (ok3 || value3 == empty) {
                // Rebuilt when the request state or the controller changes, so the effect always
                // acts on the current pair.
                value3 = new UpdateNavigationEffect(navController, request, null);
                composer.updateRememberedValue(value3);
            }
            // Keyed on the current request string, so each new value starts the effect again.
            BackgroundKt.launchedEffect((SuspendBlock) value3, composer, requestValue);
            boolean ok4 = composer.changedInstance(navController);
            Object value4 = composer.rememberedValue();
            if (ok4 || value4 == empty) {
                value4 = new InitLambda(navController, (byte) 3);
                composer.updateRememberedValue(value4);
            }
            // Keyed on navController. The registration block is rebuilt only for a different
            // controller instance.
            BackgroundKt.disposableEffect(navController, (Action) value4, composer);
            boolean ok5 = composer.changedInstance(navController);
            Object value5 = composer.rememberedValue();
            if (ok5 || value5 == empty) {
                value5 = new SwitchLambda(navController, (byte) 16);
                composer.updateRememberedValue(value5);
            }
            Action reloadRequestCallback = (Action) value5;
            boolean ok6 = composer.changed(navController);
            Object value6 = composer.rememberedValue();
            if (ok6 || value6 == empty) {
                // AppCallbacks takes fifteen callbacks by position, and many share a type.
                // Reordering them still compiles but wires the wrong navigation action. The whole
                // set is rebuilt whenever navController compares unequal.
                AppCallbacks callbacks = new AppCallbacks(new RouteCallback(navController, (byte) 1), new RouteArgCallback(navController, (byte) 0), new BackCallback(navController), new RouteClickCallback(navController, (byte) 2),
                        new RouteCallback(navController, (byte) 2), new RouteArgCallback(navController, (byte) 1), new RouteResultCallback(navController, (byte) 5), new SwitchLambda(navController, (byte) 12),
                        new SwitchLambda(navController, (byte) 13), new RouteCallback(navController, (byte) 0), new RouteClickCallback(navController, (byte) 0), new RouteClickCallback(navController, (byte) 1),
                        new SwitchLambda(navController, (byte) 14), new RouteResultCallback(navController, (byte) 4), new SwitchLambda(navController, (byte) 15));
                composer.updateRememberedValue(callbacks);
                value6 = callbacks;
            }
            AppCallbacks callbacks2 = (AppCallbacks) value6;
            // Descendants read the callbacks from callbacksLocal. The content lambda receives
            // navController, the reload callback and repo directly.
            Coroutines.provide(PathScreensKt.callbacksLocal.provides(callbacks2), ComposableLambdas.remember(-1485865203, new AppContentLambda(navController, reloadRequestCallback, repo), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord m = composer.endRestartGroup();
        if (m != null) {
            m.block = new RestartLambda(i, (byte) 24);
        }
    }
}
