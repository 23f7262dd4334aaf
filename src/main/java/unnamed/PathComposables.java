/*
 * Builds the Compose screens for one HSK level's learning path. HskSection loads the level for a
 * course into remembered state holders and finds the first open lesson. It then hands the units,
 * the holders and the reload key to levelScaffold as its content. UnitSection sizes each unit's
 * stretch by its lesson count, and LessonCard, UnitItem, LevelHeader and LevelTestCard draw lesson
 * markers, unit test badges, the level title with its progress, and the level test card. Each
 * composable except the pathUnitItem adapter packs its arguments into a dirty bitmask, skips its
 * body when the checked arguments are unchanged, emits layout nodes, and registers a lambda that
 * re-runs it with the same arguments. Callbacks, dimensions and typography come from composition
 * locals read inside each body.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

import kotlin.Pair;

import net.zallator.app.XhyApp;
import net.zallator.app.data.CoursePack;
import net.zallator.app.data.PathLessonState;
import net.zallator.app.data.PathLevel;
import net.zallator.app.data.PathLevelDetail;
import net.zallator.app.data.PathLevelTest;
import net.zallator.app.data.PathRules;
import net.zallator.app.data.PathUnit;
import net.zallator.app.data.PathUnitTest;

import zallator.net.R;

/**
 * Has only static members and a static table, with no instance state; all of its composables are
 * called statically.
 */
public abstract class PathComposables {
   /**
    * Three name-to-size pairs built once in the static block; being static and final, every reader
    * gets the same list reference.
    */
   public static final List props;

   static {
      // The pairs are written at indices 0 to 2 before being wrapped, so the list order is
      // prop_pagoda (104), prop_lantern (54), prop_plum (112).
      Pair[] pairs = new Pair[3];
      DpValue pagodaSize = new DpValue(104.0F);
      pairs[0] = new Pair("prop_pagoda", pagodaSize);
      DpValue lanternSize = new DpValue(54.0F);
      pairs[1] = new Pair("prop_lantern", lanternSize);
      DpValue plumSize = new DpValue(112.0F);
      pairs[2] = new Pair("prop_plum", plumSize);
      props = ObservableUtils.asListOf(pairs);
   }

   /**
    * Draws one lesson marker, a clickable centered column holding a state icon and a small label.
    * The changed parameter carries the caller's knowledge of each argument: bit 0 forces a run,
    * then three bits per argument in argument order.
    */
   public static final void LessonCard(PathLessonState state, int index, boolean current, CoursePack pack, String courseId, int level, Action onOpen, Composer composer, int changed) {
      composer.startRestartGroup(-1244757067);
      // Collect which parameters changed since the last composition.
      int dirty;
      // An argument is compared only when its caller bits (here 6) are zero, meaning its state is
      // unknown. Bit 8 chooses changedInstance, an identity check, over changed. The result adds 4
      // for different or 2 for same.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Each later slot is shifted three bits: index 16/32, current 128/256, courseId 8192/16384,
      // level 65536/131072, onOpen 524288/1048576; pack's slot is not compared here.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(current) ? 256 : 128;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(courseId) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInt(level) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 1048576 : 524288;
      }

