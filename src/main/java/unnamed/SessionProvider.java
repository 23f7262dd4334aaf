package unnamed;

/**
 * Label provider that also exposes the current session through getSession.
 */
public interface SessionProvider extends LabelProvider {
    en2 getSession();
}
