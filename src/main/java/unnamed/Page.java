/*
 * Holds rich text whose annotation ranges are split into pieces once, at construction, and
 * composes an interactive layer for its links. The constructor rewrites the builder's annotation
 * list and stores the rebuilt AnnotatedString in textLayout. renderLines walks that string's link
 * annotations, adding a box with hover, semantics, pointer-icon and click handling for each
 * non-empty link. For styled links it passes the interaction flags and styles to renderRow, which
 * reruns a keyed effect whenever any of them changes. clampSpan trims a range to the last line of
 * a finished layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Page {
    public final SnapshotState state = ResultUtils.mutableStateOf(null);
    public AnnotatedString textLayout;
    public final StateList cache;

    public Page(AnnotatedString annotatedString) {
        // Each annotation is turned into a Range, with Integer.MIN_VALUE passed to toRange, and
        // the list of Ranges that this TextLambdas returns for it replaces that annotation.
        TextLambdas splitRun = new TextLambdas((byte) 11);
        annotatedString.getClass();
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder(annotatedString);
        ArrayList paragraphs = annotatedBuilder.annotations;
        ArrayList newParagraphs = 
        new ArrayList(paragraphs.size());
        int pSize = paragraphs.size();
        // Pieces from all annotations are collected in order, and the original list is cleared
        // only after the loop, so paragraphs is not modified while it is being read.
        for(int i = 0; i < pSize; i++) {
            MutableRange currP = (MutableRange) paragraphs.get(i);
            List lines = (List) splitRun.invoke(currP.toRange(Integer.MIN_VALUE));
            ArrayList newLines = 
                new ArrayList(lines.size());


            int lSize = lines.size();
            for (int j = 0; j < lSize; j++) {
                Range line = (Range) lines.get(j);
                // Each returned Range is copied back into a MutableRange with the same item,
                // start, end and tag, the element type of the builder's list.
                newLines.add(new MutableRange(line.item, line.start, line.end, line.tag));
            }
            CollectionUtils.addAll(newParagraphs, newLines);
        }
        paragraphs.clear();
        paragraphs.addAll(newParagraphs);
        // build() runs after the list replacement, so textLayout carries the split ranges.
        textLayout = annotatedBuilder.build();
        
        this.cache = new StateList();
    }



    /**
     * Cuts a span at the end of the layout's last line, taken from lineEnd(lineCount - 1, false).
     * A span starting before that point keeps its start and ends at the smaller of its end and
     * that point; a span starting at or past it yields null. Example: with the last line ending at
     * 72, span 40..90 becomes 40..72 and span 72..90 returns null.
     */
    public static Range clampSpan(Range span, LayoutResult metrics) {
        MultiParagraph layout = metrics.multiParagraph;
        int lastVisibleChar = layout.lineEnd(layout.lineCount - 1, false);
        if (span.start < lastVisibleChar) {
            return Range.copyDefault(span, null, Math.min(span.end, lastVisibleChar), 11);
        }
        return null;
    }

    /**
     * Composes one overlay box per non-empty link annotation across the whole text; a zero-length
     * link only opens and closes an empty replace group, so the group sequence does not depend on
     * which links have length.
     */
    public final void renderLines(int mask, Composer c) {
        c.startRestartGroup(1154651354);
        // Only this instance is compared, at bits 4/2, so a different Page object makes the body
        // run.
        int dirty = (c.changedInstance(this) ? 4 : 2) | mask;
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UriHandler ic = (UriHandler) c.consume(LocalsHolder.localUriHandler);
            AnnotatedString ats = this.textLayout;
            List spanLines = ats.linkAnnotations(ats.text.length());
            int linesCount = spanLines.size();
            for (int i = 0; i < linesCount; i++) {
                Range span = (Range) spanLines.get(i);
                int firstIndice = span.start;
                Object linkAny = span.item;
                if (firstIndice != span.end) {
                    c.startReplaceGroup(725478935);
                    Object highlightSpan = c.rememberedValue();
                    EmptyMarker emptyMarker = ComposerCache.empty;
                    if (highlightSpan == emptyMarker) {
                        highlightSpan = TextJoinerKt.rememberInteractionSource(c);
                    }
                    InteractionSource interactionSource = (InteractionSource) highlightSpan;
                    // The box draws through a LinkLambda shape, takes semantics from a remembered
                    // TextLambdas action, carries a TextRangeModifier bound to this span, reports
                    // hover to the link's interaction source and shows the hand pointer icon.
                    LinkLambda dw = new LinkLambda(this, span, (byte) 7);
                    Modifier mBase = EmptyModifier.instance;
                    Modifier mBgd = DrawKt.withShape(mBase, dw);
                    Object scp2 = c.rememberedValue();
                    if (scp2 == emptyMarker) {
                        scp2 = new TextLambdas
                                ((byte) 12);
                        c.updateRememberedValue(scp2);
                    }
                    Modifier mRpl = SemanticsKt.semantics(mBgd, false, (Action)
                            scp2);
                    Modifier mRpl2 = ModifierFunctions.hoverable(mRpl.then(new TextRangeModifier(
                            new WorkerTask(this, span, (byte) 7))), interactionSource);
                    PointerIcons iconCompanion = PointerIcons.companion;
                    iconCompanion.getClass();
                    Modifier finalMDrivenByPress =
                            UpdaterKt.pointerHoverIcon(mRpl2, JsonEncoder.hand);
                    boolean growResourcePool;

                    // The click handler is rebuilt when this Page, the span or the UriHandler
                    // changes, so a replaced UriHandler is used from the next composition on.
                    growResourcePool = c.changedInstance(this);
                    growResourcePool |= c.changed(span);
                    growResourcePool |= c.changedInstance(ic);
                    Object linkMemorySovereignty = c.rememberedValue();
                    if (growResourcePool || linkMemorySovereignty == emptyMarker) {
                        linkMemorySovereignty = new SwitchLambda(this, span,
                                ic);
                        c.updateRememberedValue(linkMemorySovereignty);
                    }
                    BoxKt.box(ComposeUtils.withGesture(finalMDrivenByPress, interactionSource, (ClickAction) linkMemorySovereignty), c, 0);
                    LinkAnnotation decap = (LinkAnnotation) linkAny;
                    LinkStyles annS = decap.styles();
                    // The style branch runs only when the link declares at least one of its four
                    // styles; otherwise an empty replace group with its own key stands in.
                    if (annS != null && (
                            annS.style != null || annS.focusedStyle != null || annS.hoveredStyle != null
                                    || annS.pressedStyle != null)) {
                        c.startReplaceGroup(726303039);
                        Object buffer = c.rememberedValue();
                        if (buffer == emptyMarker) {
                            // BufferHolder is remembered once per box, around that box's
                            // interaction source, and the effect that maintains it is launched
                            // with the constant Unit.instance as its key.
                            buffer = new BufferHolder
                                    (interactionSource);
                            c.updateRememberedValue(buffer);
                        }
                        BufferHolder instance = (BufferHolder)
                                buffer;

                        Object updatedBuffer = c.rememberedValue();
                        if (updatedBuffer == emptyMarker) {
                            updatedBuffer = new EffectLambda
                                    (instance, null, (byte) 26);
                            c.updateRememberedValue(updatedBuffer);
                        }
                        BackgroundKt.launchedEffect((ComposeFunction) updatedBuffer, c,
                                Unit.instance);
                        // The buffer is a bit set: 1 means hovered, 2 focused and 4 pressed.
                        // Example: a value of 5 means hovered and pressed but not focused.
                        boolean isFocused = (instance.buffer.getIntValue() & 2) != 0;
                        boolean isHovered = (instance.buffer.getIntValue() & 1) != 0;
                        boolean isPressed = (instance.buffer.getIntValue() & 4) != 0;
                        SpanStyle pressedStyle

                                = null;
                        LinkStyles annK = decap.styles();
                        SpanStyle baseStyle = annK != null ? annK.style : null;
                        LinkStyles annL = decap.styles();
                        SpanStyle focusedStyle = annL != null ? annL.focusedStyle : null;
                        LinkStyles annM = decap.styles();
                        SpanStyle hoveredStyle = annM != null ? annM.hoveredStyle :
                                null;
                        LinkStyles annJ = decap.styles();
                        if (annJ != null) {
                            pressedStyle = annJ.pressedStyle;
                        }
                        
                        // Three flags followed by four styles, in a fixed order; renderRow uses
                        // each of them as an effect key, so a change in any one of them reruns the
                        // effect.
                        Object[] updatedArguments = new Object[]{Boolean.valueOf(isFocused), Boolean.valueOf(isHovered), Boolean.valueOf(isPressed), baseStyle, focusedStyle, hoveredStyle, pressedStyle};
                        boolean recordsChanged;
                        // The LinkLambda updater is rebuilt only when this Page or the span
                        // changes; the flags and styles are not among its keys and change
                        // renderRow's keys instead.
                        recordsChanged = c.changedInstance(this) | c.changed(span);
                        Object valueSet = c.rememberedValue();
                        if (recordsChanged || valueSet == emptyMarker) {
                            valueSet = new LinkLambda(
                                    this, span, instance, (byte) 6);
                            c.updateRememberedValue(valueSet);
                        }
                        // dirty << 6 & 896 moves this Page's change field from bits 2/4 to
                        // 128/256, the field renderRow uses for this.
                        renderRow(updatedArguments, (Action) valueSet, c, dirty << 6 & 896);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(728331710);
                        c.endGroup(false);
                    }
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(728345598);
                    c.endGroup(false);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord w = c.endRestartGroup();
        if (w != null) {
            w.block = new RestartLambda
                    ((byte) 3, mask, this);
        }
    }

    /**
     * Runs a side effect keyed on renderChild followed by every element of replacements; whenever
     * any key differs from the previous composition, the KeyedEffectLambda built from this Page
     * and renderChild runs again.
     */
    public final void renderRow(Object[] replacements, Action renderChild, Composer c, int changed) {
        c.startRestartGroup(-2083052099);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= (c.changedInstance(renderChild)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (c.changedInstance(this)) ? 256 : 128;
        }
        // The length and each element are compared inside a movable group keyed by the length, so
        // arrays of different sizes use separate slots; a changed length or element sets bit 4 of
        // the first field.
        c.startMovableGroup(-358306546, replacements.length);
        boolean sizeChanged = c.changedInt(replacements.length);
        int elemCount = dirty | (sizeChanged ? 4 : 0);
        for (Object any : replacements) {
            elemCount |= c.changedInstance(any) ? 4 : 0;
        }
        c.endGroup(false);
        // If nothing set the first field, it is marked unchanged with 2, so the 147/146 test can
        // still pass and allow a skip.
        if ((elemCount & 14) == 0) {
            elemCount |= 2;
        }
        if (c.shouldExecute(1 & elemCount, (elemCount & 147) != 146)) {
            // The key array holds renderChild first, then the replacements; the seven values from
            // renderLines give eight keys.
            ArrayList bitUnion =
                    new ArrayList(2);
            bitUnion.add(renderChild);
            if (replacements.length > 0) {
                bitUnion.ensureCapacity(bitUnion.size() + replacements.length);
                Collections.addAll(bitUnion, replacements);
            }
            Object[] consolidatedTypes = bitUnion.toArray(
                    new Object[bitUnion.size()]);
            boolean combiStage;
            combiStage = c.changedInstance(this);
            // The effect lambda is rebuilt when this Page changes or the renderChild field reads
            // 32.
            combiStage |= (elemCount & 112) == 32;
            Object slotTable = c.rememberedValue();
            if (combiStage || slotTable == ComposerCache.empty) {
                slotTable = new KeyedEffectLambda(
                        this, renderChild, (byte) 1);
                c.updateRememberedValue(slotTable);
            }
            BackgroundKt.effectWithKeys(consolidatedTypes, (Action) slotTable, c);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord w = c.endRestartGroup();
        if (w != null) {
            w.block = new ComposeContentLambda
                    (this, replacements, renderChild, changed, (byte) 25);
        }
    }
}
