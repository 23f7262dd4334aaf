package unnamed;

/**
 * The practice tab's mode, flashcard or writing, as a notification's route picks it before the tab is shown
 * (DataLoadCoroutine 9); the build's practice tab offers both on each deck and reads no mode.
 */
public final class ModeSwitch {
    public static boolean writing;

    public static void select(boolean writing) {
        ModeSwitch.writing = writing;
    }
}
