package unnamed;

/**
 * Not in the code, written from its one use (MultiCaseLambda 8, the menu's dispatch, which reads only the ordinal):
 * the menu's nine entries in that switch's order. No line names a constant, so each name says what the entry does
 * there: flashcards and writing (the practice tab in either mode), the two callbacks, exams, practice, offline, games
 * and the delete question.
 */
public enum MenuAction {
    FLASHCARDS,
    WRITING,
    CALLBACK,
    RETRY,
    EXAMS,
    PRACTICE,
    OFFLINE,
    GAMES,
    DELETE
}
