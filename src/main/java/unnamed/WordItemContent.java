/*
 * Lays out one row of a lazy word list. For the word at the given position, it builds a clickable
 * row holding the lemma, an optional pinyin and meaning, a status badge for "mastered" or
 * "learned" words, and an audio control. The row's click handler is a remembered WordPlayAction
 * for the speaker and the word. When the position equals xz.K(styleParams), a remembered
 * ItemClickAction is also passed to u8.G with the word's id. Remembered objects are rebuilt only
 * when a value they capture has changed or nothing has been stored yet.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.TopicWord;

import zallator.net.R;

public final class WordItemContent implements FourArgFunction {
    public final List words;
    public final SnapshotStateList styleParams;
    public final CoroutineScope colors;
    public final ContentRepository scope;
    public final String topicKey;
    public final int index;
    public final Callbacks speaker;
    public final MutableState onClick;
    public final MutableState onPlay;
    public final MutableIntState audioState;
    public final MutableState onFocus;
    public final k00 typography;

    /**
     * Captures state shared by every row: words is indexed by position, and colors, scope,
     * topicKey and index serve both as the keys for the ItemClickAction and as its inputs.
     */
    public WordItemContent(
            List words,
            SnapshotStateList styleParams,
            CoroutineScope colors,
            ContentRepository scope,
            String topicKey,
            int index,
            Callbacks speaker,
            MutableState onClick,
            MutableState onPlay,
            MutableIntState audioState,
            MutableState onFocus,
            k00 typography) {
        this.words = words;
        this.styleParams = styleParams;
        this.colors = colors;
        this.scope = scope;
        this.topicKey = topicKey;
        this.index = index;
        this.speaker = speaker;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.audioState = audioState;
        this.onFocus = onFocus;
        this.typography = typography;
    }

    @Override
    public final Object combine(Object one, Object two, Object three, Object four) {
        LazyItemScope itemScope = (LazyItemScope) one;
        int position = ((Number) two).intValue();
        o71 item = (o71) three;
        int changedFlags = ((Number) four).intValue();
        int selection;
        // When bits 1 and 2 of changedFlags are both clear, item.f(itemScope) adds 4 if true or 2
        // if false. Position is folded in the same way when bits 4 and 5 are clear, adding 32 or
        // 16.
        if ((changedFlags & 6) == 0) {
            selection = (item.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            selection = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            selection |= item.d(position) ? 32 : 16;
        }
        // The body runs only when item.N returns true, and its second argument is true unless
        // selection & 0x93 equals exactly 146. Example: changedFlags 0 with f and d both false
        // gives 2 | 16 = 18, and 18 & 0x93 = 18, not 146, so the argument is true. If N returns
        // false, item.Q() is called and nothing is laid out.
        if (item.N(selection & 1, (selection & 0x93) != 146)) {
            // position must be a valid index into words, or get throws.
            TopicWord word = (TopicWord) this.words.get(position);
            item.W(-2103522386);
            int lastIndex = xz.K(this.styleParams);
            Object empty = z40.a;
            // Only the row whose position equals xz.K(styleParams) gets the ItemClickAction; every
            // other row passes a separate constant to item.W and skips it.
            if (position == lastIndex) {
                item.W(2010354387);
                String id = word.getId();
                boolean colorsChanged = item.h(this.colors);
                ContentRepository scope = this.scope;
                boolean changed = colorsChanged | item.h(scope) | item.f(this.topicKey) | item.d(this.index);
                Object rememberedValue = item.K();
                // z40.a marks an empty remembered slot. The action is rebuilt and stored with f0
                // when colors, scope, topicKey or index changed, or when nothing has been stored;
                // otherwise the stored action is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ItemClickAction(
                            this.colors,
                            this.onClick,
                            this.onPlay,
                            scope,
                            this.topicKey,
                            this.index,
                            this.styleParams,
                            this.audioState,
                            this.onFocus,
                            null
                    );
                    item.f0(rememberedValue);
                }
                u8.G((k51) rememberedValue, item, id);
            } else {
                item.W(-2103493650);
            }
            item.p(false);
            Modifier surface = kn1.Q(rr3.c(i92.b, 1.0F), false, 16.0F, item, 1);
            Callbacks speaker = this.speaker;
            // The play action is keyed only on speaker and word, so a different word at the same
            // position gets a fresh WordPlayAction of kind 14.
            boolean changed = item.h(speaker) | item.h(word);
            Object value = item.K();
            if (changed || value == empty) {
                value = new WordPlayAction(speaker, word, (byte) 14);
                item.f0(value);
            }
            Modifier modifier = bf0.P(ComposeUtils.clickableModifier(15, (Function0) value, surface, null, false), 14.0F);
            aq centerVertically = g43.q;
            kg3 rowPolicy = jg3.a(jh.a, centerVertically, item, 48);
            int id2 = Long.hashCode(item.T);
            CompositionLocalMap locals = item.l();
            Modifier materialized = ue3.E(item, modifier);
            item.Z();
            boolean inserting = item.S;
            yb1 constructor = ft1.U;
            // When item.S is true, item.k receives the ft1.U constructor; otherwise item.i0() is
            // called. Either way, the row policy, locals, hash and modifier are then applied in
            // that order through rv1.H with the sc1 setters.
            if (inserting) {
                item.k(constructor);
            } else {
                item.i0();
            }
            s30 setPolicy = sc1.q;
            rv1.H(setPolicy, item, rowPolicy);
            s30 setLocals = sc1.p;
            rv1.H(setLocals, item, locals);
            Integer num = id2;
            s30 setHash = sc1.r;
            rv1.H(setHash, item, num);
            rv1.B(item);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, item, materialized);
            String lemma = word.getLemma();
            FontFamily weight = e54.i;
            // The lemma is always drawn, at size xu1.o(26) with font family e54.i.
            f44.b(lemma, null, 0L, xu1.o(26), null, weight, 0L, null, 0L, 0, false, 0, 0, null, item, 24576, 0, 261998);
            Modifier columnModifier = bf0.R(new yt1(1.0F, true), 12.0F, 0.0F, 2);
            v00 columnPolicy = t00.a(jh.c, g43.s, item, 0);
            int columnHash = Long.hashCode(item.T);
            CompositionLocalMap columnLocals = item.l();
            Modifier columnMaterialized = ue3.E(item, columnModifier);
            item.Z();
            // The column inside the row goes through the same node steps, except that wm2.r
            // applies its hash.
            if (item.S) {
                item.k(constructor);
            } else {
                item.i0();
            }
            rv1.H(setPolicy, item, columnPolicy);
            rv1.H(setLocals, item, columnLocals);
            wm2.r(columnHash, item, setHash, item);
            rv1.H(setModifier, item, columnMaterialized);
            String pinyin = word.getPinyin();
            // A null pinyin skips its text, and the same holds for meaning below; each case still
            // passes its own constant to item.W.
            if (pinyin == null) {
                item.W(1005277602);
                item.p(false);
            } else {
                item.W(1005277603);
                f44.c(n62.t(pinyin), null, 0L, xu1.o(14), null, 0L, 0L, 0, false, 0, 0, null, null, null, item, 24576,
                        524270);
                item.p(false);
            }
            String meaning = word.getMeaning();
            if (meaning == null) {
                item.W(1005360713);
            } else {
                item.W(1005360714);
                TextStyle style = ((qa4) item.j(sa4.a)).k;
                // The meaning is drawn with the k style read from item.j(sa4.a) and with
                // this.typography.s.
                f44.b(meaning, null, this.typography.s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, style, item, 0, 24960, 110586);
            }
            item.p(false);
            item.p(true);
            String state = word.getState();
            // The word's state selects the badge: "mastered" shows "Đã thuộc" in green with the
            // check icon, "learned" shows "Đã học" in amber with no icon, and any other value
            // shows no badge.
            if (ln1.u(state, "mastered")) {
                item.W(122267026);
                Integer icon = R.drawable.ic_check;
                kn1.s("Đã thuộc", gy.GREEN, icon, item, 54, 0);
                item.p(false);
            } else if (ln1.u(state, "learned")) {
                item.W(122269947);
                kn1.s("Đã học", gy.AMBER, null, item, 54, 4);
                item.p(false);
            } else {
                item.W(-504547446);
                item.p(false);
            }
            // The audio control, built from word.getAudio(), is the last element added to the row,
            // after the badge.
            rv1.a(word.getAudio(), null, item, 0, 2);
            item.p(true);
            item.p(false);
        } else {
            item.Q();
        }
        // fc4.a is returned whether the body ran or was skipped.
        return fc4.a;
    }
}
