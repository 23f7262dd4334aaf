/*
 * Builds a Pinyin learning screen for Vietnamese speakers: fixed reference tables (tone colours,
 * tone descriptions, grouped initials and finals with sample syllables and pronunciation tips)
 * plus the composable pieces that display and drill them. PinyinScreen keeps the learner's choice
 * (initial, final, tone, playing item, selected group and so on) in remembered state holders and
 * passes them to PinyinScreenContent. selectSyllable writes those holders and can play audio
 * through playSyllables. SyllableResult shows what the chosen parts spell, looked up in the shared
 * PinyinUtils.ENTRIES map. ToneQuiz runs a ten-question listening round, drawing each question
 * with nextQuestion and drawing answer buttons with ToneContour. Every composable opens a restart
 * group, computes change bits for its arguments, skips its body when nothing changed, and
 * registers a restarter holding the same arguments so it can be run again later.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import net.zallator.app.ui.RouteActionHandler;
import net.zallator.app.ui.learn.PyEntry;
import net.zallator.app.ui.learn.PyTone;

import zallator.net.R;

/**
 * Members of PinyinToneLearn moved aside until they compile; each goes back into PinyinToneLearn.java then.
 */
public abstract class PinyinToneLearnParts {

    /* Kết quả ghép thanh mẫu + vần + thanh, kèm chữ Hán, nút nghe và ghi chú quy tắc viết. */
    public static final void SyllableResult(String initial, String rhyme, int tone, boolean valid, String syllable,
            Action player, RouteActionHandler handler, Composer composer, int changed) {
        // The node setters and the top alignment are read once into locals because every layout
        // node opened below reuses them.
        NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
        VerticalAlignment top = AlignmentConstants.TOP;
        // Every path through this method must close this group with endRestartGroup at the bottom,
        // including the skip path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(966202798);
        // Each tracked argument gets a three-bit slot: the slot's higher bit (4, 32, 256, ...)
        // means the value changed since the last composition and the lower bit (2, 16, 128, ...)
        // means it did not. For example, a new initial with an unchanged rhyme adds 4 and 16. The
        // player argument is given no slot here.
        int dirty0 = changed | (composer.changed(initial) ? 4 : 2) | (composer.changed(rhyme) ? 32 : 16);
        int dirty;
        // The mask keeps bit 0 and the "unchanged" bit of every slot; the result equals 599186
        // only when every masked slot reports "unchanged" and bit 0 is clear, and only then may
        // the body be skipped.
        boolean active = ((dirty = dirty0 | (composer.changed(tone) ? 256 : 128) | (composer.changed(valid) ? 2048 : 1024)
                | (composer.changed(syllable) ? 16384 : 8192)
                | (composer.changedInstance(handler) ? 1048576 : 524288)) & 0x92493) != 599186;
        // When the composer says not to execute, the else branch skips to the group end and the
        // existing UI stays as it was.
        if (composer.shouldExecute(dirty & 1, active)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            // Keyed by the spelled syllable, so entry is null when ENTRIES has no such syllable or
            // is still empty because loading has not finished.
            PyEntry entry = (PyEntry) PinyinUtils.ENTRIES.get(syllable);
            Map<String, PyTone> tones;
            boolean hasTone;
            // The per-syllable tone map is keyed by the tone as a decimal string, so tone 3 is
            // looked up as "3". hasTone is true only for a valid combination whose entry lists
            // that tone; it later decides both the character display and the listen action.
            if (valid && entry != null && (tones = entry.getT()) != null && tones.containsKey(String.valueOf(tone))) {
                hasTone = true;
            } else {
                hasTone = false;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer card fills the width and has 16 of inner padding, with 8 between its
            // children.
            Modifier cardModifier = PaddingModifiers.padding(
                    ComposeUtils.card(LayoutModifiers.fillMaxWidth(base, 1.0F), false, 16.0F, composer, 1), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 4));
            HorizontalAlignment start = AlignmentConstants.START;
            ColumnPolicy column = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
            // Each layout node here follows the same sequence: read the key hash and current
            // locals, materialise the modifier, start a reusable node, create it on first
            // insertion or reuse the existing one, then set its policy, locals, key hash and
            // modifier before emitting children and closing it with end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            // The composer is inserting on first composition, so a fresh node is created; on later
            // passes the node already in the tree is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, column);
            UpdaterKt.set(setLocals, composer, locals);
            SharedHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, materialized);
            // This replace group is closed in one of two places: twice at the end of the invalid
            // branch (its inner group and this one) or after the notes section at the end of the
            // valid branch.
            composer.startReplaceGroup(-2028418368);
            // Ø stands in for an empty initial, so a syllable with no initial still reads as a
            // three-part formula.
            String empty = "\u00d8";
            // For an impossible combination the card shows only an error line: “initial + final”
            // does not form a syllable in Standard Mandarin, choose a highlighted final.
            if (!valid) {
                composer.startReplaceGroup(-2028472805);
                TextFunctionsKt.text("\u201c" + (initial.length() != 0 ? initial : empty) + " + " + rhyme
                        + "\u201d kh\u00f4ng t\u1ea1o th\u00e0nh \u00e2m ti\u1ebft trong ti\u1ebfng Ph\u1ed5 th\u00f4ng \u2014 ch\u1ecdn v\u1ea7n s\u00e1ng m\u00e0u.",
                        null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
                composer.end(false);
            } else {
                // An empty group is opened and closed at once so both branches start with a group
                // at the same position.
                composer.startReplaceGroup(-2028335382);
                composer.end(false);
                VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                HorizontalArrangement arrangeStart = Arrangements.START;
                // The formula row reads like "Ø + an + thanh 2 =  " in the secondary colour,
                // followed by the tone-marked syllable at 28sp in that tone's colour.
                RowPolicy formulaRow = RowKt.rowPolicy(arrangeStart, centerVertically, composer, 48);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals1 = composer.currentLocals();
                Modifier materialized1 = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setPolicy, composer, formulaRow);
                UpdaterKt.set(setLocals, composer, locals1);
                SharedHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, materialized1);
                String formula = String.valueOf(initial.length() == 0 ? "\u00d8" : initial) + " + " + rhyme + " + thanh " + tone + " =  ";
                CompositionKey typographyKey = LocalStrings.KEY;
                TextStyleSpec bodyStyle = ((StringResources) composer.consume(typographyKey)).body;
                TextFunctionsKt.text(formula, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 131066);
                String marked = PinyinUtils.withToneMark(tone, syllable);
                FontFamilySpec pinyinFont = AppFonts.PINYIN;
                FontWeight bold = FontWeight.BOLD;
                long size28 = TextUnitKt.sp(28);
                TextFunctionsKt.text(marked, null, toneColor(tone), size28, bold, pinyinFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 261930);
                // Closes the formula row node; the following content sits in the outer column
                // again.
                composer.end(true);
                Map<String, PyTone> toneMap;
                PyTone toneInfo;
                // The tone record is looked up again without checking valid, but the branch below
                // also requires hasTone, which already includes valid.
                if (entry != null && (toneMap = entry.getT()) != null) {
                    toneInfo = toneMap.get(String.valueOf(tone));
                } else {
                    toneInfo = null;
                }
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                // With a known character the card shows it large and clickable, beside its pinyin,
                // Vietnamese meaning and same-sound examples; otherwise it shows a warning line
                // instead.
                if (hasTone && toneInfo != null) {
                    composer.startReplaceGroup(1735700044);
                    RowPolicy characterRow = RowKt.rowPolicy(arrangeStart, top, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setPolicy, composer, characterRow);
                    UpdaterKt.set(setLocals, composer, locals2);
                    SharedHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, materialized2);
                    String character = toneInfo.getC();
                    FontFamilySpec hanziFont = AppFonts.HANZI;
                    long size40 = TextUnitKt.sp(40);
                    // Isolates the handler's slot (bits 19 to 21); it equals 1048576 only when the
                    // handler was reported changed, and it is reused for both kinds of click
                    // action below.
                    int handlerBits = dirty & 0x380000;
                    boolean handlerChanged;
                    if (handlerBits == 1048576) {
                        handlerChanged = true;
                    } else {
                        handlerChanged = false;
                    }
                    boolean characterInvalid = handlerChanged | composer.changedInstance(toneInfo);
                    // rememberedValue reads the next stored slot, so the click actions must be
                    // remembered in the same order on every pass through this group.
                    Object onCharacter = composer.rememberedValue();
                    if (characterInvalid || onCharacter == emptyMarker) {
                        // Rebuilt only when the handler or the tone record instance changes, so
                        // the character's click target otherwise keeps the same action object
                        // between passes.
                        onCharacter = new RouteActionLambda(handler, toneInfo, (byte) 3);
                        composer.updateRememberedValue(onCharacter);
                    }
                    // The character is drawn at 40sp in the Hanzi font, and clicking it runs the
                    // remembered action.
                    TextFunctionsKt.text(character, ComposeUtils.clickable(15, (Callback) onCharacter, base, null, false), 0L,
                            size40, null, hanziFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261996);
                    // The detail column sits 12 to the right of the character and stacks the
                    // pinyin at 16sp bold with the Vietnamese meaning below it.
                    Modifier detailModifier = PaddingModifiers.paddingDefaults(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy detailColumn = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals3 = composer.currentLocals();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, detailModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setPolicy, composer, detailColumn);
                    UpdaterKt.set(setLocals, composer, locals3);
                    SharedHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, materialized3);
                    TextFunctionsKt.text(PinyinUtils.withToneMark(tone, syllable), null, 0L, TextUnitKt.sp(16), bold, pinyinFont,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261934);
                    String meaning = toneInfo.getVi();
                    TextStyleSpec meaningStyle = ((StringResources) composer.consume(typographyKey)).body;
                    TextFunctionsKt.text(meaning, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            meaningStyle, composer, 0, 0, 131066);
                    // The same-sound row appears only when the tone record lists example
                    // characters; it begins with the caption "Cùng âm: " (same sound).
                    if (!toneInfo.getEx().isEmpty()) {
                        composer.startReplaceGroup(1422847060);
                        RowPolicy examplesRow = RowKt.rowPolicy(arrangeStart, centerVertically, composer, 48);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals4 = composer.currentLocals();
                        Modifier materialized4 = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(setPolicy, composer, examplesRow);
                        UpdaterKt.set(setLocals, composer, locals4);
                        SharedHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
                        UpdaterKt.set(setModifier, composer, materialized4);
                        TextStyleSpec captionStyle = ((StringResources) composer.consume(typographyKey)).caption;
                        TextFunctionsKt.text("C\u00f9ng \u00e2m: ", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        // All examples share this one group, so each loop pass consumes its own
                        // remembered slot in list order; reordering examples pairs them with other
                        // stored actions until their change checks rebuild them.
                        composer.startReplaceGroup(725787971);
                        for (String example : toneInfo.getEx()) {
                            FontFamilySpec exampleFont = AppFonts.HANZI;
                            long size18 = TextUnitKt.sp(18);
                            long primary = colors.primary;
                            // Rebuilt when the handler slot changed or this example string differs
                            // from the one stored in this slot.
                            boolean exampleInvalid = handlerBits == 1048576 | composer.changed(example);
                            Object onExample = composer.rememberedValue();
                            if (exampleInvalid || onExample == emptyMarker) {
                                onExample = new RouteActionLambda(handler, example, (byte) 4);
                                composer.updateRememberedValue(onExample);
                            }
                            // Each example is tappable, in the primary colour at 18sp, with 6 of
                            // end padding as spacing.
                            TextFunctionsKt.text(example,
                                    PaddingModifiers.paddingDefaults(ComposeUtils.clickable(15, (Callback) onExample, base, null, false),
                                            0.0F, 0.0F, 6.0F, 0.0F, 11),
                                    primary, size18, null, exampleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    261992);
                        }
                        // Closes, in order, the loop group, the examples row node and the examples
                        // replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group keeps the slot layout matching the branch that has
                        // examples.
                        composer.startReplaceGroup(1158931862);
                        composer.end(false);
                    }
                    // Closes the detail column, then the character row, then the replace group
                    // opened for the known-character case.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Shown when the combination is valid but this tone is missing from the
                    // syllable's data: the tone-marked syllable followed by "almost never used,
                    // choose another tone".
                    composer.startReplaceGroup(1735726740);
                    TextFunctionsKt.text(PinyinUtils.withToneMark(tone, syllable)
                            .concat(" g\u1ea7n nh\u01b0 kh\u00f4ng d\u00f9ng \u2014 ch\u1ecdn thanh kh\u00e1c."), null,
                            colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.end(false);
                }
                // Two buttons of equal weight 1, 8 apart, sit side by side below the character
                // area.
                RowPolicy buttonRow = RowKt.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 4)), top,
                        composer, 6);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals5 = composer.currentLocals();
                Modifier materialized5 = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setPolicy, composer, buttonRow);
                UpdaterKt.set(setLocals, composer, locals5);
                SharedHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, materialized5);
                String listenLabel = "Nghe ".concat(PinyinUtils.withToneMark(tone, syllable));
                boolean hasToneChanged = composer.changed(hasTone);
                int syllableBits = 0xe000 & dirty;
                // The single-tone action is rebuilt when hasTone changes, the syllable slot
                // reports a change (0xe000 bits equal 16384) or the tone slot does (0x380 bits
                // equal 256); PlayToneAction receives hasTone together with the player, syllable
                // and tone.
                boolean listenInvalid = hasToneChanged | syllableBits == 16384 | (dirty & 0x380) == 256;
                Object onListen = composer.rememberedValue();
                if (listenInvalid || onListen == emptyMarker) {
                    onListen = new PlayToneAction(hasTone, player, syllable, tone);
                    composer.updateRememberedValue(onListen);
                }
                Callback listen = (Callback) onListen;
                // The weight is the literal 1.0, so this check never throws and the clamp to
                // Float.MAX_VALUE keeps 1.0.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                UpdaterKt.iconLabelButton(listenLabel, R.drawable.ic_volume, listen,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, composer, 0, 48);
                // The label is built from a prefix, the count of tones PinyinUtils lists for the
                // syllable, and the " thanh" suffix.
                String listenAllLabel = InlineHelpers.wrapCount("Nghe c\u1ea3 ", " thanh", PinyinUtils.tonesOf(syllable).size());
                // The play-all action depends only on the syllable slot, so changing the tone
                // keeps the same action object.
                int syllableChanged = syllableBits == 16384 ? 1 : 0;
                Object onListenAll = composer.rememberedValue();
                if (syllableChanged != 0 || onListenAll == emptyMarker) {
                    onListenAll = new PlayAllAction(player, syllable, (byte) 2);
                    composer.updateRememberedValue(onListenAll);
                }
                Callback listenAll = (Callback) onListenAll;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                UpdaterKt.iconLabelButton(listenAllLabel, R.drawable.ic_volume, listenAll,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, composer, 24576,
                        32);
                composer.end(true);
                // The notes are collected into a list first and drawn afterwards, so any number of
                // rules, including none, can apply to one syllable.
                composer.startReplaceGroup(1735743816);
                ArrayList notes = new ArrayList<>();
                // written is the spelled form of the initial plus the abstract final; every note
                // compares against or quotes it.
                String written = PinyinUtils.compose(initial, rhyme);
                // Only for an empty initial whose spelling differs from the final, for example a
                // final ia spelled as ya (as the FINAL_TIPS entries indicate); the note names the
                // y/w rule.
                if (initial.length() == 0 && !written.equals(rhyme)) {
                    notes.add(InlineHelpers.concat5("Kh\u00f4ng c\u00f3 thanh m\u1eabu: ", rhyme, " vi\u1ebft th\u00e0nh ", written,
                            " (quy t\u1eafc y/w)."));
                }
                // After j, q or x, any final containing ü gets a note that the dots are dropped,
                // quoting written, because only ü can follow those initials.
                if (ObservableUtils.asListOf(new String[]{"j", "q", "x"}).contains(initial)
                        && StringExt.contains(rhyme, "\u00fc", false)) {
                    notes.add(SharedHelpers.builderOf(initial, " + ", rhyme, ": b\u1ecf hai ch\u1ea5m tr\u00ean \u00fc \u2192 ", written)
                            .append(" (sau j q x lu\u00f4n l\u00e0 \u00fc).").toString());
                }
                // After n or l the dots stay, and the note says they tell the syllable apart from
                // the same initial followed by u.
                if ((initial.equals("n") || initial.equals("l")) && StringExt.contains(rhyme, "\u00fc", false)) {
                    notes.add(SharedHelpers.builderOf(initial, " + \u00fc gi\u1eef hai ch\u1ea5m (", written,
                            ") \u0111\u1ec3 ph\u00e2n bi\u1ec7t v\u1edbi ", initial).append("u.").toString());
                }
                // Only iu, ui and un map to full forms (iou, uei, uen); any other final gets null
                // and no note. The map is rebuilt on every pass through this code.
                String fullForm = (String) CollectionUtils.mapOf(new Pair("iu", "iou"), new Pair("ui", "uei"), new Pair("un", "uen"))
                        .get(rhyme);
                if (fullForm != null) {
                    notes.add(new StringBuilder(rhyme).append(" l\u00e0 d\u1ea1ng r\u00fat g\u1ecdn c\u1ee7a ").append(fullForm)
                            .append(" \u2014 \u0111\u1ecdc v\u1eabn c\u00f3 \u00e2m gi\u1eefa.").toString());
                }
                // Covers only the bare final i after the seven initials listed, where it sounds
                // close to Vietnamese "ư".
                if (rhyme.equals("i") && ObservableUtils.asListOf(new String[]{"z", "c", "s", "zh", "ch", "sh", "r"}).contains(initial)) {
                    notes.add("Sau " + initial
                            + ", \u201ci\u201d kh\u00f4ng \u0111\u1ecdc l\u00e0 \u201ci\u201d m\u00e0 g\u1ea7n \u201c\u01b0\u201d.");
                }
                // Tone 0 gets no placement note; toneMarkIndex may return null, and then no note
                // is added either.
                if (tone > 0) {
                    Number markIndex = PinyinUtils.toneMarkIndex(written);
                    if (markIndex != null) {
                        // The character at the mark index of written is quoted, followed by the
                        // placement rule: a and e first, o in ou, otherwise the last vowel.
                        notes.add("D\u1ea5u thanh \u0111\u1eb7t tr\u00ean \u201c" + written.charAt(markIndex.intValue())
                                + "\u201d: \u01b0u ti\u00ean a, e; \u201cou\u201d \u0111\u1eb7t tr\u00ean o; c\u00f2n l\u1ea1i \u0111\u1eb7t tr\u00ean nguy\u00ean \u00e2m cu\u1ed1i.");
                    }
                }
                // An index loop over the list; each note becomes a row with a 6-size
                // primary-coloured dot, offset 7 from the top to line up with the first line of
                // text, and the note text 8 to its right in bodySmall style.
                int noteCount = notes.size();
                int noteIndex = 0;
                while (noteIndex < noteCount) {
                    Object item = notes.get(noteIndex);
                    noteIndex++;
                    String note = (String) item;
                    RowPolicy noteRow = RowKt.rowPolicy(arrangeStart, top, composer, 48);
                    int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals6 = composer.currentLocals();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setPolicy, composer, noteRow);
                    UpdaterKt.set(setLocals, composer, locals6);
                    SharedHelpers.setKeyHash(keyHash6, composer, setKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, materialized6);
                    BoxLayouts.box(UiFunctions.background(ClipModifiers.clip(LayoutModifiers.size(
                            PaddingModifiers.paddingDefaults(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F), Shapes.CIRCLE),
                            colors.primary, Borders.RECTANGLE), composer, 0);
                    TextStyleSpec noteStyle = ((StringResources) composer.consume(LocalStrings.KEY)).bodySmall;
                    TextFunctionsKt.text(note, PaddingModifiers.paddingDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131068);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the card column opened at the top of the executed branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block stores all
        // arguments plus the caller's changed bits so the composer can run this method again
        // later.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiArgRestarter(initial, rhyme, tone, valid, syllable, player, handler, changed, (byte) 8);
        }
    }

    /**
     * A rounded pinyin chip at least 40 by 36 that changes colour and weight with selected and
     * enabled; its argument slots follow the same three-bit scheme as SyllableResult.
     */
    public static final void PinyinChip(String label, boolean selected, boolean enabled, Callback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-235292910);
        int dirty0 = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // The enabled slot (0x180) is checked only when the caller has not already reported it;
        // the mask 0x493 compared with 1170 skips the body only when all four slots report
        // "unchanged" and bit 0 is clear.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.changed(enabled) ? 256 : 128) : dirty0)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            // The chain runs min size, rounded clip, background, border, click, then 10 horizontal
            // padding; the clip comes before the background so the fill is rounded, and the
            // padding is inside the clickable area. Selected chips use the primary colour with a
            // transparent border; unselected ones use the surface at full alpha, or 0.45 when
            // disabled, with a half-alpha outline.
            Modifier modifier = PaddingModifiers.paddingDefaults(ComposeUtils.clickable(15, onClick,
                    Borders.border(UiFunctions.background(ClipModifiers.clip(
                            LayoutModifiers.defaultMinSize(BaseModifier.INSTANCE, 40.0F, 36.0F), Shapes.rounded(10.0F)),
                            selected ? colors.primary : ColorFunctionsKt.withAlpha(enabled ? 1.0F : 0.45F, colors.surface),
                            Borders.RECTANGLE), 1.0F,
                            selected ? ColorFunctionsKt.TRANSPARENT : ColorFunctionsKt.withAlpha(0.5F, colors.outline),
                            Shapes.rounded(10.0F)), null, false), 10.0F, 0.0F, 2);
            BoxPolicy box = BoxLayouts.boxPolicy(AlignmentConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeFields.SET_POLICY, composer, box);
            UpdaterKt.set(ComposeNodeFields.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            UpdaterKt.set(ComposeNodeFields.SET_KEY_HASH, composer, boxedHash);
            UpdaterKt.applyKeyHash(composer);
            UpdaterKt.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
            FontFamilySpec pinyinFont = AppFonts.PINYIN;
            FontWeight weight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
            long size16 = TextUnitKt.sp(16);
            // Text is white when selected, textPrimary when enabled, otherwise textSecondary at
            // half alpha; dirty & 0xe forwards the label's change slot to the text call.
            TextFunctionsKt.text(label, null,
                    selected ? ColorFunctionsKt.WHITE : enabled ? colors.textPrimary : ColorFunctionsKt.withAlpha(0.5F, colors.textSecondary),
                    size16, weight, pinyinFont, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 261930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestarter(label, selected, enabled, onClick, changed);
        }
    }
}
