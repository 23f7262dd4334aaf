/*
 * Builds the app's top-level Compose UI: a navigation host whose start route depends on a stored
 * onboarding flag, and the tabbed home screen with its pager, shortcuts, adaptive layout and deck
 * picker. It also builds an update banner, a connectivity observer with its dialog, a status label
 * and a section card. The composables share one protocol: open a restart group, run the body only
 * when shouldExecute allows it (otherwise skip to the group end), then close the group and
 * register a block built from the same arguments. Cached objects are rebuilt only when
 * rememberedValue holds EmptyMarker.value or a keyed input reports a change.
 */
package net.zallator.app.ui;

import android.content.Context;
import android.content.res.Configuration;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import net.zallator.app.data.AppUpdate;
import net.zallator.app.data.Deck;
import zallator.net.R;

import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import net.zallator.app.XhyApp;

import unnamed.Action;
import unnamed.AuthScreens;
import unnamed.AndroidLocals;
import unnamed.ContentRepository;
import unnamed.EntryDeque;
import unnamed.Failures;
import unnamed.InitLambda;
import unnamed.InitializerBuilder;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.NetworkMonitor;
import unnamed.LaunchedBlock;
import unnamed.ConnectionWatchBlock;
import unnamed.CountdownBlock;
import unnamed.StatusBarLambda;
import unnamed.DialogContentLambda;
import unnamed.ClickRestartLambda;
import unnamed.NavControllers;
import unnamed.NavHosts;
import unnamed.NavState;
import unnamed.NavigationController;
import unnamed.OnboardingScreens;
import unnamed.Reflection;
import unnamed.RestartLambda;
import unnamed.RouteNavigator;
import unnamed.ScopeUpdateRecord;
import unnamed.ScreenContentLambda2;
import unnamed.PathActions;
import unnamed.PathScreensKt;
import unnamed.PathNavigation;
import unnamed.StateHolders;
import unnamed.TodoState;
import unnamed.ViewModelExtras;
import unnamed.o71;
import unnamed.AccentColor;
import unnamed.Alignments;
import unnamed.AlphaLayerLambda;
import unnamed.AnimationSpecs;
import unnamed.Animations;
import unnamed.Arrangements;
import unnamed.BackPressLambda;
import unnamed.BackgroundKt;
import unnamed.BarScrollConnection;
import unnamed.BarVisibilityBlock;
import unnamed.BoxAlignment;
import unnamed.BoxKt;
import unnamed.ClickAction;
import unnamed.Clickables;
import unnamed.ColorFunctionsKt;
import unnamed.ColumnKt;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeFields;
import unnamed.Components;
import unnamed.ConfirmButtonLambda;
import unnamed.Coroutines;
import unnamed.DeckComparator;
import unnamed.DeckPickerLambda;
import unnamed.DefaultsLambda;
import unnamed.DialogTitleLambda;
import unnamed.DialogsKt;
import unnamed.DismissLambda;
import unnamed.EmptyModifier;
import unnamed.Errors;
import unnamed.ForwardLambda;
import unnamed.FrameContentLambda;
import unnamed.GraphicsLayers;
import unnamed.HomeScreenRestart;
import unnamed.HorizontalAlignment;
import unnamed.Icons;
import unnamed.InitialValueLambda;
import unnamed.ItemList;
import unnamed.LayoutKt;
import unnamed.LayoutNodes;
import unnamed.LayoutPrefs;
import unnamed.ListUtils;
import unnamed.Modifiers;
import unnamed.NodeFactory;
import unnamed.NodeHashes;
import unnamed.NodeSetter;
import unnamed.OpenDeckLambda;
import unnamed.PageChangeBlock;
import unnamed.PageJumpLambda;
import unnamed.PageRouteBlock;
import unnamed.PagerBodyLambda;
import unnamed.PagerContentLambda;
import unnamed.PagerSyncBlock;
import unnamed.Pagers;
import unnamed.Painters;
import unnamed.Preconditions;
import unnamed.RailSelectLambda;
import unnamed.RoundedShapes;
import unnamed.RouteRequests;
import unnamed.RowKt;
import unnamed.RowPolicy;
import unnamed.Scaffolds;
import unnamed.ScreenLayout;
import unnamed.ScrollBlock;
import unnamed.ShortcutItem;
import unnamed.SizeKt;
import unnamed.StateCollectors;
import unnamed.AppColors;
import unnamed.AppUpdates;
import unnamed.LocalAppColors;
import unnamed.UnitValue;
import unnamed.InsetsKt;
import unnamed.ModifierRestartLambda;
import unnamed.StateFactory;
import unnamed.Surfaces;
import unnamed.UpdateButtonLambda;
import unnamed.UpdateCardLambda;
import unnamed.UpdateCheckBlock;
import unnamed.SwitchLambda3;
import unnamed.StatusLabelRestart;
import unnamed.SuspendBlock;
import unnamed.SystemUi;
import unnamed.TabContentLambda;
import unnamed.TabSignals;
import unnamed.TabSyncBlock;
import unnamed.TextJoinerKt;
import unnamed.Texts;
import unnamed.Themes;
import unnamed.UiParts;
import unnamed.UpdaterKt;
import unnamed.WeightModifier;
import unnamed.CornerShape;
import unnamed.FlashcardComposablesKt;
import unnamed.SectionCardRestart;
import unnamed.ThemeKt;
import unnamed.v4;
import unnamed.AppCallbacks;
import unnamed.ComposeLambdaFunction;
import unnamed.ResultCallback;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Top-level composables of the app: navigation host, home screen, navigation items and the update banner.
 */
public abstract class AppScreens {

