// Left out of the build: the cases of ComposeContentLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ComposeContentLambda.java.
// ComposeContentLambda, switch at: switch (id) {
            case 2:
                {
                    // Kind 2's three captured fields are cast to the types
                    // ComposedModifierKt.sectionContent takes. p0 carries the composer, and
                    // changed is only unboxed.
                    SectionState sectionState = (SectionState) user;
                    SectionHeader header = (SectionHeader) historyItem;
                    ContentDrawer content = (ContentDrawer) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    // The restart flags are the captured approverId with bit 1 forced on, run
                    // through RecomposeHelpers.updateChangedFlags. An approverId of 6 gives 1 | 6
                    // = 7 before the update, and an approverId of 7 also gives 7.
                    ComposedModifierKt.sectionContent(sectionState, header, content, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 3:
                {
                    // Kind 3 takes user as the column context. firstAction and secondAction keep
                    // the order of historyItem and onApprove into DrawKt.actionRow, so swapping
                    // them at construction swaps the row's two actions.
                    ColumnContext columnContext = (ColumnContext) user;
                    ClickAction firstAction = (ClickAction) historyItem;
                    ClickAction secondAction = (ClickAction) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    DrawKt.actionRow(columnContext, firstAction, secondAction, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 4:
                {
                    // Kind 4 hands ContainerKt.paddedContainer the modifier from user, the
                    // ContentPadding from historyItem and the drawer from onApprove.
                    Modifier modifier = (Modifier) user;
                    ContentPadding padding = (ContentPadding) historyItem;
                    ContentDrawer content = (ContentDrawer) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    ContainerKt.paddedContainer(modifier, padding, content, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 5:
                {
                    // Kind 5's fields are filled by its own constructor further down, which stores
                    // the caller's flags in approverId. This case ORs bit 1 onto that stored value
                    // before the update.
                    TabState tabState = (TabState) user;
                    SideEntry sideEntry = (SideEntry) historyItem;
                    ContentDrawer content = (ContentDrawer) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    SideEntryKt.sideEntryContent(tabState, sideEntry, content, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 6:
                {
                    ContentDrawer drawer = (ContentDrawer) user;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    // Kind 6 ORs bit 1 onto the result of updateChangedFlags rather than onto
                    // approverId. The drawer itself is the call's receiver, and historyItem and
                    // onApprove reach render uncast.
                    drawer.render(historyItem, onApprove, composer, 1 | RecomposeHelpers.updateChangedFlags(approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 7:
                {
                    DragState dragState = (DragState) user;
                    Modifier modifier = (Modifier) historyItem;
                    ContentDrawer content = (ContentDrawer) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    DragKt.dragContainer(dragState, modifier, content, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 8:
                {
                    // Kind 8 passes onApprove as onRetry, beside the paged state and its
                    // PageLoader. changed is checked with intValue() here rather than getClass(),
                    // and both throw NullPointerException on null.
                    PagedState pagedState = (PagedState) user;
                    PageLoader page = (PageLoader) historyItem;
                    ClickAction onRetry = (ClickAction) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    PagingKt.pagedContent(pagedState, page, onRetry, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 11:
                {
                    // Kind 11 reads its label from historyItem and its click action from user. A
                    // historyItem that is not a String fails this cast with ClassCastException.
                    String label = (String) historyItem;
                    ClickAction onClick = (ClickAction) user;
                    ContentDrawer content = (ContentDrawer) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    ModifierKt.labeledContent(label, onClick, content, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 12:
                {
                    // Kind 12 hands Coroutines.stateContent the screen state, an Action from
                    // historyItem and a click action from onApprove.
                    ScreenState state = (ScreenState) user;
                    Action action = (Action) historyItem;
                    ClickAction onClick = (ClickAction) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    Coroutines.stateContent(state, action, onClick, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 14:
                {
                    // Kind 14 draws one exam card. onStart and onViewResults come from historyItem
                    // and onApprove in that order, so swapping them at construction swaps the
                    // card's two actions.
                    ExamItem exam = (ExamItem) user;
                    ClickAction onStart = (ClickAction) historyItem;
                    ClickAction onViewResults = (ClickAction) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    ExamItemsKt.ExamItemCard(exam, onStart, onViewResults, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 15:
                {
                    LessonRowScope scope = (LessonRowScope) user;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    // Kind 15 builds its flags from the constant 1 alone. Its constructor keeps
                    // approverId as data, which ProvideRowContent receives alongside historyItem
                    // and onApprove, all read straight from the fields.
                    int flags = RecomposeHelpers.updateChangedFlags(1);
                    LessonUtilsKt.ProvideRowContent(scope, this.$historyItem, this.$approverId, this.$onApprove, composer, flags);
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 16:
                {
                    // Kind 16 makes the renderer itself the receiver. historyItem goes to
                    // renderItem uncast, and onApprove serves as the drawer.
                    ItemRenderer renderer = (ItemRenderer) user;
                    ContentDrawer content = (ContentDrawer) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    renderer.renderItem(historyItem, content, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 17:
                {
                    // Kinds 17 and 18 have the same shape: EventData from user and an Action from
                    // onApprove. They differ in historyItem's type (AccessibilityState here,
                    // FlagDetails in 18) and in which UpdaterKt function they call.
                    EventData eventData = (EventData) user;
                    AccessibilityState accessibilityState = (AccessibilityState) historyItem;
                    Action action = (Action) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    UpdaterKt.eventContent(eventData, accessibilityState, action, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 18:
                {
                    EventData eventData = (EventData) user;
                    FlagDetails flagDetails = (FlagDetails) historyItem;
                    Action action = (Action) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    UpdaterKt.eventDetailsContent(eventData, flagDetails, action, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 23:
                {
                    // Kind 23 follows kind 16's shape with a ChildrenDetail receiver. historyItem
                    // reaches renderChild uncast.
                    ChildrenDetail childrenDetail = (ChildrenDetail) user;
                    ContentDrawer content = (ContentDrawer) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    childrenDetail.renderChild(historyItem, content, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 24:
                {
                    ImageSpec imageSpec = (ImageSpec) user;
                    Modifier modifier = (Modifier) historyItem;
                    // Kind 24's onApprove must be a ComposeFunction rather than a ContentDrawer,
                    // because that is the type ImageKt.imageContent takes for its content.
                    ComposeFunction content = (ComposeFunction) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    ImageKt.imageContent(imageSpec, modifier, content, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 25:
                {
                    Page page = (Page) user;
                    // Kind 25 expects historyItem to be an Object array holding the row's cells.
                    // Any other type fails this cast before the page renders.
                    Object[] cells = (Object[]) historyItem;
                    Action action = (Action) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    page.renderRow(cells, action, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
// ComposeContentLambda constructor
    public ComposeContentLambda(LessonRowScope scope, Object historyItem, int approverId, Object onApprove, int flags) {
        // This constructor fixes the kind at 15 and keeps approverId as a plain value for
        // ProvideRowContent rather than as restart flags.
        $$id = 15;
        this.$user = scope;
        this.$historyItem = historyItem;
        this.$approverId = approverId;
        this.$onApprove = onApprove;
    }
// ComposeContentLambda constructor
    public ComposeContentLambda(TabState tabState, SideEntry sideEntry, ContentDrawer content, int flags) {
        // The kind-5 constructor stores flags in approverId, the field case 5 combines with bit 1
        // for updateChangedFlags. Its content goes to onApprove, where case 5 casts it back to
        // ContentDrawer.
        $$id = 5;
        this.$user = tabState;
        this.$historyItem = sideEntry;
        this.$onApprove = content;
        this.$approverId = flags;
    }
