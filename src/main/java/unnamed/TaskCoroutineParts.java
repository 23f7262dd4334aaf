// Left out of the build: the cases of TaskCoroutine's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into TaskCoroutine.java.
// TaskCoroutine, switch at: switch (this.kind) {
            case 1:
                /**
                 * Kind 1 builds a fresh coroutine, with p2 as its continuation and the
                 * SequencedState in p1 as its input, and runs its body at once with Unit. Whatever
                 * the body returns, a Boolean or a suspension marker, goes straight back to the
                 * caller.
                 */
                return ((TaskCoroutine) create((Continuation) p2, (SequencedState) p1)).invokeSuspend(Unit.INSTANCE);
// TaskCoroutine, switch at: switch (this.kind) {
            case 13: {
                PreferenceStore preferences = (PreferenceStore) p1;
                // The body for kind 13 reads this snapshot back from capture as a PreferenceStore
                // and answers a Boolean, which is passed back unchanged.
                return ((TaskCoroutine) create((Continuation) p2, preferences)).invokeSuspend(Unit.INSTANCE);
            }
// TaskCoroutine, switch at: switch (this.kind) {
            default: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                // This branch runs the body only for its effects and answers Unit whatever
                // invokeSuspend returned.
                return Unit.INSTANCE;
            }
// TaskCoroutine, switch at: switch (this.kind) {
            case 0:
                /**
                 * The constructor gets a null capture, and the value is assigned afterwards. For
                 * kind 0 the value is the scope the body launches the next job into, while the
                 * runner stays in arg.
                 */
                TaskCoroutine scopeTaskV10 = new TaskCoroutine((Object) null, (SingleJobRunner) this.arg, completion, (byte) 0);
                scopeTaskV10.capture = value;
                return scopeTaskV10;
// TaskCoroutine, switch at: switch (this.kind) {
            case 1:
                /**
                 * The value becomes capture. The body compares it against the SequencedState kept
                 * in arg.
                 */
                TaskCoroutine scopeTaskV2 = new TaskCoroutine((Object) null, (SequencedState) this.arg, completion, (byte) 1);
                scopeTaskV2.capture = value;
                return scopeTaskV2;
// TaskCoroutine, switch at: switch (this.kind) {
            case 2:
                /**
                 * Kind 2 carries this instance's own capture and arg into the copy and ignores the
                 * value, so every invocation triggers the same target under the same observed
                 * state.
                 */
                TaskCoroutine scopeTaskV1 = new TaskCoroutine((TriggerTarget) this.capture, (ObservableState) this.arg, completion, (byte) 2);
                return scopeTaskV1;
// TaskCoroutine, switch at: switch (this.kind) {
            case 3:
                /**
                 * The ThunkFunction stays in arg and the value in capture. The body for kind 3
                 * reads that capture as the scope whose job may interrupt the blocking call.
                 */
                TaskCoroutine scopeTaskV3 = new TaskCoroutine((Object) null, (ThunkFunction) this.arg, completion, (byte) 3);
                scopeTaskV3.capture = value;
                return scopeTaskV3;
// TaskCoroutine, switch at: switch (this.kind) {
            case 4:
                /**
                 * The lifecycle owner stays in arg and the value becomes capture. The body for
                 * kind 4 cancels that capture's context when the lifecycle is not yet usable.
                 */
                TaskCoroutine scopeTaskV6 = new TaskCoroutine((Object) null, (LifecycleScope) this.arg, completion, (byte) 4);
                scopeTaskV6.capture = value;
                return scopeTaskV6;
// TaskCoroutine, switch at: switch (this.kind) {
            default:
                /**
                 * Any other kind is rebuilt as kind 14 from the existing controller and page
                 * tracker, and ignores the value.
                 */
                TaskCoroutine scopeTaskV7327 = new TaskCoroutine((CardSessionController) this.capture, (PageTracker) this.arg, completion, (byte) 14);
                return scopeTaskV7327;
