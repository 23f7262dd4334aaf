/*
 * One class serves as many small adapters, each picked by the kind byte and backed by a single
 * delegate cast to the type that kind needs. Depending on the method, the delegate may be a Parcel
 * for text unit values or a vector of pending requests to resume or cancel. It may also be an
 * observer manager for snapshot watches, a grid prefetch state, an HTTP future completed from a
 * response, a store provider or a renderer. The constructors build the delegate for each kind.
 * Callers must call only the methods that match how the holder was built, since a mismatched cast
 * throws.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Parcel;
import android.util.SparseIntArray;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StateHolder implements ResponseCallback, InstanceSupplier, DataStorage, ValueListener, EventTarget, SpecLookup, RemoteInvocation {
   /**
    * Fallback info source, used when the descriptor factory cannot be loaded reflectively.
    */
   public static final MessageInfoFactories DEFAULT = new MessageInfoFactories((byte) 1);
   /**
    * Set once by each constructor; in this class only toString reads the field.
    */
   public final byte kind;
   /**
    * Not final, because runAndWatch replaces a single-channel manager with a multi-channel one in
    * place.
    */
   public Object delegate;

   @Override
   public Object create() {
      // Reaches the context through the client holder's owner and wraps it in a new client on each
      // call.
      Context context = ((ContextOwner) ((ClientHolder) this.delegate).owner).context;
      return new ContextClient(context);
   }

   @Override
   public void accept(Object a, Object b) {
      com.google.android.gms.common.internal.a client = (ServiceClient) a;
      TaskCompletion completion = (TaskCompletion) b;
      // Sends one request: a binder that reports into the task completion, then the stored params,
      // as a one-way transaction with code 3, so no reply is read.
      TaskResultBinder binder = new TaskResultBinder(completion, (byte) 2);
      BinderProxy proxy = (ServiceProxy) client.q();
      RequestParams params = (RequestParams) this.delegate;
      Parcel parcel = proxy.obtainRequest();
      int flag = ParcelHelper.DEFAULT_FLAG;
      parcel.writeStrongBinder(binder);
      ParcelHelper.writeParcelable(parcel, params);
      proxy.transactOneway(parcel, 3);
   }

   @Override
   public Object collectWith(ComposeFunction transform, SuspendCallback callback) {
      // Wraps transform in an adapter for the delegate storage and returns whatever the delegate
      // returns.
      return ((DataStorage) this.delegate).collectWith(new TransformAdapter(transform, null, (byte) 0), callback);
   }

   @Override
   public DataFlow getState() {
      return ((DataStorage) this.delegate).getState();
   }

   @Override
   public void onResult(HttpCall call, HttpResult result) {
      // A successful response completes the future with the body; any other status fails it with
      // an HttpError that carries the whole result.
      boolean successful = result.raw.isSuccessful();
      CompletableFuture future = (PendingFuture) this.delegate;
      if (successful) {
         future.complete(result.body);
         return;
      }
      future.completeExceptionally(new HttpError(result));
   }

   @Override
   public FloatSpec get(int index) {
      // Returns the same spring spec for every index.
      return (SpringFloatSpec) this.delegate;
   }

   public StateHolder(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * The handles are copied out before any is cancelled, so changes to the vector during
    * cancellation do not affect the loop; entries still present afterwards are reported, not
    * thrown.
    */
   public void cancelPending(CancellationException cause) {
      ItemVector vector = (ItemVector) this.delegate;
      int size = vector.size;
      AwaitHandle[] handles = new AwaitHandle[size];
      int i = 0;
      for (int j = 0; j < size; j++) {
         handles[j] = ((PendingRequest) vector.content[j]).continuation;
      }
      for (; i < size; i++) {
         handles[i].cancel(cause);
      }
      if (vector.size == 0) {
         return;
      }
      Errors.report("uncancelled requests present");
   }

   @Override
   public void onValue(Object value) {
      ((ValueCallback) this.delegate).invoke(value);
   }

   public void flush() {
      ((FlushTarget) this.delegate).getClass();
   }

   @Override
   public void onFailure(HttpCall call, Throwable error) {
      ((PendingFuture) this.delegate).completeExceptionally(error);
   }

   public void writeByte2(byte value) {
      ((Parcel) this.delegate).writeByte(value);
   }

   public void writeFloat2(float value) {
      ((Parcel) this.delegate).writeFloat(value);
   }

   // Writes the unit type as a byte (0, 1 or 2), followed by the value when the type is set.
   public void writeLong(long value) {
      long type = TextUnits.rawType(value);
      boolean unspecified = TextUnitTypes.same(type, 0L);
      int code = 0;
      if (!unspecified) {
         // An unspecified value is written as code 0 alone, with no float after it.
         if (TextUnitTypes.same(type, 4294967296L)) {
            code = 1;
         } else if (TextUnitTypes.same(type, 8589934592L)) {
            code = 2;
         }
      }
      writeByte2((byte) code);
      if (!TextUnitTypes.same(TextUnits.rawType(value), 0L)) {
         writeFloat2(TextUnits.value(value));
      }
   }

   public Object runAndWatch(WatchScope scope, ClickAction block) {
      // A null delegate marks a disposed manager.
      if ((ObserverManager) this.delegate == null) {
         Checks.fail("Called runAndWatch on a manager that has been disposed of");
      }
      ObserverManager manager = (ObserverManager) this.delegate;
      if (manager instanceof SingleChannelManager) {
         SingleChannelManager single = (SingleChannelManager) manager;
         ChannelKey channel = single.channel;
         // Watching a second channel promotes the manager: each subscription of the single manager
         // is copied into a multi-channel manager tagged with the old channel, the new one is
         // activated, the old released, and the new stored as delegate.
         if (channel != null && !channel.equals(scope)) {
            MultiChannelManager multi = new MultiChannelManager();
            ChannelKey current = single.channel;
            if (current == null) {
               Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }
            HashSlots subscriptions = single.subscriptions;
            ArrayList pending = multi.pending;
            // Without a subscription set, the manager holds its one subscription in
            // singleSubscription.
            if (subscriptions == null) {
               Object only = single.singleSubscription;
               only.getClass();
               pending.add(new ChannelSubscription(only, current));
            } else {
               Object[] elements = subscriptions.elements;
               long[] metadata = subscriptions.metadata;
               // Metadata holds one byte per slot, eight per long; the scan ends after the group
               // at index last.
               int last = metadata.length - 2;
               if (last >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // Skip groups in which every slot is empty or deleted.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before last and 7 for last: with group 2 and
                        // last 3, ~(-1) is 0, giving 8; with group 3, ~0 >>> 31 is 1, giving 7.
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // A byte below 128 (high bit clear) marks a full slot, whose element
                           // sits at group*8+slot; group 1, slot 3 is index 11.
                           if ((slots & 0xffL) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              pending.add(new ChannelSubscription(element, current));
                           }
                           slots >>= 8;
                        }
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == last) {
                        break;
                     }
                     group++;
                  }
               }
            }
            multi.activate();
            single.release();
            this.delegate = multi;
         }
      }
      ObserverManager active = (ObserverManager) this.delegate;
      active.getClass();
      // Reads inside the nested snapshot go to the observer for this scope; the watch is opened
      // before the block runs and closed after it.
      Action observer = active.readObserver(scope);
      SnapshotView snapshot = SnapshotRoots.current().takeNested(observer);
      active.beginWatch(scope);
      Object result;
      try {
         // The previous snapshot is restored and the nested one disposed even if the block throws.
         SnapshotView previous = snapshot.makeCurrent();
         try {
            result = block.invoke();
         } finally {
            SnapshotView.restoreCurrent(previous);
         }
      } finally {
         snapshot.dispose();
      }
      active.endWatch();
      return result;
   }

   public ArrayList buildItems(int index) {
      ArrayList list = new ArrayList<>();
      GridPrefetchState state = (GridPrefetchState) this.delegate;
      SnapshotView snapshot = Snapshots.current();
      Action observer;
      if (snapshot != null) {
         observer = snapshot.readObserver();
      } else {
         observer = null;
      }
      // Layout reads are made non-observable, so prefetching does not subscribe the current
      // snapshot; the prior state and observer are restored in finally.
      SnapshotView previous = Snapshots.makeCurrentNonObservable(snapshot);
      try {
         // Uses the cached layout when there is one, otherwise reads the state; with no layout the
         // list comes back empty.
         GridLayoutInfo info = state.hasLayout ? state.layout : (GridLayoutInfo) state.layoutState.getValue();
         if (info != null) {
            // One counter, starting at 1, is shared by every callback scheduled for this index.
            IntCounter counter = new IntCounter();
            counter.value = 1;
            List spans = (List) info.spanLookup.invoke(index);
            int size = spans.size();
            for (int i = 0; i < size; i++) {
               ValuePair pair = (ValuePair) spans.get(i);
               PrefetchScheduler scheduler = state.prefetcher;
               // Each span pair gives an item index and its packed constraints; one prefetch
               // handle is added per span.
               int itemIndex = ((Number) pair.first).intValue();
               long constraints = ((ItemConstraints) pair.second).packed;
               LayoutDefaults defaults = GridPrefetchState.DEFAULTS;
               list.add(scheduler.schedule(itemIndex, constraints, false, new PrefetchCallback(null, counter, spans, index, info)));
            }
         }
      } finally {
         Snapshots.restoreNonObservable(snapshot, previous, observer);
      }
      return list;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 13:
            return "NavControllerViewModel(provider=" + (StoreProvider) this.delegate + ")";
         default:
            return super.toString();
      }
   }

   public void clearAll() {
      ItemVector vector = (ItemVector) this.delegate;
      // until yields 0 to size-1; with size 0, first exceeds last and nothing is resumed.
      IndexRange range = Ranges.until(0, vector.size);
      int first = range.first;
      int last = range.last;
      if (first <= last) {
         // Each pending continuation is resumed with Unit, in order, before the vector is cleared.
         while (true) {
            ((PendingRequest) vector.content[first]).continuation.resume(UnitValue.INSTANCE);
            if (first == last) {
               break;
            }
            first++;
         }
      }
      vector.clear();
   }

   public void commit() {
      ((RenderHost) this.delegate).renderer.flush();
   }

   /**
    * Kinds with their own delegate are built here; kind 9 leaves it null, and any unlisted kind
    * builds a protobuf message info source.
    */
   public StateHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            delegate = new AtomicBoolean(false);
            return;
         case 2: {
            PendingRequest[] requests = new PendingRequest[16];
            delegate = new ItemVector(requests);
            return;
         }
         case 9:
            delegate = null;
            return;
         case 12: {
            ManagedValuesStore store = new ManagedValuesStore();
            delegate = store;
            // The store enters composition only once; a second entry is reported through
            // illegalState, and a disposed store is left as it is.
            if (!store.disposed) {
               if (store.inComposition) {
                  StateErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }
               store.onEnter();
               store.inComposition = true;
            }
            return;
         }
         case 17:
            delegate = new LinkedHashSet<>();
            return;
         case 25: {
            Object defaults = PlatformDefaults.INSTANCE;
            delegate = new SparseIntArray();
            return;
         }
         default: {
            ProtoRuntime runtime = ProtoRuntime.INSTANCE;
            MessageInfoSource descriptorSource;
            try {
               // Loaded by reflection; any failure to find or call the factory falls back to
               // DEFAULT.
               descriptorSource = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                       .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
               descriptorSource = DEFAULT;
            }
            // Generated factories come first in the array and the descriptor source second.
            MessageInfoSource[] sources = {MessageInfoFactories.GENERATED, descriptorSource};
            CompositeInfoSource composite = new CompositeInfoSource();
            composite.sources = sources;
            Charset charset = ProtoCharsets.UTF_8;
            delegate = composite;
            return;
         }
      }
   }

   public void removeEntry(String key) {
      StoreRegistry registry = (StoreRegistry) ((LazyHolder) ((StoreProvider) this.delegate).registryLazy).getValue();
      StoreEntry entry = (StoreEntry) registry.entries.get(key);
      if (entry != null) {
         // The entry is marked cleared before it is removed and its store emptied; an unknown key
         // does nothing.
         entry.cleared = true;
         StoreEntry removed = (StoreEntry) registry.entries.remove(key);
         if (removed != null) {
            removed.store.clear();
         }
      }
   }

   public StateHolder(byte kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * params becomes the delegate that accept writes into each request.
    */
   public StateHolder(ServiceApi api, RequestParams params) {
      this.kind = 26;
      this.delegate = params;
   }

   public StateHolder(TrackerBundle trackers) {
      this.kind = 24;
      trackers.getClass();
      String tag = WorkLogger.TAG;
      StateTracker charging = (StateTracker) trackers.charging;
      NetworkTracker network = (NetworkTracker) trackers.network;
      TrackerController chargingController = new TrackerController(charging, (byte) 0);
      BatteryTracker battery = (BatteryTracker) trackers.battery;
      TrackerController batteryController = new TrackerController(battery, (byte) 1);
      StateTracker storage = (StateTracker) trackers.storage;
      ArrayList list = ComposeUtilsKt.mutableListOf(new ConstraintController[]{chargingController, batteryController, new TrackerController(storage, (byte) 4)});
      // From API 28 one NetworkRequestController on the system ConnectivityManager is added; older
      // versions add four controllers built on the network tracker instead.
      if (Build.VERSION.SDK_INT >= 28) {
         Object systemService = ((Context) trackers.context).getSystemService("connectivity");
         // getClass throws if no connectivity service is returned.
         systemService.getClass();
         ConnectivityManager manager = (ConnectivityManager) systemService;
         list.add(new NetworkRequestController(manager));
      } else {
         list.addAll(ComposeUtilsKt.listOf(new TrackedController[]{new TrackerController(Objects.requireNonNull(network), (byte) 2), new TrackerController(network, (byte) 3), new NetworkStateController(network),
                 new NetworkTypeController(network)}));
      }
      this.delegate = list;
   }

   public StateHolder(ValueSource source) {
      this.kind = 19;
      // Kind 19 binds the source together with Tokens.EMPTY.
      delegate = new BoundHolder(Tokens.EMPTY, source);
   }

   public StateHolder(float stiffness, float damping) {
      this.kind = 22;
      delegate = new SpringFloatSpec(stiffness, damping);
   }
}
