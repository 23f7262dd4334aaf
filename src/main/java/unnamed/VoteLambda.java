package unnamed;

/** Not in the code, written from the call: a contribution's vote buttons, kind 0 up (+1) and 1 down (-1), hand the value to the row's onVote. */
public final class VoteLambda implements Callback {
    public final ContentBuilder onVote;
    public final byte kind;

    public VoteLambda(ContentBuilder onVote, byte kind) {
        this.onVote = onVote;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onVote.invoke(kind == 0 ? 1 : -1);
    }
}
