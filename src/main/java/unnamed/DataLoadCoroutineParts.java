// Left out of the build: the kinds of DataLoadCoroutine's switches that are library code, moved here verbatim:
// kind 0 is navigation-compose's DialogHost effect (the dialogs whose transition is done), kind 5 compose foundation's
// detectDownAndDragGesturesWithObserver (its two gesture loops, LoadCoroutine 1 and 2). The app uses the real ones.
// DataLoadCoroutine, switch at: switch (this.kind) {
            case 0:
                ((DataLoadCoroutine) create((Resumable) obj2, (ResultProvider) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
// DataLoadCoroutine, switch at: switch (this.kind) {
            case 5:
                return ((DataLoadCoroutine) create((Resumable) obj2, (ResultProvider) obj)).invokeSuspend(UnitValue.INSTANCE);
// DataLoadCoroutine, switch at: switch (b) {
            case 0:
                return new DataLoadCoroutine((StateHolder) this.receiver, (SessionNavigator) obj3, (ExcludeSet) obj2, continuation, (byte) 0);
// DataLoadCoroutine, switch at: switch (b) {
            case 5:
                DataLoadCoroutine dataLoadCoroutine3 = new DataLoadCoroutine((Loader) obj3, (Query) obj2, continuation, (byte) 5);
                dataLoadCoroutine3.receiver = obj;
                return dataLoadCoroutine3;
// DataLoadCoroutine, switch at: switch (this.kind) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                Iterable value = (Set) ((StateHolder) this.receiver).getValue();
                SessionHolder sessionHolder = (SessionNavigator) this.first;
                ExcludeSet excludeSet = (ExcludeSet) this.second;
                for (ItemKey itemKey : (Iterable<ItemKey>) value) {
                    // Releases each item in the set that is neither in the current entries nor
                    // excluded; the entries list is read again for every item.
                    if (!((List) sessionHolder.state().entries.state.getValue()).contains(itemKey) && !excludeSet.contains(itemKey)) {
                        sessionHolder.state().release(itemKey);
                    }
                }
                return unit;
            }
// DataLoadCoroutine, switch at: switch (this.kind) {
            case 5: {
                ResultUtils.throwOnFailure(obj);
                ResultProvider resultProvider = (ResultProvider) this.receiver;
                Loader loader = (Loader) this.first;
                Query query = (Query) this.second;
                // Both loaders start undispatched; only the second one's result is returned.
                Coroutines.start(resultProvider, null, StartMode.UNDISPATCHED, new LoadCoroutine(loader, query, null, (byte) 1), 1);
                return Coroutines.start(resultProvider, null, StartMode.UNDISPATCHED, new LoadCoroutine(loader, query, null, (byte) 2), 1);
            }
