/*
 * Content of a BoxWithConstraints that lays out items as a grid of chip cells sized to fit the
 * available space. It tries each column count from 2 to 8, estimates the largest cell size each
 * count allows within the box's bounds, and keeps the best one. It then emits a column node
 * holding one row node per chunk of cols items. Each row renders its chips through FlashcardFace,
 * with per-chip enabled, forbidden and selected flags read from the shared snapshot lists and
 * states. Clicks on each chip go to a remembered CardFlipAction that captures those same lists and
 * states.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChipGridComposable implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List $items;
    /**
     * Keys of selected chips; a selected chip stays enabled even when the global enabled flag is
     * off.
     */
    public final SnapshotStateList $selectedKeys;
    /**
     * Holds section indexes, not chip keys: a chip whose section is listed is both kept enabled
     * and flagged forbidden.
     */
    public final SnapshotStateList $expandedKeys;
    public final ArrayList $sections;
    public final CoroutineScope $scope;
    public final HapticFeedback $onSelect;
    public final Action $onItemClick;
    public final MutableState $enabledState;
    public final MutableState $selectedIndices;
    public final MutableState $hoverState;
    public final MutableState $focusState;
    public final MutableIntState $compositionKey;
    public final MutableIntState $hashKey;

    public ChipGridComposable(List items, SnapshotStateList selectedKeys, SnapshotStateList expandedKeys, ArrayList sections, CoroutineScope scope, HapticFeedback onSelect, Action onItemClick, MutableState enabledState, MutableState selectedIndices, MutableState hoverState, MutableState focusState, MutableIntState compositionKey, MutableIntState hashKey) {
        this.$items = items;
        this.$selectedKeys = selectedKeys;
        this.$expandedKeys = expandedKeys;
        this.$sections = sections;
        this.$scope = scope;
        this.$onSelect = onSelect;
        this.$onItemClick = onItemClick;
        this.$enabledState = enabledState;
        this.$selectedIndices = selectedIndices;
        this.$hoverState = hoverState;
        this.$focusState = focusState;
        this.$compositionKey = compositionKey;
        this.$hashKey = hashKey;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        BoxConstraintsScope $this$BoxWithConstraints = (BoxConstraintsScope) a;
        UiComposer $composer = (UiComposer) b;
        int $changed = (Integer) c;
        long constraints = $this$BoxWithConstraints.constraints;
        PxToDp it = $this$BoxWithConstraints.density;
        // When the caller left the receiver's change bits unset, they are filled in by comparing
        // the receiver with the previous composition: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // Skips the whole body and jumps to the group end when the masked change bits show nothing
        // relevant changed and skipping is allowed.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            List items = this.$items;
            int itemCount = items.size();
            // Treating the count as at least one keeps rowsPerCol at one or more for every column
            // count.
            if (itemCount < 1) {
                itemCount = 1;
            }
            // Available space in dp after removing 24 dp of horizontal and 16 dp of vertical
            // padding. An unbounded side becomes positive infinity and stays infinite after the
            // subtraction.
            float availW = (ConstraintsUtil.hasBoundedWidth(constraints) ? it.intToDp(ConstraintsUtil.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) - 24.0F;
            float availH = (ConstraintsUtil.hasBoundedHeight(constraints) ? it.intToDp(ConstraintsUtil.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY) - 16.0F;
            // Try 2..8 columns and keep the one that allows the largest cell size.
            IntSteps columnRange = new IntSpan(2, 8, 1);
            ArrayList list = new ArrayList<>(SharedHelpers.collectionSizeOrDefault(columnRange, 10));
            Iterator iterator = columnRange.iterator();
            while (((IntStepIterator) iterator).hasNext) {
                int columns = ((IntCursor) iterator).nextInt();
                // Ceiling division: 10 items in 3 columns need 4 rows.
                int rowsPerCol = (itemCount + columns - 1) / columns;
                Integer it2 = columns;
                // Cell size is the smaller of the per-column width and 90% of the per-row height,
                // each after removing the 9 dp gaps between neighbours. Example with 10 items,
                // availW 376 and availH 584: 2 columns give min(183.5, 98.6) = 98.6, 3 give
                // min(119.3, 125.3) = 119.3, and 4 give min(87.3, 169.8) = 87.3, so 3 columns win.
                Float fitFontSize = Math.min((availW - (columns - 1) * 9.0F) / columns, (availH - (rowsPerCol - 1) * 9.0F) / rowsPerCol * 0.9F);
                list.add(new ValuePair(it2, fitFontSize));
            }
            Iterator it3 = list.iterator();
            if (!it3.hasNext()) {
                CollectionErrors.throwEmpty();
                return null;
            }
            Object maxWithOrNull$iv$iv = it3.next();
            if (it3.hasNext()) {
                float maxValue$iv$iv2 = ((Number) ((ValuePair) maxWithOrNull$iv$iv).second).floatValue();
                do {
                    Object element$iv$iv2 = it3.next();
                    float valueElement2$iv$iv2 = ((Number) ((ValuePair) element$iv$iv2).second).floatValue();
                    // Only a strictly larger size replaces the current best, so on a tie the
                    // smaller column count, listed first, is kept. When both sides are unbounded
                    // every size is infinite and 2 columns are chosen.
                    if (Float.compare(maxValue$iv$iv2, valueElement2$iv$iv2) < 0) {
                        maxWithOrNull$iv$iv = element$iv$iv2;
                        maxValue$iv$iv2 = valueElement2$iv$iv2;
                    }
                } while (it3.hasNext());
            }
            ValuePair closestTo$iv = (ValuePair) maxWithOrNull$iv$iv;
            int cols = ((Number) closestTo$iv.first).intValue();
            float resultFontSize = ((Number) closestTo$iv.second).floatValue();
            // Caps the cell size at 170, which also turns an infinite result into 170.
            float fontSize = resultFontSize > 170.0F ? 170.0F : resultFontSize;
            // Builds a column with 9 dp spacing between rows. Its node is created when inserting
            // and reused otherwise, then the node's measure policy, locals, key hash and modifier
            // are set.
            ColumnPolicy lvt$1 = ColumnLayout.measurePolicy(new SpacedArrangement(9.0F, true, new ArrangementSpacing((byte) 4)), Alignments.horizontalAlignment, $composer, 6);
            int hash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap$iv$iv$iv = $composer.getCurrentCompositionLocalScope();
            Modifier from$iv$iv$iv = Modifier.Companion;
            Modifier modifier$iv$iv$iv = ModifierMaterializer.materialize($composer, from$iv$iv$iv);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, lvt$1);
            NodeUpdater.set(setLocalMap, $composer, localMap$iv$iv$iv);
            NodeUpdater.set(setCompositeKeyHash, $composer, hash$iv$iv$iv);
            NodeUpdater.syncNode($composer);
            NodeUpdater.set(setModifier, $composer, modifier$iv$iv$iv);
            $composer.startReplaceGroup(165826512);
            // Splits the items into lists of cols entries, one list per row.
            ArrayList chunked = ListHelpers.chunked(items, cols);
            int size$iv = chunked.size();
            int i$iv = 0;
            while (i$iv < size$iv) {
                Object element$iv = chunked.get(i$iv);
                i$iv++;
                Iterable rowItems = (List) element$iv;
                RowPolicy zXU = RowLayout.measurePolicy(new SpacedArrangement(9.0F, true, new ArrangementSpacing((byte) 4)), Alignments.verticalAlignment, $composer, 6);
                int hash$iv$iv$iv2 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap$iv$iv$iv2 = $composer.getCurrentCompositionLocalScope();
                Modifier modifier$iv$iv$iv3 = ModifierMaterializer.materialize($composer, from$iv$iv$iv);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, zXU);
                NodeUpdater.set(setLocalMap, $composer, localMap$iv$iv$iv2);
                NodeUpdater.set(setCompositeKeyHash, $composer, hash$iv$iv$iv2);
                NodeUpdater.syncNode($composer);
                NodeUpdater.set(setModifier, $composer, modifier$iv$iv$iv3);
                $composer.startReplaceGroup(1069917986);
                for (DeckCard chipCell : (Iterable<DeckCard>) rowItems) {
                    int key = chipCell.key;
                    int sectionIdx$iv = chipCell.section;
                    // A movable group keyed by the chip key lets the composer keep each chip's
                    // state with that chip when items change position.
                    $composer.startMovableGroup(-562455618, key);
                    MutableState enabledState = this.$enabledState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    SnapshotStateList selectedKeys = this.$selectedKeys;
                    SnapshotStateList expandedKeys = this.$expandedKeys;
                    boolean isCellEnabled;
                    // A cell is disabled only when the global flag is off, its key is not selected
                    // and its section is not in expandedKeys.
                    if (!enabled && !selectedKeys.contains(key) && !expandedKeys.contains(sectionIdx$iv)) {
                        isCellEnabled = false;
                    } else {
                        isCellEnabled = true;
                    }
                    boolean isSectionForbidden = expandedKeys.contains(sectionIdx$iv);
                    MutableState selectedIndices = this.$selectedIndices;
                    boolean isSelected = ((List) selectedIndices.getValue()).contains(key);
                    ArrayList sections = this.$sections;
                    // The non-short-circuit ORs make every changed check run on each composition,
                    // so the composer's slot reads stay in the same order every time.
                    boolean invalidated$iv = $composer.changedInstance(sections) | $composer.changedInstance(items);
                    CoroutineScope scope = this.$scope;
                    boolean z3 = invalidated$iv | $composer.changedInstance(scope);
                    HapticFeedback onSelect = this.$onSelect;
                    boolean z4 = z3 | $composer.changedInstance(onSelect);
                    Action onItemClick = this.$onItemClick;
                    boolean z2 = z4 | $composer.changed(onItemClick) | $composer.changed(chipCell);
                    Object it6 = $composer.rememberedValue();
                    // The click action is rebuilt when any captured input changed or nothing has
                    // been remembered yet; otherwise the remembered instance is reused.
                    if (z2 || it6 == ComposerCache.empty) {
                        it6 = new CardFlipAction(chipCell, selectedKeys, expandedKeys, sections, scope, this.$hoverState, enabledState, this.$focusState, this.$compositionKey, items, onSelect, onItemClick, this.$hashKey, selectedIndices);
                        $composer.updateRememberedValue(it6);
                    }
                    FlashcardScreens.FlashcardFace(chipCell, isCellEnabled, isSectionForbidden, isSelected, fontSize, (ClickAction) it6, $composer, 0);
                    // Closes the chip's movable group. The next two ends close the row's replace
                    // group and the row node, and the final pair closes the column's group and
                    // node.
                    $composer.end(false);
                }
                $composer.end(false);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
