/*
 * Packs six composable bodies into one class. Each constructor fixes switchId, one int of flags
 * and up to five captured objects, and invoke casts those objects back and runs the body that
 * matches switchId, using the Composer it receives. Cases 1 to 4 only forward to another
 * composable with a derived flag word. Case 0 and the default case emit nodes themselves, and they
 * keep the callbacks they build across calls, rebuilding one only when a tracked input is reported
 * as changed.
 */
package unnamed;

import net.zallator.app.data.ExamDetail;

public final class ComposeLambdaWrapper implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 to 4 each have a case, and 5 falls to default. The slot a
     * constructor puts each object in must match the casts in that case, or invoke fails with
     * ClassCastException.
     */
    public final byte switchId;
    /**
     * Cases 0 and 5 track flags as an input of their cached callbacks and pass it into them. Cases
     * 1, 3 and 4 set its low bit and turn it into the flag word, and case 2 passes it as a plain
     * first argument.
     */
    public final int flags;
    /**
     * The five slots are typed only as Object; what each one holds depends on switchId.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Builds case 2. The changed parameter is not stored, and invoke always passes
     * ChangedFlags.y(1) as the flag word.
     */
    public ComposeLambdaWrapper(int flags, InputType type, String title, String text, Modifier modifier, Callback onAction, int changed) {
        this.switchId = 2;
        this.flags = flags;
        this.captured1 = type;
        this.captured2 = title;
        this.captured3 = text;
        this.captured4 = modifier;
        this.captured5 = onAction;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Callback objectRef;
        byte switchId = this.switchId;
        EmptyMarker empty = ComposerCache.a;
        NodeFactory nodeFactory = ComposeNodeKt.U;
        EmptyModifier emptyModifier = EmptyModifier.b;
        int flags = this.flags;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Unit unit = Unit.a;
        Object captured2 = this.captured2;
        Object captured5 = this.captured5;
        Object captured1 = this.captured1;
        switch (switchId) {
            case 0:
                ListState listState = (ListState) captured1;
                ExamDetail examDetail = (ExamDetail) captured2;
                ExamState examState = (ExamState) captured3;
                AppColors appColors = (AppColors) captured4;
                Callback onAction = (Callback) captured5;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // composer.N gets the low bit of changed and whether its two low bits differ from
                // 2. When N returns false, nothing is emitted and only composer.Q() runs.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Outer node: modifier from AppUiUtils.R with 10 as the second value, and a
                    // policy from RowKt.a with 8-unit spacing and AlignmentConstants.s.
                    Modifier columnModifier = AppUiUtils.R(UiKit.a0(emptyModifier, UiKit.b0), 0.0f, 10.0f, 1);
                    MeasurePolicy columnPolicy = RowKt.a(new SpacedArrangement(8.0f, true, new ArrangementSpacing((byte) 4)), AlignmentConstants.s, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    Modifier columnMaterialized = ComposedModifierKt.E(composer, columnModifier);
                    ComposerKt.d.getClass();
                    // When composer.S is true the node is created through nodeFactory; otherwise
                    // composer.i0() is called. The H calls that follow then apply the policy,
                    // locals, hash and materialized modifier under their ComposeNodeFields keys.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    UpdaterKt.H(ComposeNodeFields.q, composer, columnPolicy);
                    UpdaterKt.H(ComposeNodeFields.p, composer, columnLocals);
                    Integer boxedColumnHash = columnHash;
                    UpdaterKt.H(ComposeNodeFields.r, composer, boxedColumnHash);
                    UpdaterKt.B(composer);
                    UpdaterKt.H(ComposeNodeFields.o, composer, columnMaterialized);
                    FixedPadding listPadding = AppUiUtils.o(14.0f, 2);
                    SpacedArrangement listArrangement = new SpacedArrangement(6.0f, true, new ArrangementSpacing((byte) 4));
                    // The list content is rebuilt when any of the checks on examDetail, examState
                    // or appColors returns true, or when composer.K() gives the ComposerCache.a
                    // marker. Otherwise the earlier CallbackLambda is reused.
                    boolean listChanged = composer.h(examDetail) | composer.h(examState) | composer.f(appColors);
                    Object listContent = composer.K();
                    if (listChanged || listContent == empty) {
                        listContent = new CallbackLambda(examDetail, examState, appColors, (byte) 12);
                        composer.f0(listContent);
                    }
                    // The list uses 14 as its padding argument and 6-unit spacing, with listState
                    // from the caller.
                    LazyLists.d(null, listState, listPadding, listArrangement, null, null, false, null, (Action) listContent, composer, 24960, 489);
                    Modifier rowModifier = AppUiUtils.R(emptyModifier, 14.0f, 0.0f, 2);
                    // Inner node with 10-unit spacing and AlignmentConstants.p, set up the same
                    // way as the outer node.
                    LayoutResult rowPolicy = RowColumnKt.a(new SpacedArrangement(10.0f, true, new ArrangementSpacing((byte) 4)), AlignmentConstants.p, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowMaterialized = ComposedModifierKt.E(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    UpdaterKt.H(ComposeNodeFields.q, composer, rowPolicy);
                    UpdaterKt.H(ComposeNodeFields.p, composer, rowLocals);
                    TextJoinerKt.r(rowHash, composer, ComposeNodeFields.r, composer);
                    UpdaterKt.H(ComposeNodeFields.o, composer, rowMaterialized);
                    // The first button is enabled only when examState.g.h() is above zero.
                    boolean canGoBack = examState.g.h() > 0;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    objectRef = onAction;
                    // Both buttons get the same modifier, built from weight 1, capped at
                    // Float.MAX_VALUE, and the value 48 passed to LayoutModifiers.d.
                    Modifier backModifier = LayoutModifiers.d(new FillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 48.0f);
                    boolean backChanged = composer.h(examState);
                    Object backAction = composer.K();
                    // The ExamNavAction depends only on examState, so it survives changes to flags
                    // and onAction.
                    if (backChanged || backAction == empty) {
                        backAction = new ExamNavAction(examState, (byte) 0);
                        composer.f0(backAction);
                    }
                    JsonEncoder.H((Callback) backAction, backModifier, canGoBack, null, null, null, null, AppUtils.z, composer, 805306368, 504);
                    // The ExamStepHandler captures examState, flags and onAction, so a change in
                    // any of them replaces it.
                    boolean nextChanged = composer.h(examState) | composer.d(flags) | composer.f(objectRef);
                    Object nextAction = composer.K();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new ExamStepHandler(examState, flags, objectRef, (byte) 1);
                        composer.f0(nextAction);
                    }
                    Callback onNext = (Callback) nextAction;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // The second button always gets false where the first gets canGoBack. Its
                    // content comes from AppUtils.rememberCachedValue wrapping an
                    // ExamButtonContent built on examState and flags.
                    JsonEncoder.t(onNext, LayoutModifiers.d(new FillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 48.0f), false, null, null, null, null, null, AppUtils.rememberCachedValue(1011664152, new ExamButtonContent(examState, flags, (byte) 0), composer), composer, 805306368, 508);
                    // These two calls pair one for one with the two composer.Z() calls above, just
                    // as the default case pairs its single Z with one p.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                AppColors colors = (AppColors) captured4;
                BottomSheetConfig bottomSheetConfig = (BottomSheetConfig) captured1;
                ScreenModel screen = (ScreenModel) captured2;
                PanelViewModel viewModel = (PanelViewModel) captured3;
                ContentDrawer content = (ContentDrawer) captured5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the five captured values; colors comes from slot 4, matching the
                // constructor that takes AppColors first.
                PanelTransitionKt.showAnimatedPanel(colors, bottomSheetConfig, screen, viewModel, content, composer2, ChangedFlags.y(flags | 1));
                return unit;
            case 2:
                InputType type = (InputType) captured1;
                String title = (String) captured2;
                String text = (String) captured3;
                Modifier modifier = (Modifier) captured4;
                objectRef = (Callback) captured5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags travels as the dialog's first argument, not as part of the flag word.
                UiKit.appRichInputDialog(flags, type, title, text, modifier, objectRef, composer3, ChangedFlags.y(1));
                return unit;
            case 3:
                TopBarConfig config = (TopBarConfig) captured1;
                Padding padding = (Padding) captured2;
                Action viewModel2 = (Action) captured3;
                Callback onBack = (Callback) captured5;
                Callback onToggleTheme = (Callback) captured4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // onBack is read from slot 5 and onToggleTheme from slot 4, mirroring how their
                // constructor stores them.
                UiKit.f(config, padding, viewModel2, onBack, onToggleTheme, composer4, ChangedFlags.y(flags | 1));
                return unit;
            case 4:
                TransitionState title2 = (TransitionState) captured1;
                TransitionTarget targetState = (TransitionTarget) captured2;
                TransitionParams params = (TransitionParams) captured5;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before ChangedFlags.y, as in cases 1 and 3.
                int transitionFlags = flags | 1;
                // Slots 3 and 4 are passed through untyped, because their constructor takes them
                // as Object.
                ObservableUtils.ObserveTransition(title2, targetState, captured3, captured4, params, composer5, ChangedFlags.y(transitionFlags));
                return unit;
            default:
                SheetState sheet = (SheetState) captured1;
                Callback onClose = (Callback) captured5;
                ViewerConfig config2 = (ViewerConfig) captured2;
                Callback onVolumeLevelChange = (Callback) captured3;
                MutableState showFade = (MutableState) captured4;
                Composer composer6 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer6.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // A single node with 1 as the argument to LayoutModifiers.c, a policy from
                    // BoxKt.c with AlignmentConstants.k, and one composer.p(true) to match its Z.
                    Modifier boxModifier = LayoutModifiers.c(emptyModifier, 1.0f);
                    BoxMeasurePolicy boxPolicy = BoxKt.c(AlignmentConstants.k, false);
                    int boxHash = Long.hashCode(composer6.T);
                    CompositionLocalMap boxLocals = composer6.l();
                    Modifier boxMaterialized = ComposedModifierKt.E(composer6, boxModifier);
                    ComposerKt.d.getClass();
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.i0();
                    }
                    UpdaterKt.H(ComposeNodeFields.q, composer6, boxPolicy);
                    UpdaterKt.H(ComposeNodeFields.p, composer6, boxLocals);
                    Integer boxedBoxHash = boxHash;
                    UpdaterKt.H(ComposeNodeFields.r, composer6, boxedBoxHash);
                    UpdaterKt.B(composer6);
                    UpdaterKt.H(ComposeNodeFields.o, composer6, boxMaterialized);
                    Modifier sheetModifier = AppUiUtils.P(emptyModifier, 10.0f);
                    // showFade is read while composing the body, so its current value goes
                    // straight into the call below.
                    boolean fadeVisible = ((Boolean) showFade.getValue()).booleanValue();
                    // This value comes from the shared SettingsSyncJob.h state rather than from
                    // any captured object, so it is the same for every instance.
                    boolean syncValue = ((Boolean) SettingsSyncJob.h.getValue()).booleanValue();
                    boolean sheetChanged = composer6.h(sheet) | composer6.h(config2);
                    int itemFlags = flags;
                    // The sheet callback is rebuilt when sheet, config, flags, onClose or
                    // onVolumeLevelChange is reported as changed, or when nothing is cached yet.
                    boolean contentChanged = sheetChanged | composer6.d(itemFlags) | composer6.f(onClose) | composer6.f(onVolumeLevelChange);
                    Object sheetContent = composer6.K();
                    if (contentChanged || sheetContent == empty) {
                        sheetContent = new SheetContentAction(sheet, config2, itemFlags, onClose, onVolumeLevelChange);
                        composer6.f0(sheetContent);
                    }
                    TextStyles.d(sheet, sheetModifier, fadeVisible, syncValue, (Callback) sheetContent, composer6, SheetState.g | 48);
                    composer6.p(true);
                } else {
                    composer6.Q();
                }
                return unit;
        }
    }

    /**
     * Builds case 1; colors goes to slot 4, not slot 1.
     */
    public ComposeLambdaWrapper(AppColors colors, BottomSheetConfig bottomSheetConfig, ScreenModel screen, PanelViewModel viewModel, ContentDrawer content, int flags) {
        this.switchId = 1;
        this.captured4 = colors;
        this.captured1 = bottomSheetConfig;
        this.captured2 = screen;
        this.captured3 = viewModel;
        this.captured5 = content;
        this.flags = flags;
    }

    /**
     * Builds the default case (5); onClose goes to slot 5 and showFade to slot 4.
     */
    public ComposeLambdaWrapper(SheetState sheet, Callback onClose, ViewerConfig config, int flags, Callback onVolumeLevelChange, MutableState showFade) {
        this.switchId = 5;
        this.captured1 = sheet;
        this.captured5 = onClose;
        this.captured2 = config;
        this.flags = flags;
        this.captured3 = onVolumeLevelChange;
        this.captured4 = showFade;
    }

    /**
     * Builds case 3; onBack goes to slot 5 and onToggleTheme to slot 4.
     */
    public ComposeLambdaWrapper(TopBarConfig config, Padding padding, Action viewModel, Callback onBack, Callback onToggleTheme, int flags) {
        this.switchId = 3;
        this.captured1 = config;
        this.captured2 = padding;
        this.captured3 = viewModel;
        this.captured5 = onBack;
        this.captured4 = onToggleTheme;
        this.flags = flags;
    }

    /**
     * Builds case 0; flags is used only inside the cached step handler and button content.
     */
    public ComposeLambdaWrapper(ListState listState, ExamDetail examDetail, ExamState examState, AppColors appColors, int flags, Callback onAction) {
        this.switchId = 0;
        this.captured1 = listState;
        this.captured2 = examDetail;
        this.captured3 = examState;
        this.captured4 = appColors;
        this.flags = flags;
        this.captured5 = onAction;
    }

    /**
     * Builds case 4; first and second stay untyped all the way through to ObserveTransition.
     */
    public ComposeLambdaWrapper(TransitionState state, TransitionTarget targetState, Object first, Object second, TransitionParams params, int flags) {
        this.switchId = 4;
        this.captured1 = state;
        this.captured2 = targetState;
        this.captured3 = first;
        this.captured4 = second;
        this.captured5 = params;
        this.flags = flags;
    }
}
