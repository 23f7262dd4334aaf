/*
 * Turns a settings switch's new checked value into a saved setting, as the switch's one-argument
 * Kotlin callback. The kind byte picks one of the shared SettingsFlags states, the value is
 * written into it, and only then is SettingsFlags.save called.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The settings switches' onCheckedChange (the code's one-argument SwitchLambda, missing), chosen by kind: the flag
 * each sets, 11 autoPronounce, 12 autoScroll, 13 autoNextWord, 14 autoReadWord, 15 autoReadOnSwipe, 16 autoNextQuestion.
 */
public final class SettingsSwitch implements Function1<Object, Object> {
    public final byte kind;

    public SettingsSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        MutableState flag;
        switch (kind) {
            case 11:
                flag = SettingsFlags.autoPronounce;
                break;
            case 12:
                flag = SettingsFlags.autoScroll;
                break;
            case 13:
                flag = SettingsFlags.autoNextWord;
                break;
            case 14:
                flag = SettingsFlags.autoReadWord;
                break;
            case 15:
                flag = SettingsFlags.autoReadOnSwipe;
                break;
            case 16:
                flag = SettingsFlags.autoNextQuestion;
                break;
            default:
                // A kind outside 11..16 fails here before any flag is written or saved; kind 10,
                // for example, throws with the message "switch kind 10".
                throw new IllegalStateException("switch kind " + kind);
        }
        // The argument must be a Boolean, or the cast throws before the state changes or save
        // runs.
        flag.setValue((Boolean) checked);
        SettingsFlags.save();
        return kotlin.Unit.INSTANCE;
    }
}
