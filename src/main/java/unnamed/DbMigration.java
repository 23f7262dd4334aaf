package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room migrations merged into one class; kind selects the body that migrate runs. Kind 10 is
 * OfflineDb.MIGRATION_1_2.
 */
public final class DbMigration extends Migration {
   public final byte kind;

   public DbMigration(final int startVersion, final int endVersion, final byte kind) {
      super(startVersion, endVersion);
      this.kind = kind;
   }

   @Override
   public final void migrate(final SupportSQLiteDatabase db) {
      switch (this.kind) {
         case 10: {
            // Version 2 adds the queue of offline actions. The statement is the one that creates the
            // table on a new database, so a database that already has the table is left as it is.
            db.execSQL(OfflineDbOpenDelegate.CREATE_PENDING_OPS);
            return;
         }
      }
   }
}
