// Left out of the build: the cases of ExamScreenLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ExamScreenLambda.java.
// ExamScreenLambda, switch at: switch (this.$id) {
            case 0:
                /**
                 * Case 0 takes its captured values from fixed slots: first is the modifier, second
                 * the content and third the state. Any constructor that builds id 0 must fill them
                 * in that order, or these casts throw ClassCastException.
                 */
                Modifier modifier = (Modifier) this.first;
                MutableState mutableState = (MutableState) this.third;
                PaddingContent paddingContent = (PaddingContent) this.second;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                /**
                 * The low bit of flags and whether the two low bits differ from 2 decide whether
                 * the body runs. For example, flags 2 passes 0 and false, while flags 3 passes 1
                 * and true.
                 */
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The sentinel means nothing is stored yet, so the lambda over mutableState is
                    // built once and stored. Later passes get that same instance back instead of a
                    // new one.
                    if (remembered == ComposerCache.empty) {
                        remembered = new StateModifierLambda(mutableState, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifierWithAction = ModifierChain.withAction(modifier, (Action) remembered);
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentConstants.topStart, true);
                    // Long.hashCode folds the 64-bit compound key into an int, the high half xor
                    // the low half, so it fits the int key-hash field set below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // The locals and the materialized modifier are read before startReusableNode,
                    // so they describe the enclosing scope rather than the node being opened.
                    Modifier materialized = ModifierKt.materialize(composer, modifierWithAction);
                    ComposeUiNodes.companion.getClass();
                    composer.startReusableNode();
                    // On first insertion a node is created from the factory. On later passes the
                    // existing node is reused, so the setters below always have a node to write
                    // to.
                    if (composer.inserting) {
                        composer.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written only after the
                    // node is created or reused. Without that, the setters would have no node to
                    // write to.
                    RowKt.set(ComposeNodeFields.setMeasurePolicy, composer, boxPolicy);
                    RowKt.set(ComposeNodeFields.setLocals, composer, locals);
                    RowKt.set(ComposeNodeFields.setKeyHash, composer, Integer.valueOf(keyHash));
                    RowKt.updateKeyHash(composer);
                    RowKt.set(ComposeNodeFields.setModifier, composer, materialized);
                    // The box content is emitted after the node's fields are set, so it is laid
                    // out by the top-start policy built above.
                    ComposeHelpers.boxContent(0, paddingContent, composer, true);
                } else {
                    // When shouldExecute declines, the group's stored contents are kept as they
                    // are and the body is not run again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 1:
                ContainerState containerState = (ContainerState) this.first;
                ContainerStyle containerStyle = (ContainerStyle) this.third;
                PaddingContent paddingContent2 = (PaddingContent) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * obj2 is only cast to Integer, so a null or non-Integer argument still throws.
                 * Its value is ignored: the call receives ChangedFlags.update(1) instead.
                 */
                Containers.container(containerState, containerStyle, paddingContent2, composer2, ChangedFlags.update(1));
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 2:
                String str = (String) this.first;
                String str2 = (String) this.third;
                RowStyle rowStyle = (RowStyle) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * As in case 1, the incoming flags are discarded, and the two strings and style
                 * are forwarded with a fresh ChangedFlags.update(1).
                 */
                TextRows.labeledRow(str, str2, rowStyle, composer3, ChangedFlags.update(1));
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 3:
                Modifier modifier2 = (Modifier) this.first;
                SurfaceStyle surfaceStyle = (SurfaceStyle) this.third;
                PaddingContent paddingContent3 = (PaddingContent) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Unlike cases 1 and 2, this call passes ChangedFlags.update(385) rather than
                 * update(1).
                 */
                Widgets.styledSurface(modifier2, surfaceStyle, paddingContent3, composer4, ChangedFlags.update(385));
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 4:
                List list = (List) this.first;
                String str3 = (String) this.third;
                Action action = (Action) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ExamScreens.selectionList(list, str3, action, composer5, ChangedFlags.update(1));
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 5:
                ExamContext examContext = (ExamContext) this.first;
                ExamDetail examDetail = (ExamDetail) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                Composer composer6 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                /**
                 * Same skip test as case 0, applied to this case's own flags2.
                 */
                if (composer6.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Object remembered2 = composer6.rememberedValue();
                    if (remembered2 == ComposerCache.empty) {
                        remembered2 = new StateActionLambda(mutableState2, (byte) 26);
                        composer6.updateRememberedValue(remembered2);
                    }
                    // The flags are derived: ExamDetail.$stable is shifted left three bits and
                    // OR'd with 384. For example, a $stable of 0 gives 384, and a $stable of 1
                    // gives 392.
                    ExamScreens.detailContent(examContext, examDetail, (Callback) remembered2, composer6, ExamDetail.$stable << 3 | 384);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 6:
                String str4 = (String) this.first;
                Action action2 = (Action) this.third;
                String str5 = (String) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                Widgets.inputField(str4, action2, str5, composer7, ChangedFlags.update(433));
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 9:
                ListSource listSource = (ListSource) this.third;
                List list2 = (List) this.second;
                Modifier modifier3 = (Modifier) this.first;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Case 9 reads third, second and first, matching how the id-9 constructor below
                 * fills them.
                 */
                PaddingKt.itemList(listSource, list2, modifier3, composer10, ChangedFlags.update(385));
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 10:
                EditorState editorState = (EditorState) this.first;
                EditorOptions editorOptions = (EditorOptions) this.third;
                Callback callback3 = (Callback) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                RowKt.editor(editorState, editorOptions, callback3, composer11, ChangedFlags.update(391));
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 11:
                ContentSource contentSource = (ContentSource) this.first;
                ContentRepository contentRepository = (ContentRepository) this.third;
                ComposeLambdaFunction composeFunction = (ComposeLambdaFunction) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScreens.screen(contentSource, contentRepository, composeFunction, composer12, ChangedFlags.update(519));
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 12:
                LaunchScope launchScope = (LaunchScope) this.first;
                AnimationTarget animationTarget = (AnimationTarget) this.third;
                AnimationState animationState = (AnimationState) this.second;
                /**
                 * Case 12 takes floats rather than a composer. Only obj's value is used, and obj2
                 * is cast to Float and ignored.
                 */
                float targetValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                /**
                 * Each call starts a new coroutine in launchScope that animates toward
                 * targetValue. Calls do not replace earlier launches.
                 */
                Coroutines.launch(launchScope, null, null, new AnimateToLambda(targetValue, animationTarget, animationState, null), 3);
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 15:
                ScrollDeltaHolder deltaHolder = (ScrollDeltaHolder) this.first;
                ScrollHandler scrollHandler = (ScrollHandler) this.third;
                ScrollScopeHolder scopeHolder = (ScrollScopeHolder) this.second;
                float currentValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                /**
                 * The delta is the new value minus the running total in deltaHolder.previous,
                 * passed through reverseIfNeeded and turned into an offset for dispatch.
                 */
                long offset = scrollHandler.toOffset(scrollHandler.reverseIfNeeded(currentValue - deltaHolder.previous));
                ScrollHandler scopeHandler = scopeHolder.handler;
                /**
                 * The consumed amount comes back through toFloat and the same reverseIfNeeded used
                 * on the way in.
                 */
                float consumed = scrollHandler.reverseIfNeeded(scrollHandler.toFloat(scopeHandler.dispatchScroll(scopeHandler.scope, offset, 1)));
                /**
                 * Only the consumed amount is added to previous, so any part the handler did not
                 * take shows up in the next delta. For example, with previous 10 and value 25, the
                 * delta is 15. If 5 is consumed, previous becomes 15, and a next value of 30 again
                 * yields 15.
                 */
                deltaHolder.previous += consumed;
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 16:
                ComposeLambdaFunction composeFunction2 = (ComposeLambdaFunction) this.first;
                PaddingContent paddingContent4 = (PaddingContent) this.second;
                ContentPadding contentPadding = (ContentPadding) this.third;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                Layouts.scaffold(composeFunction2, paddingContent4, contentPadding, composer15, ChangedFlags.update(1));
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 18:
                Context context = (Context) this.first;
                State toggleState = (MutableState) this.third;
                PageState pageState3 = (PageState) this.second;
                Composer composer17 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // The checked value is read from toggleState on every executed pass, so the
                    // toggle shows the state's current value.
                    boolean checked = ((Boolean) toggleState.getValue()).booleanValue();
                    boolean contextChanged = composer17.changedInstance(context);
                    Object remembered5 = composer17.rememberedValue();
                    // The callback is rebuilt when the context instance changes as well as on
                    // first use. The stored lambda therefore never keeps an older context.
                    if (contextChanged || remembered5 == ComposerCache.empty) {
                        remembered5 = new ToggleChangeLambda(context, toggleState, pageState3, (byte) 25);
                        composer17.updateRememberedValue(remembered5);
                    }
                    Toggles.toggle(checked, (Action) remembered5, null, false, null, composer17, 0, 124);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            case 20:
                String str9 = (String) this.first;
                String str10 = (String) this.third;
                Callback callback5 = (Callback) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                MessageViews.message(str9, str10, callback5, composer19, ChangedFlags.update(1));
                return Unit.INSTANCE;
// ExamScreenLambda, switch at: switch (this.$id) {
            default:
                HostState hostState = (HostState) this.first;
                HostContent hostContent = (HostContent) this.third;
                PaddingContent paddingContent5 = (PaddingContent) this.second;
                Composer composer20 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    // Both effects below are keyed on the same hostState.key.
                    EventKey eventKey = hostState.key;
                    boolean hostChanged = composer20.changedInstance(hostState);
                    Object remembered8 = composer20.rememberedValue();
                    // The callback is rebuilt when hostState is a different instance, so the
                    // effect never captures a stale host state.
                    if (hostChanged || remembered8 == ComposerCache.empty) {
                        remembered8 = new HostEffectLambda(hostState, null, (byte) 0);
                        composer20.updateRememberedValue(remembered8);
                    }
                    ModifierChain.launchEffect((ComposeLambdaFunction) remembered8, composer20, eventKey);
                    // This second rememberedValue read follows the first effect's update, so each
                    // of the two lambdas keeps its own stored slot. Swapping or removing a step
                    // would mix them up.
                    boolean hostChanged2 = composer20.changedInstance(hostState);
                    Object remembered9 = composer20.rememberedValue();
                    if (hostChanged2 || remembered9 == ComposerCache.empty) {
                        remembered9 = new HostEffectLambda(hostState, null, (byte) 1);
                        composer20.updateRememberedValue(remembered9);
                    }
                    ModifierChain.launchEffect((ComposeLambdaFunction) remembered9, composer20, eventKey);
                    // Rendering happens after both effects are registered, and it receives the
                    // event key with the padding content.
                    hostContent.render(eventKey, paddingContent5, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
// ExamScreenLambda member
    public ExamScreenLambda(ListSource listSource, List items, Modifier modifier, int marker) {
        // These assignments mirror the casts in case 9: third holds the list source, second the
        // items and first the modifier.
        this.$id = 9;
        this.third = listSource;
        this.second = items;
        this.first = modifier;
    }
// ExamScreenLambda member
    public ExamScreenLambda(ComposeLambdaFunction content, PaddingContent paddingContent, ContentPadding contentPadding, int marker) {
        // These fill the slots in the order case 16 reads them: first holds the content function,
        // second the padding content and third the content padding.
        this.$id = 16;
        this.first = content;
        this.second = paddingContent;
        this.third = contentPadding;
    }
