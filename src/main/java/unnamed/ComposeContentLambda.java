/*
 * Packs several composable bodies into one function object. Each constructor stores an id in $$id
 * together with three untyped object slots and one int, and invoke(composer, changed) switches on
 * that id to cast the slots back to their real types. Ids 9, 10, 19, 20, 21, 22, 26 and the
 * default branch hand the values to another composable. Ids 0, 1 and 13 emit their layout nodes
 * inline: each node is opened with startReusableNode, configured, and closed with end(true), so
 * every nested start must be matched in order. A listed set of ids throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.PathLevel;
import net.zallator.app.data.Question;
import net.zallator.app.data.Radical;
import net.zallator.app.data.TopicItem;
import net.zallator.app.data.TopicLevel;

import zallator.net.R;

public final class ComposeContentLambda implements ComposeFunction {
    // selects which composable body invoke() runs
    public final byte $$id;
    /**
     * What this holds depends on the id. It is the caller's changed flags for the delegating ids,
     * a drawable resource for ids 0 and 13, the selected item index for id 1, and a plain argument
     * to GoalStepCard for id 26.
     */
    public final int $approverId;
    /**
     * Which of the three object slots carries which argument changes with the id, so the casts in
     * invoke must follow the slot order of the constructor that set that id.
     */
    public final Object $user;
    public final Object $historyItem;
    public final Object $onApprove;


    @Override
    public final Object invoke(Object p0, Object changed) {
        byte id = this.$$id;
        Arrangement.Vertical columnArrangement = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // This one factory serves every createNode call below, whether the node is a row, a box or
        // a column.
        NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
        Arrangement.Horizontal arrangementVertical = Arrangements.start;
        int approverId = this.$approverId;
        Object onApprove = this.$onApprove;
        Object historyItem = this.$historyItem;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object user = this.$user;
        // For example, the (first, second, topicLevel, flags) constructor stores 27, which no case
        // names, so it lands in the default LevelCard branch.
        switch (id) {
            case 9:
                {
                    ExamViewModel viewModel = (ExamViewModel) user;
                    Question question = (Question) historyItem;
                    Context context = (Context) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    ExamScreens.SpeakingRecorder(viewModel, question, context, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
            case 10:
                {
                    ExamViewModel viewModel = (ExamViewModel) user;
                    ExamDetail exam = (ExamDetail) historyItem;
                    ClickAction onNext = (ClickAction) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    ExamScreens.QuestionProgress(viewModel, exam, onNext, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
            case 19:
                {
                    TopicItem topic = (TopicItem) user;
                    String label = (String) historyItem;
                    Modifier modifier = (Modifier) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    // TopicCard, LevelCard, LevelTestButton and the radical branch also forward
                    // approverId | 1, and operand order does not change the value.
                    PathScreensKt.TopicCard(topic, label, modifier, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
            case 20:
                {
                    PathLevel pathLevel = (PathLevel) user;
                    List allTopics = (List) historyItem;
                    Function1 action = (Function1) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    PathScreensKt.LevelCard(pathLevel, allTopics, action, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
            case 21:
                {
                    PathLevel nextLevel = (PathLevel) user;
                    Modifier modifier = (Modifier) historyItem;
                    Function1 action = (Function1) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    PathScreensKt.LevelTestButton(nextLevel, modifier, action, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
            case 26:
                {
                    String step = (String) historyItem;
                    String description = (String) onApprove;
                    ClickAction onClick = (ClickAction) user;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    // Here approverId is an ordinary argument to GoalStepCard, so the flags are
                    // fixed at updateChangedFlags(1) instead of being derived from stored state.
                    int flags = RecomposeHelpers.updateChangedFlags(1);
                    LessonUtilsKt.GoalStepCard(step, description, this.$approverId, onClick, composer, flags);
                    return unit;
                }
            case 0:
                {
                    ColorSpec colorSpec = (ColorSpec) user;
                    String name = (String) historyItem;
                    String title = (String) onApprove;
                    Composer composer = (Composer) p0;
                    int flags = (Integer) changed;
                    // shouldExecute receives bit 0 of flags and whether the low two bits differ
                    // from 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true).
                    // When it returns false, only skipToGroupEnd runs.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        // Builds a row with padding 14 holding a 36-size circular box (a
                        // colorSpec-coloured surface under an 18-size icon) and then a two-text
                        // column. The three end(true) calls close the box, the column and the row
                        // in that order.
                        Modifier rowModifier = AppUiUtils.padAll(empty, 14.0F);
                        RowPolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementVertical, AlignmentConstants.centerVertically, composer, 48);
                        // The key hash, current locals and materialized modifier are read before
                        // startReusableNode. They are applied afterwards in the order measure
                        // policy, locals, key hash, modifier.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposerKt.nodeCompanion.getClass();
                        composer.startReusableNode();
                        // Exactly one of createNode or useNode runs per node, chosen by the
                        // composer's inserting flag, and the same choice repeats for every nested
                        // node.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                        UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeNodeFields.setLocals;
                        UpdaterKt.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                        UpdaterKt.set(setKeyHash, composer, keyHashValue);
                        // Only the outermost node of each body sets the key hash followed by
                        // applyUpdates. Nested nodes pass it through setCompositeKeyHash instead.
                        UpdaterKt.applyUpdates(composer);
                        NodeSetter setModifier = ComposeNodeFields.setModifier;
                        UpdaterKt.set(setModifier, composer, rowMaterialized);
                        Modifier iconBoxModifier = ModifierKt.clip(LayoutModifiers.startBoth(empty, 36.0F), Shapes.circle);
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
                        UpdaterKt.set(setLocals, composer, boxLocalMap);
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        UpdaterKt.set(setModifier, composer, boxMaterialized);
                        long backgroundColor = colorSpec.color;
                        // Fills the clipped 36-size circle with a surface coloured by
                        // colorSpec.color, behind the icon drawn next.
                        OneOf.surface(LayoutModifiers.fillBoth, null, backgroundColor, 0L, 0.0F, 0.0F, null, ColorKt.defaultShape, composer, 12582918, 122);
                        // For this id, approverId is the drawable resource set by the ColorSpec
                        // constructor. It is tinted with the primary colour read from localColors.
                        Painter painter = PainterKt.painterResource(approverId, 0, composer);
                        CompositionLocal localColors = ColorSchemeKt.localColors;
                        long tint = ((AppColors) composer.consume(localColors)).primary;
                        IconKt.icon(painter, null, LayoutModifiers.startBoth(empty, 18.0F), tint, composer, 440, 0);
                        // Closing the box here makes the following column the row's second child.
                        composer.end(true);
                        Modifier textModifier = AppUiUtils.padEach(empty, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, AlignmentConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
                        UpdaterKt.set(setLocals, composer, columnLocalMap);
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        UpdaterKt.set(setModifier, composer, columnMaterialized);
                        CompositionLocal localTypography = TypographyKt.localTypography;
                        TextStyle titleStyle = ((StringResources) composer.consume(localTypography)).titleStyle;
                        // name is drawn in titleStyle with the primary colour, and title follows
                        // in bodyStyle at medium weight.
                        TextFunctionsKt.text(name, null, ((AppColors) composer.consume(localColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        TextStyle bodyStyle = ((StringResources) composer.consume(localTypography)).bodyStyle;
                        TextFunctionsKt.text(title, null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960,
                                110526);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = ComposeNodeFields.setModifier;
                    NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                    NodeSetter setLocals = ComposeNodeFields.setLocals;
                    NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    Integer disabledIndex = (Integer) user;
                    AppColors colors = (AppColors) historyItem;
                    Action onSelect = (Action) onApprove;
                    Composer composer = (Composer) p0;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Navigation row with padding 5 and spacing 4 between items. Each item is
                        // a 40-high circular pill built from one entry of NavigationItems.entries.
                        Modifier rowModifier = AppUiUtils.padAll(emptyModifier, 5.0F);
                        RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementSpacing((byte) 4)), AlignmentConstants.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposerKt.nodeCompanion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
                        UpdaterKt.set(setLocals, composer, localMap);
                        UpdaterKt.set(setKeyHash, composer, keyHash);
                        UpdaterKt.applyUpdates(composer);
                        UpdaterKt.set(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(203324909);
                        // Entries are (icon resource, label) pairs. index counts them from 0 and
                        // is compared with approverId, the selected index stored by the first
                        // constructor.
                        Iterator iterator = NavigationItems.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow, which
                            // throwIndexOverflow reports.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            Pair entry = (Pair) next;
                            int iconRes = ((Number) entry.getFirst()).intValue();
                            String label = (String) entry.getSecond();
                            int selected;
                            if (approverId == index) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // For example, with selected index 2 and disabledIndex 0, item 0 is
                            // drawn at 0.3 alpha with enabled false, and item 2 gets the
                            // primaryContainer background, padding 14 and its label. A null
                            // disabledIndex disables no item.
                            boolean disabled = disabledIndex != null && disabledIndex.intValue() == index;
                            long contentColor;
                            if (selected != 0) {
                                contentColor = colors.primary;
                            } else {
                                contentColor = colors.onSurfaceVariant;
                            }
                            Modifier itemModifier = ModifierKt.clip(LayoutModifiers.height(emptyModifier, 40.0F), Shapes.circle);
                            long itemBackground;
                            if (selected != 0) {
                                itemBackground = colors.primaryContainer;
                            } else {
                                itemBackground = ColorFunctionsKt.TRANSPARENT;
                            }
                            Modifier backgroundModifier = BackgroundKt.background(itemModifier, itemBackground, ColorKt.rectangleShape);
                            boolean enabled = !disabled;
                            // The non-short-circuit | runs both changed checks every time, so the
                            // sequence of composer calls never depends on the first result.
                            // Unchanged items reuse the stored IndexedLambda.
                            boolean invalid = composer.changed(onSelect) | composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerSlots.EMPTY) {
                                remembered = new IndexedLambda(onSelect, index, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // Selected items get padding 14 and the others 11.
                            Modifier clickableModifier = AppUiUtils.padSymmetric(ClickableKt.clickable(14, (ClickAction) remembered, backgroundModifier, null, enabled), selected != 0 ? 14.0F : 11.0F, 0.0F, 2);
                            RowPolicy itemPolicy = RowKt.rowMeasurePolicy(arrangementVertical, AlignmentConstants.centerVertically, composer, 48);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap itemLocalMap = composer.currentLocalMap();
                            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                            ComposerKt.nodeCompanion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterKt.set(setMeasurePolicy, composer, itemPolicy);
                            UpdaterKt.set(setLocals, composer, itemLocalMap);
                            UpdaterKt.set(setKeyHash, composer, itemKeyHash);
                            UpdaterKt.applyUpdates(composer);
                            UpdaterKt.set(setModifier, composer, itemMaterialized);
                            Painter painter = PainterKt.painterResource(iconRes, 0, composer);
                            // Disabled items keep their content colour but drop to 0.3 alpha.
                            long tint = ColorFunctionsKt.copyAlpha(disabled ? 0.3F : 1.0F, contentColor);
                            IconKt.icon(painter, label, LayoutModifiers.startBoth(emptyModifier, 17.0F), tint, composer, 392, 0);
                            if (selected != 0) {
                                // The two branches open replace groups with different keys.
                                // Switching an item between selected and unselected therefore
                                // swaps groups, and the end(false) below closes whichever one was
                                // opened.
                                composer.startReplaceGroup(-365675136);
                                // Only the selected item shows its label, prefixed by two spaces,
                                // at 12 sp and medium weight.
                                TextFunctionsKt.text("  " + label, null, contentColor, TextUnitKt.sp(12), FontWeight.medium, null, 0L, null, 0L, 0, false, 1, 0, null,
                                        composer, 1597440, 27648, 237482);
                            } else {
                                composer.startReplaceGroup(-365564621);
                            }
                            composer.end(false);
                            composer.end(true);
                            index = nextIndex;
                        }
                        // After the loop, end(false) closes replace group 203324909 and end(true)
                        // closes the outer row.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    String title = (String) historyItem;
                    String subtitle = (String) onApprove;
                    String detail = (String) user;
                    Composer composer = (Composer) p0;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Card-style row made with fillSize 1.0 and padding 16. It holds a 40-size
                        // icon tile, a text column and a trailing 18-size arrow.
                        Modifier rowModifier = AppUiUtils.padAll(LayoutModifiers.fillSize(emptyModifier, 1.0F), 16.0F);
                        RowPolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementVertical, AlignmentConstants.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposerKt.nodeCompanion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                        UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeNodeFields.setLocals;
                        UpdaterKt.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                        UpdaterKt.set(setKeyHash, composer, keyHashValue);
                        UpdaterKt.applyUpdates(composer);
                        NodeSetter setModifier = ComposeNodeFields.setModifier;
                        UpdaterKt.set(setModifier, composer, rowMaterialized);
                        // The tile is clipped to the theme's small shape and filled with
                        // primaryContainer at 0.6 alpha.
                        Modifier iconBoxModifier = BackgroundKt.background(ModifierKt.clip(LayoutModifiers.startBoth(emptyModifier, 40.0F), TextUnitKt.shapes(composer).smallShape), ColorFunctionsKt.copyAlpha(0.6F, TextUnitKt.colors(composer).primaryContainer), ColorKt.rectangleShape);
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
                        UpdaterKt.set(setLocals, composer, boxLocalMap);
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        UpdaterKt.set(setModifier, composer, boxMaterialized);
                        // For this id, approverId holds iconRes, set by the (title, subtitle,
                        // iconRes, detail) constructor.
                        Painter painter = PainterKt.painterResource(approverId, 0, composer);
                        long tint = TextUnitKt.colors(composer).primary;
                        IconKt.icon(painter, null, LayoutModifiers.startBoth(emptyModifier, 20.0F), tint, composer, 440, 0);
                        composer.end(true);
                        // The column gets WeightModifier(1, true) and padding 12. The arrow added
                        // after it becomes the row's last child.
                        Modifier textModifier = AppUiUtils.padSymmetric(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, AlignmentConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
                        UpdaterKt.set(setLocals, composer, columnLocalMap);
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        UpdaterKt.set(setModifier, composer, columnMaterialized);
                        TextStyle titleStyle = TextUnitKt.typography(composer).titleStyle;
                        // Three stacked texts: title in titleStyle with the primary colour,
                        // subtitle in subtitleStyle at semi-bold, and detail in labelStyle with
                        // onSurfaceVariant.
                        TextFunctionsKt.text(title, null, TextUnitKt.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        TextStyle subtitleStyle = TextUnitKt.typography(composer).subtitleStyle;
                        TextFunctionsKt.text(subtitle, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131006);
                        TextStyle labelStyle = TextUnitKt.typography(composer).labelStyle;
                        TextFunctionsKt.text(detail, null, TextUnitKt.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        // The arrow is emitted after the column is closed, so it follows the
                        // column in the row, and the final end(true) closes the row.
                        IconKt.icon(PainterKt.painterResource(R.drawable.ic_arrow, 0, composer), null, LayoutModifiers.startBoth(emptyModifier, 18.0F), 0L, composer, 440, 8);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Radical radical = (Radical) user;
                    Modifier modifier = (Modifier) historyItem;
                    ClickAction onCharacterClick = (ClickAction) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    RadicalComposablesKt.showRadicalTopic(radical, modifier, onCharacterClick, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
            case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 11: case 12:
            case 14: case 15: case 16: case 17: case 18: case 23: case 24: case 25:
                // The ids still in ComposeContentLambdaParts.java.
                throw new IllegalStateException("ComposeContentLambda id " + id);
            default:
                {
                    // Reached by id 27 and by any other unlisted id. The casts assume the slot
                    // layout of the (first, second, topicLevel, flags) constructor.
                    String first = (String) historyItem;
                    String second = (String) onApprove;
                    TopicLevel topicLevel = (TopicLevel) user;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    LessonUtilsKt.LevelCard(first, second, topicLevel, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
        }
    }

    /**
     * Stores id 1: selectedIndex goes to approverId, and disabledIndex, colors and onSelect go to
     * the three object slots in the order case 1 reads them.
     */
    public ComposeContentLambda(int selectedIndex, Integer disabledIndex, AppColors colors, Action onSelect) {
        $$id = 1;
        this.$approverId = selectedIndex;
        this.$user = disabledIndex;
        this.$historyItem = colors;
        this.$onApprove = onSelect;
    }



    /**
     * General form used by the delegating ids. The caller chooses the id and must fill the slots
     * in the order that id's case casts them.
     */
    public ComposeContentLambda(Object user, Object historyItem, Object onApprove, int approverId, byte id) {
        $$id = id;
        $user = user;
        $historyItem = historyItem;
        $onApprove = onApprove;
        $approverId = approverId;
    }

    public ComposeContentLambda(String label, ClickAction onClick, ContentDrawer content, int flags) {
        $$id = 11;
        this.$historyItem = label;
        this.$user = onClick;
        this.$onApprove = content;
        this.$approverId = flags;
    }

    /**
     * Stores id 26, keeping approverId as the plain int that GoalStepCard receives.
     */
    public ComposeContentLambda(String step, String description, int approverId, ClickAction onClick, int flags) {
        $$id = 26;
        this.$historyItem = step;
        this.$onApprove = description;
        this.$approverId = approverId;
        this.$user = onClick;
    }

    /**
     * Stores id 13, with iconRes in approverId and title, subtitle and detail in the object slots.
     */
    public ComposeContentLambda(String title, String subtitle, int iconRes, String detail) {
        $$id = 13;
        this.$approverId = iconRes;
        this.$historyItem = title;
        this.$onApprove = subtitle;
        this.$user = detail;
    }

    /**
     * Stores id 27, which invoke handles in its default branch.
     */
    public ComposeContentLambda(String first, String second, TopicLevel topicLevel, int flags) {
        $$id = 27;
        this.$historyItem = first;
        this.$onApprove = second;
        this.$user = topicLevel;
        this.$approverId = flags;
    }

    /**
     * Stores id 0, with iconRes in approverId and the colour spec, name and title in the object
     * slots.
     */
    public ComposeContentLambda(ColorSpec colorSpec, int iconRes, String name, String title) {
        $$id = 0;
        this.$user = colorSpec;
        this.$approverId = iconRes;
        this.$historyItem = name;
        this.$onApprove = title;
    }
}
