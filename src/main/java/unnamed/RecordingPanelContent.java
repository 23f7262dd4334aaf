package unnamed;

import android.content.Context;

import net.zallator.app.data.Question;

/**
 * kind picks one of two panels, and the constructor used decides what the five argument fields
 * hold.
 */
public final class RecordingPanelContent implements ComposableFunction3 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int count;
    public final StateCell state;
    public final String text;
    public final ActionTarget onDoneTarget;

    public RecordingPanelContent(int count, String text, StateCell state, AudioRecorder recorder, Question question, SubmissionStore store, Context context, UploadScope uploadScope, ActionTarget out) {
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

    /**
     * Arguments arrive in a different order from the fields; text comes last.
     */
    public RecordingPanelContent(int count, ResultProvider resultProvider, StateCell state, StateCell firstState, StateCell secondState, ActionTarget out, ContentRepository linkMap, LinkContext linkContext, String text) {
        this.kind = 1;
        this.firstArg = resultProvider;
        this.secondArg = linkMap;
        this.text = text;
        this.count = count;
        this.state = state;
        this.thirdArg = firstState;
        this.fourthArg = secondState;
        this.fifthArg = linkContext;
        this.onDoneTarget = out;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UnitValue done = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerCache.EMPTY;
        switch (this.kind) {
            case 0: {
                AudioRecorder recorder = (AudioRecorder) this.firstArg;
                Question question = (Question) this.secondArg;
                SubmissionStore store = (SubmissionStore) this.thirdArg;
                Context context = (Context) this.fourthArg;
                UploadScope uploadScope = (UploadScope) this.fifthArg;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                // When shouldCompose is false the group is skipped, and nothing is drawn or
                // cached.
                if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    boolean recording = (Boolean) this.state.getValue();
                    int limit = this.count;
                    String status = this.text;
                    // Text precedence: recording shows elapsed over limit (12 and 60 give "12s /
                    // 60s"). "uploading" and "ok" show fixed text. A null status shows the prompt
                    // with the limit. Any other status is shown as is.
                    TextFunctionsKt.drawText(recording
                            ? TextConcat.joinFive("\u0110ang ghi \u00e2m\u2026 ", this.onDoneTarget.seconds(), "s / ", limit, "s")
                            : Equality.areEqual(status, "uploading") ? "\u0110ang g\u1eedi b\u00e0i n\u00f3i\u2026"
                            : Equality.areEqual(status, "ok") ? "\u0110\u00e3 g\u1eedi \u2014 AI ch\u1ea5m sau khi n\u1ed9p b\u00e0i"
                            : status == null
                            ? TextConcat.surround("B\u1ea5m \u0111\u1ec3 ghi \u00e2m c\u00e2u tr\u1ea3 l\u1eddi (t\u1ed1i \u0111a ",
                            "s)", limit) : status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0,
                            262142);
                    // Non-short-circuit | makes every check run each pass, keeping the composer's
                    // stored comparisons in step.
                    boolean changedAny = ui.changedObject(this.state) | ui.changedRef(recorder) | ui.changedRef(question)
                            | ui.changedRef(store) | ui.changedRef(context) | ui.changedRef(uploadScope);
                    Object cached = ui.cachedValue();
                    // The action is rebuilt only when an input changed or nothing is cached yet.
                    if (changedAny || cached == empty) {
                        RecordAction action = new RecordAction(recorder, question, store, context, uploadScope, this.state);
                        ui.storeValue(action);
                        cached = action;
                    }
                    // The button is disabled while status is "uploading".
                    AppUtils.button((ClickAction) cached, null, !Equality.areEqual(status, "uploading"), null, null, null, null, null,
                            LambdaCache.rememberCachedValue(-607283471, new ButtonLabel(status, this.state, (byte) 0), ui), ui, 805306368, 506);
                } else {
                    ui.skipGroup();
                }
                return done;
            }
            default: {
                ResultProvider provider = (ResultProvider) this.firstArg;
                ContentRepository repository = (ContentRepository) this.secondArg;
                StateCell firstState = (StateCell) this.thirdArg;
                StateCell secondState = (StateCell) this.fourthArg;
                LinkContext linkContext = (LinkContext) this.fifthArg;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) this.state.getValue();
                    boolean changedAny = ui.changedRef(provider) | ui.changedRef(repository);
                    String text = this.text;
                    boolean changedText = changedAny | ui.changedObject(text);
                    int count = this.count;
                    boolean changedCount = changedText | ui.changedInt(count);
                    Object cached = ui.cachedValue();
                    // The cache key is provider, repository, text and count. A change in the two
                    // states, state, onDoneTarget or linkContext alone reuses the old action.
                    if (changedCount || cached == empty) {
                        LinkClickAction action = new LinkClickAction(count, provider, firstState, secondState, this.state, this.onDoneTarget, repository, linkContext, text);
                        ui.storeValue(action);
                        cached = action;
                    }
                    LinkTextKit.linkText(value, (ClickAction) cached, null, ui, 0, 4);
                } else {
                    ui.skipGroup();
                }
                return done;
            }
        }
    }
}