      // The body runs unless bit 0 is clear and every checked slot carries its "same" bit. 598162
      // is the mask 0x92093 without bit 0. Example: changed is 0 and only index differs, so dirty
      // gets 32 instead of 16, the masked value lacks 0x10, the test is true, and the card
      // recomposes.
      if (composer.shouldExecute(dirty & 1, (0x92093 & dirty) != 598162)) {
         Callbacks callbacks = (Callbacks)composer.consume(PathScreensKt.callbacksLocal);
         AppThemeDimens colors = (AppThemeDimens)composer.consume(DimensionsLocal.local);
         // rememberedValue reads the slot table positionally, so these remember steps must run in
         // the same order on every composition, or values would be read from the wrong slots.
         Object cached = composer.rememberedValue();
         Object empty = ComposerCache.empty;
         InteractionSource interactionSource = (InteractionSource)(cached == empty ? ComposeFunctionsKt.rememberInteractionSource(composer) : cached);
         // The click action is rebuilt when onOpen's slot reads different (1048576), state is
         // different or, with bit 8 set, is a new instance, the callbacks local's instance
         // changed, or courseId or level is different. index and current are not given to the
         // action, so they never force a rebuild.
         boolean invalid = (dirty & 0x380000) == 1048576 | (((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changedInstance(callbacks)
               | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == empty) {
            LessonClickAction action = new LessonClickAction(state, callbacks, courseId, level, onOpen);
            composer.updateRememberedValue(action);
            onClick = action;
         }

         Callback clickCallback = (Callback)onClick;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The remembered interaction source and click action go onto the empty modifier, so the
         // whole column is the touch target.
         Modifier clickable = ComposeUtils.clickable(modifier, interactionSource, null, false, null, clickCallback, 28);
         HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
         // The composite key hash, local map and materialized modifier are taken before the node
         // opens so the setters below can store them on it.
         int hashCode = Long.hashCode(composer.rawHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
         // On the first composition the node is created from the factory; later compositions reuse
         // the node at this position, and the setters below then attach policy, locals, key hash
         // and modifier. endGroup(true) closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.factory);
         } else {
            composer.useNode();
         }

         UpdaterKt.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
         UpdaterKt.set(ComposeNode.setLocalMap, composer, localMap);
         Integer integer = hashCode;
         UpdaterKt.set(ComposeNode.setCompositeKeyHash, composer, integer);
         UpdaterKt.updateKeyHash(composer);
         UpdaterKt.set(ComposeNode.setModifier, composer, materialized);
         // current overrides the lesson's own state string, so the icon gets "current" even when
         // the state is "done" or "open".
         ComposeUtils.stateIcon(current ? "current" : state.getState(), 0.0F, composer, 0, 2);
         // Example: index 3 and not current gives "Bài " followed by 3; when current, the index is
         // ignored.
         String label = current ? "Đang học" : StringUtils.concat("Bài ", index);
         TextStyle labelStyle = ((StringResources)composer.consume(LocalStrings.current)).labelSmall;
         FontWeight semiBold = ColorSchemeRef.semiBold;
         // The color is chosen in order: current gives accent, then state "done" gives positive,
         // any other state gives muted. Example: not current with state "open" gives muted.
         long labelColor = current ? colors.accent : ResultUtils.areEqual(state.getState(), "done") ? colors.positive : colors.muted;
         // The label's background is clipped to a 6 dp rounded shape and filled with the surface
         // color at 0.8 alpha, with symmetric padding of 6 and 1.
         f44.b(label, PaddingKt.paddingSymmetric(ModifierChain.background(ResultUtils.clip(modifier, DimensKt.roundedShape(6.0F)), ColorFunctionsKt.withAlpha(0.8F, colors.surface), ColorKt.rectShape), 6.0F, 1.0F), labelColor, 0L, semiBold, null, 0L,
               null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Closing the restart group yields a scope only when the composer keeps one. When it does,
      // the lambda below re-runs LessonCard with the same arguments and the original changed bits.
      ScopeUpdateRecord scope = composer.endRestartGroupRecord();
      if (scope != null) {
         scope.block = new LessonCardLambda(state, index, current, pack, courseId, level, onOpen, changed);
      }
   }

   /**
    * Argument order differs from slot order: courseId uses slot bits 0x6, level 0x30 and onBack
    * 0x180, while changed arrives second.
    */
   public static final void HskSection(int level, int changed, Callback onBack, Composer composer, String courseId) {
      composer.startRestartGroup(1476909707);
      // Every argument is compared on each call whatever the caller's bits say. The skip test
      // needs courseId same (2), level same (16) and onBack same (128), 146 in all, with bit 0
      // clear.
      int dirty = changed | (composer.changed(courseId) ? 4 : 2) | (composer.changedInt(level) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals.localContext);
         Context applicationContext = context.getApplicationContext();
         // The application context must be an XhyApp; any other Application type makes this cast
         // throw ClassCastException.
         ContentRepository repository = ((XhyApp)applicationContext).getRepository();
         // The pack, detail and test holders each start null and survive recomposition. The load
         // block and the path content both receive them, so they share this state.
         Object cached = composer.rememberedValue();
         Object empty = ComposerCache.empty;
         if (cached == empty) {
            cached = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cached);
         }

         MutableState packState = (MutableState)cached;
         Object cachedDetail = composer.rememberedValue();
         if (cachedDetail == empty) {
            cachedDetail = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cachedDetail);
         }

         MutableState detailState = (MutableState)cachedDetail;
         Object cachedTest = composer.rememberedValue();
         if (cachedTest == empty) {
            cachedTest = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cachedTest);
         }

         MutableState testState = (MutableState)cachedTest;
         Object cachedKey = composer.rememberedValue();
         // The reload key starts at 0. Reading its value here on every composition means a write
         // to it recomposes this scope.
         MutableIntState reloadKey = (MutableIntState)(cachedKey == empty ? StringUtils.rememberIntState(0, composer) : cachedKey);
         // One remembered pair feeds two places: the ToastState goes to the scaffold and the
         // Action goes to the path content, whose rebuild also depends on it.
         Pair backdrop = ComposeUtils.rememberPainterPair(composer);
         ToastState painter = (ToastState)backdrop.getFirst();
         Action effectAction = (Action)backdrop.getSecond();
         LazyListState listState = ListStateKt.rememberState(composer);
         // The scrolled flag starts false and is shared only with the scroll effect block built
         // below.
         Object cachedScrolled = composer.rememberedValue();
         if (cachedScrolled == empty) {
            cachedScrolled = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedScrolled);
         }