// TaskCoroutine, switch at: switch (this.kind) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    ResultProvider scopeA3 = (ResultProvider) this.capture;
                    SingleJobRunner runner = (SingleJobRunner) this.arg;
                    // The slot is emptied before the launch, so the job launched next can take it.
                    // The job that was there is handed to JobChainLambda.
                    JobHandle previousJob = (JobHandle) runner.currentJob.getAndSet(null);
                    AtomicReference currentJobRef = runner.currentJob;
                    StandaloneJob request = Coroutines.launch(scopeA3, null, null, new JobChainLambda(previousJob, runner, (Continuation) null, (byte) 1), 3);
                    while (true) {
                        // The new job is installed only if the slot is still empty. If the swap
                        // fails and another job now sits there, that job wins and the result stays
                        // false. If the slot has gone back to empty, the loop tries again.
                        if (currentJobRef.compareAndSet(null, request)) {
                            isEnabled = true;
                            break;
                        } else {
                            if (currentJobRef.get() != null) {
                                break;
                            }
                        }
                    }
                    // The result is true only when this call's job was the one stored in
                    // runner.currentJob.
                    return isEnabled;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    SequencedState state = (SequencedState) this.capture;
                    // The answer is true only when the captured state is a CompletedState whose
                    // sequence is not newer than arg's. For example, captured sequence 5 against
                    // arg sequence 7 gives true, and captured sequence 8 gives false. A state that
                    // is not completed gives false whatever its sequence.
                    return state instanceof CompletedState && state.sequence <= ((SequencedState) this.arg).sequence;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 2:
                    ResultUtils.throwOnFailure(result);
                    /**
                     * The observed value is read when the body runs, not when the coroutine was
                     * created. A false value at that moment skips the trigger.
                     */
                    if ((Boolean) ((ObservableState) this.arg).getValue()) {
                        TriggerTarget lookupMgr = (TriggerTarget) this.capture;
                        lookupMgr.trigger();
                    }
                    return Unit.INSTANCE;
