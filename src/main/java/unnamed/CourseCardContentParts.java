// Left out of the build: the cases of CourseCardContent's switch that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into CourseCardContent.java.
// CourseCardContent, switch at: switch (b) {
            case 1:
                /**
                 * Case 1 casts the lambda's arguments and hands them to SharedComposables.InfoText
                 * along with the captured i2.
                 */
                String str = (String) obj4;
                Callback callback = (Callback) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                /**
                 * Bit 0 is forced on in the captured flags before they are converted, so i = 6
                 * becomes 7.
                 */
                int changedFlags = RecomposeFlags.withChangedFlags(i | 1);
                SharedComposables.InfoText(i2, changedFlags, callback, composer, str);
                return unit;
// CourseCardContent, switch at: switch (b) {
            default:
                Card card = (Card) obj4;
                ChoiceState choiceState = (ChoiceState) obj3;
                UiComposer composer3 = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                /**
                 * The low two bits of the changed flags decide whether the body runs. A value of 2
                 * passes false, which lets the composer skip, and the else branch then calls
                 * skipToGroupEnd.
                 */
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BaseModifier companion = BaseModifier.INSTANCE;
                    // The outer row fills the available size, has 16 of padding on every side and
                    // centres its children vertically. It holds the text column and then the audio
                    // player.
                    UiModifier padEvenly = Paddings.padEvenly(LayoutModifiers.fillSize(companion, 1.0f), 16.0f);
                    VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                    RowArrangement start = Arrangements.START;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertical, composer3, 48);
                    // Long.hashCode folds the 64-bit compound key into an int by xoring its two
                    // halves. It is read before the node starts, so it identifies this position.
                    int hashCodeImpl = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap currentLocalMap = composer3.getCurrentLocalMap();
                    UiModifier materialize = Materializer.materialize(composer3, padEvenly);
                    // Each startReusableNode here is closed by an end(true) further down. The
                    // three nodes nest as row, column and inner row.
                    composer3.startReusableNode();
                    boolean z = composer3.inserting;
                    NodeFactory constructor = NodeFactories.CONSTRUCTOR;
                    // When inserting, which is the first composition at this position, the node is
                    // created. On recomposition the existing node is reused instead.
                    if (z) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // onto the node that was just started, in that order.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeSupport.set(setMeasurePolicy, composer3, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeSupport.set(setLocals, composer3, currentLocalMap);
                    Integer integer = hashCodeImpl;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeSupport.set(setKeyHash, composer3, integer);
                    ComposeSupport.syncKeyHash(composer3);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeSupport.set(setModifier, composer3, materialize);
                    // The column takes weight 1 in the outer row. This leaves the audio player
                    // only the width it needs.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                    int hashCodeImpl2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap currentLocalMap2 = composer3.getCurrentLocalMap();
                    UiModifier materialize2 = Materializer.materialize(composer3, weightElement);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer3, columnPolicy);
                    ComposeSupport.set(setLocals, composer3, currentLocalMap2);
                    KeyHashUpdater.setCompositeKeyHash(hashCodeImpl2, composer3, setKeyHash, composer3);
                    ComposeSupport.set(setModifier, composer3, materialize2);
                    // The inner row is top-aligned and holds the word's characters, followed by
                    // the optional check icon.
                    RowPolicy rowPolicy2 = RowLayouts.rowPolicy(start, Alignments.TOP, composer3, 48);
                    int hashCodeImpl3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap currentLocalMap3 = composer3.getCurrentLocalMap();
                    UiModifier materialize3 = Materializer.materialize(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer3, rowPolicy2);
                    ComposeSupport.set(setLocals, composer3, currentLocalMap3);
                    KeyHashUpdater.setCompositeKeyHash(hashCodeImpl3, composer3, setKeyHash, composer3);
                    ComposeSupport.set(setModifier, composer3, materialize3);
                    // The replace group wraps the whole character loop and is closed by the
                    // end(false) after it.
                    composer3.startReplaceGroup(1968157332);
                    Iterator<String> iterator = card.getChars().iterator();
                    int i3 = 0;
                    // i3 is the index of the current character, and i4 is the next index, kept for
                    // the update at the end of the loop.
                    while (iterator.hasNext()) {
                        Object obj5 = iterator.next();
                        int i4 = i3 + 1;
                        // A negative i3 can only happen if the counter has wrapped past
                        // Integer.MAX_VALUE.
                        if (i3 < 0) {
                            ListErrors.throwIndexOverflow();
                            throw null;
                        }
                        String str3 = (String) obj5;
                        // characters before the current one (or all, once answered) are revealed
                        long color;
                        // Take i = 2 with the card unanswered and characters a, b, c, d. Then a
                        // and b are neutral, c is accent and d is faded. Once selections.get(i2)
                        // is TRUE, every character is neutral.
                        if (!ValueChecks.matches(choiceState.selections.get(i2), Boolean.TRUE) && i3 >= i) {
                            if (i3 == i) {
                                // Each colour branch opens its own replace group under a different
                                // key. This keeps the slots of one branch from being reused by
                                // another.
                                composer3.startReplaceGroup(365586963);
                                color = ((AppColors) composer3.consume(LocalAppColors.Local)).accent;
                                composer3.end(false);
                            } else {
                                composer3.startReplaceGroup(365589331);
                                color = ((AppColors) composer3.consume(LocalAppColors.Local)).faded;
                                composer3.end(false);
                            }
                        } else {
                            composer3.startReplaceGroup(365584437);
                            color = ((AppColors) composer3.consume(LocalAppColors.Local)).neutral;
                            composer3.end(false);
                        }
                        // Every character is drawn at 34 sp in the colour chosen above.
                        TextViews.text(str3, null, color, TextUnits.sp(34), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                        i3 = i4;
                    }
                    composer3.end(false);
                    // The check icon appears only once this selection is TRUE. The else branch
                    // opens an empty group so that the end(false) below balances either way.
                    if (ValueChecks.matches(choiceState.selections.get(i2), Boolean.TRUE)) {
                        composer3.startReplaceGroup(883823741);
                        IconPainter painter = Painters.resourcePainter(R.drawable.ic_check, 0, composer3);
                        long j2 = ((AppColors) composer3.consume(LocalAppColors.Local)).checkTint;
                        IconViews.icon(painter, null, LayoutModifiers.sized(Paddings.padEachDefault(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 28.0f), j2, composer3, 440, 0);
                    } else {
                        composer3.startReplaceGroup(883965008);
                    }
                    composer3.end(false);
                    // This end(true) closes the inner row, so the pinyin and meaning that follow
                    // go into the column under the characters.
                    composer3.end(true);
                    String pinyin = card.getPinyin();
                    // A null pinyin opens an empty group. Otherwise the pinyin is drawn as
                    // annotated text in pinyinStyle.
                    if (pinyin == null) {
                        composer3.startReplaceGroup(-1886073442);
                    } else {
                        composer3.startReplaceGroup(-1886073441);
                        TextViews.annotatedText(TextBuilders.toAnnotated(pinyin), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((TextStyles) composer3.consume(LocalTextStyles.Local)).pinyinStyle, composer3, 0, 262142);
                    }
                    composer3.end(false);
                    // The meaning is drawn in the secondaryText colour with meaningStyle.
                    TextViews.text(card.getMeaning(), null, ((AppColors) composer3.consume(LocalAppColors.Local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ((TextStyles) composer3.consume(LocalTextStyles.Local)).meaningStyle, composer3, 0, 24576, 114682);
                    // This end(true) closes the column, which puts the audio player beside it
                    // inside the outer row.
                    composer3.end(true);
                    ComposeSupport.AudioPlayer(card.getAudio(), null, composer3, 0, 2);
                    // This end(true) closes the outer row, matching the first startReusableNode.
                    composer3.end(true);
                } else {
                    // Skipping keeps the content this group emitted last time.
                    composer3.skipToGroupEnd();
                }
                return unit;
