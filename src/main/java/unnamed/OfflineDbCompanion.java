package unnamed;

/**
 * Companion object of net.zallator.app.data.OfflineDb. It has no members of its own: MIGRATION_1_2 is
 * a static field of OfflineDb.
 */
public final class OfflineDbCompanion {
}
