/*
 * Declares the Room offline database with a single DAO accessor, and holds its companion and a
 * schema migration from version 1 to 2.
 */
package net.zallator.app.data;

import unnamed.DbMigration;
import unnamed.OfflineDao;
import unnamed.OfflineDbCompanion;
import androidx.room.RoomDatabase;

public abstract class OfflineDb extends RoomDatabase {
    public static final OfflineDbCompanion Companion = new OfflineDbCompanion();
    public static final DbMigration MIGRATION_1_2 = new DbMigration(1, 2, (byte) 10);

    public abstract OfflineDao dao();
}
