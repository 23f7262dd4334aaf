// Left out of the build: the cases of ComposeContentLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ComposeContentLambda.java.
// ComposeContentLambda, switch at: switch (id) {
            case 0:
                {
                    ColorSpec colorSpec = (ColorSpec) user;
                    String name = (String) historyItem;
                    String title = (String) onApprove;
                    Composer composer = (Composer) p0;
                    int flags = (Integer) changed;
                    // The body runs only when shouldExecute allows it. The low bit of flags is
                    // passed through, and the second argument is false only when the two low bits
                    // are exactly 2. Otherwise skipToGroupEnd keeps the output from the previous
                    // composition.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier rowModifier = AppUiUtils.padAll(empty, 14.0F);
                        // The layout is a row holding a 36 dp circular icon box and a text column.
                        // Each startReusableNode below is closed by exactly one end(true), so
                        // adding or removing a node means adjusting the end calls to match.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementVertical, AlignmentConstants.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposerKt.nodeCompanion.getClass();
                        composer.startReusableNode();
                        // When inserting, a new node is created from nodeFactory; otherwise the
                        // node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Every node in this class is set up in the same order: measure policy,
                        // locals, key hash, and then the modifier last.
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
                        Modifier iconBoxModifier = ModifierKt.clip(LayoutModifiers.startBoth(empty, 36.0F), Shapes.circle);
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap boxLocalMap = composer.currentLocalMap();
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
                        // The circle is filled with colorSpec.color, while the icon drawn on top
                        // is tinted with the theme primary color.
                        long backgroundColor = colorSpec.color;
                        OneOf.surface(LayoutModifiers.fillBoth, null, backgroundColor, 0L, 0.0F, 0.0F, null, ColorKt.defaultShape, composer, 12582918, 122);
                        // In this case approverId is the drawable resource id.
                        Painter painter = PainterKt.painterResource(approverId, 0, composer);
                        CompositionLocal localColors = ColorSchemeKt.localColors;
                        long tint = ((AppColors) composer.consume(localColors)).primary;
                        IconKt.icon(painter, null, LayoutModifiers.startBoth(empty, 18.0F), tint, composer, 440, 0);
                        // This closes the icon box, so the column that follows is a sibling of the
                        // box inside the row.
                        composer.end(true);
                        Modifier textModifier = AppUiUtils.padEach(empty, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, AlignmentConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocalMap = composer.currentLocalMap();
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
                        AnchorImpl titleStyle = ((StringResources) composer.consume(localTypography)).titleStyle;
                        // name is drawn in the title style and primary color, and title is drawn
                        // below it in the body style with medium weight.
                        TextFunctionsKt.text(name, null, ((AppColors) composer.consume(localColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        AnchorImpl bodyStyle = ((StringResources) composer.consume(localTypography)).bodyStyle;
                        TextFunctionsKt.text(title, null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960,
                                110526);
                        // The first end closes the text column and the second closes the outer
                        // row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 1:
                {
                    NodeSetter setModifier = ComposeNodeFields.setModifier;
                    NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                    NodeSetter setLocals = ComposeNodeFields.setLocals;
                    NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    // user holds the index of the one disabled item, or null when no item is
                    // disabled. approverId holds the selected index.
                    Integer disabledIndex = (Integer) user;
                    AppColors colors = (AppColors) historyItem;
                    Action onSelect = (Action) onApprove;
                    Composer composer = (Composer) p0;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier rowModifier = AppUiUtils.padAll(emptyModifier, 5.0F);
                        // The items are laid out in a row, spaced 4 dp apart and aligned to the
                        // top.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 4)), AlignmentConstants.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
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
                        // This replace group wraps the whole loop and is closed by the end(false)
                        // that comes after the loop.
                        composer.startReplaceGroup(203324909);
                        // Each entry is a Pair of an icon resource id and a label. The entry's
                        // position in the list is the index that gets compared with the selected
                        // and disabled indexes.
                        Iterator iterator = NavigationItems.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Stops with an overflow error once the counter has wrapped negative
                            // past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            Pair entry = (Pair) next;
                            int iconRes = ((Number) entry.first).intValue();
                            String label = (String) entry.second;
                            int selected;
                            if (approverId == index) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // If disabledIndex is null, no item is disabled.
                            boolean disabled = disabledIndex != null && disabledIndex.intValue() == index;
                            long contentColor;
                            if (selected != 0) {
                                contentColor = colors.primary;
                            } else {
                                contentColor = colors.onSurfaceVariant;
                            }
                            // Each item is 40 dp tall and clipped to a circle. Only the selected
                            // item gets the primaryContainer background; the others stay
                            // transparent.
                            Modifier itemModifier = ModifierKt.clip(LayoutModifiers.height(emptyModifier, 40.0F), Shapes.circle);
                            long itemBackground;
                            if (selected != 0) {
                                itemBackground = colors.primaryContainer;
                            } else {
                                itemBackground = ColorFunctionsKt.TRANSPARENT;
                            }
                            Modifier backgroundModifier = BackgroundKt.background(itemModifier, itemBackground, ColorKt.rectangleShape);
                            boolean enabled = !disabled;
                            // The click lambda is cached in this item's slot. It is rebuilt only
                            // on first composition (EMPTY) or when onSelect or this index has
                            // changed; otherwise the stored lambda is reused.
                            boolean invalid = composer.changed(onSelect) | composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerSlots.EMPTY) {
                                remembered = new IndexedLambda(onSelect, index, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // A disabled item passes enabled = false to clickable, so it ignores
                            // clicks. The selected item is padded by 14 dp and the others by 11
                            // dp.
                            Modifier clickableModifier = AppUiUtils.padSymmetric(ClickableKt.clickable(14, (ClickAction) remembered, backgroundModifier, null, enabled), selected != 0 ? 14.0F : 11.0F, 0.0F, 2);
                            RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(arrangementVertical, AlignmentConstants.centerVertically, composer, 48);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap itemLocalMap = composer.currentLocalMap();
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
                            // A disabled item keeps its color but is drawn at 30% alpha, for
                            // example primary at 0.3 alpha if it is also the selected item.
                            long tint = ColorFunctionsKt.copyAlpha(disabled ? 0.3F : 1.0F, contentColor);
                            IconKt.icon(painter, label, LayoutModifiers.startBoth(emptyModifier, 17.0F), tint, composer, 392, 0);
                            // Both branches open a replace group, each with its own key, so
                            // whether the label is shown does not shift the slots after it. The
                            // shared end(false) below closes whichever group was opened. Only the
                            // selected item shows its label, prefixed with two spaces.
                            if (selected != 0) {
                                composer.startReplaceGroup(-365675136);
                                TextFunctionsKt.text("  " + label, null, contentColor, TextUnitKt.sp(12), FontWeight.medium, null, 0L, null, 0L, 0, false, 1, 0, null,
                                        composer, 1597440, 27648, 237482);
                            } else {
                                composer.startReplaceGroup(-365564621);
                            }
                            composer.end(false);
                            // This closes the item's row node, which must happen before index
                            // advances.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // The first end closes the loop's replace group and the second closes the
                        // outer row.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 2:
                {
                    SectionState sectionState = (SectionState) user;
                    SectionHeader header = (SectionHeader) historyItem;
                    ContentDrawer content = (ContentDrawer) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    // In the forwarding cases approverId is the changed-flags value captured from
                    // the original call. It is passed on with bit 0 set through
                    // updateChangedFlags. The incoming changed value is only unboxed, so it throws
                    // on null, and is otherwise ignored.
                    ComposedModifierKt.sectionContent(sectionState, header, content, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 3:
                {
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
                    // Unlike the other forwarding cases, bit 0 is ORed in after updateChangedFlags
                    // rather than before it.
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
                    // In this case the label sits in historyItem and the click action in user,
                    // which matches the constructor for id 11.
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
                    ScreenState state = (ScreenState) user;
                    Action action = (Action) historyItem;
                    ClickAction onClick = (ClickAction) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    Coroutines.stateContent(state, action, onClick, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 13:
                {
                    String title = (String) historyItem;
                    String subtitle = (String) onApprove;
                    String detail = (String) user;
                    Composer composer = (Composer) p0;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The layout is a full-width row with 16 dp padding. It holds a 40 dp
                        // rounded icon box on primaryContainer at 60% alpha, a text column, and a
                        // trailing arrow icon.
                        Modifier rowModifier = AppUiUtils.padAll(LayoutModifiers.fillSize(emptyModifier, 1.0F), 16.0F);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementVertical, AlignmentConstants.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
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
                        Modifier iconBoxModifier = BackgroundKt.background(ModifierKt.clip(LayoutModifiers.startBoth(emptyModifier, 40.0F), TextUnitKt.shapes(composer).smallShape), ColorFunctionsKt.copyAlpha(0.6F, TextUnitKt.colors(composer).primaryContainer), ColorKt.rectangleShape);
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap boxLocalMap = composer.currentLocalMap();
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
                        // approverId is the drawable resource id shown inside the box.
                        Painter painter = PainterKt.painterResource(approverId, 0, composer);
                        long tint = TextUnitKt.colors(composer).primary;
                        IconKt.icon(painter, null, LayoutModifiers.startBoth(emptyModifier, 20.0F), tint, composer, 440, 0);
                        composer.end(true);
                        // A weight of 1 makes the column take the width left between the icon box
                        // and the arrow.
                        Modifier textModifier = AppUiUtils.padSymmetric(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, AlignmentConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocalMap = composer.currentLocalMap();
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
                        AnchorImpl titleStyle = TextUnitKt.typography(composer).titleStyle;
                        TextFunctionsKt.text(title, null, TextUnitKt.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        AnchorImpl subtitleStyle = TextUnitKt.typography(composer).subtitleStyle;
                        // subtitle is drawn in semi-bold, and detail is drawn below it in the
                        // label style with the onSurfaceVariant color.
                        TextFunctionsKt.text(subtitle, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131006);
                        AnchorImpl labelStyle = TextUnitKt.typography(composer).labelStyle;
                        TextFunctionsKt.text(detail, null, TextUnitKt.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        IconKt.icon(PainterKt.painterResource(R.drawable.ic_arrow, 0, composer), null, LayoutModifiers.startBoth(emptyModifier, 18.0F), 0L, composer, 440, 8);
                        // This closes the row opened at the top of this case. The box and the
                        // column were closed earlier.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 14:
                {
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
                    // Cases 15 and 26 pass a fixed updateChangedFlags(1) as their flags, because
                    // here the int field is an ordinary argument of the callee rather than
                    // captured flags.
                    int flags = RecomposeHelpers.updateChangedFlags(1);
                    LessonUtilsKt.ProvideRowContent(scope, this.$historyItem, this.$approverId, this.$onApprove, composer, flags);
                    return unit;
                }
// ComposeContentLambda, switch at: switch (id) {
            case 16:
                {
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
// ComposeContentLambda, switch at: switch (id) {
            case 23:
                {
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
                    Object[] cells = (Object[]) historyItem;
                    Action action = (Action) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    page.renderRow(cells, action, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
// ComposeContentLambda constructor
    /**
     * This constructor builds id 15. The flags parameter is not stored anywhere.
     */
    public ComposeContentLambda(LessonRowScope scope, Object historyItem, int approverId, Object onApprove, int flags) {
        $$id = 15;
        this.$user = scope;
        this.$historyItem = historyItem;
        this.$approverId = approverId;
        this.$onApprove = onApprove;
    }
// ComposeContentLambda constructor
    /**
     * This builds id 0, and iconRes must be a drawable resource id.
     */
    public ComposeContentLambda(ColorSpec colorSpec, int iconRes, String name, String title) {
        $$id = 0;
        this.$user = colorSpec;
        this.$approverId = iconRes;
        this.$historyItem = name;
        this.$onApprove = title;
    }
// ComposeContentLambda constructor
    public ComposeContentLambda(TabState tabState, SideEntry sideEntry, ContentDrawer content, int flags) {
        $$id = 5;
        this.$user = tabState;
        this.$historyItem = sideEntry;
        this.$onApprove = content;
        this.$approverId = flags;
    }
