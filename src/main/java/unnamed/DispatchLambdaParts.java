// Left out of the build: the cases of DispatchLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into DispatchLambda.java.
// DispatchLambda, switch at: switch (this.kind) {
            case 0:
                /**
                 * Case 0 fills the offline level list: first holds the load error message, second
                 * the manifest (null until it arrives), fourth the retry action, fifth the start
                 * action, and arg is the list scope items are added to.
                 */
                String str = (String) first;
                OfflineManifest offlineManifest = (OfflineManifest) second;
                fc2 selectedLevelId = (fc2) third;
                Callback onRetry = (Callback) fourth;
                StateHolder onStart = (StateHolder) fifth;
                xw1 LazyColumn = (xw1) arg;
                /**
                 * The header item is added before any state check, so it shows while loading, on
                 * error and with the levels.
                 */
                xw1.I(LazyColumn, null, new ComposableBlock(1396898010, true, new ClickHandler(selectedLevelId, (byte) 6)), 3);
                /**
                 * The error item shows only while no manifest exists; once a manifest is there its
                 * levels win over any leftover message. With both null, the loading item shows
                 * instead.
                 */
                if (str != null && offlineManifest == null) {
                    xw1.I(LazyColumn, null, new ComposableBlock(591930578, true, new ErrorBanner(str, onRetry, (byte) 2)), 3);
                } else if (offlineManifest == null) {
                    xw1.I(LazyColumn, null, FlashcardComposablesKt.loadingItem, 3);
                } else {
                    // KeyedItems runs LevelKeySelector on the pack at each index, so rows are
                    // keyed by their level; ItemContent gives no content type. For three packs,
                    // indices 0 to 2 each map to that pack's level.
                    List<LevelPack> levels = offlineManifest.getLevels();
                    LazyColumn.J(levels.size(), new KeyedItems(new LevelKeySelector((byte) 5), levels, (byte) 2), new ItemContent(levels, (byte) 2), new ComposableBlock(802480018, true, new LevelRow(levels, onStart, (byte) 0)));
                }
                return unit;
// DispatchLambda, switch at: switch (this.kind) {
            case 1:
                /**
                 * Case 1 is an effect body: the loader's result is stored in the shared holder,
                 * and load errors reach the error state through ResultCallback.
                 */
                ResultHolder result = (ResultHolder) second;
                LoaderHelper loader = (LoaderHelper) fourth;
                String at = (String) first;
                ComposeUtils flow = (ComposeUtils) fifth;
                fc2 error = (fc2) third;
                cm0 DisposableEffect = (cm0) arg;
                result.value = loader.load(at, flow, new ResultCallback(error, (byte) 0));
                /**
                 * The same holder comes back wrapped in ScopeRef kind 0.
                 */
                return new ScopeRef(result, (byte) 0);
// DispatchLambda, switch at: switch (this.kind) {
            case 2:
                /**
                 * Case 2 copies the captured change handler, state and selection callbacks and
                 * params listener onto the input state passed as arg.
                 */
                u34 onValueChange = (u34) first;
                TextInputAdapter adapter = (TextInputAdapter) second;
                Callable2 stateRef = (Callable2) third;
                CallbackLambda selectionRef = (CallbackLambda) fourth;
                ComposeFunction paramsListener = (ComposeFunction) fifth;
                InputState modifier = (InputState) arg;
                by1 state = adapter.target;
                modifier.value = onValueChange;
                modifier.stateCallback = stateRef;
                modifier.selectionCallback = selectionRef;
                modifier.listener = paramsListener;
                /**
                 * Without an adapter target, both primary and secondary are set to null.
                 */
                modifier.primary = state != null ? state.u : null;
                modifier.secondary = state != null ? state.v : null;
                if (state != null) {
                    // The composition local is read only when a target exists; otherwise
                    // localValue gets whatever placeholder already holds.
                    placeholder = (tf4) ObservableUtils.readCompositionLocal(state, LocalsHolder.textInputLocal);
                }
                modifier.localValue = placeholder;
                return unit;
// DispatchLambda, switch at: switch (this.kind) {
            case 3:
                /**
                 * Case 3 is a view factory step: the holder is attached to its own container
                 * before it is bound to the audio callback, modifier, language and renderer.
                 */
                ScreenHolder screenHolder = (ScreenHolder) second;
                Callback onAudioEnded = (Callback) fourth;
                Callable3 viewModifier = (Callable3) third;
                String lang = (String) first;
                ContentState renderer = (ContentState) fifth;
                cm0 AndroidView = (cm0) arg;
                /**
                 * ViewGroup.addView throws if the holder already has a parent, so this step
                 * expects a detached holder.
                 */
                screenHolder.container.addView(screenHolder, screenHolder.layoutParams);
                screenHolder.bind(onAudioEnded, viewModifier, lang, renderer);
                return new ScopeRef(screenHolder, (byte) 2);
