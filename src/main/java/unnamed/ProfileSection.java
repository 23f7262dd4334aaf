/*
 * Ten section constants; their ordinals follow declaration order, from PROFILE at 0 to LEADERBOARD
 * at 9.
 */
package unnamed;

public enum ProfileSection {
    PROFILE,
    AVATAR,
    PASSWORD,
    SESSIONS,
    ACHIEVEMENTS,
    NOTICES,
    REMINDER,
    OFFLINE,
    DELETE,
    LEADERBOARD;

    ProfileSection() {
    }
}