    public static final void AppNavHost(int i, Composer composer) {
        // The restart group opened here is closed by the endRestartGroup call at the end of the
        // method, on both the executing and the skipping path.
        composer.startRestartGroup(-1684502148);
        // When i is 0, both i & 1 and the second argument are false, which lets the composer skip
        // the body and keep the previous output.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // One controller is remembered for this host, created with no extra navigators.
            NavigationController navController = NavControllers.rememberController(new RouteNavigator[0], composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            List pages = OnboardingScreens.features;
            // The start route is read from the private "app" preferences each time the body runs.
            // Once "onboarded" is true the graph starts at LoginRoute. Otherwise, including when
            // the key was never written and getBoolean falls back to false, it starts at
            // WelcomeRoute.
            Object destination = context.getSharedPreferences("app", 0).getBoolean("onboarded", false) ? LoginRoute.INSTANCE
                    : WelcomeRoute.INSTANCE;

            // changedInstance is evaluated before rememberedValue on every pass, so a new
            // controller instance replaces the cached graph builder instead of reusing one bound
            // to the old controller.
            boolean changed = composer.changedInstance(navController);
            Object nextValue = composer.rememberedValue();
            if (changed || nextValue == EmptyMarker.value) {
                nextValue = new SwitchLambda(navController, (byte) 17);
                composer.updateRememberedValue(nextValue);
            }

            // The path actions (LocalPathActions) over this controller, above every route as the code's AppMainContent
            // provided them: the path tab's cards, the level map and the goal screen read them.
            boolean controllerChanged = composer.changedInstance(navController);
            Object pathActions = composer.rememberedValue();
            if (controllerChanged || pathActions == EmptyMarker.value) {
                // The cast hands the controller to PathNavigation through its RouteNavigator type;
                // the result is cached per controller like the builder above.
                pathActions = new PathNavigation((RouteNavigator) navController);
                composer.updateRememberedValue(pathActions);
            }
            // AppMainContent's effect on the controller (the code's root, which nothing calls): each destination is logged as a
            // screen view while it stays.
            boolean ok4 = composer.changedInstance(navController);
            Object value4 = composer.rememberedValue();
            if (ok4 || value4 == EmptyMarker.value) {
                value4 = new InitLambda(navController, (byte) 3);
                composer.updateRememberedValue(value4);
            }
            // The effect is keyed on the controller, so a different controller instance gets its
            // own InitLambda registration.
            BackgroundKt.disposableEffect(navController, (Action) value4, composer);
            // The provider opened here stays open across both navHost and session and is closed by
            // endProvider afterwards, so the graph's screens and the session observer read the
            // same PathActions.
            composer.startProvider(PathScreensKt.callbacksLocal.provides((PathActions) pathActions));
            // Receives the controller, the start route chosen above and the cached builder lambda;
            // the nulls leave the host's other options unset.
            NavHosts.navHost(navController, destination, null, null, null, null, null, null, null, null, null, (Action) nextValue, composer, 0, 8188);
            // The session's changes move between the sign-in stages and the tabs.
            AuthScreens.session(navController, composer, 0);
            composer.endProvider();
        } else {
            // On a skipped pass the nodes already emitted for this group are kept as they are.
            composer.skipToGroupEnd();
        }
        // When a scope record comes back, its block is built from the same i, so a recomposition
        // can rerun AppNavHost with identical input.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(i, (byte) 25);
        }
    }

    public static final TodoState getBackStackViewModel(NavigationController navController, NavBackStackEntry entry, Composer composer) {
        Context applicationContext = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
        // The cast requires the application object to be an XhyApp; its repository feeds the model
        // factory built below.
        ContentRepository repo = ((XhyApp) applicationContext).repository();

        // The back-stack search is redone only when the caller's entry changes. Otherwise the
        // previously found tabs entry is reused, even if the stack has changed since.
        boolean ok = composer.changed(entry);
        Object value = composer.rememberedValue();
        Object empty = EmptyMarker.value;
        if (ok || value == empty) {
            TabsRoute route = TabsRoute.INSTANCE;
            NavState state = navController.state;
            // routeOf turns the TabsRoute object into the route string that hasRoute compares each
            // destination against.
            String routeName = state.routeOf(route);
            EntryDeque backStack = state.backStack;
            // Search the back stack from the top for the tabs destination.
            ListIterator iterator = backStack.listIterator(backStack.count());
            Object found;
            NavBackStackEntry candidate;
            // candidate is assigned inside the loop before the while condition reads it; an
            // exhausted iterator leaves the loop through the break with found set to null.
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                candidate = (NavBackStackEntry) found;
            } while (!candidate.getDestination().hasRoute(routeName, candidate.getArguments()));
            value = (NavBackStackEntry) found;
            if (value == null) {
                // With no tabs entry on the stack, the failure names the route and the current
                // destination, and null is returned without caching anything.
                Failures.illegalArgument("No destination with route ", routeName,
                        " is on the NavController's back stack. The current destination is ", state.currentDestination());
                return null;
            }
            // Only a found entry is cached, so a failed lookup is tried again on the next pass.
            composer.updateRememberedValue(value);
        }
        NavBackStackEntry entry2 = (NavBackStackEntry) value;

        // The factory lambda closes over repo and is rebuilt whenever a different repository
        // instance appears.
        boolean ok2 = composer.changedInstance(repo);
        Object value2 = composer.rememberedValue();
        if (ok2 || value2 == empty) {
            value2 = new InitLambda(repo, (byte) 2);
            composer.updateRememberedValue(value2);
        }

        Action owner = (Action) value2;
        KClass modelClass = Reflection.classOf(TodoState.class);
        InitializerBuilder builder = new InitializerBuilder((byte) 1);
        builder.add(Reflection.classOf(TodoState.class), owner);
        // Both the owner and the default extras come from entry2, the tabs entry, not from the
        // entry passed in, so the model's scope follows the tabs destination.
        return (TodoState) StateHolders.viewModel(modelClass, entry2, null, builder.build(), ViewModelExtras.defaultsOf(entry2), composer);
    }

    /**
     * Renders the tabbed home screen: a pager of tabs, a list of shortcut items, one of three
     * arrangements chosen by the screen layout class, an optional shortcut panel and an optional
     * deck picker dialog. All callbacks are threaded into these parts.
     */
    public static final void HomeScreen(TodoState todoState, Action action, Action action2, Action action3, Action action4, ClickAction clickAction, ClickAction clickAction2, Action action5, Action action6, ClickAction clickAction3, ClickAction clickAction4, Action action7, ClickAction clickAction5, Composer composer, int i) {
        composer.startRestartGroup(1089743770);
        int changed = i | (composer.changedInstance(todoState) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128) | (composer.changedInstance(action3) ? 2048 : 1024) | (composer.changedInstance(action4) ? 16384 : 8192) | (composer.changedInstance(clickAction) ? 131072 : 65536) | (composer.changedInstance(clickAction2) ? 1048576 : 524288) | (composer.changedInstance(action5) ? 8388608 : 4194304) | (composer.changedInstance(action6) ? 67108864 : 33554432) | (composer.changedInstance(clickAction3) ? 536870912 : 268435456);
        int changed2 = (composer.changedInstance(clickAction4) ? 4 : 2) | (composer.changedInstance(action7) ? 32 : 16) | (composer.changedInstance(clickAction5) ? 256 : 128);
        // The body may be skipped only when bit 0 of changed is clear and every parameter reported
        // its lower, unchanged bit. In that case changed masked with 0x12492493 equals 306783378
        // (2 + 16 + 128 + ... + 268435456), and changed2 masked with 147 equals 146 (2 + 16 +
        // 128).
        if (composer.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378 || (changed2 & 147) != 146)) {
            Object pageCount = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            // Created once with no key; this lambda is what rememberPagerState receives for the
            // whole life of the screen.
            if (pageCount == empty) {
                pageCount = new DefaultsLambda((byte) 29);
                composer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = Pagers.rememberPagerState((ClickAction) pageCount, composer, 384);
            Object value = composer.rememberedValue();
            if (value == empty) {
                // A scope tied to this composition; page jumps, back handling, rail selection and
                // the route effect launch their pager animations in it.
                value = BackgroundKt.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope resultProvider = (CoroutineScope) value;

            // k is read from the pager on every pass and keys several effects and lambdas below,
            // so a page change reruns or rebuilds them.
            int k = pagerState.getCurrentPage();
            Integer requestedTab = (Integer) TabSignals.requested.getValue();
            boolean ok = composer.changed(pagerState);
            Object value2 = composer.rememberedValue();
            if (ok || value2 == empty) {
                value2 = new PagerSyncBlock(pagerState, null, (byte) 0);
                composer.updateRememberedValue(value2);
            }
            // Keyed on the requested tab from TabSignals, so each new request value relaunches
            // PagerSyncBlock against this pager.
            BackgroundKt.launchedEffect((SuspendBlock) value2, composer, requestedTab);

            // The pending route request string. PageRouteBlock holds the request state, the scope
            // and the pager, and is relaunched whenever that string changes.
            State request = StateCollectors.collect(RouteRequests.current, composer);
            String value3 = (String) request.getValue();
            boolean ok2 = composer.changed(request) | composer.changedInstance(resultProvider) | composer.changed(pagerState);
            Object value4 = composer.rememberedValue();
            if (ok2 || value4 == empty) {
                value4 = new PageRouteBlock(request, resultProvider, pagerState, null, (byte) 9);
                composer.updateRememberedValue(value4);
            }
            BackgroundKt.launchedEffect((SuspendBlock) value4, composer, value3);

            Integer valueOf = k;
            boolean ok3 = composer.changedInt(k);
            Object value5 = composer.rememberedValue();
            if (ok3 || value5 == empty) {
                // PageChangeBlock captures the page number itself, so it is rebuilt and relaunched
                // for each new k.
                value5 = new PageChangeBlock(k, null, (byte) 1);
                composer.updateRememberedValue(value5);
            }
            BackgroundKt.launchedEffect((SuspendBlock) value5, composer, valueOf);

            Object[] objArr = new Object[0];
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = new InitialValueLambda((byte) 0);
                composer.updateRememberedValue(value6);
            }
            // A saveable state whose initial value comes from InitialValueLambda. A null value
            // means no deck picker is shown; a Boolean value opens the dialog at the end of this
            // method and is passed to its title and body.
            MutableState deckPicker = (MutableState) StateHolders.rememberSaveable(objArr, (ClickAction) value6, composer, 48);

            boolean ok4 = composer.changedInt(k) | composer.changedInstance(resultProvider) | composer.changed(pagerState);
            Object value7 = composer.rememberedValue();
            if (ok4 || value7 == empty) {
                // Back handling captures the current page, so its lambda is replaced whenever k,
                // the scope or the pager changes.
                value7 = new BackPressLambda(k, resultProvider, pagerState, (byte) 5);
                composer.updateRememberedValue(value7);
            }
            SystemUi.backHandler(0, 1, (ClickAction) value7, composer, false);

            // The tab content is one remembered composable lambda that holds the model and every
            // callback. Each of the three arrangements below reaches it, through pagerContent or
            // directly.
            ComposableLambda tabContent = ComposableLambdas.remember(15572136, new TabContentLambda(todoState, action2, clickAction4, resultProvider, pagerState, clickAction, clickAction2, action6, action5, action4, action3, action, action7, clickAction5, clickAction3, deckPicker), composer);

            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                // The bar flag starts false. BarVisibilityBlock, relaunched on each page change,
                // and the scroll connection both receive this same state, so paging and nested
                // scrolling act on one flag.
                value8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value8);
            }
            MutableState mutableState = (MutableState) value8;

            Integer valueOf2 = k;
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                value9 = new BarVisibilityBlock(mutableState, null, (byte) 1);
                composer.updateRememberedValue(value9);
            }
            BackgroundKt.launchedEffect((SuspendBlock) value9, composer, valueOf2);

            boolean booleanValue = (Boolean) mutableState.getValue();
            // The alpha animates toward 1 when the flag is true and toward 0 otherwise, over a 220
            // ms tween. AlphaLayerLambda reads the animated value inside a graphics layer, and the
            // resulting modifier goes to the single-scaffold arrangements.
            State barAlpha = Animations.animateFloat(booleanValue ? 1.0f : 0.0f, AnimationSpecs.tween(220, 6, null), "bar", composer, 3120, 20);
            Object value10 = composer.rememberedValue();
            if (value10 == empty) {
                value10 = new BarScrollConnection(mutableState);
                composer.updateRememberedValue(value10);
            }
            BarScrollConnection scrollConnection = (BarScrollConnection) value10;
            boolean okAlpha = composer.changed(barAlpha);
            Object alphaValue = composer.rememberedValue();
            if (okAlpha || alphaValue == empty) {
                alphaValue = new AlphaLayerLambda(barAlpha, (byte) 1);
                composer.updateRememberedValue(alphaValue);
            }
            Action alphaLayer = (Action) alphaValue;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier layered = GraphicsLayers.graphicsLayer(modifierBase, alphaLayer);
            // j is the transparent color handed to every scaffold below.
            long j = ColorFunctionsKt.transparent;
            ComposableLambda pagerContent = ComposableLambdas.remember(-1664175193, new PagerContentLambda(pagerState, tabContent, (byte) 20), composer);

            // Pick the deck with the most due cards.
            ArrayList allDecks = ListUtils.plus(todoState.state().decks, todoState.state().extraDecks);
            ArrayList dueDecks = new ArrayList<>();
            int size = allDecks.size();
            int index = 0;
            while (index < size) {
                Object item = allDecks.get(index);
                index++;
                if (((Deck) item).getDue() > 0) {
                    dueDecks.add(item);
                }
            }
            Iterator it = dueDecks.iterator();
            Object currentDeck;
            if (!it.hasNext()) {
                currentDeck = null;
            } else {
                currentDeck = it.next();
                if (it.hasNext()) {
                    int currentDue = ((Deck) currentDeck).getDue();
                    do {
                        Object nextDeck = it.next();
                        int nextDue = ((Deck) nextDeck).getDue();
                        if (currentDue < nextDue) {
                            currentDue = nextDue;
                            currentDeck = nextDeck;
                        }
                    } while (it.hasNext());
                }
            }
            Deck deck = (Deck) currentDeck;

            // The shortcut list is built inside its own replace group, with distinct inner group
            // keys for the null and non-null deck cases. This keeps the OpenDeckLambda slot apart
            // from the entries that follow when a due deck appears or disappears.
            composer.startReplaceGroup(-728074912);
            ItemList list = DialogsKt.newList();
            AccentColor red = AccentColor.RED;

            if (deck == null) {
                composer.startReplaceGroup(1212305894);
            } else {
                composer.startReplaceGroup(1212305895);
                // The label puts the deck's due count between two fixed text pieces.
                String dueText = TextJoinerKt.join("Ôn ", " thẻ đến hạn", deck.getDue());
                // (changed & 7168) == 2048 holds only when action3 reported a new instance (its
                // higher bit); a different deck instance also rebuilds the lambda.
                boolean ok5 = (changed & 7168) == 2048 | composer.changedInstance(deck);
                Object value11 = composer.rememberedValue();
                if (ok5 || value11 == empty) {
                    value11 = new OpenDeckLambda(action3, deck, (byte) 0);
                    composer.updateRememberedValue(value11);
                }
                list.add(new ShortcutItem(R.drawable.ic_cards, dueText, red, (ClickAction) value11));
            }
            composer.end(false);

            boolean ok6 = composer.changedInstance(resultProvider) | composer.changed(pagerState);
            Object value12 = composer.rememberedValue();
            if (ok6 || value12 == empty) {
                // The four PageJumpLambda instances differ only in their byte selector; all share
                // this screen's scope and pager and are rebuilt when either changes.
                value12 = new PageJumpLambda(resultProvider, pagerState, (byte) 2);
                composer.updateRememberedValue(value12);
            }
            list.add(new ShortcutItem(R.drawable.ic_book, "Lộ trình học", red, (ClickAction) value12));
            boolean ok7 = composer.changedInstance(resultProvider) | composer.changed(pagerState);
            Object value13 = composer.rememberedValue();
            if (ok7 || value13 == empty) {
                value13 = new PageJumpLambda(resultProvider, pagerState, (byte) 3);
                composer.updateRememberedValue(value13);
            }
            list.add(new ShortcutItem(R.drawable.ic_brush, "Luyện viết", AccentColor.ORANGE, (ClickAction) value13));
            boolean ok8 = composer.changedInstance(resultProvider) | composer.changed(pagerState);
            Object value14 = composer.rememberedValue();
            if (ok8 || value14 == empty) {
                value14 = new PageJumpLambda(resultProvider, pagerState, (byte) 0);
                composer.updateRememberedValue(value14);
            }
            AccentColor green = AccentColor.GREEN;
            list.add(new ShortcutItem(R.drawable.ic_trophy, "Game", green, (ClickAction) value14));
            boolean ok9 = composer.changedInstance(resultProvider) | composer.changed(pagerState);
            Object value15 = composer.rememberedValue();
            if (ok9 || value15 == empty) {
                value15 = new PageJumpLambda(resultProvider, pagerState, (byte) 1);
                composer.updateRememberedValue(value15);
            }
            list.add(new ShortcutItem(R.drawable.ic_exam, "Thi thử HSK", AccentColor.BLUE, (ClickAction) value15));
            // These two shortcuts and the settings one use the caller's click actions directly,
            // without a cached wrapper.
            list.add(new ShortcutItem(R.drawable.ic_puzzle, "Bộ thủ", AccentColor.PURPLE, clickAction));
            list.add(new ShortcutItem(R.drawable.ic_book, "Ngữ pháp", AccentColor.TEAL, clickAction2));
            // True only when action6 reported a new instance (67108864 within the mask 234881024),
            // so ForwardLambda is rebuilt for a new action6.
            boolean ok10 = (changed & 234881024) == 67108864;
            Object value16 = composer.rememberedValue();
            if (ok10 || value16 == empty) {
                value16 = new ForwardLambda(action6, (byte) 24);
                composer.updateRememberedValue(value16);
            }
            list.add(new ShortcutItem(R.drawable.ic_download, "Tải offline", green, (ClickAction) value16));
            list.add(new ShortcutItem(R.drawable.ic_settings, "Cài đặt", AccentColor.GRAY, clickAction3));
            // build turns the list into shortcuts; the shortcut panel further down is the only
            // place that consumes it.
            ItemList shortcuts = DialogsKt.build(list);
            composer.end(false);

            ScreenLayout sizeClass = (ScreenLayout) composer.consume(Components.localScreenLayout);
            // A screen at least 960 dp wide counts as wide: 1024 dp qualifies, 800 dp does not.
            // This flag, together with the rail preference, decides whether the extra pane appears
            // in the row arrangement, and it is also passed to the rail.
            boolean wide = ((Configuration) composer.consume(AndroidLocals.configuration)).screenWidthDp >= 960;

            Object[] objArr2 = new Object[0];
            Object value17 = composer.rememberedValue();
            if (value17 == empty) {
                value17 = new DefaultsLambda((byte) 28);
                composer.updateRememberedValue(value17);
            }
            // A saveable integer state. TabSyncBlock receives it together with k and is relaunched
            // on each page change; the extra pane's lambdas read this state rather than the pager.
            MutableIntState actionTarget = (MutableIntState) StateHolders.rememberSaveable(objArr2, (ClickAction) value17, composer, 48);

            Integer valueOf3 = k;
            boolean ok11 = composer.changed(actionTarget) | composer.changedInt(k);
            Object value18 = composer.rememberedValue();
            if (ok11 || value18 == empty) {
                value18 = new TabSyncBlock(k, actionTarget, null);
                composer.updateRememberedValue(value18);
            }
            BackgroundKt.launchedEffect((SuspendBlock) value18, composer, valueOf3);

            Modifier fillMaxSize = SizeKt.fillMaxSize;
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(topStart, false);
            // The root box fills the screen. Its node is created on the first composition
            // (inserting) and reused afterwards, then the measure policy, locals, key hash and
            // modifier are applied through their setters in that order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            UpdaterKt.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            UpdaterKt.set(setKeyHash, composer, hash);
            UpdaterKt.updateKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            UpdaterKt.set(setModifier, composer, boxModifier);
            // The layout class selects one of three arrangements by ordinal. Any other ordinal
            // closes an empty group and reports noWhenBranch before returning.
            int ordinal = sizeClass.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1594897414);
                        composer.end(false);
                        Errors.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(1594919786);
                    // Ordinal 2 builds a row of up to three panes: an optional extra pane followed
                    // by a divider, the main content, then the navigation rail. The rail comes
                    // last because it is emitted last.
                    RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = Modifiers.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
                    UpdaterKt.set(setLocalMap, composer, rowLocals);
                    NodeHashes.apply(rowHash, composer, setKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, rowModifier);
                    // The extra pane needs both a width of 960 dp or more and railEnabled(); if
                    // either is false, only an empty replace group is emitted.
                    if (wide && LayoutPrefs.railEnabled()) {
                        composer.startReplaceGroup(-895216572);
                        // With the constant weight 1 the precondition always passes and the
                        // Float.MAX_VALUE clamp keeps 1; the pane also fills the row's height.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        Modifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(SizeKt.fillMaxHeight);
                        MeasurePolicy railPolicy = BoxKt.measurePolicy(topStart, false);
                        int railHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap railLocals = composer.currentLocalMap();
                        Modifier railModifier = Modifiers.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(setMeasurePolicy, composer, railPolicy);
                        UpdaterKt.set(setLocalMap, composer, railLocals);
                        NodeHashes.apply(railHash, composer, setKeyHash, composer);
                        UpdaterKt.set(setModifier, composer, railModifier);
                        // The extra pane's scaffold shows ScreenContentLambda2 built from k and
                        // actionTarget, and the tab content through actionTarget rather than
                        // through the pager.
                        Scaffolds.scaffold(null, null, ComposableLambdas.remember(1060314826, new ScreenContentLambda2((byte) 12, k, actionTarget), composer), null, null, 0, j, 0L, null,
                                ComposableLambdas.remember(-811177408, new PagerContentLambda(tabContent, actionTarget, (byte) 19), composer), composer, 806879616, 443);
                        // end(true) closes the pane's node; the divider then follows as a sibling
                        // in the row before the pane's replace group ends.
                        composer.end(true);
                        Components.verticalDivider(0, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-894741838);
                        composer.end(false);
                    }
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The main content also gets weight 1, so when the extra pane is present the
                    // two panes get equal weights for the width left after the divider and the
                    // rail.
                    Modifier contentWeighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(SizeKt.fillMaxHeight);
                    MeasurePolicy contentPolicy = BoxKt.measurePolicy(topStart, false);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap contentLocals = composer.currentLocalMap();
                    Modifier contentModifier = Modifiers.materialize(composer, contentWeighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setMeasurePolicy, composer, contentPolicy);
                    UpdaterKt.set(setLocalMap, composer, contentLocals);
                    NodeHashes.apply(contentHash, composer, setKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, contentModifier);
                    // The main pane's scaffold hosts only the pager content.
                    Scaffolds.scaffold(null, null, null, null, null, 0, j, 0L, null, ComposableLambdas.remember(786206459, new FrameContentLambda(pagerContent, (byte) 0), composer), composer,
                            806879232, 447);
                    composer.end(true);
                    boolean ok12 = composer.changedInstance(resultProvider) | composer.changed(pagerState);
                    Object value19 = composer.rememberedValue();
                    if (ok12 || value19 == empty) {
                        value19 = new RailSelectLambda(resultProvider, pagerState, (byte) 0);
                        composer.updateRememberedValue(value19);
                    }
                    // The rail receives the current page k and the wide flag. Its selection goes
                    // through RailSelectLambda, which animates the pager in this screen's scope.
                    Components.navigationRail(k, (Action) value19, wide, composer, 0);
                    // The first end(true) closes the row node; end(false) then closes the
                    // ordinal-2 replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2097485993);
                    // Ordinal 1 uses a single scaffold whose modifier routes nested scrolling into
                    // the bar's scroll connection. Its bar lambda gets the alpha layer, k, the
                    // scope and the pager.
                    Scaffolds.scaffold(Modifiers.nestedScroll(modifierBase, scrollConnection), null, ComposableLambdas.remember(-65278802, new PagerBodyLambda(layered, k, resultProvider, pagerState), composer), null, null, 0, j, 0L, null,
                            ComposableLambdas.remember(-1312124764, new FrameContentLambda(pagerContent, (byte) 3), composer), composer, 806879616, 442);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2097745339);
                // Ordinal 0 uses the same single-scaffold shape, with PagerBodyLambda taking its
                // arguments in another order and FrameContentLambda using a different selector.
                Scaffolds.scaffold(Modifiers.nestedScroll(modifierBase, scrollConnection), null, ComposableLambdas.remember(1552777911, new PagerBodyLambda(k, resultProvider, pagerState, layered), composer), null, null, 0, j, 0L, null,
                        ComposableLambdas.remember(979414061, new FrameContentLambda(pagerContent, (byte) 2), composer), composer, 806879616, 442);
                composer.end(false);
            }
            // The panel is hidden on PHONE and whenever the preference is off. TABLET_PORTRAIT
            // passes 60 and WIDE 72, which lifts the button over the rail's split item.
            if (sizeClass != ScreenLayout.PHONE && (Boolean) LayoutPrefs.shortcutsVisible.getValue()) {
                composer.startReplaceGroup(-2095957600);
                // The panel is emitted inside the root box after whichever arrangement was chosen,
                // so it is drawn as a further child over that content.
                Components.shortcutPanel(shortcuts, sizeClass == ScreenLayout.WIDE, sizeClass == ScreenLayout.TABLET_PORTRAIT ? 60.0F : 72.0F, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2095759634);
                composer.end(false);
            }

            // Closes the root box node; the deck picker below is composed outside it.
            composer.end(true);
            Boolean value21 = (Boolean) deckPicker.getValue();
            // A null value leaves only an empty group, so no dialog is composed.
            if (value21 == null) {
                composer.startReplaceGroup(-1091600158);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1091600157);
                boolean booleanValue2 = value21;
                // The picker lists the regular decks sorted with DeckComparator, followed by the
                // extra decks in their stored order.
                ArrayList pickerDecks = ListUtils.plus(ListUtils.sortedWith(todoState.state().decks, new DeckComparator((byte) 19)), todoState.state().extraDecks);
                boolean ok13 = composer.changed(deckPicker);
                Object value22 = composer.rememberedValue();
                if (ok13 || value22 == empty) {
                    // Dismissal goes through DismissLambda over the same picker state, cached
                    // until that state object changes.
                    value22 = new DismissLambda(deckPicker, (byte) 14);
                    composer.updateRememberedValue(value22);
                }
                // The dialog's title and body both receive the Boolean flag. The body also
                // receives action3 and action4; action3 is the same callback the due-deck shortcut
                // opens decks with.
                DialogsKt.alertDialog((ClickAction) value22, ComposableLambdas.remember(-2082495361, new ConfirmButtonLambda(deckPicker, (byte) 14), composer), null, null,
                        ComposableLambdas.remember(1582269059, new DialogTitleLambda((byte) 2, booleanValue2), composer),
                        ComposableLambdas.remember(350976516, new DeckPickerLambda(pickerDecks, deckPicker, booleanValue2, action3, action4), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1769520, 16284);
                composer.end(false);
            }

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord m = composer.endRestartGroup();
        if (m != null) {
            // The restart block captures the model, every callback and i, so a recomposition
            // reruns HomeScreen with identical inputs.
            m.block = new HomeScreenRestart(todoState, action, action2, action3, action4, clickAction, clickAction2, action5, action6, clickAction3, clickAction4, action7, clickAction5, i);
        }
    }

    /**
     * Returns immediately. ScrollBlock runs in a coroutine launched on scope and moves state
     * toward page, so cancelling that scope also stops an unfinished scroll.
     */
    public static final void animateToPage(CoroutineScope scope, PagerState state, int page) {
        Coroutines.launch(scope, null, null, new ScrollBlock(state, page, null, (byte) 1), 3);
    }

    /**
     * Shows one clickable label: an icon inside a 44 by 26 pill above a small text. Icon and text
     * use the theme's primary color when z is true and its onSurfaceVariant color otherwise, and
     * the pill is filled with primaryContainer only when z is true.
     */
    public static final void StatusLabel(int iconRes, int i2, Function0 clickAction, o71 composer, String str, boolean z) {
        composer.startRestartGroup(-124767557);
        // Only z, iconRes and clickAction are compared here; the 2 and 1024 bits can come only
        // from i2. The body may be skipped when changed masked with 9363 equals 9362 (2 + 16 + 128
        // + 1024 + 8192), that is, bit 0 is clear and every slot shows its unchanged bit.
        int changed = i2 | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInt(iconRes) ? 256 : 128) | (composer.changedInstance(clickAction) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            long tint;
            if (z) {
                // Each branch opens its own replace group, closed by the shared end(false), so the
                // composer sees a different group key when z flips.
                composer.startReplaceGroup(357466626);
                tint = Themes.colors(composer).primary;
            } else {
                composer.startReplaceGroup(357467883);
                tint = Themes.colors(composer).onSurfaceVariant;
            }
            composer.end(false);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The label takes weight 1 in its parent, is clipped to a shape with 16 rounding
            // before click handling is added, and gets 4 of padding on one axis.
            Modifier clickableLabel = LayoutKt.paddingAxesDefault(Clickables.clickable(15, clickAction, UiParts.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), RoundedShapes.rounded(16.0F)),
                    null, false), 0.0F, 4.0F, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, clickableLabel);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            UpdaterKt.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            UpdaterKt.set(setKeyHash, composer, hash);
            UpdaterKt.updateKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            UpdaterKt.set(setModifier, composer, columnModifier);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier pill = UiParts.clip(SizeKt.width(SizeKt.height(modifierBase, 26.0F), 44.0F), RoundedShapes.circle);
            long pillColor;
            if (z) {
                composer.startReplaceGroup(163446133);
                pillColor = Themes.colors(composer).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(163447952);
                composer.end(false);
                pillColor = ColorFunctionsKt.transparent;
            }
            // The pill is clipped to a circle, and its background, transparent when z is false, is
            // drawn with roundShape.
            Modifier pillBackground = BackgroundKt.background(pill, pillColor, SystemUi.roundShape);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, pillBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterKt.set(setLocalMap, composer, boxLocals);
            NodeHashes.apply(boxHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, boxModifier);
            // changed >> 6 & 0xe moves iconRes's two bits (128/256) down to the 2/4 slot
            // painterResource receives: an unchanged 128 becomes 2, and a changed 256 becomes 4.
            Icons.icon(Painters.painterResource(iconRes, changed >> 6 & 0xe, composer), null, SizeKt.size(modifierBase, 18.0F), tint, composer, 440, 0);
            composer.end(true);
            TextStyle labelStyle = Themes.typography(composer).labelSmall;
            // The text uses the same tint as the icon, a size of 10 and the theme's labelSmall
            // style.
            Texts.text(str, null, tint, Themes.textUnit(10.0F, 4294967296L), null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 27648,
                    106474);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord m = composer.endRestartGroup();
        if (m != null) {
            // The restart block receives the arguments in the order z, iconRes, str, clickAction,
            // i2, different from the method's own order.
            m.block = new StatusLabelRestart(z, iconRes, str, clickAction, i2);
        }
    }

    /**
     * Starts an update check, then shows nothing while no update info is known, a dialog when the
     * update is forced, or a floating card otherwise.
     */
    public static final void UpdateBanner(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1523996125);
        int changed = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            State updateState = StateCollectors.collect(AppUpdates.info, composer);
            // UpdateCheckBlock is rebuilt for a new context, but the effect key is the constant
            // unit value, so recomposition by itself supplies no new key to relaunch it.
            boolean h = composer.changedInstance(context);
            Object value = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            if (h || value == empty) {
                value = new UpdateCheckBlock(context, null, (byte) 1);
                composer.updateRememberedValue(value);
            }
            BackgroundKt.launchedEffect((SuspendBlock) value, composer, UnitValue.instance);
            AppUpdate.Info appUpdate$Info = (AppUpdate.Info) updateState.getValue();
            // With no info yet, the restart group is closed here and a restart block registered,
            // because this early return bypasses the shared ending. A later change read through
            // updateState can then rerun the banner.
            if (appUpdate$Info == null) {
                ScopeUpdateRecord m = composer.endRestartGroup();
                if (m != null) {
                    m.block = new ModifierRestartLambda(modifier, i, (byte) 0);
                    return;
                }
                return;
            }
            // For a forced update, dismissal requests go to a remembered InitialValueLambda, the
            // button to UpdateButtonLambda with the context, and the body shows the info through
            // SwitchLambda3.
            if (appUpdate$Info.getForced()) {
                composer.startReplaceGroup(-730408916);
                Object value2 = composer.rememberedValue();
                if (value2 == empty) {
                    value2 = new InitialValueLambda((byte) 2);
                    composer.updateRememberedValue(value2);
                }
                DialogsKt.alertDialog((ClickAction) value2, ComposableLambdas.remember(-1406313552, new UpdateButtonLambda(context, (byte) 0), composer), null, null, UiParts.updateDialogTitle,
                        ComposableLambdas.remember(246825739, new SwitchLambda3(appUpdate$Info, (byte) 24), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526,
                        16284);
                composer.end(false);
                // Same early close as the null case: each exit path calls endRestartGroup exactly
                // once.
                ScopeUpdateRecord m = composer.endRestartGroup();
                if (m != null) {
                    m.block = new ModifierRestartLambda(modifier, i, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group marks the non-forced branch, so its group key differs from
            // the forced dialog's.
            composer.startReplaceGroup(-729923611);
            composer.end(false);
            // The card sits inside the system-bar insets, takes paddings of 16, 0, 16 and 84, is
            // limited through widthIn with 520, and has a 12 shadow, a shape with 20 rounding and
            // the app surface color.
            Surfaces.surface(UpdaterKt.shadow(SizeKt.widthInDefault(LayoutKt.paddingDefault(InsetsKt.insetsPadding(modifier, InsetsKt.systemBars), 16.0F, 0.0F, 16.0F, 84.0F, 2), 0.0F, 520.0F, 1), RoundedShapes.rounded(20.0F),
                    12.0F), RoundedShapes.rounded(20.0F), ((AppColors) composer.consume(LocalAppColors.local)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1745754824, new UpdateCardLambda(context, appUpdate$Info, (byte) 1), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord m2 = composer.endRestartGroup();
        if (m2 != null) {
            m2.block = new ModifierRestartLambda(modifier, i, (byte) 2);
        }
    }

    /**
     * Shows a dialog whose dismissal and content both use clickAction; the content also receives
     * the context.
     */
    public static final void ContentBox(ClickAction clickAction, Composer composer, int i) {
        composer.startRestartGroup(555534377);
        // Callers passing 6, as ObserveState does, make i & 3 equal 2 and leave bit 0 clear, so
        // the second argument is false and the body can be skipped when nothing else changed.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            LayoutKt.dialog(clickAction, null, ComposableLambdas.remember(488949042, new DialogContentLambda(clickAction, context, (byte) 0), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord m = composer.endRestartGroup();
        if (m != null) {
            m.block = new ClickRestartLambda(clickAction, i, (byte) 11);
        }
    }

    /**
     * Watches connectivity and the session state. It feeds three local states to launched effects,
     * wraps content in a responsive provider with a status bar lambda, and shows ContentBox while
     * the first flag is true.
     */
    public static final void ObserveState(int i, Composer composer) {
        composer.startRestartGroup(933926348);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context applicationContext = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
            // The session state collected from XhyApp is passed only to StatusBarLambda.
            State q = StateCollectors.collect(((XhyApp) applicationContext).session().state, composer);

            Object value = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            if (value == empty) {
                // Three states are remembered without keys and live as long as this composition:
                // two Boolean flags starting at false and a Long starting at 0.
                value = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState localState = (MutableState) value;

            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableState localState2 = (MutableState) value2;

            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(value3);
            }
            MutableState localState3 = (MutableState) value3;

            State q2 = StateCollectors.collect(NetworkMonitor.online, composer);
            Boolean valueOf = (Boolean) q2.getValue();
            // Unboxing requires the online state to hold a non-null Boolean.
            valueOf.booleanValue();
            boolean ok = composer.changed(q2);
            Object value4 = composer.rememberedValue();
            if (ok || value4 == empty) {
                // Relaunched for each new online value; the block receives the collected online
                // state and the second flag.
                value4 = new LaunchedBlock(q2, localState2, null, (byte) 11);
                composer.updateRememberedValue(value4);
            }
            BackgroundKt.launchedEffect((SuspendBlock) value4, composer, valueOf);

            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                // Created once and keyed on the unit value, this watcher is the only effect that
                // receives all three local states.
                ConnectionWatchBlock value6 = new ConnectionWatchBlock(localState2, localState, localState3, null, (byte) 2);
                composer.updateRememberedValue(value6);
                value5 = value6;
            }
            BackgroundKt.launchedEffect((SuspendBlock) value5, composer, UnitValue.instance);

            // The Long value is the effect key, so CountdownBlock restarts each time that value
            // changes, always with the same state object.
            Long longValue = ((Number) localState3.getValue()).longValue();
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = new CountdownBlock(localState3, null, (byte) 19);
                composer.updateRememberedValue(value7);
            }
            BackgroundKt.launchedEffect((SuspendBlock) value7, composer, longValue);

            // StatusBarLambda receives the session state and the Long state.
            Components.responsiveProvider(ComposableLambdas.remember(309462567, new StatusBarLambda(q, localState3, (byte) 0), composer), composer, 6);
            // While the first flag is true the dialog is composed; its dismissal uses
            // DismissLambda over that flag, remembered once.
            if ((Boolean) localState.getValue()) {
                composer.startReplaceGroup(-144871442);
                Object value8 = composer.rememberedValue();
                if (value8 == empty) {
                    value8 = new DismissLambda(localState, (byte) 13);
                    composer.updateRememberedValue(value8);
                }
                ContentBox((ClickAction) value8, composer, 6);
            } else {
                composer.startReplaceGroup(-196014730);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord m = composer.endRestartGroup();
        if (m != null) {
            m.block = new RestartLambda(i, (byte) 23);
        }
    }

    /** Moves the tabs' pager to a tab (the pending route's dispatch, DataLoadCoroutine 9): animateToPage. */
    public static final void launchTask(CoroutineScope scope, PagerState state, int page) {
        animateToPage(scope, state, page);
    }

    /**
     * Draws a full-width rounded card whose content, CardContentLambda, takes the label resource
     * and the click action.
     */
    public static final void SectionCard(int labelRes, Action onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1464026646);
        int changed = i | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Skippable only when bit 0 is clear and labelRes, onClick and modifier all report
        // unchanged, which makes changed & 147 equal 146 (2 + 16 + 128).
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            CornerShape shape = RoundedShapes.rounded(30.0f);
            // The card fills the width of the given modifier, applies the system-bar insets and
            // paddings of 10, 0, 10 and 6, and casts a 10 shadow under a shape with 30 rounding.
            Modifier cardModifier = UpdaterKt.shadow(LayoutKt.paddingDefault(InsetsKt.insetsPadding(SizeKt.fillMaxWidth(modifier, 1.0f), InsetsKt.systemBars), 10.0f, 0.0f, 10.0f, 6.0f, 2), shape, 10.0f);
            long background = ColorFunctionsKt.withAlpha(0.88f, ((AppColors) composer.consume(LocalAppColors.local)).surface);
            long white = ColorFunctionsKt.white;
            // The background is the app surface at 0.88 alpha. The 1-wide white border uses alpha
            // 0.06 in the dark theme and 0.8 otherwise, so it stays faint on dark backgrounds.
            Surfaces.surface(cardModifier, shape, background, 0L, 0.0f, 0.0f, FlashcardComposablesKt.border(1.0f, ColorFunctionsKt.withAlpha(((Boolean) composer.consume(ThemeKt.localDarkTheme)).booleanValue() ? 0.06f : 0.8f, white)), ComposableLambdas.remember(1657675739, new CardContentLambda(labelRes, onClick), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardRestart(labelRes, onClick, modifier, i);
        }
    }

    /**
     * Sets up an activity-result launcher, follows route requests through
     * NotificationDeepLinkEffect, tracks destinations as AppNavHost does, and provides
     * AppCallbacks built over one controller to AppContentLambda together with the repository.
     */
    public static final void AppMainContent(int i, Composer composer) {
        composer.startRestartGroup(1039416269);
        if (composer.shouldExecute(i & 1, i != 0)) {
            ProvidableCompositionLocal localContext = AndroidLocals.context;
            Context applicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            ContentRepository repo = ((XhyApp) applicationContext).repository();
            NavigationController navController = NavControllers.rememberController(new RouteNavigator[0], composer);
            Context context2 = (Context) composer.consume(localContext);
            v4 contract = new v4((byte) 2);
            Object callback = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            if (callback == empty) {
                callback = new ResultCallback((byte) 15);
                composer.updateRememberedValue(callback);
            }
            // The launcher pairs contract with a remembered ResultCallback; LaunchedBlock then
            // receives the context and the launcher, and is keyed on the unit value.
            ManagedActivityResultLauncher launcher = FlashcardComposablesKt.rememberActivityResultLauncher(contract, (Action) callback, composer, 48);
            boolean ok = composer.changedInstance(context2) | composer.changedInstance(launcher);
            Object value = composer.rememberedValue();
            if (ok || value == empty) {
                value = new LaunchedBlock(context2, launcher, null, (byte) 10);
                composer.updateRememberedValue(value);
            }
            BackgroundKt.launchedEffect((SuspendBlock) value, composer, UnitValue.instance);
            // This is the same RouteRequests.current source HomeScreen reads. Here each new string
            // relaunches NotificationDeepLinkEffect, which holds the controller and the request
            // state.
            MutableState request = (MutableState) StateCollectors.collect(RouteRequests.current, composer);
            String requestValue = (String) request.getValue();
            boolean ok3 = composer.changed(request) | composer.changedInstance(navController);
            Object value3 = composer.rememberedValue();
            if (ok3 || value3 == empty) {
                value3 = new NotificationDeepLinkEffect(navController, request, null);
                composer.updateRememberedValue(value3);
            }
            // Uses the runtime's LaunchedEffect directly, with the request string as its key.
            EffectsKt.LaunchedEffect(requestValue, (ComposeLambdaFunction) value3, composer, 0);
            boolean ok4 = composer.changedInstance(navController);
            Object value4 = composer.rememberedValue();
            if (ok4 || value4 == empty) {
                value4 = new InitLambda(navController, (byte) 3);
                composer.updateRememberedValue(value4);
            }
            // The same destination effect as in AppNavHost: InitLambda with selector 3, keyed on
            // the controller.
            BackgroundKt.disposableEffect(navController, (Action) value4, composer);
            boolean ok5 = composer.changedInstance(navController);
            Object value5 = composer.rememberedValue();
            if (ok5 || value5 == empty) {
                value5 = new SwitchLambda(navController, (byte) 16);
                composer.updateRememberedValue(value5);
            }
            // reloadRequestCallback is passed only to AppContentLambda.
            Action reloadRequestCallback = (Action) value5;
            // Rebuilt when composer.changed reports a different controller. All fifteen handlers
            // wrap that one controller, so they are replaced together.
            boolean ok6 = composer.changed(navController);
            Object value6 = composer.rememberedValue();
            if (ok6 || value6 == empty) {
                AppCallbacks callbacks = new AppCallbacks(new RouteNavigationHandler(navController, (byte) 1), new RouteScreen(navController, (byte) 0), new LessonRouteHandler(navController), new StudyRouteHandler(navController, (byte) 2),
                        new RouteNavigationHandler(navController, (byte) 2), new RouteScreen(navController, (byte) 1), new NavigateActionLambda(navController, (byte) 5), new SwitchLambda(navController, (byte) 12),
                        new SwitchLambda(navController, (byte) 13), new RouteNavigationHandler(navController, (byte) 0), new StudyRouteHandler(navController, (byte) 0), new StudyRouteHandler(navController, (byte) 1),
                        new SwitchLambda(navController, (byte) 14), new NavigateActionLambda(navController, (byte) 4), new SwitchLambda(navController, (byte) 15));
                composer.updateRememberedValue(callbacks);
                value6 = callbacks;
            }
            AppCallbacks callbacks2 = (AppCallbacks) value6;
            // Coroutines.provide places callbacks2 in callbacksLocal, the same local AppNavHost
            // fills with PathNavigation, so content below reads whichever provider encloses it
            // most closely.
            Coroutines.provide(PathScreensKt.callbacksLocal.provides(callbacks2), ComposableLambdas.remember(-1485865203, new AppContentLambda(navController, reloadRequestCallback, repo), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord m = composer.endRestartGroup();
        // The block is built from i, so a recomposition can rerun AppMainContent with the same
        // input.
        if (m != null) {
            m.block = new RestartLambda(i, (byte) 24);
        }
    }
}
