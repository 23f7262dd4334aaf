/*
 * Runs one of two SQLite jobs inside a transaction, picked by the kind byte given at construction.
 * Kind 0 reads every row of the dropped-event table through a cursor reader and returns the
 * metrics snapshot it builds. Any other kind records a too-old drop for each transport that has
 * events older than the configured maximum age, then deletes those events and returns how many
 * were removed. Each path commits only after all its steps finish; endTransaction in finally rolls
 * back when an exception leaves setTransactionSuccessful uncalled.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventLogTask implements TransactionWork {
    public final byte kind;
    public final EventStore eventStore;

    public EventLogTask(EventStore eventStore, byte kind) {
        this.kind = kind;
        this.eventStore = eventStore;
    }

    @Override
    public final Object perform() {
        switch (this.kind) {
            case 0:
                int i = MetricsSnapshot.DEFAULT_VALUE;
                ApiService metricsBuilder = new ApiService();
                metricsBuilder.timeWindow = null;
                metricsBuilder.sourceMetrics = new ArrayList();
                metricsBuilder.globalMetrics = null;
                metricsBuilder.appNamespace = "";
                HashMap map1 = new HashMap();
                String[] strings = new String[0];
                SQLiteDatabase db = this.eventStore.getDatabase();
                db.beginTransaction();
                try {
                    EventStore store = this.eventStore;
                    String str = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
                    Cursor rawQuery = db.rawQuery(str, strings);
                    // The reader is given the shared map and builder along with the store, and
                    // whatever it returns is cast to MetricsSnapshot and becomes the result.
                    Object metrics = EventStore.tryWithCursor(rawQuery, new DroppedEventsReader(store, map1, metricsBuilder, (byte) 6));
                    db.setTransactionSuccessful();
                    return (MetricsSnapshot) metrics;
                } finally {
                    db.endTransaction();
                }
            default:
                EventStore store2 = this.eventStore;
                // The cutoff is now minus the maximum age. For example, a clock of 1,000,000 ms
                // and a maximum age of 600,000 ms give 400,000, so every event stamped before
                // 400,000 counts as expired.
                long j = store2.clock.getTime() - store2.config.maxEventAgeMs;
                SQLiteDatabase db2 = this.eventStore.getDatabase();
                db2.beginTransaction();
                try {
                    String[] strings2 = new String[1];
                    // One argument array serves both the counting query and the delete, so both
                    // use exactly the same cutoff.
                    strings2[0] = String.valueOf(j);
                    Cursor query = db2.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            strings2);
                    try {
                        while (query.moveToNext()) {
                            int dropId = query.getInt(0);
                            String expiredStringVal = query.getString(1);
                            // Column 0 is the per-transport count, so one drop record is written
                            // per transport name, carrying the number of expired events.
                            this.eventStore.recordDroppedEvent(dropId, DropReason.MESSAGE_TOO_OLD, expiredStringVal);
                        }
                    } finally {
                        query.close();
                    }
                    // The comparison is strict, so an event stamped exactly at the cutoff is
                    // neither counted nor deleted.
                    int deleted = db2.delete("events", "timestamp_ms < ?", strings2);
                    db2.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    db2.endTransaction();
                }
        }
    }
}