         MutableState scrolled = (MutableState)cachedScrolled;
         Integer key = reloadKey.getIntValue();
         boolean contextChanged = composer.changedInstance(context);
         int levelBits = dirty & 0x70;
         // The load block is rebuilt when the context, level (0x20), repository or courseId (0x4)
         // changed. The running effect restarts when the key value, the level or courseId changes.
         boolean partInvalid = contextChanged | levelBits == 32 | composer.changedInstance(repository);
         int courseBits = dirty & 0xe;
         boolean loadInvalid = partInvalid | courseBits == 4;
         Object load = composer.rememberedValue();
         if (loadInvalid || load == empty) {
            // The load block gets context, level, repository, courseId and the three holders; a
            // null final argument is passed as the constructor requires.
            load = new LoadLevelDetailCoroutine(context, level, repository, courseId, packState, detailState, testState, null);
            composer.updateRememberedValue(load);
         }

         // This effect is keyed on the reload key's value and on the level and courseId.
         ModifierChain.launchedEffectTwoKeys(key, new Pair(level, courseId), (BiCallable)load, composer);
         Object sync = composer.rememberedValue();
         if (sync == empty) {
            // Built only once, with no invalidation keys, and given the detail holder and the
            // reload key.
            sync = new StateSyncLambda(detailState, reloadKey, (byte)1);
            composer.updateRememberedValue(sync);
         }

         // The key is the constant null, so changes in level or courseId never restart this
         // effect.
         UpdaterKt.disposableEffect(null, (Action)sync, composer, 390);
         // Until a detail is loaded, or when it has no units, units falls back to EmptyList. The
         // path is then empty and no open lesson is found.
         PathLevelDetail value = (PathLevelDetail)detailState.getValue();
         List units;
         if (value != null) {
            units = value.getUnits();
         } else {
            units = null;
         }

         if (units == null) {
            units = EmptyList.INSTANCE;
         }

         // The units are flattened lazily through the remembered selector into one lesson
         // sequence, so the search below stops as soon as it meets a match.
         ListSequence unitSequence = new ListSequence(units, (byte)0);
         Object cachedSelector = composer.rememberedValue();
         if (cachedSelector == empty) {
            cachedSelector = new UnitLessons();
            composer.updateRememberedValue(cachedSelector);
         }

         Action lessonsOf = (Action)cachedSelector;
         IterableToIterator iteratorFn = IterableToIterator.INSTANCE;
         FlatteningSequence lessons = new FlatteningSequence(unitSequence, lessonsOf);
         FlatteningIterator iterator = new FlatteningIterator(lessons);
         // Find the first open lesson across all units.
         Object found;
         // Example: units A with lessons [done, done] and B with [open, locked] give B's first
         // lesson. If no lesson is "open", found is null and so is id.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (!ResultUtils.areEqual(((PathLessonState)found).getState(), "open"));

         PathLessonState openLesson = (PathLessonState)found;
         String id;
         if (openLesson != null) {
            id = openLesson.getId();
         } else {
            id = null;
         }

         // The unit count and the open lesson id key the scroll effect, so a new open lesson or a
         // different number of units restarts the scroll.
         Integer unitCount = units.size();
         // The scroll block captures id, units, listState and the scrolled flag, so it is rebuilt
         // when any of the first three change.
         boolean scrollInvalid = composer.changed(id) | composer.changedInstance(units) | composer.changed(listState);
         Object scroll = composer.rememberedValue();
         if (scrollInvalid || scroll == empty) {
            scroll = new AppActionCoroutine(id, units, listState, scrolled, null, (byte)10);
            composer.updateRememberedValue(scroll);
         }

