package unnamed;

/** Merged initializer lambdas, chosen by kind: 2 makes the tabs' view model over the repository. */
public final class InitLambda implements Action {
    public final Object target;
    public final byte kind;

    public InitLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return new TodoState((ContentRepository) target);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
