/*
 * Composes one list entry for a contribution. An outer row holds a type label, a spacer, and a
 * weighted column. The column shows either just the Vietnamese text, or the Chinese text with
 * highlighted matches, optional pinyin and the Vietnamese text. After that row is closed, a second
 * row shows the author avatar and name, a relative-time caption, up and down vote buttons, and
 * optionally an action button. Every node follows the same steps: create or reuse the node, then
 * set the measure policy, locals, key hash and modifier. The start and end group calls must stay
 * balanced and in the same order for the composer to match slots between passes.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.zallator.app.data.Contribution;
import net.zallator.app.data.ContributionAuthor;

import zallator.net.R;

public final class ContributionItem implements Function3 {
    public final Contribution contribution;
    /**
     * Searched for inside the Chinese text. It must be non-null because its length is read.
     */
    public final String highlightText;
    public final long highlightColor;
    public final long textColor;
    /**
     * Wrapped in two remembered callbacks, built with byte 0 for the up button and byte 1 for the
     * down button.
     */
    public final ContentBuilder onVote;
    /**
     * When true, the action button is shown even for contributions that are not the user's own.
     */
    public final boolean expanded;
    public final Callback onAction;

    public ContributionItem(Contribution contribution, String highlightText, long highlightColor, long textColor, ContentBuilder onVote, boolean expanded, Callback onAction) {
        this.contribution = contribution;
        this.highlightText = highlightText;
        this.highlightColor = highlightColor;
        this.textColor = textColor;
        this.onVote = onVote;
        this.expanded = expanded;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        NodeSetter temp = ComposeNodeFields.setModifier;
        NodeSetter temp2 = ComposeNodeFields.setCompositeKeyHash;
        NodeSetter temp3 = ComposeNodeFields.setLocalMap;
        NodeSetter temp4 = ComposeNodeFields.setMeasurePolicy;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2Param = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        columnScope.getClass();
        // Passes bit 0 of the changed mask and whether bits 0 and 4 differ from the "unchanged"
        // pattern 16. When the composer reports nothing to do, the whole body is skipped.
        boolean shouldExecute = composer2Param.shouldExecute(intValue & 1, (intValue & 17) != 16);
        if (!shouldExecute) {
            composer2Param.skipToGroupEnd();
        } else {
            VerticalAlignment topAlignment = AlignmentConstants.top;
            Arrangement.Horizontal startArrangement = Arrangements.start;
            RowPolicy measurePolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer2Param, 48);
            int i4 = Long.hashCode(composer2Param.compositeKeyHash);
            CompositionLocalMap map = composer2Param.currentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2Param, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The node is created when the composer is inserting and reused otherwise. The four
            // setters then run in a fixed order.
            composer2Param.startReplaceGroup();
            boolean inserting = composer2Param.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer2Param.createNode(constructor);
            } else {
                composer2Param.useNode();
            }
            UpdaterKt.set(temp4, composer2Param, measurePolicy);
            UpdaterKt.set(temp3, composer2Param, map);
            TextJoinerKt.updateHash(i4, composer2Param, temp2, composer2Param);
            UpdaterKt.set(temp, composer2Param, modifier);
            Contribution contribution = this.contribution;
            boolean isExample = contribution.isExample();
            // Examples get the first label and meanings get the second. The boolean is also passed
            // through to style the label.
            String str = isExample ? "Ví dụ" : "Nghĩa";
            ContributionComponents.typeLabel(str, isExample, composer2Param, 0);
            float paddingVal = 10.0f;
            PainterKt.spacer(composer2Param, SizeKt.width(companion, paddingVal));
            float weightValue2 = 1.0f;
            // Weight 1 with fill set makes the text column take all width left after the label and
            // spacer.
            LayoutWeight paddingState = new LayoutWeight(weightValue2, true);
            ColumnPolicy policy2 = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.start, composer2Param, 0);
            int hash2 = Long.hashCode(composer2Param.compositeKeyHash);
            CompositionLocalMap map2 = composer2Param.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2Param, paddingState);
            composer2Param.startReplaceGroup();
            boolean inserting2 = composer2Param.inserting;
            if (inserting2) {
                composer2Param.createNode(constructor);
            } else {
                composer2Param.useNode();
            }
            UpdaterKt.set(temp4, composer2Param, policy2);
            UpdaterKt.set(temp3, composer2Param, map2);
            TextJoinerKt.updateHash(hash2, composer2Param, temp2, composer2Param);
            UpdaterKt.set(temp, composer2Param, modifier2);
            boolean showExample = contribution.isExample();
            long colorVal = this.textColor;
            CompositionLocal local;
            // Meanings, and examples that have no Chinese text, show only the Vietnamese text in
            // the large body style. Each branch uses its own group key so the composer can tell
            // the layouts apart.
            if (!showExample || contribution.getZh() == null) {
                composer2Param.startReplaceableGroup(360758630);
                String textDirection = contribution.getVi();
                local = TypographyLocals.LOCAL;
                TextFunctionsKt.Text(textDirection, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer2Param.consume(local)).bodyLargeStyle, composer2Param, 0, 0, 131070);
                composer2Param.endGroup(false);
            } else {
                composer2Param.startReplaceableGroup(360411492);
                String zh = contribution.getZh();
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                String str1 = this.highlightText;
                int i5 = 0;
                // An empty search string would be found at the current index every time and never
                // advance the index, so it is appended as plain text instead.
                if (str1.length() != 0) {
                    // Split the text around each match and push a highlight style for the match itself.
                    while (i5 < zh.length()) {
                        // Case-sensitive search starting at i5. Example: "ABAB" with highlight "B"
                        // appends "A", a styled "B", "A", a styled "B". The index then reaches 4
                        // and the loop ends.
                        int indexOf = StringsKt.indexOf(zh, str1, i5, false, 4);
                        if (indexOf < 0) {
                            annotatedBuilder.append(zh.substring(i5));
                            break;
                        }
                        annotatedBuilder.append(zh.substring(i5, indexOf));
                        FontWeight bold = FontWeight.HIGHLIGHT;
                        long hl = this.highlightColor;
                        int dValue = annotatedBuilder.pushStyle(new SpanStyle(hl, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            annotatedBuilder.append(str1);
                        } finally {
                            // Popping in finally keeps the builder's style stack balanced even if
                            // appending throws.
                            annotatedBuilder.pop(dValue);
                        }
                        i5 = indexOf + str1.length();
                    }
                } else {
                    annotatedBuilder.append(zh);
                }
                AnnotatedString mf = annotatedBuilder.toAnnotatedString();
                local = TypographyLocals.LOCAL;
                TextStyle titleStyle = ((TypographySet) composer2Param.consume(local)).titleStyle;
                TextFunctionsKt.annotatedText(mf, null, 0L, 0L, FontWeight.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, composer2Param, 1572864, 262078);
                String pinyin = contribution.getPinyin();
                // A missing pinyin still opens and closes a group, with a key one apart from the
                // shown case, so the slots that follow keep their positions.
                if (pinyin == null) {
                    composer2Param.startReplaceableGroup(360569560);
                    composer2Param.endGroup(false);
                } else {
                    composer2Param.startReplaceableGroup(360569561);
                    TextFunctionsKt.annotatedText(Conversions.toAnnotatedString(pinyin), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((TypographySet) composer2Param.consume(local)).bodySmallStyle, composer2Param, 0, 262142);
                    composer2Param.endGroup(false);
                }
                // Under Chinese text, the Vietnamese line uses the supplied text color and the
                // body style.
                TextFunctionsKt.Text(contribution.getVi(), null, colorVal, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer2Param.consume(local)).bodyStyle, composer2Param, 0, 0, 131066);
                composer2Param.endGroup(false);
            }
            // These two ends close the text column and the outer row. The author and vote row that
            // follows is therefore a sibling of the outer row, not a child of it.
            composer2Param.endGroup(true);
            composer2Param.endGroup(true);
            RowPolicy policy3 = RowLayout.measurePolicy(Arrangements.start, AlignmentConstants.centerVertically, composer2Param, 48);
            int hash3 = Long.hashCode(composer2Param.compositeKeyHash);
            CompositionLocalMap map3 = composer2Param.currentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2Param, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer2Param.startReplaceGroup();
            boolean inserting3 = composer2Param.inserting;
            if (inserting3) {
                composer2Param.createNode(constructor);
            } else {
                composer2Param.useNode();
            }
            UpdaterKt.set(temp4, composer2Param, policy3);
            UpdaterKt.set(temp3, composer2Param, map3);
            TextJoinerKt.updateHash(hash3, composer2Param, temp2, composer2Param);
            UpdaterKt.set(temp, composer2Param, modifier3);
            ContributionComponents.authorAvatar(contribution.getAuthor(), composer2Param, ContributionAuthor.$stable);
            PainterKt.spacer(composer2Param, SizeKt.width(companion, 6.0f));
            String name = contribution.getAuthor().getName();
            TextStyle labelStyle = ((TypographySet) composer2Param.consume(local)).labelStyle;
            // The weight is constant at 1, so the check passes and the clamp to Float.MAX_VALUE
            // leaves it unchanged. The name gets a non-filling weight in the row.
            if (!(weightValue2 > 0.0d)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float dVal = weightValue2 > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue2;
            TextFunctionsKt.Text(name, new LayoutWeight(dVal, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer2Param, 0, 24960, 110588);
            String createdAt = contribution.getCreatedAt();
            Object tVal;
            // An unparsable timestamp becomes a Failure and then null, which leaves the time text
            // empty instead of throwing during composition.
            try {
                tVal = Instant.parse(createdAt);
            } catch (Throwable th) {
                tVal = new Failure(th);
            }
            Instant instant = (Instant) (tVal instanceof Failure ? null : tVal);
            String diff = "";
            if (instant == null) {
                diff = "";
            } else {
                Instant instance = Instant.now();
                Duration dur = Duration.between(instant, instance);
                long durationSec = dur.getSeconds();
                // A timestamp in the future is treated as zero seconds old.
                if (durationSec < 0) {
                    durationSec = 0L;
                }
                // Thresholds are one minute, one hour, one day and 30 days. For example, 7,500
                // seconds gives 7500/3600 = 2 hours. Anything 30 days or older is printed by the
                // shared date formatter.
                if (durationSec < 60) {
                    diff = "vừa xong";
                } else if (durationSec < 3600) {
                    String durMinStr = String.valueOf(durationSec / 60);
                    diff = durMinStr + " phút trước";
                } else if (durationSec < 86400) {
                    String durHrStr = String.valueOf(durationSec / 3600);
                    diff = durHrStr + " giờ trước";
                } else if (durationSec < 2592000) {
                    String durDayStr = String.valueOf(durationSec / 86400);
                    diff = durDayStr + " ngày trước";
                } else {
                    diff = ContributionComponents.dateFormatter.format(instant);
                    diff.getClass();
                }
            }
            // A hidden contribution gets an extra suffix after the time text.
            String text = TextJoinerKt.concat(" · ", diff, contribution.getHidden() ? " · Đã ẩn" : "");
            TextStyle captionStyle = ((TypographySet) composer2Param.consume(TypographyLocals.LOCAL)).labelSmallStyle;
            TextFunctionsKt.Text(text, null, colorVal, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer2Param, 0, 24576, 114682);
            if (!(weightValue2 > 0.0d)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            dVal = weightValue2 > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue2;
            LayoutWeight pad2 = new LayoutWeight(dVal, true);
            PainterKt.spacer(composer2Param, pad2);
            // The filled thumb icon and the filled flag both follow a stored vote of 1.
            int voteIndex = contribution.getMyVote() == 1 ? R.drawable.ic_thumb_up_filled : R.drawable.ic_thumb_up;
            int upVotes = contribution.getUp();
            boolean upFilled = contribution.getMyVote() == 1;
            // Voting is disabled on the user's own contributions and on hidden ones.
            boolean upEnabled = !contribution.getMine() && !contribution.getHidden();
            ContentBuilder callback = onVote;
            // The callback is rebuilt only on first composition or when onVote changes. Otherwise
            // the remembered instance is reused.
            boolean changed = composer2Param.changed(callback);
            Object value = composer2Param.rememberedValue();
            Object temp5 = ComposerKt.EMPTY;
            if (changed || value == temp5) {
                value = new VoteLambda(callback, (byte) 0);
                composer2Param.updateRememberedValue(value);
            }
            String upLabel = "Hữu ích";
            Callback voteCallback = (Callback) value;
            ContributionComponents.voteButton(voteIndex, upVotes, upFilled, upEnabled, upLabel, voteCallback, composer2Param, 24576);
            int downIndex = contribution.getMyVote() == -1 ? R.drawable.ic_thumb_down_filled : R.drawable.ic_thumb_down;
            int downVotes = contribution.getDown();
            boolean downFilled = contribution.getMyVote() == -1;
            boolean downEnabled = !contribution.getMine() && !contribution.getHidden();
            // The down button reads the next remembered slot. The up and down lookups must keep
            // this order on every pass.
            boolean changed2 = composer2Param.changed(callback);
            Object downValue = composer2Param.rememberedValue();
            if (changed2 || downValue == temp5) {
                downValue = new VoteLambda(callback, (byte) 1);
                composer2Param.updateRememberedValue(downValue);
            }
            String downLabel = "Chưa đúng";
            Callback downCallback = (Callback) downValue;
            ContributionComponents.voteButton(downIndex, downVotes, downFilled, downEnabled, downLabel, downCallback, composer2Param, 24576);
            // The action button appears for the user's own contributions or when expanded. The
            // empty branch uses a different group key so the two layouts are told apart.
            boolean showBtns = contribution.getMine() || expanded;
            if (showBtns) {
                composer2Param.startReplaceableGroup(-1136150971);
                Modifier actModifier = SizeKt.size(companion, 36.0f);
                ComposableLambda actContent = AppUtils.rememberComposableLambda(-932072360, new ContributionLambda(colorVal), composer2Param);
                IconButtons.iconButton(onAction, actModifier, false, null, null, actContent, composer2Param, 1572912, 60);
                composer2Param.endGroup(false);
            } else {
                composer2Param.startReplaceableGroup(-1135906877);
                composer2Param.endGroup(false);
            }
            // Closes the author and vote row opened above.
            composer2Param.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
