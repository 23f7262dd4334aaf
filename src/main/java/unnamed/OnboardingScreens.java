/*
 * Builds the Compose onboarding UI from a static list of intro items. AppHeader composes the
 * screen: a header row, a pager sized to the feature count plus one, page dots, a next button, a
 * footer text button, and a dialog while a saveable done flag is true. FeatureSection lays out one
 * item as a halo, a mascot image, three floating StatCards, a two-tone heading and a muted
 * description. ThemeChooser shows display-mode and font-size choices, highlighting whichever index
 * ThemeLocalState currently holds. Each composable starts a restart group, runs or skips its body,
 * then registers a block that re-calls it with the same arguments; markOnboarded stores a flag in
 * preferences and sets a state to true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import zallator.net.R;

/**
 * Holds only static members: the features data, the composables, each taking the Composer and a
 * flags int as trailing arguments, and the preference helper.
 */
public abstract class OnboardingScreens {
    // Intro pages; the pager shows one more page after these.
    public static final List features = CollectionsKt.listOf(new FeatureItem[]{new FeatureItem(R.drawable.mascot_reading, "Học tiếng Trung", "cùng thầy Vương", "Từ vựng HSK 1–9, ngữ pháp, bộ thủ — tra cứu nhanh bằng chữ, pinyin, giọng nói hay viết tay.", CollectionsKt.listOf(new StatItem[]{new StatItem("11.000+", "Từ HSK", R.drawable.ic_book), new StatItem("214", "Bộ thủ", R.drawable.ic_puzzle), new StatItem("9 cấp", "HSK 3.0", R.drawable.ic_star)})), new FeatureItem(R.drawable.mascot_writing, "Nhớ lâu với", "flashcard & luyện viết", "Ôn ngắt quãng đúng lúc sắp quên, viết chữ Hán từng nét có chấm nét — học cả khi không có mạng.", CollectionsKt.listOf(new StatItem[]{new StatItem("Vuốt", "Nhớ / Quên", R.drawable.ic_cards), new StatItem("Từng nét", "Luyện viết", R.drawable.ic_brush), new StatItem("Offline", "Tải về máy", R.drawable.ic_download)})), new FeatureItem(R.drawable.mascot_celebrate, "Thi thử", "như thi thật", "Đề HSK & YCT có nghe, đọc, viết, nói — chấm điểm ngay, giải thích từng câu. Đồng bộ với web lingoapp.example.", CollectionsKt.listOf(new StatItem[]{new StatItem("265", "Đề thi thử", R.drawable.ic_exam), new StatItem("Tức thì", "Chấm điểm", R.drawable.ic_check), new StatItem("1 tài khoản", "Web + app", R.drawable.ic_devices)}))});

    /**
     * Draws one stat as a rounded, shadowed surface filled with baseColor at 88% alpha and edged
     * by a 1-wide border of the same color; i selects the floating offset through
     * rememberFloatOffset, and the content lambda receives padding 10, that offset and the item.
     */
    public static final void StatCard(StatItem it, int i, Modifier modifier, float f, Composer composer, int i2) {
        composer.startRestartGroup(-1522964452);
        // Parameter changes are folded into flags, 4 if the item changed else 2, and 256 if the
        // modifier changed else 128, with fixed bits ORed in for the other arguments;
        // shouldExecute then decides whether the body runs or the group is skipped.
        int flags = i2 | (composer.changed(it) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            FloatOffset offset = StatCardMotion.rememberFloatOffset(i, composer);
            CornerShape shape = DimensKt.rounded(20.0f);
            long baseColor = ColorFunctionsKt.baseColor;
            long background = ColorFunctionsKt.withAlpha(0.88f, baseColor);
            BorderStroke border = FlashcardComposablesKt.border(1.0f, baseColor);
            SurfaceKt.surface(NodeUpdater.shadow(modifier, DimensKt.rounded(20.0f), 8.0f), shape, background, 0L, 0.0f, 0.0f, border, ComposableLambdaKt.composableLambda(968881847, new StatCardContent(10.0f, offset, it), composer), composer, 14156160, 56);
            // f is overwritten with 10 after drawing, so when the body ran, the restart block
            // below captures 10 instead of the value the caller passed.
            f = 10.0f;
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null record means this pass read something that can trigger recomposition; the
        // block attached to it lets the runtime re-call StatCard alone with these arguments.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatCardBlock(it, i, modifier, f, i2);
        }
    }

