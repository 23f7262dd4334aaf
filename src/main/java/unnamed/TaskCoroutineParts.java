// Left out of the build: the cases of TaskCoroutine's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into TaskCoroutine.java.
// TaskCoroutine, switch at: switch (this.kind) {
            case 1:
                return ((TaskCoroutine) create((Continuation) p2, (SequencedState) p1)).invokeSuspend(Unit.INSTANCE);
// TaskCoroutine, switch at: switch (this.kind) {
            case 13: {
                PreferenceStore preferences = (PreferenceStore) p1;
                return ((TaskCoroutine) create((Continuation) p2, preferences)).invokeSuspend(Unit.INSTANCE);
            }
// TaskCoroutine, switch at: switch (this.kind) {
            default: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
// TaskCoroutine, switch at: switch (this.kind) {
            case 0:
                TaskCoroutine scopeTaskV10 = new TaskCoroutine((Object) null, (SingleJobRunner) this.arg, completion, (byte) 0);
                scopeTaskV10.capture = value;
                return scopeTaskV10;
// TaskCoroutine, switch at: switch (this.kind) {
            case 1:
                TaskCoroutine scopeTaskV2 = new TaskCoroutine((Object) null, (SequencedState) this.arg, completion, (byte) 1);
                scopeTaskV2.capture = value;
                return scopeTaskV2;
// TaskCoroutine, switch at: switch (this.kind) {
            case 2:
                TaskCoroutine scopeTaskV1 = new TaskCoroutine((TriggerTarget) this.capture, (ObservableState) this.arg, completion, (byte) 2);
                return scopeTaskV1;
// TaskCoroutine, switch at: switch (this.kind) {
            case 3:
                TaskCoroutine scopeTaskV3 = new TaskCoroutine((Object) null, (ThunkFunction) this.arg, completion, (byte) 3);
                scopeTaskV3.capture = value;
                return scopeTaskV3;
// TaskCoroutine, switch at: switch (this.kind) {
            case 4:
                TaskCoroutine scopeTaskV6 = new TaskCoroutine((Object) null, (LifecycleScope) this.arg, completion, (byte) 4);
                scopeTaskV6.capture = value;
                return scopeTaskV6;
// TaskCoroutine, switch at: switch (this.kind) {
            case 5:
                TaskCoroutine scopeTaskV8 = new TaskCoroutine((List) this.capture, (StudyRepository) this.arg, completion, (byte) 5);
                return scopeTaskV8;
// TaskCoroutine, switch at: switch (this.kind) {
            case 7:
                TaskCoroutine scopeTaskV14 = new TaskCoroutine((AppContainer) this.capture, (Integer) this.arg, completion, (byte) 7);
                return scopeTaskV14;
// TaskCoroutine, switch at: switch (this.kind) {
            case 8:
                TaskCoroutine scopeTaskV12 = new TaskCoroutine((AppContainer) this.capture, (byte[]) this.arg, completion, (byte) 8);
                return scopeTaskV12;
// TaskCoroutine, switch at: switch (this.kind) {
            case 9:
                TaskCoroutine scopeTaskV17 = new TaskCoroutine((AppContainer) this.capture, (String) this.arg, completion, (byte) 9);
                return scopeTaskV17;
// TaskCoroutine, switch at: switch (this.kind) {
            case 10:
                TaskCoroutine scopeTaskV144 = new TaskCoroutine((Context) this.capture, (PermissionLauncher) this.arg, completion, (byte) 10);
                return scopeTaskV144;
// TaskCoroutine, switch at: switch (this.kind) {
            default:
                TaskCoroutine scopeTaskV7327 = new TaskCoroutine((CardSessionController) this.capture, (PageTracker) this.arg, completion, (byte) 14);
                return scopeTaskV7327;
