package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zallator.net.R;

/**
 * A single two-argument lambda whose body is chosen by id. Ids 0 to 6 take a Composer and an
 * Integer of change flags. Any other id takes a MenuBuilder and a Context and builds a selection
 * menu. The meaning of first and second depends on the case.
 */
public final class ScreenContentLambda3 implements ComposeLambdaFunction {
    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * The id picks the branch in invoke, and each branch casts first and second to its own types.
     * A mismatched pair fails with ClassCastException only when invoke runs.
     */
    public ScreenContentLambda3(Object k, Object k2, byte b) {
        this.id = b;
        this.first = k;
        this.second = k2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        Object emptyMarker = ComposerCache.empty;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Every branch returns Unit.
        switch (b) {
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Context context3 = (Context) obj4;
                Function1 actionCallback = (Function1) obj3;
                // This uses the same skip rule as case 0. The rows below run only when
                // shouldExecute allows.
                if (composer4.shouldExecute(intValue4 & 1, ((intValue4 & 3) != 2 ? 1 : i) != 0)) {
                    boolean changed3 = composer4.changed(context3);
                    Object rememberedValue3 = composer4.rememberedValue();
                    // Each remember block reads the next stored slot in turn. The blocks must keep
                    // this order and count on every pass, or they will read each other's
                    // callbacks.
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ContextClickAction(context3, (byte) 6);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Callback callback = (Callback) rememberedValue3;
                    SettingsRowKt.SettingsRow(R.drawable.ic_info, "V\u1ec1 StudyApp", AccentColor.TEAL, "Phi\u00ean b\u1ea3n 1.2.0 \u00b7 studyapp.example", false, false, null, callback, composer4, 432, 112);
                    boolean changed4 = composer4.changed(context3);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ContextClickAction(context3, (byte) 7);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_headset, "H\u1ed7 tr\u1ee3", AccentColor.RED, "support@studyapp.example \u00b7 t\u00e0i kho\u1ea3n, h\u1ecdc t\u1eadp, thanh to\u00e1n", false, false, null, (Callback) rememberedValue4, composer4, 432, 112);
                    boolean changed5 = composer4.changed(context3);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ContextClickAction(context3, (byte) 8);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_send, "Li\u00ean h\u1ec7, h\u1ee3p t\u00e1c", AccentColor.BLUE, "contact@studyapp.example", false, false, null, (Callback) rememberedValue5, composer4, 3504, 112);
                    // These two rows are keyed on actionCallback through changedInstance. The rows
                    // above are keyed on the context through changed.
                    boolean changed6 = composer4.changedInstance(actionCallback);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ActionClickHandler(actionCallback, (byte) 7);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_doc, "\u0110i\u1ec1u kho\u1ea3n s\u1eed d\u1ee5ng", AccentColor.PURPLE, null, false, false, null, (Callback) rememberedValue6, composer4, 432, 120);
                    boolean changed7 = composer4.changedInstance(actionCallback);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed7 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ActionClickHandler(actionCallback, (byte) 8);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_doc, "Ch\u00ednh s\u00e1ch b\u1ea3o m\u1eadt", AccentColor.PURPLE, null, false, true, null, (Callback) rememberedValue7, composer4, 197040, 88);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Function1 actionCallback2 = (Function1) obj4;
                MutableState flagState = (MutableState) obj3;
                if (composer5.shouldExecute(intValue5 & 1, ((intValue5 & 3) != 2 ? 1 : i) != 0)) {
                    // This block has no key, so the callback is built on the first pass only and
                    // reused afterwards. A different flagState arriving later is not picked up.
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new FlagCallback(flagState, (byte) 20);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_logout, "\u0110\u0103ng xu\u1ea5t", AccentColor.GRAY, null, false, false, null, (Callback) rememberedValue8, composer5, 12583344, 120);
                    // This callback is rebuilt whenever actionCallback changes instance.
                    boolean changed8 = composer5.changedInstance(actionCallback2);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changed8 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ActionClickHandler(actionCallback2, (byte) 2);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_delete, "Xo\u00e1 t\u00e0i kho\u1ea3n", null, null, true, true, null, (Callback) rememberedValue9, composer5, 221232, 76);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // The other ids wait in ScreenContentLambda3Parts.java (left out of the build).
                return unit;
        }
    }

    public ScreenContentLambda3(Object obj, Object obj2, int i, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }
}