// DispatchLambda, switch at: switch (this.kind) {
            case 4:
                /**
                 * Case 4 applies a vote whose value arrives as arg.
                 */
                Contribution item = (Contribution) first;
                DbHolder scope = (DbHolder) second;
                fc2 votesState = (fc2) third;
                ContentRepository contentRepository = (ContentRepository) fourth;
                ContribState localState = (ContribState) fifth;
                int intValue = ((Integer) arg).intValue();
                /**
                 * The user's own and hidden contributions take no vote: nothing is updated and
                 * nothing is launched.
                 */
                if (!item.getMine() && !item.getHidden()) {
                    // voting the same value again clears the vote
                    if (item.getMyVote() == intValue) {
                        // For example, with myVote 1 and a tap of 1, 0 is sent, which clears the
                        // vote.
                        intValue = 0;
                    }
                    // The vote state changes before the upload is launched, so the new value shows
                    // at once; SpeakingUpload gets the same value and states.
                    VoteStates.update(votesState, item.getId(), new VoteResult(intValue, (byte) 2));
                    Coroutines.launch(scope, null, null, new SpeakingUpload(contentRepository, item, intValue, votesState, localState, null), 3);
                }
                return unit;
// DispatchLambda, switch at: switch (this.kind) {
            case 7:
                /**
                 * Case 7 feeds the latest pointer event into the velocity tracker, merges it into
                 * the stored delta and projects a decay target from the merged position.
                 */
                SegmentBuffer segmentBuffer = (SegmentBuffer) first;
                SegmentHolder onApplyVelocity = (SegmentHolder) second;
                FloatValue decayAnimation = (FloatValue) third;
                FlingController splineBasedDecay = (FlingController) fourth;
                SegmentFlag onScroll = (SegmentFlag) fifth;
                float floatValue = ((Float) arg).floatValue();
                DeltaHolder latest = SegmentBuffer.findLatest(segmentBuffer.events);
                if (latest != null) {
                    Tracker tracker = segmentBuffer.tracker;
                    long time = latest.time;
                    long position = latest.position;
                    // position packs x in the high and y in the low 32 bits
                    ((Updater) tracker.xUpdater).add(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((Updater) tracker.yUpdater).add(Float.intBitsToFloat((int) (position & 4294967295L)), time);
                    // The merged delta replaces the stored one, so the next call merges onto it.
                    DeltaHolder merged = ((DeltaHolder) onApplyVelocity.value).merge(latest);
                    onApplyVelocity.value = merged;
                    float decayValue = splineBasedDecay.extract(splineBasedDecay.project(merged.position));
                    decayAnimation.value = decayValue;
                    // onScroll becomes true only when the decay target differs from arg by more
                    // than MathUtils treats as near zero.
                    onScroll.value = !MathUtils.isNearZero(decayValue - floatValue);
                }
                /**
                 * With no event, every state stays as it was and false is returned.
                 */
                return Boolean.valueOf(latest != null);
// DispatchLambda, switch at: switch (this.kind) {
            case 8:
                /**
                 * Case 8 marks the flag, then hands the segment, the transports and the run of
                 * segments since the last handled one to feed.
                 */
                SegmentFlag tile = (SegmentFlag) first;
                ArrayList allSegments = (ArrayList) second;
                CounterHolder idx = (CounterHolder) third;
                MultiFunction feed = (MultiFunction) fourth;
                Bundle transports = (Bundle) fifth;
                ItemHolder segment = (ItemHolder) arg;
                tile.value = true;
                int indexOf = allSegments.indexOf(segment);
                List segments;
                /**
                 * For example, idx 2 and the segment at index 4 give subList(2, 5), indices 2 to
                 * 4, and idx becomes 5. subList throws when idx exceeds indexOf + 1, so segments
                 * must arrive in list order.
                 */
                if (indexOf != -1) {
                    int start = idx.value;
                    segments = allSegments.subList(start, indexOf + 1);
                    idx.value = indexOf + 1;
                } else {
                    // A segment not in the list leaves idx unchanged and passes hr0.f as the run.
                    segments = hr0.f;
                }
                feed.accept(segment.node, transports, segment, segments);
                return unit;
// DispatchLambda, switch at: switch (this.kind) {
            default:
                /**
                 * The default case draws a vertical cursor line at the selection start, and only
                 * while the alpha is not 0.
                 */
                ChartScope key = (ChartScope) first;
                ChartData data = (ChartData) second;
                u34 caption = (u34) third;
                gy1 cache = (gy1) fourth;
                ChartStyle gate = (ChartStyle) fifth;
                ht1 drawScope = (ht1) arg;
                drawScope.a();
                CanvasState canvasState = drawScope.f;
                float alpha = key.alpha.floatValue();
                if (alpha != 0.0f) {
                    long selection = caption.b;
                    int emptyRange = r44.c;
                    // The selection's high 32 bits hold its start, which data maps to a layout
                    // offset.
                    int offset = data.mapOffset((int) (selection >> 32));
                    Metrics metrics = cache.d();
                    Bounds bounds;
                    // Without metrics the bounds are all zero, so the line is drawn at the left
                    // edge with zero height.
                    if (metrics != null) {
                        bounds = metrics.layout.boundsAt(offset);
                    } else {
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is 2 passed through drawScope.B, floored and held to at
                    // least 1.
                    float floor = (float) Math.floor(drawScope.B(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    // keep the line inside the canvas width
                    float centerX = floor / 2.0f;
                    // For example, width 3 gives a half width of 1.5; left 100 gives x 101.5; a
                    // canvas 101 wide caps it at 99.5. An x below 1.5 leaves the half width as the
                    // center.
                    float x = bounds.left + centerX;
                    float maxX = Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) - centerX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < centerX)) {
                        centerX = x;
                    }
                    // align odd widths to half pixels and even widths to whole pixels
                    float lineX = ((int) floor) % 2 == 1 ? ((float) Math.floor(centerX)) + 0.5f : (float) Math.rint(centerX);
                    // Both end points pack lineX in the high 32 bits and the y in the low 32, the
                    // same layout the canvas size is read with.
                    long lineStart = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(bounds.top) & 4294967295L);
                    long lineEnd = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(bounds.bottom) & 4294967295L);
                    CanvasOps canvasOps = canvasState.drawParams.canvas;
                    PaintHolder paintHolder = canvasState.strokePaint;
                    // The stroke paint is made once with style 1 and cached on the canvas state,
                    // so later frames reuse it.
                    if (paintHolder == null) {
                        paintHolder = FlashcardComposablesKt.createPaint();
                        paintHolder.setStyle(1);
                        canvasState.strokePaint = paintHolder;
                    }
                    Paint paint = (Paint) paintHolder.paint;
                    // The gate applies its own alpha when present; otherwise alpha is set only if
                    // the paint's differs.
                    if (gate != null) {
                        gate.applyTo(alpha, canvasState.getSize(), paintHolder);
                    } else if (paint.getAlpha() / 255.0f != alpha) {
                        paintHolder.setAlpha(alpha);
                    }
                    // Each property is reset only when it differs from the wanted value, which
                    // saves setter calls on the cached paint.
                    if (!EqualityUtils.areEqual((f00) paintHolder.shader, null)) {
                        paintHolder.setShader(null);
                    }
                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != floor) {
                        paintHolder.setStrokeWidth(floor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!EqualityUtils.areEqual((gb) paintHolder.colorFilter, null)) {
                        paintHolder.setColorFilter(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    canvasOps.drawLine(lineStart, lineEnd, paintHolder);
                }
                return unit;
// DispatchLambda member
    public DispatchLambda(ResultHolder result, LoaderHelper loader, String at, ComposeUtils flow, fc2 error) {
        // Kind 1's slots match case 1's casts: at first, result second, error third, loader
        // fourth, flow fifth.
        this.kind = 1;
        this.second = result;
        this.fourth = loader;
        this.first = at;
        this.fifth = flow;
        this.third = error;
    }
// DispatchLambda member
    public DispatchLambda(ScreenHolder screenHolder, Callback callback, Callable3 viewModifier, String lang, ContentState renderer) {
        // Kind 3's slots match case 3's casts: lang first, the holder second, the modifier third,
        // the callback fourth, the renderer fifth.
        this.kind = 3;
        this.second = screenHolder;
        this.fourth = callback;
        this.third = viewModifier;
        this.first = lang;
        this.fifth = renderer;
    }