// TaskCoroutine, switch at: switch (this.kind) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    ResultProvider scopeA3 = (ResultProvider) this.capture;
                    SingleJobRunner runner = (SingleJobRunner) this.arg;
                    // The previous job is taken out of the slot before launching, so the new job's
                    // chain receives it.
                    JobHandle previousJob = (JobHandle) runner.currentJob.getAndSet(null);
                    AtomicReference currentJobRef = runner.currentJob;
                    StandaloneJob request = Coroutines.launch(scopeA3, null, null, new JobChainLambda(previousJob, runner, (Continuation) null, (byte) 1), 3);
                    // The new job is published only while the slot is empty. If another thread
                    // stored a job first, this gives up and returns false. The loop repeats only
                    // when the swap failed but the slot still reads null.
                    while (true) {
                        if (currentJobRef.compareAndSet(null, request)) {
                            isEnabled = true;
                            break;
                        } else {
                            if (currentJobRef.get() != null) {
                                break;
                            }
                        }
                    }
                    return isEnabled;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    SequencedState state = (SequencedState) this.capture;
                    // True only for a completed state whose sequence is not newer than arg's.
                    // Example: captured 5 and arg 7 gives true; captured 8 and arg 7 gives false.
                    return state instanceof CompletedState && state.sequence <= ((SequencedState) this.arg).sequence;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 2:
                    ResultUtils.throwOnFailure(result);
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
                        // The interrupter is attached to the parent's job, so a cancellation can
                        // interrupt this thread while the block runs.
                        interrupter.cancelHandle = CompatUtils.invokeOnCompletion(CompatUtils.getJob(parentContext), true, interrupter);
                        // 在父任务取消时中断当前线程
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = ThreadInterrupter.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(interrupter, stateOffset);
                            // The block runs only for state 0, 2 or 3. Any other value goes to
                            // invalidState.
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
                                // This runs whether the block returns or throws.
                                interrupter.clearInterrupt();
                            }
                        }
                    } catch (Exception e4) {
                        // An interrupt from the block is turned into a CancellationException, with
                        // the interrupt kept as its cause. Other exceptions pass through
                        // unchanged.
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
                    // The observer is added only at INITIALIZED or a later state. Otherwise the
                    // scope's context is cancelled.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(event);
                    } else {
                        CompatUtils.cancel(scopeA6.provideResult(), null);
                    }
                    return Unit.INSTANCE;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 5: {
                    StudyRepository repo = (StudyRepository) this.arg;
                    AtomicStateFlow stateFlow0 = repo.progressState;
                    ResultUtils.throwOnFailure(result);
                    // Each pack first rewrites its DATA and WRITING entries, then updates both
                    // audio sources.
                    Iterator iterF = ((List) this.capture).iterator();
                    while (iterF.hasNext()) {
                        LevelPack pack1 = (LevelPack) iterF.next();
                        int id = pack1.getLevel();
                        // Compare-and-set retry loop. Each try rereads the map and builds a new
                        // map rather than editing the current one. It retries when another writer
                        // replaced the value in between.
                        while (true) {
                            Object oldValAssign = stateFlow0.getValue();
                            Map map1 = (Map) oldValAssign;
                            String sourceG = StudyRepository.progressKey(id, LevelSource.DATA);
                            SourceProgress wordEvolution = (SourceProgress) map1.get(StudyRepository.progressKey(id, LevelSource.DATA));
                            SourceProgress updated = SourceProgress.copy(wordEvolution == null ? new SourceProgress() : wordEvolution, false, false, 1, 1, null, 19);
                            Map newValAssign;
                            // An empty map becomes a single-entry map. Otherwise a LinkedHashMap
                            // copy keeps the existing key order and adds or replaces this key.
                            if (map1.isEmpty()) {
                                newValAssign = Collections.singletonMap(sourceG, updated);
                            } else {
                                Map linkedHashMap14 = new LinkedHashMap(map1);
                                linkedHashMap14.put(sourceG, updated);
                                newValAssign = linkedHashMap14;
                            }
                            if (stateFlow0.compareAndSet(oldValAssign, newValAssign)) {
                                break;
                            }
                        }
                        int id1 = pack1.getLevel();
                        while (true) {
                            Object oldValAssign = stateFlow0.getValue();
                            Map map2 = (Map) oldValAssign;
                            String sourceG = StudyRepository.progressKey(id1, LevelSource.WRITING);
                            SourceProgress wordEvolution = (SourceProgress) map2.get(StudyRepository.progressKey(id1, LevelSource.WRITING));
                            SourceProgress updated = SourceProgress.copy(wordEvolution == null ? new SourceProgress() : wordEvolution, false, false, 1, 1, null, 19);
                            Map newValAssign;
                            if (map2.isEmpty()) {
                                newValAssign = Collections.singletonMap(sourceG, updated);
                            } else {
                                Map linkedHashMap15 = new LinkedHashMap(map2);
                                linkedHashMap15.put(sourceG, updated);
                                newValAssign = linkedHashMap15;
                            }
                            if (stateFlow0.compareAndSet(oldValAssign, newValAssign)) {
                                break;
                            }
                        }
                        List list = ObservableUtils.asListOf(new LevelSource[]{LevelSource.WORD_AUDIO, LevelSource.EXAMPLE_AUDIO});
                        Iterator iterC2 = list.iterator();
                        while (iterC2.hasNext()) {
                            LevelSource source1 = (LevelSource) iterC2.next();
                            List cached = repo.cachedItems(pack1.getLevel(), source1);
                            // The cached item count is used, falling back to the pack's count for
                            // that source when the cache is empty. Example: 12 cached items gives
                            // 12; an empty cache and a pack count of 40 gives 40.
                            int size0 = cached.isEmpty() ? pack1.both(source1).getCount() : cached.size();
                            ProgressUpdateLambda watchingM = new ProgressUpdateLambda(cached, size0, repo, (byte) 1);
                            repo.updateSource(pack1.getLevel(), source1, watchingM);
                        }
                    }
                    return Unit.INSTANCE;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 6: {
                    ResultProvider scopeA16 = (ResultProvider) this.capture;
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) this.arg;
                    // 读取拼音表，失败时返回空表
                    Object parsed;
                    try {
                        JsonCodec json = JsonFactory.create(new ConfigLambda((byte) 29));
                        InputStream stream = context.getAssets().open("data/pinyin.json");
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.UTF_8), 8192);
                        String text;
                        try {
                            text = ReaderUtils.readText(reader);
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(reader, e);
                            throw e;
                        }
                        // The reader is closed before decoding. On a read failure, closeFinally
                        // closes it instead, and the error is rethrown.
                        reader.close();
                        parsed = (Map) json.decode(text, new KeyValueSerializer(TextSerializer.INSTANCE, PyEntry.Companion.serializer(), (byte) 1));
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    return parsed instanceof FailureResult ? ColorScheme.EMPTY : parsed;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    AppContainer container = (AppContainer) this.capture;
                    StudyRepository repository1 = container.repository;
                    Integer id3 = (Integer) this.arg;
                    // A null id loads level 0.
                    int levelId2 = id3 != null ? id3.intValue() : 0;
                    return repository1.loadLevel(levelId2);
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    AppContainer container = (AppContainer) this.capture;
                    // Files go under filesDir/pending, which is created when missing. The name is
                    // "avatar-" followed by the current epoch milliseconds.
                    File destDir = new File(container.context.getFilesDir(), "pending");
                    destDir.mkdirs();
                    byte[] compressedArray = (byte[]) this.arg;
                    File file38 = new File(destDir, StringConcat.concat("avatar-", System.currentTimeMillis()));
                    MagicKt.write60File(file38, compressedArray);
                    return file38;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    AppContainer container = (AppContainer) this.capture;
                    StudyRepository repository2 = container.repository;
                    String term = (String) this.arg;
                    // Linear scan. The first entry whose lemma equals term wins, and null is
                    // returned when none match.
                    Iterator itR = repository2.wordEntries().iterator();
                    while (true) {
                        if (itR.hasNext()) {
                            WordEntry candidate1 = (WordEntry) itR.next();
                            if (ModifierKt.areEqual(candidate1.word.getLemma(), term)) {
                                return candidate1.word;
                            }
                        } else {
                            return null;
                        }
                    }
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 10: {
                    Context context2 = (Context) this.capture;
                    ResultUtils.throwOnFailure(result);
                    // The permission is requested only on API 33 or higher, and only when the
                    // check does not return 0 (granted). Scheduling below does not wait for the
                    // user's answer.
                    if (Build.VERSION.SDK_INT >= 33 && CompatUtils.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                        PermissionLauncher notificationPermission = (PermissionLauncher) this.arg;
                        notificationPermission.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    BackgroundScheduler scheduler1 = BackgroundScheduler.INSTANCE;
                    Context appContext = context2.getApplicationContext();
                    // This cast assumes the application context is XhyApp.
                    XhyApp app2 = (XhyApp) appContext;
                    // Background work is launched only when the scheduler is enabled and a current
                    // token exists.
                    if (BackgroundScheduler.enabled && app2.getTokens().current.getValue() != null) {
                        Coroutines.launch(BackgroundScheduler.scope, null, null, new ScheduleLambda(app2, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 12: {
                    ResultUtils.throwOnFailure(result);
                    ResultProvider scopeA11 = (ResultProvider) this.capture;
                    // The scope's context must contain an interceptor; requireNonNull throws when
                    // it has none.
                    ContextElement contextRename = scopeA11.provideResult().get(AlignmentConstants.INTERCEPTOR_KEY);
                    ComposeLambdaFunction block = (ComposeLambdaFunction) this.arg;
                    Objects.requireNonNull(contextRename);
                    TaskDispatcher combined1 = (TaskDispatcher) contextRename;
                    Object value;
                    CompletableValue eventLoop = TextStyles.newDeferred();
                    RemoteCallLambda scoped = new RemoteCallLambda(eventLoop, block, null, (byte) 3);
                    // UNDISPATCHED runs the call on this thread at once, up to its first
                    // suspension.
                    Coroutines.startCoroutine(GlobalCoroutineScope.INSTANCE, combined1, StartMode.UNDISPATCHED, scoped);
                    // 在调度器上阻塞等待结果，被中断时重试
                    while (eventLoop.state() instanceof IncompleteState) {
                        try {
                            value = BlockingRunner.run(combined1, new AwaitLambda(eventLoop, null, (byte) 20));
                        } catch (Exception e7) {
                            if (e7 instanceof InterruptedException) {
                                continue;
                            }
                            throw e7;
                        }
                        return value;
                    }
                    // When the deferred has already finished, its value is read without blocking.
                    value = eventLoop.getCompleted();
                    return value;
                }
// TaskCoroutine, switch at: switch (this.kind) {
                case 13: {
                    ResultUtils.throwOnFailure(result);
                    PreferenceStore mask = (PreferenceStore) this.capture;
                    Iterable keysM = (Iterable) mask.asMap().keySet();
                    // Collects the names of every stored key.
                    Collection collEmkeys = new ArrayList(ObservableUtils.sizeOrDefault(keysM, 10));
                    Iterator keyIterator = keysM.iterator();
                    while (keyIterator.hasNext()) {
                        PreferenceKey key = (PreferenceKey) keyIterator.next();
                        String key2 = key.name;
                        collEmkeys.add(key2);
                    }
                    Set set = (Set) this.arg;
                    // 集合为全部键，或其中有键尚不存在时返回 true
                    if (set != MigrationKeys.ALL) {
                        Iterable iterCc = (Iterable) set;
                        // True when the set is ALL, or when some name in it is not stored. An
                        // empty set gives false. Example: stored {a, b} with set {a, c} gives
                        // true; set {a} gives false.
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
                    // Prepares the current and next cards, then prefetches audio for up to 4 cards
                    // starting at the current page. Example: page 3 with 10 cards covers indices 3
                    // to 6; with 5 cards it covers 3 and 4.
                    CardSessionController controller1 = (CardSessionController) this.capture;
                    PageIndexSource event1 = (PageTracker) this.arg;
                    controller1.prepareCard(event1.currentPage());
                    controller1.prepareCard(event1.currentPage() + 1);
                    int i = event1.currentPage();
                    SnapshotList cards = controller1.cards;
                    // Past the last card, only the prepare calls run.
                    if (i >= cards.size()) {
                        return Unit.INSTANCE;
                    }
                    StudyRepository provider2 = controller1.container.repository;
                    List slice4 = cards.subList(i, Math.min(i + 4, cards.size()));
                    Collection collA6 = new ArrayList(ObservableUtils.sizeOrDefault(slice4, 10));
                    Iterator cardIterator = slice4.iterator();
                    while (cardIterator.hasNext()) {
                        Card next1 = (Card) cardIterator.next();
                        String audio2 = next1.getAudio();
                        collA6.add(audio2);
                    }
                    provider2.prefetchAudio((List) collA6);
                    return Unit.INSTANCE;
                }
// TaskCoroutine import
import net.zallator.app.ui.learn.PyEntry;
