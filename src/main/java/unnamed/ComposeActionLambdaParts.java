// Left out of the build: the cases of ComposeActionLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ComposeActionLambda.java.
// ComposeActionLambda, switch at: switch (b) {
            case 21:
                /**
                 * Runs for case 21: the three arguments arrive as scope, composer and
                 * changed-bits, and the body draws one indicator.
                 */
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                visibilityScope.getClass();
                /**
                 * z turns true unless the bits under mask 17 read exactly 16; shouldExecute takes
                 * that together with the low force bit and decides whether to draw or to skip the
                 * group.
                 */
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                if (composer22.shouldExecute(intValue22 & 1, z)) {
                    ProgressIndicators.indicator(null, FillModifiers.fill(), ((AppThemeDimens) composer22.consume(DimensionsLocal.KEY)).progressColor, 0L, 0.0f, 6.0f, null, CoreHelpers.indicatorDefault, composer22, 12779520, 89);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Any type not matched above lands here and emits one segmented item for each label in
            // SelectionOptions.labels.
// ComposeActionLambda, switch at: switch (b) {
            default:
                ListItemScope itemScope = (ListItemScope) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int intValue30 = (Integer) obj3;
                itemScope.getClass();
                /**
                 * When bits 1–2 are zero the scope's state is unknown, so changedInstance is asked
                 * and 4 (changed) or 2 (same) is OR-ed in; e.g. 0 becomes 4, and (4 & 19) != 18
                 * then lets the body run.
                 */
                if ((intValue30 & 6) == 0) {
                    intValue30 |= composer30.changedInstance(itemScope) ? 4 : 2;
                }
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 19) != 18)) {
                    List list = SelectionOptions.labels;
                    Iterator it = list.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i3 + 1;
                        // i3 can go negative only if the counter wraps past Integer.MAX_VALUE, so
                        // this guards the index before it is used.
                        if (i3 < 0) {
                            ObservableUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        boolean isSelected = SelectionOptions.selected.intValue() == i3;
                        // The click action is remembered per item and rebuilt only when
                        // changed(i3) reports a new index for this slot or nothing was stored yet,
                        // so each item keeps one IndexedAction across recompositions.
                        boolean d = composer30.changed(i3);
                        Object remembered = composer30.rememberedValue();
                        if (d || remembered == ComposerCache.EMPTY) {
                            remembered = new IndexedAction(i3, (byte) 0);
                            composer30.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        SegmentDefaults segmentDefaults = SegmentDefaults.INSTANCE;
                        // The shape is chosen from the item's position i3 among list.size()
                        // labels, and the label content is cached under a fixed key.
                        SegmentedItems.item(itemScope, isSelected, onClick, SegmentDefaults.itemShape(i3, list.size(), composer30), null, false, null, null, null, null,
                                AppUtils.rememberCachedValue(501505121, new LabelContent(str, (byte) 5), composer30), composer30, intValue30 & 14);
                        i3 = nextIndex;
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
