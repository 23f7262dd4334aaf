/*
 * Fills a lazy list for the learning path screen from a set of state holders that are read while
 * invoke runs. A greeting row and a segment row are added first every time. After that, a true
 * value in loadingState shows stats, levels and badges. Otherwise the route string picks the goal
 * view, the topic view or, for any other route, the pinyin view. Rows get string keys where one is
 * given, and each view falls back to a placeholder row when its data is null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import net.zallator.app.data.GoalDetail;
import net.zallator.app.data.PathGoal;
import net.zallator.app.data.PathGoalStep;
import net.zallator.app.data.PathGoalsResponse;
import net.zallator.app.data.PathLevel;
import net.zallator.app.data.PathOverview;
import net.zallator.app.data.TopicGroup;

public final class PathPageContent implements Action {
    /**
     * Gives the greeting row its model and supplies the home UI state for the stats row.
     */
    public final HomeModel scope;
    public final Action parentContent;
    public final PathActions pathRepository;
    public final MutableState routeState;
    public final MutableState goalKeyState;
    public final MutableState goalsState;
    public final MutableState overviewState;
    public final MutableState loadingState;
    public final Context context;
    public final MutableState badgesState;
    public final MutableState goalCompletedState;
    public final MutableState goalDetailState;
    /**
     * Holds an int state rather than callbacks; it is wrapped in ActionWrapper for the goal prompt
     * row and the pinyin message row.
     */
    public final MutableIntState callbacks;
    public final MutableState topicsState;
    public final MutableState pinyinState;

    /**
     * All ten MutableState parameters share one type, so swapping two of them still compiles but
     * makes the rows read the wrong data.
     */
    public PathPageContent(HomeModel pS, Action action, PathActions pathRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableIntState actionTarget, MutableState mutableState9, MutableState mutableState10) {
        this.scope = pS;
        this.parentContent = action;
        this.pathRepository = pathRepository;
        this.routeState = mutableState;
        this.goalKeyState = mutableState2;
        this.goalsState = mutableState3;
        this.overviewState = mutableState4;
        this.loadingState = mutableState5;
        this.context = context;
        this.badgesState = mutableState6;
        this.goalCompletedState = mutableState7;
        this.goalDetailState = mutableState8;
        this.callbacks = actionTarget;
        this.topicsState = mutableState9;
        this.pinyinState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState2;
        MutableState mutableState3;
        MutableState mutableState4;
        MutableState mutableState5;
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Calling getClass() throws NullPointerException on a null scope before any row is added.
        lazyListScope.getClass();
        HomeModel pathScope = this.scope;
        MutableState mutableState6 = this.routeState;
        // The greeting row gets the route, goal key, goals, overview and loading states; the
        // assignments here also capture them in locals that the branches below reuse.
        LearnPathLambda action = new LearnPathLambda(this.scope, pathRepository, mutableState6, mutableState2 = this.goalKeyState, mutableState3 = this.goalsState, mutableState4 = this.overviewState, mutableState5 = this.loadingState, (byte) 2);
        // The last argument pairs with the key: every keyed row in this method passes 2, and every
        // row with a null key passes 3.
        LazyListBuilder.item(lazyListScope, "greet", ComposableLambdas.instance(489043168, true, action), 2);
        ScreenContentLambda content = new ScreenContentLambda(this.context, mutableState5, mutableState6, (byte) 11);
        LazyListBuilder.item(lazyListScope, "seg", ComposableLambdas.instance(1858425303, true, content), 2);
        // The branch on this boolean decides the whole rest of the list; the route is consulted
        // only when it is false.
        if (((Boolean) mutableState5.getValue()).booleanValue()) {
            PathOverview pathOverview = (PathOverview) mutableState4.getValue();
            List list2 = (List) this.badgesState.getValue();
            // A null overview and a null level list both fall back to the shared empty list, so
            // the stats and levels rows never receive null.
            List levels = pathOverview != null ? pathOverview.getLevels() : null;
            if (levels == null) {
                levels = EmptyLists.INSTANCE;
            }
            HomeUiState stats = pathScope.getUiState();
            ComposeLambda composeLambda = new ComposeLambda(levels, stats, (byte) 13);
            LazyListBuilder.item(lazyListScope, "stats", ComposableLambdas.instance(2126174839, true, composeLambda), 2);
            LearnScreenSection learnScreenSection = new LearnScreenSection(levels, (byte) 2);
            LazyListBuilder.item(lazyListScope, "levels", ComposableLambdas.instance(1449166880, true, learnScreenSection), 2);
            // With no badge list yet, one unkeyed placeholder row stands in for the badge header
            // and the badge rows.
            if (list2 == null) {
                LazyListBuilder.item(lazyListScope, null, SharedComposables.BADGES_EMPTY, 3);
            } else {
                // The badges are sorted once, and that one sorted list feeds the header, the key
                // and type lambdas and the renderer, so they all index the same order.
                List sortedWith = CollectionUtils.sortedWith(list2, new BadgeComparator((byte) 15));
                LearnScreenSection learnScreenSection2 = new LearnScreenSection(sortedWith, (byte) 3);
                LazyListBuilder.item(lazyListScope, "badge-head", ComposableLambdas.instance(302626367, true, learnScreenSection2), 2);
                KeySelector keySelector = new KeySelector((byte) 24);
                int size = sortedWith.size();
                KeyLambda keyLambda = new KeyLambda(keySelector, sortedWith, (byte) 25);
                TypeLambda typeLambda = new TypeLambda(sortedWith, (byte) 27);
                ListItemRenderer listItemRenderer = new ListItemRenderer(sortedWith, (byte) 8);
                lazyListScope.items(size, keyLambda, typeLambda, ComposableLambdas.instance(802480018, true, listItemRenderer));
            }
        } else {
            // The route string is compared against "goal" first, then against "topic"; any other
            // value falls through to the pinyin view.
            boolean matches = ValueChecks.matches((String) mutableState6.getValue(), "goal");
            MutableIntState actionTarget = this.callbacks;
            Action action2 = this.parentContent;
            if (matches) {
                PathOverview pathOverview2 = (PathOverview) mutableState4.getValue();
                PathGoalsResponse pathGoalsResponse = (PathGoalsResponse) mutableState3.getValue();
                boolean booleanValue = ((Boolean) this.goalCompletedState.getValue()).booleanValue();
                String str = (String) mutableState2.getValue();
                GoalDetail goalDetail = (GoalDetail) this.goalDetailState.getValue();
                GoalContext goalContext = new GoalContext(this.context, mutableState2);
                ActionWrapper actionWrapper = new ActionWrapper(actionTarget, (byte) 4);
                // Linear search for the first goal whose key matches the stored goal key; a null
                // response, a null goal list or no match leaves goal null.
                PathGoal goal = null;
                if (pathGoalsResponse != null) {
                    Iterable<PathGoal> goals = pathGoalsResponse.getGoals();
                    if (goals != null) {
                        Iterator it = goals.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (ValueChecks.matches(((PathGoal) next).getKey(), str)) {
                                goal = (PathGoal) next;
                                break;
                            }
                        }
                    }
                }
                // A matched goal shows its header and one row per step, then returns early, so
                // neither the prompt nor the goal picker follows.
                if (goal != null) {
                    ComposeLambda composeLambda2 = new ComposeLambda(goal, goalContext, (byte) 14);
                    LazyListBuilder.item(lazyListScope, "goal-head", ComposableLambdas.instance(975968439, true, composeLambda2), 2);
                    Iterator it2 = goal.getSteps().iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i2 = i + 1;
                        // Stops once the counter has wrapped negative, which could only happen
                        // after more than Integer.MAX_VALUE steps.
                        if (i < 0) {
                            ListErrors.throwIndexOverflow();
                            throw null;
                        }
                        PathGoalStep pathGoalStep = (PathGoalStep) next2;
                        // Each step key is built from the prefix and the zero-based position, so
                        // the third step is keyed with index 2.
                        String indexedKey = KeyNames.indexedKey("step-", i);
                        // Each step row also gets the parent action, goal key, overview, goal
                        // detail and goal list, as read at the start of this branch.
                        ProfileScreenLambda profileScreenLambda = new ProfileScreenLambda(pathGoalStep, action2, str, pathOverview2, goalDetail, pathGoalsResponse, (byte) 4);
                        LazyListBuilder.item(lazyListScope, indexedKey, ComposableLambdas.instance(1943802378, true, profileScreenLambda), 2);
                        i = i2;
                    }
                    return UnitResult.INSTANCE;
                }
                // With a goal key set but no goals loaded, only the prompt row is shown.
                // str.length() throws if the goal key state holds null.
                if (str.length() > 0 && pathGoalsResponse == null) {
                    GoalPromptLambda goalPromptLambda = new GoalPromptLambda((byte) 2, actionWrapper, booleanValue);
                    LazyListBuilder.item(lazyListScope, null, ComposableLambdas.instance(1672600352, true, goalPromptLambda), 3);
                    return UnitResult.INSTANCE;
                }
                // Reached when no goal matched and either the goal key is empty or a response
                // exists: a question row, then a list of goals to choose from.
                LazyListBuilder.item(lazyListScope, "goal-q", SharedComposables.GOAL_QUESTION, 2);
                // A null response or a null goal list falls back to the default goals, so the
                // picker always has a list to show.
                List<PathGoal> goals2 = pathGoalsResponse != null ? pathGoalsResponse.getGoals() : null;
                if (goals2 == null) {
                    goals2 = PathScreensKt.defaultGoals;
                }
                KeySelector keySelector = new KeySelector((byte) 25);
                int size2 = goals2.size();
                KeyLambda keyLambda2 = new KeyLambda(keySelector, goals2, (byte) 23);
                TypeLambda typeLambda2 = new TypeLambda(goals2, (byte) 25);
                GoalListLambda goalListLambda = new GoalListLambda(goals2, goalContext, (byte) 1);
                lazyListScope.items(size2, keyLambda2, typeLambda2, ComposableLambdas.instance(802480018, true, goalListLambda));
                return UnitResult.INSTANCE;
            }
            if (ValueChecks.matches((String) mutableState6.getValue(), "topic")) {
                List list3 = (List) this.topicsState.getValue();
                // A null topic list shows one unkeyed placeholder row.
                if (list3 == null) {
                    LazyListBuilder.item(lazyListScope, null, SharedComposables.TOPICS_EMPTY, 3);
                } else {
                    for (TopicGroup topicGroup : (Iterable<TopicGroup>) list3) {
                        // Each group adds a header row keyed by its kind, followed by its topics
                        // in rows of two.
                        String kindKey = KeyNames.kindKey("k-", topicGroup.getKind());
                        ContentLambda contentLambda = new ContentLambda(topicGroup, (byte) 10);
                        LazyListBuilder.item(lazyListScope, kindKey, ComposableLambdas.instance(-865214028, true, contentLambda), 2);
                        // Five topics, for example, give chunks of 2, 2 and 1, keyed "t-<kind>-0",
                        // "-1" and "-2". Two groups with the same kind would therefore produce the
                        // same keys.
                        ArrayList chunked = CollectionUtils.chunked(topicGroup.getTopics(), 2);
                        int i3 = 0;
                        for (Object obj2 : chunked) {
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                ListErrors.throwIndexOverflow();
                                throw null;
                            }
                            List list4 = (List) obj2;
                            String str2 = "t-" + topicGroup.getKind() + "-" + i3;
                            ComposeLambda composeLambda3 = new ComposeLambda(list4, topicGroup, (byte) 16);
                            LazyListBuilder.item(lazyListScope, str2, ComposableLambdas.instance(696183259, true, composeLambda3), 2);
                            i3 = i4;
                        }
                    }
                }
            } else {
                PathOverview pathOverview3 = (PathOverview) mutableState4.getValue();
                String str3 = (String) this.pinyinState.getValue();
                ActionWrapper actionWrapper2 = new ActionWrapper(actionTarget, (byte) 5);
                List<PathLevel> list = null;
                if (pathOverview3 != null) {
                    list = pathOverview3.getLevels();
                }
                // Levels win when present: a pinyin header plus one row per level. The pinyin
                // string is used only when there are no levels.
                if (list != null && !list.isEmpty()) {
                    LazyListBuilder.item(lazyListScope, "pinyin", SharedComposables.PINYIN_HEADER, 2);
                    KeySelector keySelector2 = new KeySelector((byte) 26);
                    int size3 = list.size();
                    KeyLambda keyLambda3 = new KeyLambda(keySelector2, list, (byte) 24);
                    TypeLambda typeLambda3 = new TypeLambda(list, (byte) 26);
                    PinyinLambda pinyinLambda = new PinyinLambda(list, list, action2, (byte) 3);
                    lazyListScope.items(size3, keyLambda3, typeLambda3, ComposableLambdas.instance(802480018, true, pinyinLambda));
                } else if (str3 != null) {
                    ComposeLambda composeLambda4 = new ComposeLambda(str3, actionWrapper2, (byte) 15);
                    LazyListBuilder.item(lazyListScope, null, ComposableLambdas.instance(1361001188, true, composeLambda4), 3);
                } else {
                    LazyListBuilder.item(lazyListScope, null, SharedComposables.PINYIN_EMPTY, 3);
                }
            }
        }
        // Reached from the loading branch and from the topic and pinyin views; every case of the
        // goal view returns earlier.
        return UnitResult.INSTANCE;
    }
}