         ModifierChain.launchedEffectTwoKeys(id, unitCount, (BiCallable)scroll, composer);
         String title = "HSK " + level;
         // The content is rebuilt when level (32) or courseId (4) is different, or the units
         // instance, open id or effect action changed. The holders and the reload key are
         // remembered, so they stay stable.
         boolean contentInvalid = levelBits == 32 | composer.changedInstance(units) | composer.changed(id) | courseBits == 4 | composer.changed(effectAction);
         Object content = composer.rememberedValue();
         if (contentInvalid || content == empty) {
            LevelPathContent pathContent = new LevelPathContent(units, level, packState, detailState, id, courseId, effectAction, testState, reloadKey);
            composer.updateRememberedValue(pathContent);
            content = pathContent;
         }

         // The flags move this function's bits into levelScaffold's slots. onBack's bits shift
         // down from 0x380 to 0x70 and level's shift up from 0x70 to 0x380. The literal true gets
         // both state bits (0xc00). Example: onBack same (128 = 0x80) becomes 0x10.
         ComposeUtils.levelScaffold(title, onBack, level, true, listState, painter, null, (Action)content, composer, dirty >> 3 & 0x70 | 0xc00 | dirty << 3 & 0x380, 64);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composer.endRestartGroupRecord();
      if (scope != null) {
         // The restart lambda keeps this function's own argument order, with the original changed
         // bits.
         scope.block = new HskSectionLambda(level, changed, onBack, courseId);
      }
   }

   /**
    * Draws the level test card: mascot, title, a status line, and an arrow or a lock. It is
    * clickable only once the test is unlocked.
    */
   public static final void LevelTestCard(PathLevelDetail detail, String courseId, int level, Composer composer, int changed) {
      composer.startRestartGroup(1151402741);
      int dirty;
      // Slots: detail 6 (bit 8 chooses identity), courseId 0x30, level 0x180; 146 is the all-same
      // pattern for the skip test.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(courseId) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(level) ? 256 : 128;
      }

      ScopeUpdateRecord scope;
      LevelTestCardLambda restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Callbacks callbacks = (Callbacks)composer.consume(PathScreensKt.callbacksLocal);
         AppThemeDimens colors = (AppThemeDimens)composer.consume(DimensionsLocal.local);
         // With no level in the detail, nothing is emitted. The restart group still has to be
         // closed before returning, so this branch ends it itself and registers its own restart
         // lambda.
         PathLevel pathLevel = detail.getLevel();
         if (pathLevel == null) {
            scope = composer.endRestartGroupRecord();
            if (scope != null) {
               restart = new LevelTestCardLambda(detail, courseId, level, changed, (byte)0);
               scope.block = restart;
               return;
            }

            return;
         }

         // getTest is dereferenced without a null check, so a level must always carry a test.
         PathLevelTest test = pathLevel.getTest();
         int unlocked;
         // The test is unlocked when its state is "ready" or "passed", or when canTestOut is TRUE.
         // Example: state "locked" with canTestOut null leaves unlocked at 0.
         if (!ResultUtils.areEqual(test.getState(), "ready") && !ResultUtils.areEqual(test.getState(), "passed")
               && !ResultUtils.areEqual(test.getCanTestOut(), Boolean.TRUE)) {
            unlocked = 0;
         } else {
            unlocked = 1;
         }

         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier card = ComposeUtils.surfaceCard(PaddingKt.paddingDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, 0.0F, composer, 3);
         Modifier clickModifier;
         // Both branches open a replaceable group with distinct keys, so the remembered click
         // action keeps its own slot and switching between locked and unlocked does not shift
         // later slots.
         if (unlocked != 0) {
            composer.startReplaceableGroup(-1603516250);
            // The click is rebuilt when level is different (256), courseId is different (32) or
            // the callbacks local changed; detail is not captured by it.
            boolean invalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.changedInstance(callbacks));
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerCache.empty) {
               cached = new LevelTestClick(callbacks, courseId, level);
               composer.updateRememberedValue(cached);
            }

            clickModifier = ComposeUtils.clickableDefault(15, (Callback)cached, modifier, null, false);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1603514531);
            composer.endGroup(false);
            clickModifier = modifier;
         }

         // The click modifier is chained before the 12 dp padding, so the padded area of the card
         // is clickable as well.
         Modifier rowModifier = PaddingKt.padding(card.then(clickModifier), 12.0F);
         VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.rawHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeConstructors.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = ComposeNode.setLocalMap;
         UpdaterKt.set(setLocalMap, composer, localMap);
         Integer integer = hashCode;
         NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
         UpdaterKt.set(setKeyHash, composer, integer);
         UpdaterKt.updateKeyHash(composer);
         NodeSetter setModifier = ComposeNode.setModifier;
         UpdaterKt.set(setModifier, composer, materialized);
         ImageKt.image(PainterKt.painterResource(R.drawable.mascot_celebrate, 0, composer), null, SizeKt.size(modifier, 56.0F), null, null, 0.0F, null, composer, 440, 120);
         // A weight of 1 with fill makes the text column take the width left between the 56 dp
         // image and the 18 dp icon.
         Modifier textColumn = PaddingKt.paddingSymmetricDefaults(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
         int columnHash = Long.hashCode(composer.rawHash);
         CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materialize(composer, textColumn);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
         UpdaterKt.set(setLocalMap, composer, columnLocalMap);
         ComposeFunctionsKt.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, columnMaterialized);
         // The title names the current level; both the "passed" and "ready" subtitles refer to
         // level + 1.
         String title = "Kiểm tra HSK " + level;
         CompositionLocal typographyLocal = LocalStrings.current;
         TextStyle titleStyle = ((StringResources)composer.consume(typographyLocal)).titleMedium;
         f44.b(title, null, 0L, 0L, ColorSchemeRef.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
         String testState = test.getState();
         String subtitle;
         if (ResultUtils.areEqual(testState, "passed")) {
            Integer best = test.getBest();
            subtitle = StringUtils.concatParts("Đã đạt ", best != null ? best.intValue() : 0, "% · HSK ", level + 1,
                  " đã mở");
         } else if (ResultUtils.areEqual(testState, "ready")) {
            // A missing size defaults to 30 questions and a missing level pass rule defaults to
            // 60%. Example: level 2 with neither gives "30 câu · đạt 60% để mở HSK 3".
            Integer size = test.getSize();
            int questionCount = size != null ? size.intValue() : 30;
            PathRules rules = detail.getRules();
            Integer levelPass;
            int passPercent;
            if (rules != null && (levelPass = rules.getLevelPass()) != null) {
               passPercent = levelPass;
            } else {
               passPercent = 60;
            }

            subtitle = questionCount + " câu · đạt " + passPercent + "% để mở HSK " + (level + 1);
         } else {
            // Missing completed or required counts show as 0. The test-out hint is appended only
            // when canTestOut is exactly TRUE; otherwise the empty string is appended.
            Integer completed = test.getCompleted();
            int done = completed != null ? completed.intValue() : 0;
            Integer required = test.getRequired();
            int needed = required != null ? required.intValue() : 0;
            String testOutHint = ResultUtils.areEqual(test.getCanTestOut(), Boolean.TRUE) ? " · hoặc thi vượt ngay" : "";
            subtitle = StringUtils.newBuilder("Học xong ", done, "/", needed, " bài để làm").append(testOutHint).toString();
         }

         TextStyle subtitleStyle = ((StringResources)composer.consume(typographyLocal)).bodySmall;
         f44.b(subtitle, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
         // Closes the text column node. The icon that follows is therefore a sibling inside the
         // row, which the later endGroup closes.
         composer.endGroup(true);
         // The same unlocked flag that enables the click picks the arrow and accent tint, or else
         // the lock and muted tint.
         Painter arrow = PainterKt.painterResource(unlocked != 0 ? R.drawable.ic_arrow : R.drawable.ic_lock, 0, composer);
         long tint = unlocked != 0 ? colors.accent : colors.muted;
         IconKt.icon(arrow, null, SizeKt.size(modifier, 18.0F), tint, composer, 440, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroupRecord();
      if (scope == null) {
         return;
      }

      // The normal exit registers its restart lambda with tag 1; the early exit for a missing
      // level uses tag 0.
      restart = new LevelTestCardLambda(detail, courseId, level, changed, (byte)1);
      scope.block = restart;
   }

   /**
    * Draws the level header: the title, and when a level is present, a progress line, a progress
    * bar and possibly a free-tier hint.
    */
   public static final void LevelHeader(CoursePack pack, PathLevelDetail detail, int level, Composer composer, int changed) {
      composer.startRestartGroup(1010035773);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(pack) : composer.changedInstance(pack)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // detail's slot uses bit 0x40, not 8, to choose the identity comparison.
         dirty |= ((changed & 0x40) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(level) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // One shadow spec is built per run and used in the title, progress and hint styles alike.
         ShadowSpec shadow = new ShadowSpec(2, ColorFunctionsKt.withAlpha(0.95F, ColorFunctionsKt.baseColor));
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier columnModifier = PaddingKt.paddingDefaults(modifier, 0.0F, 120.0F, 0.0F, 8.0F, 5);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
         int hashCode = Long.hashCode(composer.rawHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.factory);
         } else {
            composer.useNode();
         }

         UpdaterKt.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
         UpdaterKt.set(ComposeNode.setLocalMap, composer, localMap);
         Integer integer = hashCode;
         UpdaterKt.set(ComposeNode.setCompositeKeyHash, composer, integer);
         UpdaterKt.updateKeyHash(composer);
         UpdaterKt.set(ComposeNode.setModifier, composer, materialized);
         String title;
         // When pack is null or has no title, the header falls back to "HSK " followed by the
         // level.
         if (pack == null || (title = pack.getTitle()) == null) {
            title = StringUtils.concat("HSK ", level);
         }

         long fontSize = Units.sp(24);
         FontWeight bold = ColorSchemeRef.bold;
         long titleColor = ColorUtils.color(4281998874L);
         FontFamily font = LevelMapTheme.displayFont;
         f44.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               LevelTextStyles.style(titleColor, fontSize, bold, font, 0L, shadow, 0, 0L, 16768984), composer, 0, 0, 131070);
         // With no level, an empty replaceable group still takes the slot, so the group structure
         // matches the two branches.
         PathLevel pathLevel = detail != null ? detail.getLevel() : null;
         if (pathLevel == null) {
            composer.startReplaceableGroup(638893497);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(638893498);
            // Example: 6 units with 10 of 40 lessons done gives "6 chặng · 10/40 bài đã học".
            String progress = pathLevel.getUnits() + " chặng · " + pathLevel.getDone() + "/" + pathLevel.getLessons()
                  + " bài đã học";
            CompositionLocal typographyLocal = LocalStrings.current;
            TextStyle progressStyle = LevelTextStyles.copy(((StringResources)composer.consume(typographyLocal)).bodyMedium, 0L, 0L, null, null, 0L, shadow, 0L, null, 16769023);
            FontWeight semiBold = ColorSchemeRef.semiBold;
            long progressColor = ColorUtils.color(4283051046L);
            f44.b(progress, PaddingKt.paddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), progressColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer,
                  1573296, 0, 131000);
            // The lessons > 0 guard avoids dividing by zero and shows an empty bar. Example: 10 of
            // 40 gives 0.25. The bar is full width but at most 240 dp.
            ComposeUtils.progressBar(pathLevel.getLessons() > 0 ? (float)pathLevel.getDone() / pathLevel.getLessons() : 0.0F,
                  PaddingKt.paddingDefaults(SizeKt.fillMaxWidth(SizeKt.widthIn(modifier, 0.0F, 240.0F, 1), 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), null, composer, 48, 4);
            // The hint shows only when isGold is not TRUE, so a null value counts as not gold, and
            // the level has more units than are accessible. Example: 2 of 6 accessible shows it.
            if (!ResultUtils.areEqual(detail.isGold(), Boolean.TRUE) && pathLevel.getUnits() > pathLevel.getAccessibleUnits()) {
               composer.startReplaceableGroup(-420402478);
               String freeHint = StringUtils.concatParts("Miễn phí: ", pathLevel.getAccessibleUnits(), "/", pathLevel.getUnits(),
                     " chặng đầu · Gold mở cả cấp");
               TextStyle hintStyle = LevelTextStyles.copy(((StringResources)composer.consume(typographyLocal)).labelSmall, 0L, 0L, null, null, 0L, shadow, 0L, null, 16769023);
               long hintColor = ColorUtils.color(4287257102L);
               f44.b(freeHint, PaddingKt.paddingDefaults(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                     composer, 1573296, 0, 131000);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-420122827);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composer.endRestartGroupRecord();
      if (scope != null) {
         scope.block = new HeaderRestartLambda(pack, detail, level, changed, (byte)2);
      }
   }

   /**
    * Draws a unit's test badge: a bordered rounded box with an icon, a label under it, and a click
    * action that depends on the test state.
    */
   public static final void UnitItem(PathUnit unit, String courseId, int level, Action onOpen, Composer composer, int changed) {
      composer.startRestartGroup(1223435571);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(unit) : composer.changedInstance(unit)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(courseId) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(level) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
      }

      // The mask covers all four arguments (unit 2, courseId 16, level 128, onOpen 1024); 1170 is
      // their all-same pattern.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Callbacks callbacks = (Callbacks)composer.consume(PathScreensKt.callbacksLocal);
         AppThemeDimens colors = (AppThemeDimens)composer.consume(DimensionsLocal.local);
         PathUnitTest test = unit.getTest();
         // All three flags compare the same state string against different values, so at most one
         // of them is true; a state such as "locked" leaves all three false.
         boolean passed = ResultUtils.areEqual(test.getState(), "passed");
         boolean ready = ResultUtils.areEqual(test.getState(), "ready");
         boolean gold = ResultUtils.areEqual(test.getState(), "gold");
         long accentColor = ColorUtils.color(4281244245L);
         Object cached = composer.rememberedValue();
         Object empty = ComposerCache.empty;
         InteractionSource interactionSource = (InteractionSource)(cached == empty ? ComposeFunctionsKt.rememberInteractionSource(composer) : cached);
         // The click action is rebuilt when onOpen (2048), courseId (32), level (256) or unit is
         // different, or when any of the three flags or the callbacks local changed since the last
         // run.
         boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | (composer.changedBoolean(ready) | composer.changedBoolean(passed) | composer.changedInstance(callbacks)) | (dirty & 0x380) == 256
               | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(unit)) | composer.changedBoolean(gold));
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == empty) {
            UnitTestClick action = new UnitTestClick(ready, passed, callbacks, courseId, level, unit, gold, onOpen);
            composer.updateRememberedValue(action);
            onClick = action;
         }

         Callback clickCallback = (Callback)onClick;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier clickable = ComposeUtils.clickable(modifier, interactionSource, null, false, null, clickCallback, 28);
         // glow stays the empty modifier unless the test is ready, so the then below adds nothing
         // for other states.
         Modifier glow = modifier;
         HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
         int hashCode = Long.hashCode(composer.rawHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeConstructors.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ComposeNode.setLocalMap;
         UpdaterKt.set(setLocalMap, composer, localMap);
         Integer integer = hashCode;
         NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
         UpdaterKt.set(setKeyHash, composer, integer);
         UpdaterKt.updateKeyHash(composer);
         NodeSetter setModifier = ComposeNode.setModifier;
         UpdaterKt.set(setModifier, composer, materialized);
         Shape shape = DimensKt.roundedShape(18.0F);
         Modifier badgeSize = SizeKt.dimensions(modifier, 70.0F, 64.0F);
         // A ready test gets a gold glow around its badge.
         if (ready) {
            long goldColor = LevelMapTheme.gold;
            glow = BackgroundKt.shadow(modifier, 10.0F, shape, goldColor, goldColor, 4);
         }

         Modifier clipped = ResultUtils.clip(badgeSize.then(glow), shape);
         // The fill is chosen with passed checked before ready, then a default for all other
         // states; the border below follows the same order.
         long badgeColor = ColorUtils.color(passed ? 4293391594L : ready ? 4294963670L : 4293321437L);
         Shape rectShape = ColorKt.rectShape;
         Modifier filled = ModifierChain.background(clipped, badgeColor, rectShape);
         long borderColor;
         if (passed) {
            borderColor = accentColor;
         } else {
            borderColor = ready ? LevelMapTheme.gold : ColorUtils.color(4290623150L);
         }

         Modifier bordered = ColorKt.border(filled, 2.5F, borderColor, shape);
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.center, false);
         int boxHash = Long.hashCode(composer.rawHash);
         CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materialize(composer, bordered);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
         UpdaterKt.set(setLocalMap, composer, boxLocalMap);
         ComposeFunctionsKt.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
         UpdaterKt.set(setModifier, composer, boxMaterialized);
         // The icon is a star for gold, a lock when neither ready nor passed, and a trophy for
         // ready or passed.
         Painter iconPainter = PainterKt.painterResource(gold ? R.drawable.ic_star : !ready && !passed ? R.drawable.ic_lock : R.drawable.ic_trophy, 0, composer);
         long tint = passed ? accentColor : ColorUtils.color(ready ? 4289755666L : gold ? 4291401262L : 4287530879L);
         IconKt.icon(iconPainter, null, SizeKt.size(modifier, 28.0F), tint, composer, 440, 0);
         composer.endGroup(true);
         String label;
         if (passed) {
            Integer best = test.getBest();
            // Only a passed test shows its best score, with a missing best shown as 0; every other
            // state shows "Thử thách chặng".
            label = StringUtils.surround("Đạt · ", "%", best != null ? best.intValue() : 0);
         } else {
            label = "Thử thách chặng";
         }

         TextStyle labelStyle = ((StringResources)composer.consume(LocalStrings.current)).labelSmall;
         FontWeight semiBold = ColorSchemeRef.semiBold;
         // accentColor is reassigned only here, after the border and icon tint have read it.
         // Moving this above them would recolor those for ready and locked states too.
         if (!passed) {
            if (ready) {
               accentColor = ColorUtils.color(4288310034L);
            } else {
               accentColor = colors.muted;
            }
         }

         f44.b(label,
               PaddingKt.paddingSymmetric(ModifierChain.background(ResultUtils.clip(PaddingKt.paddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), DimensKt.roundedShape(6.0F)), ColorFunctionsKt.withAlpha(0.8F, colors.surface), rectShape), 6.0F,
                     1.0F), accentColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composer.endRestartGroupRecord();
      if (scope != null) {
         scope.block = new UnitItemRestart(unit, courseId, level, onOpen, changed);
      }
   }

   /**
    * Lays out one unit's stretch of the path as a full-width box whose content is a composable
    * lambda capturing every argument plus the dark theme flag and colors.
    */
   public static final void UnitSection(PathUnit unit, int index, boolean isFirst, boolean isLast, String currentLessonId, CoursePack pack, String courseId, int level, Action onOpen, Composer composer, int changed) {
      composer.startRestartGroup(-1284900210);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(unit) : composer.changedInstance(unit)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(isFirst) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(isLast) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(currentLessonId) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         // pack's slot uses bit 0x40000 to choose the identity comparison.
         dirty |= ((0x40000 & changed) == 0 ? composer.changed(pack) : composer.changedInstance(pack)) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(courseId) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInt(level) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 67108864 : 33554432;
      }

      // The mask checks all nine argument slots, and 38347922 is their all-same pattern; one
      // argument known different makes the body run.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         Callbacks callbacks = (Callbacks)composer.consume(PathScreensKt.callbacksLocal);
         AppThemeDimens colors = (AppThemeDimens)composer.consume(DimensionsLocal.local);
         // The dark theme local is unboxed directly, so it must provide a non-null Boolean.
         boolean darkTheme = (Boolean)composer.consume(LevelMapTheme.localDarkTheme);
         int size = unit.getLessons().size();
         boolean open = ResultUtils.areEqual(unit.getState(), "open");
         // Height grows with the number of lessons on the path.
         ComposedModifierKt.box(SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 104.0F * (size + 1) + 56.0F), null,
               LambdaKt.composableLambda(-1882513180, new LessonMapPainter(size, open, isFirst, isLast, darkTheme, unit, index, currentLessonId, pack, courseId, level, onOpen, colors), composer), composer,
               3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composer.endRestartGroupRecord();
      if (scope != null) {
         scope.block = new UnitSectionRestart(unit, index, isFirst, isLast, currentLessonId, pack, courseId, level, onOpen, changed);
      }
   }

   /**
    * A unit's stretch as the path's list item calls it (PathUnitItemContent): UnitSection with the arguments in
    * its order (the item's lesson offset is UnitSection's index; the open lesson's id and the level follow).
    */
   public static final void pathUnitItem(PathUnit unit, int offset, boolean isFirst, boolean isLast, String courseId, CoursePack pack, String currentLessonId, int level, g51 onOpen, o71 composer, int changed) {
      // The caller's order puts courseId in slot 4 (0xe000) and currentLessonId in slot 6
      // (0x380000), and UnitSection has them the other way round, so both are cleared and swapped
      // by six bits. Example: courseId marked different (0x4000) becomes 0x100000, which is
      // UnitSection's "courseId different" value 1048576.
      UnitSection(unit, offset, isFirst, isLast, currentLessonId, pack, courseId, level, (Action)onOpen, (Composer)composer,
            changed & ~0x38e000 | (changed & 0xe000) << 6 | (changed & 0x380000) >> 6);
   }
}
