package unnamed;

/** The security rows' clicks (SecurityNoticeContent 2), chosen by kind: the account section each opens, 3 NOTICES, 4 SESSIONS, 5 PASSWORD. */
public final class NoticeLambda implements Callback {
    public final Action action;
    public final byte kind;

    public NoticeLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return action.invoke(ProfileSection.NOTICES);
            case 4:
                return action.invoke(ProfileSection.SESSIONS);
            case 5:
                return action.invoke(ProfileSection.PASSWORD);
            default:
                throw new IllegalStateException("notice kind " + kind);
        }
    }
}
