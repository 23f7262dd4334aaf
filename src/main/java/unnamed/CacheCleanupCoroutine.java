/*
 * Coroutine body that, once the pager has settled on its current item, records every listed item
 * with a tracker and prunes a key-to-float cache down to the current item's key. invoke builds a
 * fresh copy through create and runs invokeSuspend directly, which finishes without suspending.
 */
package unnamed;

import java.util.List;

public final class CacheCleanupCoroutine extends SuspendLambda implements ComposeFunction {
    public final CardPagerState $state;
    public final CardViewModel $viewModel;
    public final CardItem $targetItem;
    public final KeyFloatMap $cache;
    public final ItemsState $itemsFlow;
    public final TrackerHolder $finalTracker;

    public CacheCleanupCoroutine(CardPagerState state, CardViewModel viewModel, CardItem targetItem, KeyFloatMap cache, ItemsState itemsFlow, TrackerHolder finalTracker, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$viewModel = viewModel;
        this.$targetItem = targetItem;
        this.$cache = cache;
        this.$itemsFlow = itemsFlow;
        this.$finalTracker = finalTracker;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // create ignores the scope and copies every captured value into the new instance with the
        // given continuation.
        CacheCleanupCoroutine coroutine = (CacheCleanupCoroutine) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ItemsState itemsFlow = this.$itemsFlow;
        TrackerHolder finalTracker = this.$finalTracker;
        return new CacheCleanupCoroutine($state, $viewModel, $targetItem, $cache, itemsFlow, finalTracker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CardPagerState state = this.$state;
        Object settled = state.source.currentValue();
        ObservableValue current = state.current;
        // Work is done only when the source's current value equals state.current and either
        // nothing is selected in the view model store or the current item is the target item.
        // Otherwise Unit is returned and nothing changes.
        if (ModifierKt.areEqual(settled, current.getValue()) && ((CardItem) $viewModel.store.selected.value() == null || ModifierKt.areEqual(current.getValue(), this.$targetItem))) {
            for (CardItem item : (List<CardItem>) $itemsFlow.getValue()) {
                this.$finalTracker.tracker().track(item);
            }
            KeyFloatMap cache = this.$cache;
            long[] metadata = cache.metadata;
            // A metadata array of length 0 or 1 gives a negative lastGroup, so the scan is
            // skipped.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // walk the metadata groups eight slots at a time and drop every key but the current one
                while (true) {
                    long word = metadata[group];
                    // This is a group-level test on all eight control bytes. When it matches the
                    // constant, none of the group's slots are visited.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The count is 8 while group is below lastGroup and 7 on the last group,
                        // and the smaller count ends the loop. For example, metadata length 3
                        // scans group 0 with 8 slots and group 1 with 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks an occupied slot, and the shift at
                            // the end of each pass brings the next slot's byte down.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = cache.keys[index];
                                float value = cache.values[index];
                                if (!ModifierKt.areEqual((String) key, ((CardItem) current.getValue()).key)) {
                                    cache.size--;
                                    long[] groups = cache.metadata;
                                    int capacity = cache.capacity;
                                    int groupIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    // mark the slot as deleted, also in the mirrored group bytes
                                    groups[(index - 7 & capacity) + (capacity & 7) >> 3] = groups[groupIndex] = groups[groupIndex] & ~(255L << shift) | 254L << shift;
                                    cache.keys[index] = null;
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