    /**
     * Lays out one item as a full-size centered column whose first child is a box taking the
     * leftover height, holding the halo, image and stat cards, followed by the heading and
     * description. It reads stats.get(0) through get(2), so an item with fewer than three stats
     * throws IndexOutOfBoundsException.
     */
    public static final void FeatureSection(FeatureItem it, Composer composer, int i) {
        composer.startRestartGroup(878893264);
        int flags = i | (composer.changed(it) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize;
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            // The key hash, current locals and materialized modifier are captured before startNode
            // and written onto the node right after it is created or reused; every node in this
            // file follows that same order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
            // inserting is true when this position is composed for the first time, so a new layout
            // node is created; otherwise the node already at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Full width plus weight 1 with fill true lets this box take all column height left
            // after the heading and description are measured.
            Modifier boxModifier = SizeKt.fillMaxWidth(empty, 1.0f).then(new WeightModifier(1.0f, true));
            BoxAlignment topStart = AlignmentConstants.topStart;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            NodeKeys.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier haloSize = SizeKt.size(empty, 250.0f);
            BoxAlignment center = AlignmentConstants.center;
            BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            // The halo is a 250 circle centered in the box, filled with the theme's secondary
            // color at 50% alpha; box children draw in order, so the 270 image added next sits on
            // top of it.
            Modifier halo = ClipModifiers.clip(scope.align(haloSize, center), DimensKt.circle);
            CompositionLocal colorsKey = LocalAppColors.key;
            BoxLayout.box(BackgroundKt.background(halo, ColorFunctionsKt.withAlpha(0.5f, ((AppColors) composer.consume(colorsKey)).secondary), BasicShapes.rectangle), composer, 0);
            int imageRes = it.imageRes;
            List stats = it.stats;
            DrawKt.image(PainterKt.painter(imageRes, 0, composer), null, scope.align(SizeKt.size(empty, 270.0f), center), null, null, 0.0f, null, composer, 56, 120);
            // The three cards use animation indices 0, 2 and 1 and are pinned to top start, center
            // end and bottom start, shifted by 20, 10 and -24 through DrawKt.offset, so they sit
            // around the image.
            StatCard((StatItem) stats.get(0), 0, DrawKt.offset(scope.align(empty, topStart), 20.0f, 1), 0.0f, composer, 48);
            StatCard((StatItem) stats.get(1), 2, DrawKt.offset(scope.align(empty, AlignmentConstants.centerEnd), 10.0f, 1), 0.0f, composer, 48);
            StatCard((StatItem) stats.get(2), 1, DrawKt.offset(scope.align(empty, AlignmentConstants.bottomStart), -24.0f, 1), 0.0f, composer, 48);
            // Closes the box node; the heading and description that follow are children of the
            // column.
            composer.end(true);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // The newline forces the highlight onto a second line, e.g. "Học tiếng Trung" and
            // "cùng thầy Vương" become two lines with only the second in the primary color.
            builder.append(it.title.concat("\n"));
            int styleIndex = builder.pushStyle(new SpanStyle(((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(it.highlight);
            } finally {
                // pop runs in finally so the pushed style is closed even if append throws, which
                // keeps the builder's style stack balanced before toAnnotatedString.
                builder.pop(styleIndex);
            }
            AnnotatedString heading = builder.toAnnotatedString();
            CompositionLocal stringsKey = LocalStrings.key;
            TextStyle headingStyle = ((StringResources) composer.consume(stringsKey)).heading;
            FontWeight fontWeight = FontWeight.emphasized;
            TextFunctionsKt.annotatedText(heading, SizeKt.fillMaxWidth(empty, 1.0f), 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 1572912, 262076);
            // An 8-high spacer separates the heading from the description, which is drawn with the
            // body style in the theme's muted color.
            PainterKt.spacer(composer, SizeKt.height(empty, 8.0f));
            String description = it.description;
            TextStyle bodyStyle = ((StringResources) composer.consume(stringsKey)).body;
            long muted = ((AppColors) composer.consume(colorsKey)).muted;
            TextFunctionsKt.text(description, SizeKt.fillMaxWidth(empty, 1.0f), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // Closes the outer column; each startNode in this method is matched by one end(true),
            // innermost first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the caller's i, not the computed flags, so a re-call
            // recomputes the change bits from scratch.
            endRestartGroup.block = new FeatureSectionBlock((byte) 4, i, it);
        }
    }

    /**
     * Renders the appearance step as a scrollable column: a mascot over a halo, a two-part
     * heading, a hint line, a labelled row of three display modes, a labelled row of font sizes
     * and a footer surface. Highlighting is read from ThemeLocalState on every pass rather than
     * from a parameter.
     */
    public static final void ThemeChooser(int i, Composer composer) {
        NodeSetter setModifier = ComposeNodeFields.setModifier;
        NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
        NodeSetter setLocals = ComposeNodeFields.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        VerticalAlignment top = AlignmentConstants.top;
        composer.startRestartGroup(-1429654927);
        // There are no parameters to compare, so whether the body runs depends only on the flags
        // i.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(ViewCompositionKt.localContext);
            AppColors theme = (AppColors) composer.consume(LocalAppColors.key);
            Modifier scrollModifier = DrawKt.verticalScroll(SizeKt.fillMaxSize, DrawKt.rememberScroll(composer), true);
            // The column's arrangement adds no gap; spacing between sections comes from each
            // child's own padding of 6, 8 or 18.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(0.0f, true, new ArrangementSpacing((byte) 4)), AlignmentConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, scrollModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            NodeKeys.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeKt.fillMaxWidth(empty, 1.0f);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            NodeKeys.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The mascot and its 150 halo share one center-aligned box, so the image is drawn over
            // the half-alpha circle.
            Modifier halo = ClipModifiers.clip(SizeKt.size(empty, 150.0f), DimensKt.circle);
            long secondary = theme.secondary;
            long primary = theme.primary;
            BoxLayout.box(BackgroundKt.background(halo, ColorFunctionsKt.withAlpha(0.5f, secondary), BasicShapes.rectangle), composer, 0);
            DrawKt.image(PainterKt.painter(R.drawable.mascot_thinking, 0, composer), null, SizeKt.size(empty, 150.0f), null, null, 0.0f, null, composer, 440, 120);
            composer.end(true);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append("Chọn giao diện\n");
            // Only the second part of the heading gets the primary color; the first ends in a
            // newline so the parts sit on separate lines.
            int styleIndex = builder.pushStyle(new SpanStyle(theme.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("cho dễ nhìn");
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedString heading = builder.toAnnotatedString();
            CompositionLocal stringsKey = LocalStrings.key;
            TextStyle headingStyle = ((StringResources) composer.consume(stringsKey)).heading;
            FontWeight fontWeight = FontWeight.emphasized;
            TextFunctionsKt.annotatedText(heading, LayoutHelpers.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 1572912, 262076);
            TextStyle bodyStyle = ((StringResources) composer.consume(stringsKey)).body;
            long muted = theme.muted;
            TextFunctionsKt.text("Đổi được bất cứ lúc nào trong Cá nhân › Cài đặt.", LayoutHelpers.padding(empty, 0.0f, 6.0f, 0.0f, 0.0f, 13), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
            TextStyle labelStyle = ((StringResources) composer.consume(stringsKey)).label;
            TextFunctionsKt.text("Chế độ hiển thị", LayoutHelpers.padding(empty, 0.0f, 18.0f, 0.0f, 0.0f, 13), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572918, 0, 131004);
            Modifier modesModifier = LayoutHelpers.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            RowPolicy modesPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementSpacing((byte) 4)), top, composer, 6);
            int modesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap modesLocalMap = composer.currentCompositionLocalMap();
            Modifier modesMaterialized = ComposedModifierKt.materialize(composer, modesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, modesPolicy);
            NodeUpdater.set(setLocals, composer, modesLocalMap);
            NodeKeys.setKeyHash(modesKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modesMaterialized);
            // Each option reads and writes its own remembered slot inside this replace group, so
            // slots line up with list positions across recompositions; the group is closed by
            // end(false) after the loop.
            composer.startReplaceGroup(-503132890);
            Iterator iterator = CollectionsKt.listOf(new String[]{"Theo máy", "Sáng", "Tối"}).iterator();
            int index = 0;
            Object emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // emptyValue is assigned before the exit check, so it holds the sentinel even if
                // the list were empty; the font-size loop below reuses it.
                emptyValue = RememberSentinel.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after integer overflow; throwIndexOverflow then
                // throws, so throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean selected;
                // An option is selected when its position equals themeIndex, e.g. a themeIndex of
                // 2 highlights the third label, "Tối".
                if (ThemeLocalState.themeIndex.getIntValue() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                CornerShape shape = DimensKt.rounded(16.0f);
                long surface = theme.surface;
                // The selected option gets a 2-wide border in the primary color; the others get a
                // zero-width border in idleBorder.
                float borderWidth = selected ? 2.0f : 0.0f;
                long borderColor;
                if (selected) {
                    borderColor = primary;
                } else {
                    borderColor = ColorFunctionsKt.idleBorder;
                }
                BorderStroke border = FlashcardComposablesKt.border(borderWidth, borderColor);
                WeightModifier weight = new WeightModifier(1.0f, true);
                // The click action is rebuilt only when context or the option's index changed or
                // nothing is stored yet; otherwise the stored ThemeModeAction is reused.
                boolean changed = composer.changedInstance(context) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptyValue) {
                    onClick = new ThemeModeAction(context, index, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                SurfaceKt.clickableSurface((ClickAction) onClick, weight, false, shape, surface, 0L, 0.0f, border, null, ComposableLambdaKt.composableLambda(-1441211386, new ThemeOption((byte) 0, index, theme, label, selected), composer), composer, 0, 740);
                index = nextIndex;
            }
            // end(false) closes the replace group and end(true) the row node, in that order to
            // match how they were opened.
            composer.end(false);
            composer.end(true);
            TextStyle sizeLabelStyle = ((StringResources) composer.consume(LocalStrings.key)).label;
            FontWeight sizeLabelWeight = FontWeight.emphasized;
            TextFunctionsKt.text("Cỡ chữ", LayoutHelpers.padding(empty, 0.0f, 18.0f, 0.0f, 0.0f, 13), 0L, 0L, sizeLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, sizeLabelStyle, composer, 1572918, 0, 131004);
            Modifier sizesModifier = LayoutHelpers.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            RowPolicy sizesPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementSpacing((byte) 4)), top, composer, 6);
            int sizesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sizesLocalMap = composer.currentCompositionLocalMap();
            Modifier sizesMaterialized = ComposedModifierKt.materialize(composer, sizesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, sizesPolicy);
            NodeUpdater.set(setLocals, composer, sizesLocalMap);
            NodeKeys.setKeyHash(sizesKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, sizesMaterialized);
            composer.startReplaceGroup(754897240);
            Iterator sizeIterator = ThemeLocalState.fontScaleLabels.iterator();
            int sizeIndex = 0;
            // One choice per entry of fontScaleLabels; if fontScaleIndex matches no position,
            // every choice is drawn unselected.
            while (sizeIterator.hasNext()) {
                Object next = sizeIterator.next();
                int nextSizeIndex = sizeIndex + 1;
                if (sizeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean selected;
                if (ThemeLocalState.fontScaleIndex.getIntValue() == sizeIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                CornerShape circle = DimensKt.circle;
                long color;
                // The selected size is filled with the primary color and the rest with the surface
                // color; these pills have no border.
                if (selected) {
                    color = primary;
                } else {
                    color = theme.surface;
                }
                WeightModifier weight = new WeightModifier(1.0f, true);
                // Only the index is compared here, since IndexAction is built from the index
                // alone.
                boolean changed = composer.changedInt(sizeIndex);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptyValue) {
                    onClick = new IndexAction(sizeIndex, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                SurfaceKt.clickableSurface((ClickAction) onClick, weight, false, circle, color, 0L, 0.0f, null, null, ComposableLambdaKt.composableLambda(-707343825, new ThemeRow(selected, theme, label), composer), composer, 0, 996);
                sizeIndex = nextSizeIndex;
            }
            composer.end(false);
            composer.end(true);
            CornerShape footerShape = DimensKt.rounded(16.0f);
            long footerColor = theme.surface;
            // The footer spans the full width, padded by 12 through LayoutHelpers.padding, and
            // draws ThemeFooter with the current theme.
            SurfaceKt.surface(LayoutHelpers.padding(SizeKt.fillMaxWidth(empty, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), footerShape, footerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(1998732864, new ThemeFooter(theme, (byte) 3), composer), composer, 12582918, 120);
            // Closes the outer scrollable column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeChooserBlock(i);
        }
    }

    /**
     * Composes the onboarding screen: header row, pager, page dots, next button, footer text
     * button and, while doneState is true, a dialog that receives onOpenSearch and onOpenChat.
     * Both callbacks are compared by instance, so passing new ones forces the body to run.
     */
    public static final void AppHeader(ClickAction onOpenSearch, ClickAction onOpenChat, Composer composer, int i) {
        HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
        composer.startRestartGroup(-596966761);
        int flags = i | (composer.changedInstance(onOpenSearch) ? 4 : 2) | (composer.changedInstance(onOpenChat) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(ViewCompositionKt.localContext);
            // With three features, pageCount is 3 and totalPages is 4, so the pager pages run from
            // 0 to 3 and the last one has index pageCount.
            int pageCount = OnboardingScreens.features.size();
            // One extra page after the feature pages.
            int totalPages = pageCount + 1;
            // The page-count provider is re-created only when totalPages changes, so
            // rememberPagerState gets a stable provider across recompositions.
            boolean pagesChanged = composer.changedInt(totalPages);
            Object pageCountProvider = composer.rememberedValue();
            Object emptyValue = RememberSentinel.EMPTY;
            if (pagesChanged || pageCountProvider == emptyValue) {
                pageCountProvider = new IndexAction(totalPages, (byte) 3);
                composer.updateRememberedValue(pageCountProvider);
            }
            PagerState pagerState = PagerKt.rememberPagerState((ClickAction) pageCountProvider, composer, 0);
            Object rememberedScope = composer.rememberedValue();
            // The action scope has no key, so it is created once for this position and not
            // replaced while a value is stored; it is later captured by the next-button action.
            if (rememberedScope == emptyValue) {
                rememberedScope = BackgroundKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ActionQueue queue = (ActionQueue) rememberedScope;
            Object[] inputs = new Object[0];
            Object initialState = composer.rememberedValue();
            if (initialState == emptyValue) {
                initialState = new SaveableState((byte) 7);
                composer.updateRememberedValue(initialState);
            }
            // doneState starts from the SaveableState initializer and is kept through
            // rememberSaveable with no inputs; when it reads true the dialog at the end is
            // composed.
            MutableState doneState = (MutableState) SaverKt.rememberSaveable(inputs, (ClickAction) initialState, composer, 48);
            // The column is padded first by the system-bar insets, then by 24 and 12 through
            // paddingSymmetric.
            Modifier columnModifier = LayoutHelpers.paddingSymmetric(InsetsModifiers.insetsPadding(SizeKt.fillMaxSize, InsetsModifiers.systemBars), 24.0f, 12.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocalMap);
            NodeKeys.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            DrawKt.image(PainterKt.painter(R.drawable.logo, 0, composer), null, ClipModifiers.clip(SizeKt.size(empty, 32.0f), DimensKt.rounded(9.0f)), null, null, 0.0f, null, composer, 56, 120);
            TextStyle brandStyle = ((StringResources) composer.consume(LocalStrings.key)).brand;
            FontWeight fontWeight = FontWeight.emphasized;
            // The brand text takes weight 1, which pushes the header text button to the end of the
            // row.
            TextFunctionsKt.text("  LingoApp", new WeightModifier(1.0f, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 1572870, 0, 131004);
            // Header and footer buttons both build OnboardingAction from context and doneState,
            // differing only in the byte tag 0 or 1; each is rebuilt when either captured value
            // changes.
            boolean headerActionChanged = composer.changedInstance(context) | composer.changed(doneState);
            Object headerAction = composer.rememberedValue();
            if (headerActionChanged || headerAction == emptyValue) {
                headerAction = new OnboardingAction(context, doneState, (byte) 0);
                composer.updateRememberedValue(headerAction);
            }
            ButtonKt.textButton((ClickAction) headerAction, null, false, null, null, null, DrawKt.headerButtonLabel, composer, 805306368, 510);
            composer.end(true);
            // The pager takes weight 1 so it fills the height left by the header, dots and
            // buttons; DrawKt.pagerPage supplies each page's content.
            NodeUpdater.horizontalPager(pagerState, WeightModifiers.weight(1.0f), null, null, 0, null, null, false, null, null, null, DrawKt.pagerPage, composer, 0, 16380);
            SpacedArrangement dotSpacing = new SpacedArrangement(6.0f, true, new ArrangementSpacing((byte) 4));
            Modifier dotsModifier = LayoutHelpers.paddingDefaults(new ModifierElement(centerHorizontally), 0.0f, 14.0f, 1);
            RowPolicy dotsPolicy = RowLayout.measurePolicy(dotSpacing, AlignmentConstants.top, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dotsLocalMap = composer.currentCompositionLocalMap();
            Modifier dotsMaterialized = ComposedModifierKt.materialize(composer, dotsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dotsPolicy);
            NodeUpdater.set(setLocals, composer, dotsLocalMap);
            NodeKeys.setKeyHash(dotsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dotsMaterialized);
            composer.startReplaceGroup(-1662447707);
            // Draws one dot per page, from 0 up to but excluding totalPages, e.g. four dots when
            // features holds three items.
            Iterator iterator = RangesKt.until(0, totalPages).iterator();
            while (iterator.hasNext()) {
                int page = ((IntIterator) iterator).nextInt();
                // The current page's dot is drawn wider.
                Modifier dot = ClipModifiers.clip(SizeKt.width(SizeKt.height(empty, 6.0f), page == pagerState.getCurrentPage() ? 22.0f : 6.0f), DimensKt.circle);
                long dotColor;
                if (page == pagerState.getCurrentPage()) {
                    // Separate replace-group keys for the two branches keep the slot layout
                    // distinct when a dot switches between current and not current.
                    composer.startReplaceGroup(-800719641);
                    dotColor = ((AppColors) composer.consume(LocalAppColors.key)).primary;
                } else {
                    composer.startReplaceGroup(-800718393);
                    dotColor = ((AppColors) composer.consume(LocalAppColors.key)).outline;
                }
                composer.end(false);
                BoxLayout.box(BackgroundKt.background(dot, dotColor, BasicShapes.rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            boolean lastPage;
            // lastPage holds only on the page at index pageCount, the final page because the pager
            // has pageCount + 1 pages; with three features that is page 3.
            if (pagerState.getCurrentPage() == pageCount) {
                lastPage = true;
            } else {
                lastPage = false;
            }
            CornerShape circle = DimensKt.circle;
            long primary = ((AppColors) composer.consume(LocalAppColors.key)).primary;
            Modifier buttonModifier = NodeUpdater.shadow(SizeKt.height(SizeKt.fillMaxWidth(empty, 1.0f), 56.0f), circle, 10.0f);
            // onNext captures lastPage, context, doneState, the action scope and the pager state,
            // and is rebuilt whenever any of them changes, so it always sees the current page
            // status.
            boolean nextChanged = composer.changedBoolean(lastPage) | composer.changedInstance(context) | composer.changed(doneState) | composer.changedInstance(queue) | composer.changed(pagerState);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == emptyValue) {
                onNext = new FinishAction((byte) 2, queue, context, doneState, pagerState, lastPage);
                composer.updateRememberedValue(onNext);
            }
            // The button content lambda also receives lastPage, so the label can differ on the
            // final page.
            SurfaceKt.clickableSurface((ClickAction) onNext, buttonModifier, false, circle, primary, 0L, 0.0f, null, null, ComposableLambdaKt.composableLambda(116266904, new ThemeChooserClick5((byte) 4, lastPage), composer), composer, 0, 996);
            boolean footerActionChanged = composer.changedInstance(context) | composer.changed(doneState);
            Object footerAction = composer.rememberedValue();
            if (footerActionChanged || footerAction == emptyValue) {
                footerAction = new OnboardingAction(context, doneState, (byte) 1);
                composer.updateRememberedValue(footerAction);
            }
            ButtonKt.textButton((ClickAction) footerAction, new ModifierElement(centerHorizontally), false, null, null, null, DrawKt.footerButtonLabel, composer, 805306368, 508);
            composer.end(true);
            // While doneState reads true the dialog is composed, with a StateAction over doneState
            // as its dismiss handler and ThemeDialog as its content.
            if ((Boolean) doneState.getValue()) {
                composer.startReplaceGroup(1840648787);
                boolean stateChanged = composer.changed(doneState);
                Object onDismiss = composer.rememberedValue();
                if (stateChanged || onDismiss == emptyValue) {
                    onDismiss = new StateAction(doneState, (byte) 7);
                    composer.updateRememberedValue(onDismiss);
                }
                LayoutHelpers.dialog((ClickAction) onDismiss, new DialogOptions(3), ComposableLambdaKt.composableLambda(-142036151, new ThemeDialog(doneState, onOpenSearch, onOpenChat, (byte) 0), composer), composer, 432, 0);
                composer.end(false);
            } else {
                // The empty replace group keeps the group structure matched in both branches of
                // the doneState check.
                composer.startReplaceGroup(1227102059);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppHeaderBlock(onOpenSearch, onOpenChat, i, (byte) 2);
        }
    }

    // Persists that onboarding is done and updates the given state.
    public static final void markOnboarded(Context context, MutableState state) {
        // Mode 0 is Context.MODE_PRIVATE; apply updates the in-memory preferences at once and
        // writes to disk in the background, so the state update below does not wait for the write.
        SharedPreferences.Editor edit = context.getSharedPreferences("app", 0).edit();
        edit.putBoolean("onboarded", true);
        edit.apply();
        state.setValue(Boolean.TRUE);
    }
}
