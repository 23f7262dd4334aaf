/*
 * Provides the concrete Room database that backs OfflineDb, covering three tables that are named
 * identically in both the invalidation tracker and the clear routine. Room calls these overrides
 * while building the database. The open delegate handles schema work and calls back into
 * initInvalidationTracker on open. The DAO is created once, lazily, and shared by every dao()
 * call.
 */
package net.zallator.app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.FactoryLambda;
import unnamed.OfflineDao;
import unnamed.OfflineDbOpenDelegate;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class OfflineDb_Impl extends OfflineDb {
   // Lazily creates the DAO on first access.
   public final Lazy daoHolder = LazyKt.lazy(new FactoryLambda(this, (byte) 8));

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // The two empty maps mean that no shadow tables and no views are tracked. Any new table must
      // be added here and in clearAllTables so that observers are notified and the table is
      // cleared.
      return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "pending_grades", "cached_sessions", "pending_ops");
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      // The delegate owns table creation and validation for the schema.
      return new OfflineDbOpenDelegate(this);
   }

   @Override
   public final List createAutoMigrations(Map map) {
      // No automatic migrations exist; schema changes go through explicit migrations such as
      // MIGRATION_1_2.
      return new ArrayList<>();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecClasses() {
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      LinkedHashMap map = new LinkedHashMap<>();
      // The empty list tells Room that OfflineDao needs no type converters.
      map.put(Reflection.getOrCreateKotlinClass(OfflineDao.class), CollectionsKt.emptyList());
      return map;
   }

   @Override
   public final void clearAllTables() {
      // Empties the three tables named in createInvalidationTracker.
      performClear(false, "pending_grades", "cached_sessions", "pending_ops");
   }

   // OfflineDbOpenDelegate.onOpen calls this: the delegate cannot reach the protected method itself.
   public final void initInvalidationTracker(SQLiteConnection connection) {
      internalInitInvalidationTracker(connection);
   }

   @Override
   public final OfflineDao dao() {
      // Lazy's default synchronized mode gives every caller the same DAO instance.
      return (OfflineDao) daoHolder.getValue();
   }
}
