/*
 * Handles each edit of the syllable field: it stores the raw text, normalises it, takes a tone
 * from a trailing digit or from splitToneMark, and looks the toneless base up in
 * PinyinUtils.ENTRIES. A known base clears the message and hands its initial, final and tone to
 * PinyinToneLearn.selectSyllable; an unknown base sets a message, and empty input only clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

import net.zallator.app.ui.learn.PyEntry;

/**
 * The pinyin syllable form's text field (not in the code, written from its call): the typed syllable, with a tone
 * mark or a tone digit ("hǎo", "hao3"; v for ü), picks its initial, final and tone; one the table lacks gets a message.
 */
public final class SyllableInputHandler implements TextChangeHandler {
    public final MutableState syllableState;
    public final MutableState messageState;
    public final MutableState initialState;
    public final MutableState finalState;
    public final ActionTarget toneTarget;
    public final MutableState playingState;

    public SyllableInputHandler(MutableState syllableState, MutableState messageState, MutableState initialState, MutableState finalState,
            ActionTarget toneTarget, MutableState playingState) {
        this.syllableState = syllableState;
        this.messageState = messageState;
        this.initialState = initialState;
        this.finalState = finalState;
        this.toneTarget = toneTarget;
        this.playingState = playingState;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // The raw text is stored before parsing, so the field keeps exactly what was typed.
        syllableState.setValue(text);
        String typed = text.trim().toLowerCase().replace('v', '\u00fc');
        Integer tone = null;
        // Only a last character from 1 to 4 is cut off as the tone: "hao3" gives "hao" and tone 3,
        // while "hao5" keeps the 5 and the tone stays null.
        if (!typed.isEmpty() && typed.charAt(typed.length() - 1) >= '1' && typed.charAt(typed.length() - 1) <= '4') {
            tone = typed.charAt(typed.length() - 1) - '0';
            typed = typed.substring(0, typed.length() - 1);
        }
        Pair split = PinyinUtils.INSTANCE.splitToneMark(typed);
        String base = (String) split.getFirst();
        int marked = ((Number) split.getSecond()).intValue();
        // A positive tone from splitToneMark overrides the digit; zero leaves the digit's tone or
        // null.
        if (marked > 0) {
            tone = marked;
        }
        PyEntry entry = (PyEntry) PinyinUtils.ENTRIES.get(base);
        // The empty case is checked first, so a cleared field drops the message instead of
        // reporting one.
        if (base.isEmpty()) {
            messageState.setValue(null);
        } else if (entry == null) {
            // The message quotes the trimmed input, not the normalised base.
            messageState.setValue("\u201c" + text.trim() + "\u201d kh\u00f4ng ph\u1ea3i \u00e2m ti\u1ebft trong b\u1ea3ng.");
        } else {
            messageState.setValue(null);
            // The tone may still be null here, and the last argument is false, where a tap in
            // SyllableItem passes true.
            PinyinToneLearn.selectSyllable(initialState, finalState, toneTarget, playingState, entry.getI(), entry.getF(), tone, false);
        }
        return Unit.INSTANCE;
    }
}
