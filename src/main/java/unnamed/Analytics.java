/*
 * Queues analytics events in a shared static list and uploads them in batches of at most 25 on an
 * IO coroutine scope. logEvent turns each parameter pair into a JSON primitive and appends the
 * event. It then trims the queue to 200 and launches a flush task once 25 or more events are
 * waiting. flushEvents removes up to 25 events from the front under the same lock and launches an
 * upload task for them. Nothing is queued or sent while analyticsClient is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import net.zallator.app.data.AnalyticsEvent;

public abstract class Analytics {
   public static ContentRepository analyticsClient;
   /**
    * Queue of AnalyticsEvent objects; every access in this class synchronizes on the list itself.
    */
   public static final ArrayList pendingEvents;
   /**
    * The SupervisorJob keeps one failed coroutine launched here from cancelling the others on the
    * same scope.
    */
   public static final CoroutineScope scope;
   public static String sessionId;
   public static long sessionStart;
   /**
    * Wall-clock milliseconds of the last logged event; it starts at 0, so the first event always
    * opens a session.
    */
   public static long lastEventTime;

   static {
      pendingEvents = new ArrayList<>();
      scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
   }

   public static void flushEvents() {
      // When offline or unconfigured this returns at once and the events stay queued for a later
      // call.
      if (analyticsClient != null && NetworkMonitor.isConnected()) {
         ArrayList events = pendingEvents;
         List batch;
         synchronized (events) {
            if (events.isEmpty()) {
               return;
            }
            // take copies at most 25 from the head, and exactly that many are removed; with 30
            // queued, 25 go out and 5 remain, in order.
            batch = CollectionsKt.take(events, 25);
            int size = batch.size();
            for (int i = 0; i < size; i++) {
               pendingEvents.remove(0);
            }
         }
         // The upload is launched after the lock is released, so logging is not held up by it.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsUploadTask(batch, null, (byte) 1));
      }
   }

   public static void logEvent(String name, Pair... params) {
      if (analyticsClient == null) {
         return;
      }
      long now = System.currentTimeMillis();
      // A gap of more than 30 minutes starts a new session.
      if (now - lastEventTime > 1800000L) {
         sessionStart = now / 1000L;
      }
      lastEventTime = now;
      ArrayList list = new ArrayList<>();
      for (int i = 0; i < params.length; i++) {
         Pair converted = null;
         Pair param = params[i];
         String key = (String) param.getFirst();
         Object value = param.getSecond();
         // Numbers stay numeric, booleans become 1 or 0, and any other non-null value becomes its
         // string cut to 100 characters; a null value drops its key.
         if (value instanceof Number) {
            JsonPrimitive json = JsonElementKt.JsonPrimitive((Number) value);
            converted = new Pair(key, json);
         } else if (value instanceof Boolean) {
            JsonPrimitive json = JsonElementKt.JsonPrimitive(((Boolean) value).booleanValue() ? 1 : 0);
            converted = new Pair(key, json);
         } else if (value != null) {
            JsonPrimitive json = JsonElementKt.JsonPrimitive(StringsKt.take(value.toString(), 100));
            converted = new Pair(key, json);
         }
         if (converted != null) {
            list.add(converted);
         }
      }
      // With duplicate keys the later pair wins, as in Kotlin's toMap.
      Map map = MapsKt.toMap(list);
      ArrayList events = pendingEvents;
      boolean shouldFlush;
      synchronized (events) {
         events.add(new AnalyticsEvent(name, map));
         // One event is added per call, so removing the oldest once keeps the queue at no more
         // than 200.
         if (events.size() > 200) {
            events.remove(0);
         }
         // Decided inside the lock, but the flush is launched after it.
         shouldFlush = events.size() >= 25;
      }
      if (shouldFlush) {
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsFlushTask(2, null, (byte) 0));
      }
   }
}