// TaskCoroutine, switch at: switch (this.kind) {
                case 3: {
                    ResultProvider scopeA10 = (ResultProvider) this.capture;
                    ResultUtils.throwOnFailure(result);
                    CoroutineContextMap parentContext = scopeA10.provideResult();
                    ThunkFunction block7 = (ThunkFunction) this.arg;
                    try {
                        ThreadInterrupter interrupter = new ThreadInterrupter();
                        // The interrupter is registered on the parent job, and its handle is kept
                        // on the interrupter itself.
                        interrupter.cancelHandle = CompatUtils.invokeOnCompletion(CompatUtils.getJob(parentContext), true, interrupter);
                        // 在父任务取消时中断当前线程
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = ThreadInterrupter.STATE_OFFSET;
                            // The block runs when the state is 0 (after the compare-and-swap
                            // succeeds) or when it is 2 or 3. Any other state goes to
                            // invalidState. A failed swap re-reads the state.
                            int state = unsafe.getIntVolatile(interrupter, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ThreadInterrupter.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interrupter, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return block7.invoke();
                            } finally {
                                // clearInterrupt runs in finally, so the block's result or
                                // exception leaves only after the interrupter is cleared.
                                interrupter.clearInterrupt();
                            }
                        }
                    } catch (Exception e4) {
                        // Only an InterruptedException becomes a CancellationException, keeping
                        // the original as its cause. Every other exception is rethrown unchanged.
                        if (e4 instanceof InterruptedException) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e4);
                        }
                        throw e4;
                    }
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    ResultProvider scopeA6 = (ResultProvider) this.capture;
                    LifecycleScope event = (LifecycleScope) this.arg;
                    LifecycleTracker lifecycle = event.lifecycle;
                    // The observer is added only when the lifecycle's state is INITIALIZED or
                    // later in the enum's order. Otherwise the captured scope's context is
                    // cancelled instead.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(event);
                    } else {
                        CompatUtils.cancel(scopeA6.provideResult(), null);
                    }
                    return Unit.INSTANCE;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 12: {
                    ResultUtils.throwOnFailure(result);
                    ResultProvider scopeA11 = (ResultProvider) this.capture;
                    // The dispatcher comes from the scope's context under the interceptor key.
                    // requireNonNull throws when the context holds none.
                    ContextElement contextRename = scopeA11.provideResult().get(AlignmentConstants.INTERCEPTOR_KEY);
                    ComposeLambdaFunction block = (ComposeLambdaFunction) this.arg;
                    Objects.requireNonNull(contextRename);
                    TaskDispatcher combined1 = (TaskDispatcher) contextRename;
                    Object value;
                    CompletableValue eventLoop = TextStyles.newDeferred();
                    RemoteCallLambda scoped = new RemoteCallLambda(eventLoop, block, null, (byte) 3);
                    // The block starts undispatched on that dispatcher and completes eventLoop
                    // with its result.
                    Coroutines.startCoroutine(GlobalCoroutineScope.INSTANCE, combined1, StartMode.UNDISPATCHED, scoped);
                    // 在调度器上阻塞等待结果，被中断时重试
                    while (eventLoop.state() instanceof IncompleteState) {
                        try {
                            // This waits on the dispatcher for the deferred. An
                            // InterruptedException only repeats the loop while the deferred is
                            // still incomplete, and any other exception propagates.
                            value = BlockingRunner.run(combined1, new AwaitLambda(eventLoop, null, (byte) 20));
                        } catch (Exception e7) {
                            if (e7 instanceof InterruptedException) {
                                continue;
                            }
                            throw e7;
                        }
                        return value;
                    }
                    // When the block already finished during the undispatched start, the completed
                    // value is taken without blocking.
                    value = eventLoop.getCompleted();
                    return value;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 13: {
                    ResultUtils.throwOnFailure(result);
                    PreferenceStore mask = (PreferenceStore) this.capture;
                    Iterable keysM = (Iterable) mask.asMap().keySet();
                    Collection collEmkeys = new ArrayList(ObservableUtils.sizeOrDefault(keysM, 10));
                    Iterator keyIterator = keysM.iterator();
                    while (keyIterator.hasNext()) {
                        PreferenceKey key = (PreferenceKey) keyIterator.next();
                        String key2 = key.name;
                        // Only the names of the stored keys are collected, so set entries are
                        // matched by name.
                        collEmkeys.add(key2);
                    }
                    Set set = (Set) this.arg;
                    // 集合为全部键，或其中有键尚不存在时返回 true
                    if (set != MigrationKeys.ALL) {
                        Iterable iterCc = (Iterable) set;
                        // An empty collection skips the scan, so the result stays as it was set
                        // before the check. For example, with stored names {a, b}, the set {b, c}
                        // gives true because c is missing, and the set {a} gives false.
                        if (!(iterCc instanceof Collection) || !((Collection) iterCc).isEmpty()) {
                            Iterator iterD2 = iterCc.iterator();
                            while (iterD2.hasNext()) {
                                String bName0 = (String) iterD2.next();
                                boolean contained = collEmkeys.contains(bName0);
                                if (!contained) {
                                    isEnabled = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        isEnabled = true;
                    }
                    return Boolean.valueOf(isEnabled);
                }
// TaskCoroutine, switch at: switch (this.kind) {
                default: {
                    ResultUtils.throwOnFailure(result);
                    CardSessionController controller1 = (CardSessionController) this.capture;
                    PageIndexSource event1 = (PageTracker) this.arg;
                    controller1.prepareCard(event1.currentPage());
                    // The current card and the next one are prepared before the audio prefetch.
                    controller1.prepareCard(event1.currentPage() + 1);
                    int i = event1.currentPage();
                    SnapshotList cards = controller1.cards;
                    // A page at or past the end of the list stops here, with no audio prefetched.
                    if (i >= cards.size()) {
                        return Unit.INSTANCE;
                    }
                    StudyRepository provider2 = controller1.container.repository;
                    // The window holds at most four cards, starting at the current page. For
                    // example, page 8 of 10 cards gives subList(8, 10), which is two cards.
                    List slice4 = cards.subList(i, Math.min(i + 4, cards.size()));
                    Collection collA6 = new ArrayList(ObservableUtils.sizeOrDefault(slice4, 10));
                    Iterator cardIterator = slice4.iterator();
                    while (cardIterator.hasNext()) {
                        Card next1 = (Card) cardIterator.next();
                        String audio2 = next1.getAudio();
                        collA6.add(audio2);
                    }
                    // Each card's audio string is passed in card order, one entry per card in the
                    // window.
                    provider2.prefetchAudio((List) collA6);
                    return Unit.INSTANCE;
                }
