/*
 * Packs one of several small callbacks into a kind byte and two untyped arguments; invoke switches
 * on the kind, casts both arguments and runs that case's body. Depending on the kind, the body
 * reads state into a pair, updates route arguments, visits a scatter set's elements, matches a
 * regex, unregisters a shared network callback, drops a subscriber, fires a classified text's
 * intent, positions a selection handle, opens a URL link, or updates the periodic "reminder" work.
 * Most cases return UnitValue.INSTANCE; case 13 returns a packed offset, and some failure paths
 * return null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import net.zallator.app.data.Card;
import net.zallator.app.data.PathLevel;
import net.zallator.app.ui.RouteActionHandler;
import net.zallator.app.ui.learn.PyTone;

/**
 * Invoked action whose behaviour is picked by kind; firstArg and secondArg are cast to the types
 * that case expects, so a pair built for one kind and read as another fails with
 * ClassCastException. Any kind outside 0–14 runs the default case. The kinds here wait for their classes;
 * SwitchLambda.java holds kinds 0, 3, 4, 7 and 8.
 */
public final class SwitchLambda implements ClickAction {
    /**
     * Selects the switch branch; in this switch, kinds 0, 3, 4, 7 and 8 have no case of their own
     * and run the default branch like any unknown kind.
     */
    public final byte kind;
    /**
     * Untyped first operand; each case casts it to the type it needs, and a mismatch throws
     * ClassCastException at invoke time rather than at construction.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument order here is (first, second, kind), which differs from the field order; a swapped
     * pair only fails once invoke casts it.
     */
    public SwitchLambda(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 14, the URL-link opener; the scope parameter is not stored.
     */
    public SwitchLambda(LinkScope scope, AnnotationRange range, UriOpener opener) {
        this.kind = 14;
        this.firstArg = range;
        this.secondArg = opener;
    }

    /**
     * Runs the body chosen by kind; only the default branch can throw
     * (UnsupportedOperationException on a type change), and case 14 swallows its own failures.
     */
    @Override
    public final Object invoke() {
        // Only the default branch changes this; it stays true when the processor still holds a
        // worker for the id.
        boolean enqueued = true;
        // Stays null unless case 13 or the default branch assigns it, so every early return below
        // yields null.
        Object result = null;
        switch (this.kind) {
            case 1: {
                StatusHolder holder = (StatusHolder) this.firstArg;
                ObservedInt count = (ObservedInt) this.secondArg;
                Boolean flag = holder.flag.read();
                SharedDefault defaults = SharedDefaults.DEFAULT;
                Integer value = (Integer) count.getValue();
                // Pairs the holder's current flag with the observed count's boxed value.
                return new ValuePair(flag, value);
            }
            case 2: {
                ScaledValue scaled = (ScaledValue) this.firstArg;
                StateCell target = (StateCell) this.secondArg;
                // The scaled value is cast to int before being stored under key "ma".
                Integer amount = (int) scaled.value;
                RouteArgs.update(target, ListUtils.listOfOne(new ValuePair("ma", amount)));
                return UnitValue.INSTANCE;
            }
            case 5: {
                ScatterSetData set = (ScatterSetData) this.firstArg;
                EventSink sink = (EventSink) this.secondArg;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // With fewer than two metadata words this is negative and no element is visited.
                int lastIndex = metadata.length - 2;
                // visit every occupied slot described by the packed metadata words
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // When the masked test equals the constant on the right, the whole word is
                        // skipped without reading its bytes.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every word before the last and 7 for the last:
                            // with lastIndex 1, index 0 gives ~(-1)>>>31 = 0, so 8 slots, and
                            // index 1 gives ~0>>>31 = 1, so 7.
                            int slots = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128, meaning its high bit is clear, marks an
                                // occupied slot.
                                if ((0xffL & word) < 128L) {
                                    // Each metadata word covers eight elements, so word 1, slot 2
                                    // maps to element 10.
                                    sink.accept(elements[(index << 3) + slot]);
                                }
                                // Shifts the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last word has fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RegexHolder holder = (RegexHolder) this.firstArg;
                String input = (String) this.secondArg;
                Matcher matcher = holder.pattern.matcher(input);
                // Searches from index 0 of the input, and the helper builds the result from that
                // matcher.
                return PlatformHelpers.matchFrom(matcher, 0, input);
            }
            case 9: {
                TaskLambda listener = (TaskLambda) this.firstArg;
                ConnectivityManager manager = (ConnectivityManager) this.secondArg;
                // Removal and the possible unregister happen under one lock, so nothing else that
                // takes the same lock sees the map empty while the callback is still registered.
                synchronized (SharedNetworkCallback.LOCK) {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    // The shared callback is dropped only when this was the last listener;
                    // clearing the job, the request and the flag lets a later registration start
                    // from scratch.
                    if (listeners.isEmpty()) {
                        WmLogger.getInstance().debug(NetworkControllerLog.TAG, "NetworkRequestConstraintController unregister shared callback");
                        manager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.pendingJob = null;
                        SharedNetworkCallback.lastRequest = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Subscriber subscriber = (Subscriber) this.firstArg;
                SubscriberList list = (SubscriberList) this.secondArg;
                // Removing the subscriber that is already current does nothing.
                if (!Equality.areEqual(subscriber, list.current)) {
                    ArrayList pending = list.pending;
                    // Drops every pending entry that the predicate matches for this subscriber,
                    // then wakes a waiting continuation, if any, with null.
                    ListOps.removeMatching(new MatchPredicate(subscriber, (byte) 15), pending);
                    Waiter waiter = list.waiter;
                    if (waiter != null) {
                        EventSink continuation = waiter.continuation;
                        if (continuation != null) {
                            continuation.resume(waiter, null);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Context context = (Context) this.firstArg;
                TextClassification classification = (TextClassification) this.secondArg;
                // The text's hash code is the PendingIntent request code, and it is 0 when there
                // is no text, so classifications with equal text produce the same request code.
                String text = classification.getText();
                // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                PlatformHelpers.consumePendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592));
                return UnitValue.INSTANCE;
            }
            case 12: {
                ResultProvider provider = (ResultProvider) this.firstArg;
                Action callback = (Action) this.secondArg;
                // The callback is wrapped and started in UNDISPATCHED mode, so it begins running
                // in the current thread up to its first suspension.
                Launcher.start(provider, null, StartMode.UNDISPATCHED, new AsyncLambda(callback, null, (byte) 25), 1);
                return UnitValue.INSTANCE;
            }
            case 13: {
                SelectionManager manager = (SelectionManager) this.firstArg;
                // Only the high 32 bits of the handle size are used below, read as an int and
                // halved.
                long handleSize = ((PackedSize) ((StateCell) this.secondArg).getValue()).packed;
                PackedOffset dragPosition = manager.currentDragPosition();
                // packed "unspecified" offset
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragPacked = dragPosition.packed;
                    StyledText text = manager.currentText();
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                        int mapping;
                        if (handle == null) {
                            mapping = -1;
                        } else {
                            mapping = SelectionMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        }
                        if (mapping != -1) {
                            long bits;
                            // Mappings 1 and 2 take the selection's high 32 bits as the offset and
                            // mapping 3 the low 32 bits; any other value is reported as
                            // unreachable and yields null.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    Logger.reportUnreachable();
                                    return result;
                                }
                                long selection = manager.textValue().selection;
                                int flags = PackedRange.flags;
                                bits = selection & 0xffffffffL;
                            } else {
                                long selection = manager.textValue().selection;
                                int flags = PackedRange.flags;
                                bits = selection >> 32;
                            }
                            int offset = (int) bits;
                            TextLayoutHolder holder = manager.layoutHolder;
                            if (holder != null) {
                                LayoutResult layout = holder.layoutResult();
                                if (layout != null) {
                                    TextLayoutHolder currentHolder = manager.layoutHolder;
                                    if (currentHolder != null) {
                                        StyledText layoutText = (StyledText) currentHolder.state.value;
                                        if (layoutText != null) {
                                            // The offset goes through the offset mapping and is
                                            // then clamped to the laid-out text, so an offset past
                                            // its end still finds a line.
                                            int transformed = Ranges.clampInt(manager.offsetMapping.mapOffset(offset), 0, layoutText.text.length());
                                            float x = Float.intBitsToFloat((int) (layout.convertPosition(dragPacked) >> 32));
                                            LayoutInfo info = layout.info;
                                            LineMetrics metrics = info.metrics;
                                            int line = metrics.lineForOffset(transformed);
                                            float left = info.lineLeft(line);
                                            float right = info.lineRight(line);
                                            // Taking the minimum and maximum first keeps the clamp
                                            // valid when a line's right edge is smaller than its
                                            // left.
                                            float clampedX = Ranges.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A handle size of zero skips the distance test.
                                            // Otherwise, with a width of 40 the limit is 20, so a
                                            // drag at x = 130 on a line ending at 100 is 30 away
                                            // and the position stays unspecified.
                                            if (PackedSize.equal(handleSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                float top = metrics.lineTop(line);
                                                // Puts the handle at the vertical middle of the
                                                // line: top 10 and bottom 30 give 20.
                                                float centerY = (metrics.lineBottom(line) - top) / 2.0F + top;
                                                // Packs the clamped x into the high 32 bits and
                                                // centerY into the low 32 bits, each as raw float
                                                // bits.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new PackedOffset(position);
                return result;
            }
            case 14: {
                AnnotationRange range = (AnnotationRange) this.firstArg;
                UriOpener opener = (UriOpener) this.secondArg;
                LinkAnnotationBase link = (LinkAnnotationBase) range.item;
                // Only URL links are opened; any other annotation returns without action.
                if (link instanceof UrlLink) {
                    try {
                        String url = ((UrlLink) link).url;
                        try {
                            Context context = opener.context;
                            Uri uri = Uri.parse(url);
                            // Starts an ACTION_VIEW intent for the parsed URI; when no activity
                            // can handle it, the error is rewrapped with the URL and then dropped
                            // by the outer catch.
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException e) {
                            String message = TextJoinerKt.joinThree("Can't open ", url, ".");
                            throw new IllegalArgumentException(message, e);
                        }
                    } catch (IllegalArgumentException e) {
                        // a link that can't be opened is ignored
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                WorkEnqueuer enqueuer = (WorkEnqueuer) this.firstArg;
                WorkRequestBase request = (PeriodicRequest) this.secondArg;
                UnitValue done = UnitValue.INSTANCE;
                WorkSpecStore store = enqueuer.database.w();
                List existing = store.idsAndStatesForName("reminder");
                // Two or more works under the name count as a chain; that is reported, and the
                // method returns null.
                if (existing.size() <= 1) {
                    IdWithState current = (IdWithState) Lists.firstOrNull(existing);
                    // No existing work: the request is enqueued under the name with the KEEP
                    // policy.
                    if (current == null) {
                        List requests = ListUtils.listOfOne(request);
                        Tasks.run(new EnqueueTask(enqueuer, "reminder", ExistingPolicy.KEEP, requests, 0));
                    } else {
                        String id = current.id;
                        WorkSpecEntry spec = store.findSpec(id);
                        if (spec == null) {
                            Logger.reportIllegalState(TextJoinerKt.joinThree("WorkSpec with ", id, ", that matches a name \"reminder\", wasn't found"));
                            return result;
                        }
                        if (!spec.isPeriodic()) {
                            UnsupportedReporter.report("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return result;
                        }
                        // A cancelled work is deleted before the new request is enqueued, so the
                        // name then maps to the fresh work alone.
                        if (current.state == WorkState.CANCELLED) {
                            store.delete(id);
                            List requests = ListUtils.listOfOne(request);
                            Tasks.run(new EnqueueTask(enqueuer, "reminder", ExistingPolicy.KEEP, requests, 0));
                        } else {
                            // Rebuilds the request's spec under the existing work's id, so the
                            // update replaces that work in place.
                            WorkSpecEntry updated = WorkSpecEntry.copyWith(request.spec, current.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            WorkProcessor processor = enqueuer.processor;
                            WorkDatabase database = enqueuer.database;
                            WorkConfig configuration = enqueuer.configuration;
                            List schedulers = enqueuer.schedulers;
                            LinkedHashSet tags = request.tags;
                            String oneTime = "OneTime";
                            String updatedId = updated.id;
                            WorkSpecEntry stored = database.w().findSpec(updatedId);
                            if (stored == null) {
                                Logger.reportError(TextJoinerKt.joinThree("Worker with ", updatedId, " doesn't exist"));
                                return result;
                            }
                            // A finished work is left as it is, and the branch still returns done.
                            if (!stored.state.isFinished()) {
                                if (stored.isPeriodic() ^ updated.isPeriodic()) {
                                    String from = stored.isPeriodic() ? "Periodic" : "OneTime";
                                    String to = updated.isPeriodic() ? "Periodic" : oneTime;
                                    String message = "Can't update " + from + " Worker to " + to
                                            + " Worker. Update operation must preserve worker's type.";
                                    throw new UnsupportedOperationException(message);
                                }
                                // The processor is checked under its lock; when no worker is found
                                // for the id, each scheduler cancels the id before the update task
                                // runs.
                                synchronized (processor.lock) {
                                    if (processor.findWorker(updatedId) == null) {
                                        enqueued = false;
                                    }
                                }
                                if (!enqueued) {
                                    Iterator iterator = schedulers.iterator();
                                    while (iterator.hasNext()) {
                                        ((WorkScheduler) iterator.next()).cancel(updatedId);
                                    }
                                }
                                UpdateSpecTask task = new UpdateSpecTask(database, updatedId, stored, updated, schedulers, tags, enqueued, enqueuer);
                                database.o(new RunnableWrapper(task, (byte) 19));
                                if (!enqueued) {
                                    // Scheduling runs only after the update task has been handed
                                    // to the database, and only when no worker was found.
                                    SchedulerRunner.schedule(configuration, database, schedulers);
                                }
                            }
                        }
                    }
                    result = done;
                } else {
                    UnsupportedReporter.report("Can't apply UPDATE policy to the chains of work.");
                }
                return result;
            }
        }
    }
}
