/*
 * Composable content for a spoken-answer panel, made of a status line and a button. The
 * constructor stores the recorder, question, view model, context and launcher, together with the
 * recording flag, status text, limit in seconds and a live int counter, and invoke reads all of
 * them on each composition. The button's click action is a RecordAction kept in the composer's
 * slot and rebuilt only when one of its inputs changes. Kind selects the content, and only kind 0
 * is drawn here.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import net.zallator.app.data.Question;

public final class RecordingPanelContent implements ComposableFunction3 {
    /**
     * The only constructor sets kind to 0, so invoke takes the first branch for instances built
     * through it.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int count;
    public final MutableState state;
    public final String text;
    public final MutableIntState onDoneTarget;

    public RecordingPanelContent(int count, String text, MutableState state, AudioRecorder recorder, Question question, ExamViewModel store, Context context, ManagedActivityResultLauncher uploadScope, MutableIntState out) {
        this.kind = 0;
        this.count = count;
        this.text = text;
        this.state = state;
        this.firstArg = recorder;
        this.secondArg = question;
        this.thirdArg = store;
        this.fourthArg = context;
        this.fifthArg = uploadScope;
        this.onDoneTarget = out;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // done is returned whether the group was drawn or skipped, and empty is the composer's
        // marker for a slot that has never been written.
        Object done = UnitValue.INSTANCE;
        Object empty = ComposerCache.empty;
        switch (this.kind) {
            case 0: {
                AudioRecorder recorder = (AudioRecorder) this.firstArg;
                Question question = (Question) this.secondArg;
                ExamViewModel store = (ExamViewModel) this.thirdArg;
                Context context = (Context) this.fourthArg;
                ManagedActivityResultLauncher uploadScope = (ManagedActivityResultLauncher) this.fifthArg;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                // The changed flags, masked with bit 0 and 0x11, let the composer decide whether
                // this pass must draw, and otherwise the group is skipped.
                if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    boolean recording = (Boolean) this.state.getValue();
                    int limit = this.count;
                    String status = this.text;
                    // Text is chosen in this order: recording shows the counter and the limit (12
                    // and 60 give text ending "12s / 60s"), then fixed messages for status
                    // "uploading" or "ok", then a prompt containing the limit when status is null,
                    // and otherwise the status string itself.
                    TextFunctionsKt.drawText(recording
                            ? TextConcat.joinFive("\u0110ang ghi \u00e2m\u2026 ", this.onDoneTarget.getIntValue(), "s / ", limit, "s")
                            : Equality.areEqual(status, "uploading") ? "\u0110ang g\u1eedi b\u00e0i n\u00f3i\u2026"
                            : Equality.areEqual(status, "ok") ? "\u0110\u00e3 g\u1eedi \u2014 AI ch\u1ea5m sau khi n\u1ed9p b\u00e0i"
                            : status == null
                            ? TextConcat.surround("B\u1ea5m \u0111\u1ec3 ghi \u00e2m c\u00e2u tr\u1ea3 l\u1eddi (t\u1ed1i \u0111a ",
                            "s)", limit) : status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0,
                            262142);
                    // Non-short-circuit | makes every changed check run and record its value on
                    // each composition.
                    boolean changedAny = ui.changedObject(this.state) | ui.changedRef(recorder) | ui.changedRef(question)
                            | ui.changedRef(store) | ui.changedRef(context) | ui.changedRef(uploadScope);
                    Object cached = ui.cachedValue();
                    // The action is built again when any input changed or on first composition,
                    // when the slot is still empty, and otherwise the stored action is reused.
                    if (changedAny || cached == empty) {
                        RecordAction action = new RecordAction(recorder, question, store, context, uploadScope, this.state);
                        ui.storeValue(action);
                        cached = action;
                    }
                    // The button is disabled while status is "uploading". Its label is remembered
                    // under a fixed key and reads the status and recording flag.
                    AppUtils.button((ClickAction) cached, null, !Equality.areEqual(status, "uploading"), null, null, null, null, null,
                            LambdaCache.rememberCachedValue(-607283471, new ButtonLabel(status, this.state, (byte) 0), ui), ui, 805306368, 506);
                } else {
                    ui.skipGroup();
                }
                return done;
            }
            // Kind 1 (a link text) waits in RecordingPanelContentParts.java (left out).
            default:
                // Any kind other than 0 throws, with the kind in the message.
                throw new IllegalStateException("RecordingPanelContent kind " + this.kind);
        }
    }
}
