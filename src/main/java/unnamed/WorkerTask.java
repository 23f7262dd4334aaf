/*
 * Bundles many single-method callbacks into one class that implements seven interfaces, reading
 * its two Object fields with different types in each method. a either wraps a component factory
 * call in a trace section or builds a named value from Context facts. apply loads a page of stored
 * events and attaches their metadata rows. b deletes events or records counts, and c advances a
 * reader. d submits cancellable work to an executor, f forwards an Intent to a messaging service,
 * and k drops a key from a registry.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerTask implements u20, wk2, ov, pq3, z80, vg3, jz3 {
	/**
	 * Only a, b and d branch on kind; apply, c, f and k ignore it.
	 */
	public final byte kind;
	public final Object value;
	public final Object source;

	public WorkerTask(Object value, Object source, byte kind) {
		this.kind = kind;
		this.value = value;
		this.source = source;
	}

	/**
	 * Fixes kind at 5, which a sends to its default branch, and stores its arguments in the
	 * opposite order to the fields.
	 */
	public WorkerTask(sn1 source, String value) {
		this.kind = 5;
		this.source = source;
		this.value = value;
	}

	@Override
	public Object a(xm container) {
		String name = (String)this.value;
		switch (this.kind) {
			case 0: {
				b20 component = (b20)this.source;

				try {
					// endSection sits in finally, so the trace section is closed even when the
					// factory call throws.
					Trace.beginSection(name);
					return component.f.a(container);
				} finally {
					Trace.endSection();
				}
			}
			default: {
				rw0 extractor = (rw0)this.source;
				Context context = (Context)container.b(Context.class);
				// Stays empty when nothing is found, such as a null ApplicationInfo, an unmatched
				// device type or no installer package.
				String result = "";

				switch (extractor.f) {
					case 2: {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							result = String.valueOf(applicationInfo.targetSdkVersion);
						}
						break;
					}
					case 3: {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							result = String.valueOf(applicationInfo.minSdkVersion);
						}
						break;
					}
					case 4:
						// The checks run in this order and the first match wins, so a device
						// reporting both television and watch yields "tv".
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
							result = "tv";
							break;
						}

						if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
							result = "watch";
							break;
						}

						if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
							result = "auto";
							break;
						}

						if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
							result = "embedded";
						}
						break;
					default: {
						String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
						if (installerPackageName != null) {
							result = FirebaseCommonRegistrar.a(installerPackageName);
						}
						break;
					}
				}

				return new wl(name, result);
			}
		}
	}

	@Override
	public Object apply(Object database) {
		xg3 store = (xg3)this.value;
		jm context = (jm)this.source;
		SQLiteDatabase db = (SQLiteDatabase)database;
		sl config = store.i;
		// The first query returns events of the requested priority, capped at the page size
		// config.b.
		ArrayList events = store.q(db, context, config.b);

		// Fill the remaining page with events of the other priorities.
		for (d03 priority : d03.values()) {
			if (priority != context.c) {
				// With a page size of 100 and 60 events found, the next priority is asked for 40.
				// The loop stops as soon as the page is full.
				int remaining = config.b - events.size();
				if (remaining <= 0) {
					break;
				}

				ng builder = jm.a();
				builder.F(context.a);
				if (priority == null) {
					rw0.q("Null priority");
					return null;
				}

				// The builder copies context.a and context.b and replaces only the priority.
				builder.i = priority;
				builder.h = context.b;
				events.addAll(store.q(db, builder.c(), remaining));
			}
		}

		HashMap metadata = new HashMap<>();
		StringBuilder selection = new StringBuilder("event_id IN (");

		// Joins the ids with commas, so events 4 and 7 give "event_id IN (4,7)".
		for (int index = 0; index < events.size(); index++) {
			selection.append(((bm)events.get(index)).a);
			if (index < events.size() - 1) {
				selection.append(',');
			}
		}

		selection.append(')');
		Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
				null, null, null, null);

		try {
			while (cursor.moveToNext()) {
				long eventId = cursor.getLong(0);
				// Groups metadata rows by event id; the HashSet keeps one copy of each distinct
				// name and value pair.
				Set entries = (Set)metadata.get(eventId);
				if (entries == null) {
					entries = new HashSet<>();
					metadata.put(eventId, entries);
				}

				entries.add(new wg3(cursor.getString(1), cursor.getString(2)));
			}
		} finally {
			cursor.close();
		}

		ListIterator iterator = events.listIterator();

		while (iterator.hasNext()) {
			bm event = (bm)iterator.next();
			long eventId = event.a;
			// Events with no metadata rows are left unchanged in the list.
			if (!metadata.containsKey(eventId)) {
				continue;
			}

			ql builder = event.c.c();

			for (wg3 entry : (Set<wg3>)metadata.get(eventId)) {
				builder.a(entry.a, entry.b);
			}

			jm eventContext = event.b;
			rl payload = builder.b();
			// ListIterator.set replaces the event in place, so the page keeps its original order.
			iterator.set(new bm(eventId, eventContext, payload));
		}

		return events;
	}

	@Override
	public Object b() {
		cd4 scheduler = (cd4)this.value;
		switch (this.kind) {
			case 8: {
				Iterable events = (Iterable)this.source;
				xg3 store = scheduler.c;
				// The DELETE runs only when at least one id is present, so the statement is never
				// built from an empty iterable.
				if (events.iterator().hasNext()) {
					String sql = "DELETE FROM events WHERE _id in ".concat(xg3.w(events));
					store.b().compileStatement(sql).execute();
				}
				return null;
			}
			default:
				for (Map.Entry entry : (Set<Map.Entry>)((HashMap)this.source).entrySet()) {
					xg3 store = scheduler.i;
					// The Integer map value is widened to the long count that store.r takes.
					long count = ((Integer)entry.getValue()).intValue();
					String key = (String)entry.getKey();
					store.r(count, i32.INVALID_PAYLOD, key);
				}
				return null;
		}
	}

	@Override
	public boolean c() {
		lz2 reader = (lz2)this.value;
		qm position = (qm)this.source;
		// Once reader.q is set, the method returns true without touching the reader; otherwise it
		// advances position.a and stores the negated result of reader.g in reader.q.
		boolean done = reader.q;
		if (!done) {
			reader.h();
			long offset = position.a = qm.a(reader.o, position.a);
			return reader.q = !reader.g(reader.n, offset + position.b);
		} else {
			return done;
		}
	}

	@Override
	public Object d(nv completer) {
		dl0 direct = dl0.INSTANCE;
		Executor executor = (Executor)this.value;

		switch (this.kind) {
			case 3: {
				l2 task = (l2)this.source;
				AtomicBoolean cancelled = new AtomicBoolean(false);
				// The same AtomicBoolean goes to the listener and to the runnable. The listener is
				// registered on completer.c before submission, so both share one cancellation
				// flag.
				z12 listener = new z12(cancelled, (byte)0);
				t0 future = completer.c;
				if (future != null) {
					future.a(listener, direct);
				}

				executor.execute(new vc(cancelled, completer, task, (byte)7));
				return "setForegroundAsync";
			}
			default: {
				v41 block = (v41)this.source;
				AtomicBoolean cancelled = new AtomicBoolean(false);
				z12 listener = new z12(cancelled, (byte)1);
				t0 future = completer.c;
				if (future != null) {
					future.a(listener, direct);
				}

				executor.execute(new vc(cancelled, completer, block, (byte)10));
				return fc4.a;
			}
		}
	}

	@Override
	public void f(ut4 task) {
		((FirebaseMessagingService)this.value).a((Intent)this.source);
	}

	@Override
	public Object k(ut4 task) {
		sn1 registry = (sn1)this.source;
		String key = (String)this.value;
		// The removal holds the registry's monitor, so it is serialized with other code that
		// synchronizes on the same registry.
		synchronized (registry) {
			((th)registry.h).remove(key);
			return task;
		}
	}
}
