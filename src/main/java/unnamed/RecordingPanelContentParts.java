/*
 * Draws a link text: the constructor stores the provider, the repository, two state cells, the
 * link context, the target, the text and the count, and invoke shows the text read from state with
 * a click action that is remembered across recompositions.
 */
package unnamed;

/**
 * RecordingPanelContent's kind 1 (a link text) and its constructor, moved aside until they compile; each goes back
 * into RecordingPanelContent.java then.
 */
public final class RecordingPanelContentParts {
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

    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            // The default branch serves every kind, and the constructor always sets kind to 1.
            default: {
                ResultProvider provider = (ResultProvider) this.firstArg;
                ContentRepository repository = (ContentRepository) this.secondArg;
                StateCell firstState = (StateCell) this.thirdArg;
                StateCell secondState = (StateCell) this.fourthArg;
                LinkContext linkContext = (LinkContext) this.fifthArg;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                // When the composer reports that the body need not run, it skips the group instead
                // of drawing it.
                if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) this.state.getValue();
                    // The non-short-circuit | runs every changed check even after one reports a
                    // change, so each check still records its slot.
                    boolean changedAny = ui.changedRef(provider) | ui.changedRef(repository);
                    String text = this.text;
                    boolean changedText = changedAny | ui.changedObject(text);
                    int count = this.count;
                    boolean changedCount = changedText | ui.changedInt(count);
                    Object cached = ui.cachedValue();
                    // A new LinkClickAction is built only when the provider, repository, text or
                    // count changed, or when nothing is stored yet; otherwise the stored action is
                    // reused.
                    if (changedCount || cached == empty) {
                        LinkClickAction action = new LinkClickAction(count, provider, firstState, secondState, this.state, this.onDoneTarget, repository, linkContext, text);
                        ui.storeValue(action);
                        cached = action;
                    }
                    // The displayed value is read from state on each composition, so it is not
                    // part of the cache key above.
                    LinkTextKit.linkText(value, (ClickAction) cached, null, ui, 0, 4);
                } else {
                    ui.skipGroup();
                }
                return done;
            }
        }
    }
}
