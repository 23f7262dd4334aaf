package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.UserManager;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.zallator.app.XhyApp;
import net.zallator.app.data.GoalDetail;
import net.zallator.app.data.GoalStepDetail;
import net.zallator.app.data.TopicLesson;
import net.zallator.app.data.TopicLevel;
import net.zallator.app.data.TopicWord;

import zallator.net.R;

/** LessonUtilsKt's members that are not in the build yet (moved here verbatim; see the pom's exclude line). */
public abstract class LessonUtilsKtParts {
    public static final int adjustLineForOffset(Layout layout, int offset, boolean goingDown) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int left = layout.getLineStart(line);
        int right = layout.getLineEnd(line);
        // When the offset sits exactly on a line's start or end, the direction decides the result.
        // At a line start while going down the previous line is returned; at a line end while
        // going up the following line is returned. Every other offset keeps the line given by
        // getLineForOffset.
        if (left == offset || right == offset) {
            if (left == offset) {
                if (goingDown) {
                    return line - 1;
                }
            } else if (!goingDown) {
                return line + 1;
            }
        }
        return line;
    }

    public static SharedPreferences getMessagingPrefs(Context context) {
        // The application context is preferred when it exists, and the given context is used only
        // when it is null. Both resolve to the same "com.google.firebase.messaging" preferences
        // file.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static final gl3 unwrapSegment(Object value) {
        // A value identical to u60.F is reported through ct0.n and yields null. Any other value is
        // cast, so a value of the wrong type fails with ClassCastException.
        if (value == u60.F) {
            ct0.n("Does not contain segment");
            return null;
        }
        return (gl3) value;
    }

    public static final String getStringResource(int resId, o71 composer) {
        composer.j(v8.a);
        Context context = (Context) composer.j(v8.b);
        Resources resources = context.getResources();
        return resources.getString(resId);
    }

    public static final boolean isEmptySlot(Object value) {
        return value == u60.F;
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // Only the upper 32 bits of the value from ue3.z are compared with the key code. The lower
        // half is ignored.
        return (int) (ue3.z(keyEvent) >> 32) == keyCode;
    }

    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static boolean isNotClassEntry(nr2 it) {
        return !yw3.M(it.b(), ".class", true);
    }

    /**
     * Logs the "_nr" analytics event and exports delivery metrics for an incoming message intent.
     * Each part can be skipped on its own.
     */
    public static void exportDeliveryMetrics(Intent intent) {
        // The "_nr" analytics event is logged independently of the metrics export below. It
        // depends only on the "google.c.a.e" flag.
        if (hasAnalyticsFlag(intent)) {
            logScionEvent("_nr", intent.getExtras());
        }
        int sdkPlatformMessagePriority = 0;
        boolean shouldDeliverMetrics;
        // Direct-boot deliveries never export metrics. For all others, the stored preference or
        // manifest setting decides.
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            shouldDeliverMetrics = false;
        } else {
            shouldDeliverMetrics = isDeliveryMetricsEnabled();
        }
        if (!shouldDeliverMetrics) {
            return;
        }
        // Export needs a transport factory registered in FirebaseMessaging.k. A null factory is
        // logged and nothing is sent.
        z84 transportFactory = (z84) FirebaseMessaging.k.get();
        if (transportFactory == null) {
            Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
            return;
        }
        String topicFrom = null;
        t72 metricsEvent = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                extras = Bundle.EMPTY;
            }
            // "google.ttl" may arrive as an Integer or as a numeric String. Anything else, or an
            // unparseable string, gives a TTL of 0 after a warning for the string case.
            Object ttl = extras.get("google.ttl");
            int ttlInSeconds;
            if (ttl instanceof Integer) {
                ttlInSeconds = (Integer) ttl;
            } else if (ttl instanceof String) {
                try {
                    ttlInSeconds = Integer.parseInt((String) ttl);
                } catch (NumberFormatException e) {
                    Log.w("FirebaseMessaging", "Invalid TTL: " + ttl);
                    ttlInSeconds = 0;
                }
            } else {
                ttlInSeconds = 0;
            }
            String to = extras.getString("google.to");
            // With no "google.to" extra, the default app's installation id is fetched and waited
            // for. Interruption or failure is rethrown wrapped in RuntimeException, and that
            // wrapper propagates out of this method.
            if (TextUtils.isEmpty(to)) {
                try {
                    cy0 app = cy0.b();
                    Object installationsLock = fy0.l;
                    app.a();
                    to = (String) ru1.g(((fy0) app.d.b(gy0.class)).c());
                } catch (ExecutionException | InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            cy0 defaultApp = cy0.b();
            defaultApp.a();
            String packageName = defaultApp.a.getPackageName();
            r72 messageType = wf3.C(extras) ? r72.DISPLAY_NOTIFICATION : r72.DATA_MESSAGE;
            String deliveredPriority = extras.getString("google.delivered_priority");
            int priorityLevel;
            // A reduced priority with no explicit delivered priority counts as normal (level 2).
            // Otherwise the delivered priority wins, falling back to the requested
            // "google.priority".
            if (deliveredPriority == null && "1".equals(extras.getString("google.priority_reduced"))) {
                priorityLevel = 2;
            } else {
                if (deliveredPriority == null) {
                    deliveredPriority = extras.getString("google.priority");
                }
                if ("high".equals(deliveredPriority)) {
                    priorityLevel = 1;
                } else if ("normal".equals(deliveredPriority)) {
                    priorityLevel = 2;
                } else {
                    priorityLevel = 0;
                }
            }
            // Maps the level to the value sent in the metrics event: high (1) gives 10, normal (2)
            // gives 5, and any other or missing priority leaves 0.
            if (priorityLevel == 2) {
                sdkPlatformMessagePriority = 5;
            } else if (priorityLevel == 1) {
                sdkPlatformMessagePriority = 10;
            }
            String messageId = extras.getString("google.message_id");
            // "google.message_id" takes precedence over the legacy "message_id". When both are
            // missing, the event carries an empty id.
            if (messageId == null) {
                messageId = extras.getString("message_id");
            }
            String messageId2 = messageId != null ? messageId : "";
            String from = extras.getString("from");
            // Only senders starting with "/topics/" are recorded as a topic. Any other sender
            // leaves the topic empty.
            if (from != null && from.startsWith("/topics/")) {
                topicFrom = from;
            }
            String topic = topicFrom != null ? topicFrom : "";
            String string5 = extras.getString("collapse_key");
            String collapseKey = string5 != null ? string5 : "";
            String string6 = extras.getString("google.c.a.m_l");
            String analyticsLabel = string6 != null ? string6 : "";
            String string7 = extras.getString("google.c.a.c_l");
            String composerLabel = string7 != null ? string7 : "";
            long projectNumberFromIntent;
            // The project number is resolved in order: the "google.c.sender.id" extra, then the
            // app's sender id, then the app id. An unparseable source is logged and the next one
            // is tried, until the app id, whose failure gives 0.
            resolve: {
                if (extras.containsKey("google.c.sender.id")) {
                    try {
                        projectNumberFromIntent = Long.parseLong(extras.getString("google.c.sender.id"));
                        break resolve;
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "error parsing project number", e);
                    }
                }
                cy0 app = cy0.b();
                ly0 options = app.c;
                app.a();
                String senderId = options.e;
                if (senderId != null) {
                    try {
                        projectNumberFromIntent = Long.parseLong(senderId);
                        break resolve;
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "error parsing sender ID", e);
                    }
                }
                app.a();
                String appId = options.b;
                // An app id of the form "1:<number>:…" yields the number after the first colon.
                // For example, "1:1234:android:ab" gives 1234. Any other form is parsed whole.
                if (!appId.startsWith("1:")) {
                    try {
                        projectNumberFromIntent = Long.parseLong(appId);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "error parsing app ID", e);
                        projectNumberFromIntent = 0L;
                    }
                } else {
                    String[] appIdParts = appId.split(":");
                    if (appIdParts.length >= 2) {
                        String idString = appIdParts[1];
                        if (!idString.isEmpty()) {
                            try {
                                projectNumberFromIntent = Long.parseLong(idString);
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e);
                                projectNumberFromIntent = 0L;
                            }
                        } else {
                            projectNumberFromIntent = 0L;
                        }
                    } else {
                        projectNumberFromIntent = 0L;
                    }
                }
            }
            // Negative project numbers are clamped to 0, so only positive values reach the event.
            long projectNumber = projectNumberFromIntent > 0L ? projectNumberFromIntent : 0L;
            metricsEvent = new t72(projectNumber, messageId2, to, messageType, packageName, collapseKey,
                    sdkPlatformMessagePriority, ttlInSeconds, topic, analyticsLabel, composerLabel);
        }
        if (metricsEvent != null) {
            try {
                // The product id extra is optional. When it is absent, the fixed default here is
                // used.
                Integer productId = intent.getIntExtra("google.product_id", 111881503);
                em attributes = new em(productId);
                qr0 encoding = new qr0("proto");
                rw0 transformer = new rw0((byte) 16);
                a94 factoryImpl = (a94) transportFactory;
                Set supportedEncodings = factoryImpl.a;
                // Only a factory that supports the "proto" encoding can send the event. The
                // exception thrown here is a RuntimeException, so it is caught and logged below
                // and never reaches the caller.
                if (!supportedEncodings.contains(encoding)) {
                    throw new IllegalArgumentException(String.format(
                            "%s is not supported byt this factory. Supported encodings are: %s.", encoding,
                            supportedEncodings));
                }
                ng transport = new ng(factoryImpl.b, encoding, transformer, factoryImpl.c);
                u72 metricsEventExtension = new u72(metricsEvent);
                transport.D(new pl(metricsEventExtension, attributes));
            } catch (RuntimeException e) {
                Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
            }
        }
    }

    /**
     * Builds the analytics payload from the message's "google.c.a.*" extras, the topic sender and
     * the timestamps. The method returns early if the default app is not initialized or no
     * analytics component is registered.
     */
    public static void logScionEvent(String event, Bundle extras) {
        try {
            // cy0.b() is called only as an initialization probe. The IllegalStateException it
            // throws means the default app does not exist yet.
            cy0.b();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null extras bundle is treated as empty, so every field lookup below simply finds
        // nothing.
        if (extras == null) {
            extras = new Bundle();
        }
        BaseBundle scionPayload = new Bundle();
        String composerId = extras.getString("google.c.a.c_id");
        if (composerId != null) {
            scionPayload.putString("_nmid", composerId);
        }
        String composerLabel = extras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            scionPayload.putString("_nmn", composerLabel);
        }
        String messageLabel = extras.getString("google.c.a.m_l");
        // The label and channel are added only when non-empty, whereas the composer id and name
        // are added whenever they are non-null, even if empty.
        if (!TextUtils.isEmpty(messageLabel)) {
            scionPayload.putString("label", messageLabel);
        }
        String messageChannel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            scionPayload.putString("message_channel", messageChannel);
        }
        String topic = extras.getString("from");
        String useDeviceTime = null;
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            scionPayload.putString("_nt", topic);
        }
        String timestamp = extras.getString("google.c.a.ts");
        // The timestamps are sent as ints. A value that does not parse is logged and left out of
        // the payload; it is not sent as 0.
        if (timestamp != null) {
            try {
                scionPayload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (extras.containsKey("google.c.a.udt")) {
            useDeviceTime = extras.getString("google.c.a.udt");
        }
        if (useDeviceTime != null) {
            try {
                scionPayload.putInt("_ndt", Integer.parseInt(useDeviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageType = wf3.C(extras) ? "display" : "data";
        // The message type "_nmc" is attached only to the "_nr" and "_nf" events.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            scionPayload.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + scionPayload);
        }
        cy0 app = cy0.b();
        app.a();
        // If no l6 component is registered in the app, the event is dropped with a warning.
        if (app.d.b(l6.class) == null) {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
            return;
        }
        rw0.b();
    }

    /**
     * Returns a new LinkedHashSet in the input's iteration order. The input set is left unchanged,
     * and when nothing matches, the result holds the same elements.
     */
    public static LinkedHashSet withoutElement(Set set, Object item) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(b62.M(set.size()));
        boolean removed = false;
        for (Object element : set) {
            boolean keep = true;
            // Only the first matching element is dropped
            if (!removed && ln1.u(element, item)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Creates the node's ri2 observer on first use and caches it in node.l, so repeated
     * registrations reuse one observer for this node.
     */
    public static final void registerSnapshotObserver(k92 node, v41 onInvalidated) {
        ri2 observer = node.l;
        if (observer == null) {
            observer = new ri2((qi2) node);
            node.l = observer;
        }
        bo2 snapshotObserver = ((f8) u8.u0(node)).getSnapshotObserver();
        b52 onCommitAffecting = ri2.g;
        snapshotObserver.a.d(observer, onCommitAffecting, onInvalidated);
    }

    public static final fm4 readZipEntries(nr2 path, jx0 fileSystem, g51 predicate) {
        try {
            fileSystem.getClass();
            lq1 fileHandle = fileSystem.I(path);
            fm4 zipFileSystem;
            try {
                long size = fileHandle.size();
                // The end-of-central-directory record is at least 22 bytes, so the search starts
                // 22 bytes before the end. Files shorter than 22 bytes are rejected at once.
                long scanOffset = size - 22L;
                long index = 0L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + fileHandle.size());
                }
                // Scanning stops 65558 bytes from the end: the 22-byte end record plus the largest
                // comment its 16-bit length field allows (22 + 65535). A signature further back
                // than that cannot belong to this record, so the file is rejected instead of being
                // read to the start.
                long stopOffset = Math.max(size - 65558L, 0L);
                n43 eocdSource;
                int diskNumber;
                int diskWithCentralDir;
                long entryCount;
                long totalEntryCount;
                // Scan backwards for the end of central directory record
                while (true) {
                    eocdSource = new n43(fileHandle.g(scanOffset));
                    try {
                        if (eocdSource.k() == 101010256) {
                            diskNumber = eocdSource.r() & 0xffff;
                            diskWithCentralDir = eocdSource.r() & 0xffff;
                            entryCount = eocdSource.r() & 0xffff;
                            totalEntryCount = eocdSource.r() & 0xffff;
                            break;
                        }
                    } catch (Throwable e) {
                        eocdSource.close();
                        throw e;
                    }
                    eocdSource.close();
                    // Moves back one byte per try, because a trailing comment of any length may
                    // follow the record. Each try opens and closes its own source at the new
                    // offset.
                    scanOffset += -1L;
                    if (scanOffset < stopOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                int commentByteCount;
                ws0 record;
                try {
                    // Only single-disk archives are read: the entry count on this disk must equal
                    // the total, and both disk numbers must be zero. Otherwise the archive is
                    // refused as spanned.
                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // Skips the 4-byte central directory size. Only the directory offset and the
                    // comment length are kept.
                    eocdSource.skip(4L);
                    // The offset is an unsigned 32-bit field, so it is masked into a long. Without
                    // the mask, offsets above 2 GiB would turn negative.
                    long centralDirectoryOffset = eocdSource.k() & 0xffffffffL;
                    commentByteCount = eocdSource.r() & 0xffff;
                    record = new ws0(commentByteCount, entryCount, centralDirectoryOffset);
                    // Reads past the archive comment so the source ends at the end of the record.
                    // The comment text itself is discarded.
                    eocdSource.v(commentByteCount);
                } catch (Throwable e) {
                    eocdSource.close();
                    throw e;
                }
                eocdSource.close();
                // A zip64 locator, when present, takes the 20 bytes just before the end record. It
                // is only probed when that position lies inside the file. A plain archive keeps
                // the 32-bit values read above.
                long zip64LocatorOffset = scanOffset - 20L;
                if (zip64LocatorOffset > 0L) {
                    n43 locatorSource = new n43(fileHandle.g(zip64LocatorOffset));
                    try {
                        if (locatorSource.k() == 117853008) {
                            int diskWithZip64Eocd = locatorSource.k();
                            long zip64EocdOffset = locatorSource.q();
                            // The locator must name disk 0 and a total of exactly one disk, the
                            // same single-disk rule applied to the plain record.
                            if (locatorSource.k() != 1 || diskWithZip64Eocd != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            n43 zip64Source = new n43(fileHandle.g(zip64EocdOffset));
                            try {
                                int signature = zip64Source.k();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792)
                                            + " but was " + toHexString(signature));
                                }
                                // Skips the 8-byte record size and the two 2-byte version fields
                                // to reach the disk numbers.
                                zip64Source.skip(12L);
                                int zip64DiskNumber = zip64Source.k();
                                int zip64DiskWithCentralDir = zip64Source.k();
                                long zip64EntryCount = zip64Source.q();
                                // Both zip64 entry counts must match and both disk numbers must be
                                // zero. The second q() is the total count, read only for this
                                // comparison.
                                if (zip64EntryCount != zip64Source.q() || zip64DiskNumber != 0
                                        || zip64DiskWithCentralDir != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                // Skips the 8-byte central directory size. The zip64 count and
                                // offset then replace the 32-bit values in record, while the
                                // comment length is carried over.
                                zip64Source.skip(8L);
                                long zip64CentralDirectoryOffset = zip64Source.q();
                                record = new ws0(commentByteCount, zip64EntryCount, zip64CentralDirectoryOffset);
                            } catch (Throwable e) {
                                try {
                                    zip64Source.close();
                                } catch (Throwable closeError) {
                                    // A failure while closing is attached to the original
                                    // throwable through xz.s and does not replace it, so the first
                                    // error is the one that propagates.
                                    xz.s(e, closeError);
                                }
                                throw e;
                            }
                            zip64Source.close();
                        }
                    } catch (Throwable e) {
                        try {
                            locatorSource.close();
                        } catch (Throwable closeError) {
                            xz.s(e, closeError);
                        }
                        throw e;
                    }
                    locatorSource.close();
                }
                ArrayList entries = new ArrayList<>();
                n43 centralDirectorySource = new n43(fileHandle.g(record.b));
                try {
                    long entryTotal = record.a;
                    // Exactly record.a entries are read in sequence from the central directory. A
                    // count larger than the actual number of entries fails inside
                    // readCentralDirectoryEntry on the next signature check.
                    for (; index < entryTotal; index += 1L) {
                        em4 entry = readCentralDirectoryEntry(centralDirectorySource);
                        // Every local header must come before the central directory. An entry
                        // pointing at or past it aborts the whole read rather than being skipped.
                        if (entry.h >= record.b) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // The predicate only filters which entries go into the tree. Every entry
                        // is still parsed and checked, so one bad entry fails the archive even if
                        // it would have been filtered out.
                        if ((Boolean) predicate.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        centralDirectorySource.close();
                    } catch (Throwable closeError) {
                        xz.s(e, closeError);
                    }
                    throw e;
                }
                centralDirectorySource.close();
                LinkedHashMap entryTree = buildEntryTree(entries);
                zipFileSystem = new fm4(path, fileSystem, entryTree);
            } catch (Throwable e) {
                // On any failure the handle is closed here and the error rethrown. Close errors
                // are attached to it, so the caller never gets an open handle.
                if (fileHandle != null) {
                    try {
                        fileHandle.close();
                    } catch (Throwable closeError) {
                        xz.s(e, closeError);
                    }
                }
                throw e;
            }
            try {
                fileHandle.close();
            } catch (Throwable ignored) {
                // Closing errors after a successful read are ignored
            }
            return zipFileSystem;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as IOException unchanged through this undeclared
            // signature. Callers therefore receive the original exception type, not a wrapper.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns a new set with the item appended last. If the item is already present, the size is
     * unchanged and its original position is kept.
     */
    public static LinkedHashSet plusElement(Set set, Object item) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(b62.M(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(item);
        return linkedHashSet;
    }

    public static final em4 readCentralDirectoryEntry(n43 source) throws IOException {
        int signature = source.k();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips the 2-byte "version made by" and the 2-byte "version needed" fields.
        source.skip(4L);
        short flagBits = source.r();
        int bitFlag = flagBits & 0xffff;
        // Bit 0 of the general purpose flags marks an encrypted entry in the ZIP format. Such
        // entries are refused, as the flag message below the branch reports.
        if ((flagBits & 1) == 0) {
            int compressionMethod = source.r() & 0xffff;
            int time = source.r() & 0xffff;
            int date = source.r() & 0xffff;
            long crc = source.k() & 0xffffffffL;
            // The sizes and offset are held in mutable boxes so the extra-field callback can
            // replace the 32-bit placeholder values with their zip64 values.
            e63 compressedSize = new e63();
            compressedSize.f = source.k() & 0xffffffffL;
            e63 size = new e63();
            size.f = source.k() & 0xffffffffL;
            int nameSize = source.r() & 0xffff;
            int extraSize = source.r() & 0xffff;
            int commentByteCount = source.r() & 0xffff;
            // Skips disk number start (2), internal attributes (2) and external attributes (4) to
            // reach the local header offset.
            source.skip(8L);
            e63 offset = new e63();
            offset.f = source.k() & 0xffffffffL;
            String name = source.v(nameSize);
            // Names containing a NUL character are refused, as the error below the branch reports.
            if (!rw3.X(name, '\0')) {
                // 0xffffffff placeholders are resolved from the zip64 extra field
                long requiredZip64ExtraSize;
                // Each 32-bit field that holds the 0xffffffff marker needs 8 bytes of zip64 extra
                // data. For example, when size and offset are both marked, 16 bytes are required.
                // When none are marked, the result is 0 and the zip64 field becomes optional.
                if (size.f == 4294967295L) {
                    requiredZip64ExtraSize = 8L;
                } else {
                    requiredZip64ExtraSize = 0L;
                }
                if (compressedSize.f == 4294967295L) {
                    requiredZip64ExtraSize += 8L;
                }
                long extraForType = offset.f == 4294967295L ? requiredZip64ExtraSize + 8L : requiredZip64ExtraSize;
                f63 modifiedAt = new f63();
                f63 accessedAt = new f63();
                f63 createdAt = new f63();
                b63 hasZip64Extra = new b63();
                readExtraFields(source, extraSize, new hm4(hasZip64Extra, extraForType, size, source, compressedSize,
                        offset, modifiedAt, accessedAt, createdAt));
                // hasZip64Extra is set by the hm4 callback. A required zip64 field that never
                // showed up leaves placeholder sizes or offsets, so the entry is rejected.
                if (extraForType > 0L && !hasZip64Extra.f) {
                    rw0.i("bad zip: zip64 extra required but absent");
                    return null;
                }
                String comment = source.v(commentByteCount);
                String directorySeparator = nr2.g;
                nr2 canonicalPath = a12.l("/", false).e(name);
                boolean isDirectory = yw3.M(name, "/", false);
                return new em4(canonicalPath, isDirectory, comment, crc, compressedSize.f, size.f, compressionMethod,
                        offset.f, date, time, (Long) modifiedAt.f, (Long) accessedAt.f, (Long) createdAt.f, 57344);
            }
            rw0.i("bad zip: filename contains 0x00");
            return null;
        }
        rw0.i("unsupported zip: general purpose bit flag=".concat(toHexString(bitFlag)));
        return null;
    }

    public static final void readExtraFields(n43 source, int length, k51 block) {
        xs buffer = source.g;
        // The extra block is a run of fields, each with a 2-byte id and a 2-byte data length,
        // followed by that many data bytes. The loop ends only when the declared length is used up
        // exactly.
        long remainingBytes = length;
        while (remainingBytes != 0L) {
            // Fewer than 4 bytes left cannot hold a field header, so such a tail is reported as a
            // truncated header.
            if (remainingBytes >= 4L) {
                int headerId = source.r() & 0xffff;
                long dataSize = source.r() & 0xffffL;
                long afterHeader = remainingBytes - 4L;
                // A field whose data length exceeds what remains of the block is reported as
                // truncated, not read into the following bytes.
                if (afterHeader >= dataSize) {
                    source.T(dataSize);
                    // buffer.g before and after the callback shows how many bytes the callback
                    // consumed. The difference is then reconciled with the field's declared size.
                    long sizeBefore = buffer.g;
                    block.invoke(headerId, dataSize);
                    // unreadBytes is the part of the field the callback left unread. For example,
                    // a 16-byte field of which the callback reads 8 leaves 8, which are skipped so
                    // the next header lines up. A negative value means the callback read past its
                    // field.
                    long unreadBytes = buffer.g + dataSize - sizeBefore;
                    if (unreadBytes >= 0L) {
                        if (unreadBytes > 0L) {
                            buffer.skip(unreadBytes);
                        }
                        remainingBytes = afterHeader - dataSize;
                        continue;
                    }
                    rw0.i(hl1.i("unsupported zip: too many bytes processed for ", headerId));
                    return;
                }
                rw0.i("bad zip: truncated value in extra field");
                return;
            }
            rw0.i("bad zip: truncated header in extra field");
            break;
        }
    }

    public static final em4 readLocalFileHeader(n43 source, em4 centralDirectoryZipEntry) {
        try {
            int signature = source.k();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            // Skips the 2-byte "version needed" field. The local header has no "version made by"
            // field.
            source.skip(2L);
            short flagBits = source.r();
            int bitFlag = flagBits & 0xffff;
            if ((flagBits & 1) == 0) {
                // Skips method (2), time (2), date (2), CRC (4), compressed size (4) and size (4):
                // 18 bytes in total. The central directory copy of these values is used instead.
                source.skip(18L);
                long fileNameLength = source.r() & 0xffffL;
                int extraSize = source.r() & 0xffff;
                source.skip(fileNameLength);
                // With no central directory entry to enrich, the extra block is skipped so the
                // source is still left at the start of the file data, and null is returned.
                if (centralDirectoryZipEntry == null) {
                    source.skip(extraSize);
                    return null;
                }
                f63 modifiedAt = new f63();
                f63 accessedAt = new f63();
                f63 createdAt = new f63();
                readExtraFields(source, extraSize, new gm4(source, modifiedAt, accessedAt, createdAt));
                Integer modifiedAtValue = (Integer) modifiedAt.f;
                Integer accessedAtValue = (Integer) accessedAt.f;
                Integer createdAtValue = (Integer) createdAt.f;
                em4 entry = centralDirectoryZipEntry;
                // Keeps every central directory field and replaces only the three timestamps with
                // the values taken from the local header's extra fields. A missing timestamp
                // becomes null.
                return new em4(entry.a, entry.b, entry.c, entry.d, entry.e, entry.f, entry.g, entry.h, entry.i,
                        entry.j, entry.k, entry.l, entry.m, modifiedAtValue, accessedAtValue, createdAtValue);
            }
            rw0.i("unsupported zip: general purpose bit flag=".concat(toHexString(bitFlag)));
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        singleton.getClass();
        return singleton;
    }

    /**
     * Intents with the direct-boot action never count as flagged, matching the direct-boot
     * exclusion in exportDeliveryMetrics.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        BaseBundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }
        // Only the exact string "1" enables the flag. Other values, and a value stored with a
        // non-string type, leave it off.
        return "1".equals(extras.getString("google.c.a.e"));
    }

    public static final he0 createFlowHolder(v41 onCollect) {
        f4 block = new f4(onCollect, null);
        return new he0(block, (byte) 1);
    }
    public static final String toHexString(int toHex) {
        mt.x(16);
        // Integer.toString with radix 16 keeps the sign, so a negative value prints as "0x-…"
        // rather than as its two's-complement hex. For example, 255 gives "0xff".
        String numberString = Integer.toString(toHex, 16);
        numberString.getClass();
        return "0x" + numberString;
    }

    /**
     * state.f.b() runs before the count is read. A count of zero or less returns the shared jo3.g
     * instead of the given state.
     */
    public static jo3 ifNonEmpty(jo3 state) {
        state.f.b();
        if (state.f.n > 0) {
            return state;
        }
        return jo3.g;
    }

    /**
     * Throws the given throwable as an unchecked type through generic erasure. The declared return
     * type only lets callers write "throw rethrowUnchecked(e)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final LinkedHashMap buildEntryTree(ArrayList entries) {
        String directorySeparator = nr2.g;
        wp2[] rootPair = new wp2[1];
        nr2 root = a12.l("/", false);
        // The root "/" directory is always present, even in an empty archive, so every parent walk
        // below ends at an existing entry.
        em4 rootEntry = new em4(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        rootPair[0] = new wp2(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(b62.M(1));
        b62.O(map, rootPair);
        // Entries are visited in the order given by the m11 comparator, not in archive order. When
        // two entries share a path, the later one replaces the earlier in the map.
        for (em4 entry : (List<em4>) wz.H0(entries, new m11((byte) 26))) {
            // Only a path seen for the first time is linked to its parent. A replacing duplicate
            // is already listed in its parent's children.
            if ((em4) map.put(entry.a, entry) == null) {
                // Create missing parent directories and link each child to its parent
                em4 child = entry;
                // Walks up one path level at a time. Missing intermediate directories are created
                // as synthetic directory entries until an existing ancestor is found. For example,
                // "a/b/c.txt" in an otherwise empty archive creates "a/b" and "a", and "a" is
                // attached to the root.
                while (true) {
                    nr2 childPath = child.a;
                    nr2 parentPath = childPath.c();
                    // Only a path with no parent stops the walk without linking. Every other path
                    // ends up in exactly one parent's child list.
                    if (parentPath == null) {
                        break;
                    }
                    em4 parentEntry = (em4) map.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.q.add(childPath);
                        break;
                    }
                    child = new em4(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parentPath, child);
                    child.q.add(childPath);
                }
            }
        }
        return map;
    }

    /**
     * Accepts 1 and above. Zero and negative values are reported through ct0.g with the value in
     * the message.
     */
    public static final void requirePositive(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        ct0.g(hl1.i("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * The first dp1 annotation on the descriptor supplies the discriminator. Without one, the
     * value from the json instance's configuration is used.
     */
    public static final String findDiscriminator(xo1 json, SerialDescriptor parentDescriptor) {
        parentDescriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) parentDescriptor.getAnnotations()) {
            if (annotation instanceof dp1) {
                return ((dp1) annotation).discriminator();
            }
        }
        return json.a.e;
    }

    /**
     * The initial value is read from the flow on every call, but it is used only when the state is
     * first created. Later updates arrive through the effect, which is rebuilt when the flow or
     * its collector changes.
     */
    public static final fc2 rememberState(iv3 flow, o71 composer) {
        Object initialValue = flow.getValue();
        fr0 context = fr0.f;
        boolean invalid = composer.h(context) | composer.h(flow);
        Object collectorValue = composer.K();
        bx3 empty = z40.a;
        if (invalid || collectorValue == empty) {
            collectorValue = new c4(context, flow, null, (byte) 6);
            composer.f0(collectorValue);
        }
        k51 collector = (k51) collectorValue;
        Object stateValue = composer.K();
        if (stateValue == empty) {
            stateValue = ms1.C(initialValue);
            composer.f0(stateValue);
        }
        fc2 state = (fc2) stateValue;
        boolean collectorChanged = composer.h(collector);
        Object effect = composer.K();
        if (collectorChanged || effect == empty) {
            effect = new vt3(collector, state, null, (byte) 2);
            composer.f0(effect);
        }
        u8.H(flow, context, (k51) effect, composer);
        return state;
    }

    /**
     * Looks for an exact column name first, then for the same name wrapped in backticks. Returns
     * -1 when neither form is present.
     */
    public static final int findColumnIndex(yg3 cursor, String columnName) {
        int i = 0;
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int i2 = 0;
        while (true) {
            if (i2 < columnCount) {
                if (columnName.equals(cursor.getColumnName(i2))) {
                    break;
                }
                i2++;
            } else {
                i2 = -1;
                break;
            }
        }
        if (i2 >= 0) {
            return i2;
        }
        String quotedColumnName = "`" + columnName + "`";
        int columnCount2 = cursor.getColumnCount();
        while (true) {
            if (i >= columnCount2) {
                i = -1;
                break;
            }
            if (quotedColumnName.equals(cursor.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        return -1;
    }

    /**
     * Decides whether delivery metrics go out: an "export_to_big_query" preference overrides the
     * manifest meta-data, and the default is false.
     */
    public static boolean isDeliveryMetricsEnabled() {
        try {
            // An uninitialized default app (for example, during direct boot) means no export.
            cy0.b();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        cy0 app = cy0.b();
        app.a();
        Context context = app.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA. Without it, applicationInfo.metaData
                // would be null and the manifest setting would never be read.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Falls through to the default below
        }
        return false;
    }

    /**
     * Walks up from the view itself, returning the first owner found in the
     * view_tree_lifecycle_owner tag. The walk stops with null at the first parent that is not a
     * View.
     */
    public static final j02 findViewTreeLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            j02 owner;
            if (tag instanceof j02) {
                owner = (j02) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ur1.s(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Measured placeables are cached per index in placeablesCache. Items are measured with the
     * given constraints only on a cache miss, so a cached index keeps its earlier measurement.
     */
    public static final w62 getMeasuredItem(aw1 itemProvider, int index, long constraints, dp2 keyIndexMap,
            long visualOffset, en2 layoutDirection, b6 horizontalAlignment, aq verticalAlignment, ns1 animator,
            int mainAxisSpacing, db2 placeablesCache) {
        Object key = keyIndexMap.b(index);
        List placeables = (List) placeablesCache.b(index);
        if (placeables == null) {
            List measurables = itemProvider.a(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int position = 0; position < size; position++) {
                measured.add(((p62) measurables.get(position)).e(constraints));
            }
            placeablesCache.i(index, measured);
            placeables = measured;
        }
        return new w62(index, mainAxisSpacing, placeables, visualOffset, key, layoutDirection, horizontalAlignment,
                verticalAlignment, animator);
    }

    public static String getResourceName(ba owner, int resId) {
        owner.getClass();
        // Android resource ids carry a package byte above the low 24 bits. An id of 0xFFFFFF
        // (16777215) or less has none, so it is returned as a number without a lookup. Unknown ids
        // also fall back to the number.
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }
        try {
            Context context = owner.a;
            context.getClass();
            String resourceName = context.getResources().getResourceName(resId);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(resId);
        }
    }

    public static pn3 toStateFlow(sd2 source) {
        source.getClass();
        return rn3.B(new b52((byte) 13), source);
    }
}
// LessonUtilsKt member
    public static final void HskLevelHeader(int level, int changed, v41 onClick, o71 composer, String title, boolean selected) {
        composer.X(671525211);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.d(level) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            k00 colors = (k00) composer.j(m00.a);
            l92 sizedModifier = rr3.d(i92.b, 34.0F);
            ag3 shape = bg3.a;
            l92 rowModifier = bf0.R(kn1.A(15, onClick,
                    n62.k(u8.Q(ln1.x(sizedModifier, shape), selected ? colors.a : colors.p, n62.D), 1.0F,
                            selected ? d00.g : d00.b(0.55F, colors.A), shape),
                    null, false), 12.0F, 0.0F, 2);
            aq verticalAlignment = g43.q;
            kg3 rowMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ju2 localMap = composer.l();
            l92 materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, rowMeasurePolicy);
            rv1.H(sc1.p, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rv1.H(sc1.r, composer, keyHash);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materializedModifier);
            tp0 typography = sa4.a;
            z44 titleStyle = ((qa4) composer.j(typography)).m;
            w21 titleWeight = w21.l;
            f44.b(title, null, selected ? d00.d : colors.q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, dirty & 0xe | 0x180000, 24576, 114618);
            // The count text is the level prefixed by two spaces. For example, 4 renders "  4".
            String countText = hl1.i("  ", level);
            z44 countStyle = ((qa4) composer.j(typography)).n;
            w21 countWeight = w21.m;
            f44.b(countText, null, selected ? d00.b(0.85F, d00.d) : colors.s, 0L, countWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, countStyle, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new i5(title, level, selected, onClick, changed);
        }
    }
// LessonUtilsKt member
    public static final void TopicLessonRow(TopicLesson lesson, int index, boolean current, String topicId, g51 onOpen,
            o71 composer, int changed) {
        composer.X(-985111596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(lesson) : composer.h(lesson)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(topicId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2483) != 9346)) {
            cs2 navController = (cs2) composer.j(ot2.a);
            k00 colors = (k00) composer.j(m00.a);
            String state = lesson.getState();
            // A lesson without a state is treated as "locked", both for its title colour and for
            // its trailing icon.
            if (state == null) {
                state = "locked";
            }
            i92 base = i92.b;
            l92 cardModifier = kn1.Q(rr3.c(base, 1.0F), current, 16.0F, composer, 0);
            // The click handler is rebuilt whenever the state, onOpen, the nav controller, the
            // lesson or topicId changes, so it never acts on stale values.
            boolean invalid = composer.f(state) | (dirty & 0xe000) == 16384 | composer.h(navController);
            int lessonBits = dirty & 0xe;
            boolean changedInputs = (dirty & 0x1c00) == 2048
                    | (invalid | (lessonBits == 4 || (dirty & 8) != 0 && composer.h(lesson)));
            Object onClick = composer.K();
            if (changedInputs || onClick == z40.a) {
                pb clickHandler = new pb(state, onOpen, navController, lesson, topicId);
                composer.f0(clickHandler);
                onClick = clickHandler;
            }
            l92 rowModifier = bf0.P(kn1.A(15, (v41) onClick, cardModifier, null, false), 10.0F);
            aq verticalAlignment = g43.q;
            kg3 rowMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ju2 localMap = composer.l();
            l92 materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, rowMeasurePolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            s30 setCompositeKeyHash = sc1.r;
            rv1.H(setCompositeKeyHash, composer, keyHash);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, materializedModifier);
            // The current lesson shows the "current" icon whatever its own state is.
            kn1.n(current ? "current" : state, 44.0F, composer, 48, 0);
            l92 columnModifier = bf0.R(new yt1(1.0F, true), 12.0F, 0.0F, 2);
            v00 columnMeasurePolicy = t00.a(jh.c, g43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ju2 columnLocalMap = composer.l();
            l92 columnMaterialized = ue3.E(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnMeasurePolicy);
            rv1.H(setLocalMap, composer, columnLocalMap);
            wm2.r(columnKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, columnMaterialized);
            String title = lesson.getTitle();
            z44 titleStyle = ((qa4) composer.j(sa4.a)).i;
            w21 fontWeight = w21.m;
            long titleColor;
            if (state.equals("locked")) {
                titleColor = colors.s;
            } else {
                titleColor = colors.q;
            }
            f44.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            LessonTopicInfo(lesson, composer, lessonBits | TopicLesson.$stable);
            composer.p(true);
            // Trailing badge or icon depending on the lesson state
            if (state.equals("gold")) {
                composer.W(-877204111);
                kn1.s("Gold", gy.AMBER, null, composer, 54, 4);
                composer.p(false);
            } else if (state.equals("done")) {
                composer.W(-1423782265);
                tp2 checkIcon = kt1.C(R.drawable.ic_check, 0, composer);
                long doneTint = im4.d(4281244245L);
                oh1.b(checkIcon, null, rr3.h(base, 16.0F), doneTint, composer, 3512, 0);
                composer.p(false);
            } else if (state.equals("locked")) {
                composer.W(-1423651290);
                tp2 lockIcon = kt1.C(R.drawable.ic_lock, 0, composer);
                long lockTint = colors.s;
                oh1.b(lockIcon, null, rr3.h(base, 15.0F), lockTint, composer, 440, 0);
                composer.p(false);
            } else {
                composer.W(-1423468018);
                tp2 arrowIcon = kt1.C(R.drawable.ic_arrow, 0, composer);
                long arrowTint = colors.a;
                oh1.b(arrowIcon, null, rr3.h(base, 14.0F), arrowTint, composer, 440, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new i74(lesson, index, current, topicId, onOpen, changed);
        }
    }
// LessonUtilsKt member
    public static final void LessonTopicInfo(TopicLesson lesson, o71 composer, int changed) {
        composer.X(1067971155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(lesson) : composer.h(lesson)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            aq verticalAlignment = g43.q;
            l92 rowModifier = bf0.T(i92.b, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            kg3 rowMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ju2 localMap = composer.l();
            l92 materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, rowMeasurePolicy);
            rv1.H(sc1.p, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rv1.H(sc1.r, composer, keyHash);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materializedModifier);
            String topic = lesson.getTopic();
            // The topic badge and the minutes text are each shown only when their value is
            // non-null.
            if (topic == null) {
                composer.W(1743998029);
            } else {
                composer.W(1743998030);
                kn1.s(topic, gy.AMBER, null, composer, 48, 4);
            }
            composer.p(false);
            Number minutes = lesson.getMinutes();
            if (minutes == null) {
                composer.W(1744057270);
                composer.p(false);
            } else {
                composer.W(1744057271);
                // For example, 12 minutes renders "  12 phút".
                String minutesText = hl1.l("  ", " ph\u00fat", minutes.intValue());
                z44 textStyle = ((qa4) composer.j(sa4.a)).n;
                f44.b(minutesText, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new p90((byte) 13, changed, lesson);
        }
    }
// LessonUtilsKt member
    public static final void LevelProgressSummary(int level, List lessons, o71 composer, int changed) {
        composer.X(-1343820023);
        int dirty = changed | (composer.d(level) ? 4 : 2) | (composer.f(lessons) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            aq verticalAlignment = g43.q;
            i92 base = i92.b;
            l92 rowModifier = bf0.T(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            kg3 rowMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ju2 localMap = composer.l();
            l92 materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, rowMeasurePolicy);
            rv1.H(sc1.p, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rv1.H(sc1.r, composer, keyHash);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materializedModifier);
            tr.a(u8.Q(ln1.x(rr3.d(rr3.l(base, 4.0F), 18.0F), bg3.a), ((k00) composer.j(m00.a)).a, n62.D), composer, 0);
            String levelText = "  HSK " + level;
            z44 levelStyle = ((qa4) composer.j(sa4.a)).g;
            f44.b(levelText, null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 1572864, 0,
                    131006);
            int doneCount;
            // Counts the lessons whose state equals "done". For example, 3 of 5 done renders "
            // 3/5 bài".
            if (lessons != null && lessons.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = lessons.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    // The count is guarded against int overflow: a count that wraps negative ends
                    // in xz.Y().
                    if (ln1.u(((TopicLesson) iterator.next()).getState(), "done") && ++doneCount < 0) {
                        xz.Y();
                        throw null;
                    }
                }
            }
            String countText = hl1.j("  ", doneCount, "/", lessons.size(), " b\u00e0i");
            z44 countStyle = ((qa4) composer.j(sa4.a)).n;
            f44.b(countText, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new p90(level, changed, lessons);
        }
    }
// LessonUtilsKt member
    public static final void NextLessonCard(TopicLesson lesson, int index, String header, o71 composer, int changed) {
        composer.X(803220051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(lesson) : composer.h(lesson)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(header) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            cs2 navController = (cs2) composer.j(ot2.a);
            k00 colors = (k00) composer.j(m00.a);
            i92 base = i92.b;
            l92 cardModifier = kn1.Q(rr3.c(base, 1.0F), true, 0.0F, composer, 2);
            boolean navChanged = composer.h(navController);
            int lessonBits = dirty & 0xe;
            boolean invalid = navChanged | (lessonBits == 4 || (dirty & 8) != 0 && composer.h(lesson));
            int headerBits = dirty & 0x380;
            boolean changedInputs = invalid | headerBits == 256;
            Object onCardClick = composer.K();
            bx3 empty = z40.a;
            if (changedInputs || onCardClick == empty) {
                onCardClick = new k74(navController, lesson, header, (byte) 0);
                composer.f0(onCardClick);
            }
            l92 rowModifier = bf0.P(kn1.A(15, (v41) onCardClick, cardModifier, null, false), 12.0F);
            aq verticalAlignment = g43.q;
            kg3 rowMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ju2 localMap = composer.l();
            l92 materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, rowMeasurePolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            s30 setCompositeKeyHash = sc1.r;
            rv1.H(setCompositeKeyHash, composer, keyHash);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, materializedModifier);
            kn1.n("current", 52.0F, composer, 54, 0);
            l92 columnModifier = bf0.R(new yt1(1.0F, true), 12.0F, 0.0F, 2);
            v00 columnMeasurePolicy = t00.a(jh.c, g43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ju2 columnLocalMap = composer.l();
            l92 columnMaterialized = ue3.E(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnMeasurePolicy);
            rv1.H(setLocalMap, composer, columnLocalMap);
            wm2.r(columnKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, columnMaterialized);
            // For example, index 3 renders "Bài tiếp theo · bài 3".
            String subtitle = "B\u00e0i ti\u1ebfp theo \u00b7 b\u00e0i " + index;
            tp0 typography = sa4.a;
            z44 subtitleStyle = ((qa4) composer.j(typography)).n;
            w21 fontWeight = w21.m;
            f44.b(subtitle, null, colors.a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    1572864, 0, 131002);
            f44.b(lesson.getTitle(), null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 2, 0,
                    ((qa4) composer.j(typography)).i, composer, 1572864, 24576, 114622);
            LessonTopicInfo(lesson, composer, TopicLesson.$stable | lessonBits);
            composer.p(true);
            l92 buttonModifier = rr3.l(base, 76.0F);
            Integer playIcon = R.drawable.ic_play;
            // The play button builds its own k74 handler, with flag 1 where the card uses 0, and
            // rebuilds it on the same inputs as the card handler.
            boolean playChanged = composer.h(navController)
                    | (lessonBits == 4 || (dirty & 8) != 0 && composer.h(lesson)) | headerBits == 256;
            Object onPlay = composer.K();
            if (playChanged || onPlay == empty) {
                onPlay = new k74(navController, lesson, header, (byte) 1);
                composer.f0(onPlay);
            }
            v41 playAction = (v41) onPlay;
            kn1.p("H\u1ecdc", us.PRIMARY, buttonModifier, playIcon, playAction, composer, 438, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new iu0(lesson, index, header, changed, (byte) 3);
        }
    }
// LessonUtilsKt member
    public static final void LessonWordTabs(int selectedTab, int lessonCount, int wordCount, g51 onTabSelect,
            o71 composer, int changed) {
        s30 setModifier = sc1.o;
        s30 setCompositeKeyHash = sc1.r;
        s30 setLocalMap = sc1.p;
        s30 setMeasurePolicy = sc1.q;
        bf1 rectangleShape = n62.D;
        composer.X(386771381);
        int dirty = changed | (composer.d(selectedTab) ? 4 : 2) | (composer.d(lessonCount) ? 32 : 16)
                | (composer.d(wordCount) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            k00 colors = (k00) composer.j(m00.a);
            l92 paddedModifier = bf0.T(rr3.c(i92.b, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ag3 shape = bg3.a;
            l92 clippedModifier = ln1.x(paddedModifier, shape);
            long containerColor = colors.p;
            long contentColor = colors.q;
            l92 rowModifier = bf0.P(n62.k(u8.Q(clippedModifier, containerColor, rectangleShape), 1.0F,
                    d00.b(0.6F, colors.A), shape), 4.0F);
            kg3 rowMeasurePolicy = jg3.a(jh.a, g43.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ju2 localMap = composer.l();
            l92 materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, rowMeasurePolicy);
            rv1.H(setLocalMap, composer, localMap);
            wm2.r(compositeKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, materializedModifier);
            composer.W(916452613);
            wp2[] tabs = new wp2[2];
            Integer lessonTotal = lessonCount;
            tabs[0] = new wp2("B\u00e0i h\u1ecdc", lessonTotal);
            Integer wordTotal = wordCount;
            tabs[1] = new wp2("T\u1eeb v\u1ef1ng", wordTotal);
            Iterator iterator = xz.O(tabs).iterator();
            int tabIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = tabIndex + 1;
                // The index guard ends in xz.Z() if the index wraps negative, which two tabs
                // cannot reach.
                if (tabIndex < 0) {
                    xz.Z();
                    throw null;
                }
                wp2 tab = (wp2) next;
                String label = (String) tab.f;
                int total = ((Number) tab.g).intValue();
                // A tab is highlighted only when its index equals selectedTab. Values other than 0
                // and 1 highlight neither tab.
                boolean selected = selectedTab == tabIndex;
                l92 tabShapeModifier = ln1.x(rr3.d(new yt1(1.0F, true), 40.0F), bg3.a);
                long background;
                if (selected) {
                    background = colors.a;
                } else {
                    background = d00.g;
                }
                l92 tabBackground = u8.Q(tabShapeModifier, background, rectangleShape);
                boolean indexChanged = composer.d(tabIndex);
                Object onClick = composer.K();
                // Each tab keeps its own click handler, rebuilt when its index changes, and it
                // passes that index to onTabSelect.
                if (indexChanged || onClick == z40.a) {
                    onClick = new f5(onTabSelect, tabIndex, (byte) 3);
                    composer.f0(onClick);
                }
                l92 tabModifier = kn1.A(15, (v41) onClick, tabBackground, null, false);
                aq centerVertically = g43.q;
                kg3 tabMeasurePolicy = jg3.a(jh.d, centerVertically, composer, 54);
                int tabKeyHash = Long.hashCode(composer.T);
                ju2 tabLocalMap = composer.l();
                l92 tabMaterialized = ue3.E(composer, tabModifier);
                t40.d.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                rv1.H(setMeasurePolicy, composer, tabMeasurePolicy);
                rv1.H(setLocalMap, composer, tabLocalMap);
                wm2.r(tabKeyHash, composer, setCompositeKeyHash, composer);
                rv1.H(setModifier, composer, tabMaterialized);
                tp0 typography = sa4.a;
                z44 labelStyle = ((qa4) composer.j(typography)).m;
                w21 labelWeight = w21.l;
                f44.b(label, null, selected ? d00.d : d00.b(0.85F, contentColor), 0L, labelWeight, null, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                String totalText = hl1.i("  ", total);
                z44 totalStyle = ((qa4) composer.j(typography)).n;
                w21 totalWeight = w21.m;
                f44.b(totalText, null, d00.b(0.75F, selected ? d00.d : contentColor), 0L, totalWeight, null, 0L, null,
                        0L, 0, false, 0, 0, totalStyle, composer, 1572864, 0, 131002);
                composer.p(true);
                tabIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new l74(selectedTab, lessonCount, wordCount, onTabSelect, changed);
        }
    }
// LessonUtilsKt member
    public static final void ProvideRowContent(xv1 itemProvider, Object saveableStateHolder, int index, Object key,
            o71 composer, int changed) {
        composer.X(1439843069);
        int dirty = (composer.f(itemProvider) ? 4 : 2) | changed | (composer.f(saveableStateHolder) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.f(key) ? 2048 : 1024);
        // Content for the row is provided under the given key through the saveable state holder,
        // so the item's saved state follows its key rather than its index.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ph3) saveableStateHolder).b(key,
                    kl1.B(980966366, new q2(itemProvider, index, key, (byte) 11), composer), composer, 48);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new je1(itemProvider, saveableStateHolder, index, key, changed);
        }
    }
// LessonUtilsKt member
    public static final void LessonCard(TopicLesson lesson, boolean selected, g51 onClick, o71 composer, int changed) {
        composer.X(1404758578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(lesson) : composer.h(lesson)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            cs2 navController = (cs2) composer.j(ot2.a);
            k00 colors = (k00) composer.j(m00.a);
            i92 base = i92.b;
            l92 cardModifier = kn1.Q(rr3.c(base, 1.0F), selected, 16.0F, composer, 0);
            boolean changedInputs = (dirty & 0x380) == 256
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(lesson)) | composer.h(navController);
            Object clickHandler = composer.K();
            if (changedInputs || clickHandler == z40.a) {
                clickHandler = new v2(lesson, onClick, navController, (byte) 17);
                composer.f0(clickHandler);
            }
            l92 rowModifier = bf0.P(kn1.A(15, (v41) clickHandler, cardModifier, null, false), 10.0F);
            aq verticalAlignment = g43.q;
            eh arrangement = jh.a;
            kg3 rowMeasurePolicy = jg3.a(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ju2 localMap = composer.l();
            l92 materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, rowMeasurePolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            s30 setCompositeKeyHash = sc1.r;
            rv1.H(setCompositeKeyHash, composer, keyHash);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, materializedModifier);
            // The selected lesson always shows "current". The other known states pass through, and
            // any other state, including null, shows as "open".
            String iconState;
            if (selected) {
                iconState = "current";
            } else {
                String state = lesson.getState();
                if ("gold".equals(state)) {
                    iconState = "gold";
                } else if ("done".equals(state)) {
                    iconState = "done";
                } else if ("locked".equals(state)) {
                    iconState = "locked";
                } else {
                    iconState = "open";
                }
            }
            kn1.n(iconState, 44.0F, composer, 48, 0);
            l92 columnModifier = bf0.R(new yt1(1.0F, true), 12.0F, 0.0F, 2);
            v00 columnMeasurePolicy = t00.a(jh.c, g43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ju2 columnLocalMap = composer.l();
            l92 columnMaterialized = ue3.E(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnMeasurePolicy);
            rv1.H(setLocalMap, composer, columnLocalMap);
            wm2.r(columnKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, columnMaterialized);
            String title = lesson.getTitle();
            tp0 typography = sa4.a;
            z44 titleStyle = ((qa4) composer.j(typography)).i;
            f44.b(title, null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            l92 metaModifier = bf0.T(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            kg3 metaMeasurePolicy = jg3.a(arrangement, verticalAlignment, composer, 48);
            int metaKeyHash = Long.hashCode(composer.T);
            ju2 metaLocalMap = composer.l();
            l92 metaMaterialized = ue3.E(composer, metaModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, metaMeasurePolicy);
            rv1.H(setLocalMap, composer, metaLocalMap);
            wm2.r(metaKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, metaMaterialized);
            String skill = lesson.getSkill();
            if (skill == null) {
                composer.W(-1802822748);
                composer.p(false);
            } else {
                composer.W(-1802822747);
                z44 skillStyle = ((qa4) composer.j(typography)).n;
                f44.b(skill, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, skillStyle, composer, 0,
                        24576, 114682);
                composer.p(false);
            }
            Number minutes = lesson.getMinutes();
            if (minutes == null) {
                composer.W(-1802690905);
            } else {
                composer.W(-1802690904);
                // The minutes follow the skill with a " · " separator. For example, 12 renders " ·
                // 12 phút".
                String minutesText = hl1.l(" \u00b7 ", " ph\u00fat", minutes.intValue());
                z44 minutesStyle = ((qa4) composer.j(typography)).n;
                f44.b(minutesText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, minutesStyle,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
            // Locked lessons get an extra note under the title, but they stay clickable through
            // the same handler as the others.
            if (ln1.u(lesson.getState(), "locked")) {
                composer.W(-1555259938);
                z44 noteStyle = ((qa4) composer.j(typography)).n;
                long noteColor = im4.d(4288310034L);
                f44.b("Ch\u01b0a m\u1edf tr\u00ean l\u1ed9 tr\u00ecnh \u2014 h\u1ecdc th\u1eed, ch\u01b0a t\u00ednh ti\u1ebfn \u0111\u1ed9",
                        bf0.T(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, noteStyle, composer, 438, 0, 131064);
            } else {
                composer.W(-1555094646);
            }
            composer.p(false);
            composer.p(true);
            tp2 arrowIcon = kt1.C(R.drawable.ic_arrow, 0, composer);
            long arrowTint = colors.a;
            oh1.b(arrowIcon, null, rr3.h(base, 14.0F), arrowTint, composer, 440, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new dh4(lesson, selected, onClick, changed);
        }
    }
// LessonUtilsKt member
    public static final void TopicLevelCard(String topicId, String topicName, TopicLevel level, o71 composer,
            int changed) {
        composer.X(51704463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(topicId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(topicName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(level) : composer.h(level)) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            cs2 navController = (cs2) composer.j(ot2.a);
            k00 colors = (k00) composer.j(m00.a);
            // A level counts as finished only when it has words and all of them are learned. A
            // level with 0 words never shows the finished badge or the green bar.
            boolean finished = level.getLearned() >= level.getWords() && level.getWords() > 0;
            // Only an explicit Boolean.TRUE marks the current level. Null counts as not current.
            boolean current = ln1.u(level.getCurrent(), Boolean.TRUE);
            i92 base = i92.b;
            l92 cardModifier = kn1.Q(rr3.c(base, 1.0F), current, 0.0F, composer, 2);
            boolean invalid = (dirty & 0xe) == 4 | composer.h(navController) | (dirty & 0x70) == 32;
            boolean changedInputs = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(level)) | invalid;
            Object onClick = composer.K();
            if (changedInputs || onClick == z40.a) {
                l2 clickHandler = new l2(navController, topicId, topicName, level, (byte) 13);
                composer.f0(clickHandler);
                onClick = clickHandler;
            }
            l92 rowModifier = bf0.P(kn1.A(15, (v41) onClick, cardModifier, null, false), 12.0F);
            aq verticalAlignment = g43.q;
            eh arrangement = jh.a;
            kg3 rowMeasurePolicy = jg3.a(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ju2 localMap = composer.l();
            l92 materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, rowMeasurePolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            s30 setCompositeKeyHash = sc1.r;
            rv1.H(setCompositeKeyHash, composer, keyHash);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, materializedModifier);
            yt1 weightModifier = new yt1(1.0F, true);
            v00 columnMeasurePolicy = t00.a(jh.c, g43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ju2 columnLocalMap = composer.l();
            l92 columnMaterialized = ue3.E(composer, weightModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnMeasurePolicy);
            rv1.H(setLocalMap, composer, columnLocalMap);
            wm2.r(columnKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, columnMaterialized);
            kg3 titleRowPolicy = jg3.a(arrangement, verticalAlignment, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            ju2 titleRowLocalMap = composer.l();
            l92 titleRowMaterialized = ue3.E(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, titleRowPolicy);
            rv1.H(setLocalMap, composer, titleRowLocalMap);
            wm2.r(titleRowKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, titleRowMaterialized);
            String label = level.getLabel();
            tp0 typography = sa4.a;
            z44 labelStyle = ((qa4) composer.j(typography)).h;
            f44.b(label, null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                    131006);
            kt1.d(composer, rr3.l(base, 6.0F));
            if (current) {
                composer.W(1676764468);
                kn1.s("\u0110ang h\u1ecdc", gy.RED, null, composer, 54, 4);
            } else {
                composer.W(440124593);
            }
            composer.p(false);
            if (finished) {
                composer.W(1676766471);
                Integer checkIcon = R.drawable.ic_check;
                kn1.s("Xong", gy.GREEN, checkIcon, composer, 54, 0);
            } else {
                composer.W(440204945);
            }
            composer.p(false);
            composer.p(true);
            String summary = level.getWords() + " t\u1eeb \u00b7 \u0111\u00e3 thu\u1ed9c " + level.getMastered();
            z44 summaryStyle = ((qa4) composer.j(typography)).l;
            long summaryColor = colors.s;
            f44.b(summary, bf0.R(base, 0.0F, 4.0F, 1), summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 48, 0, 131064);
            // Words are clamped to at least 1 to avoid division by zero. For example, 30 learned
            // of 120 gives 0.25, and with 0 words the progress equals the learned count. The value
            // is not capped at 1.
            float progress = (float) level.getLearned() / Math.max(1, level.getWords());
            d00 progressColor;
            if (finished) {
                long doneColor = im4.d(4281244245L);
                progressColor = new d00(doneColor);
            } else {
                progressColor = null;
            }
            kn1.q(progress, null, progressColor, composer, 0, 2);
            composer.p(true);
            tp2 arrowIcon = kt1.C(R.drawable.ic_arrow, 0, composer);
            long arrowTint = colors.a;
            oh1.b(arrowIcon, null, rr3.h(bf0.T(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F), arrowTint, composer, 440, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new je1(topicId, topicName, level, changed);
        }
    }
// LessonUtilsKt member
    public static final void LevelWordsScreen(int level, int changed, v41 onBack, o71 composer, String topicId,
            String topicName, String title) {
        topicId.getClass();
        topicName.getClass();
        title.getClass();
        onBack.getClass();
        composer.X(139748380);
        int dirty = changed | (composer.f(topicId) ? 4 : 2) | (composer.f(topicName) ? 32 : 16)
                | (composer.d(level) ? 256 : 128) | (composer.f(title) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            cs2 navController = (cs2) composer.j(ot2.a);
            Context applicationContext = ((Context) composer.j(v8.b)).getApplicationContext();
            applicationContext.getClass();
            ib3 repository = ((XhyApp) applicationContext).b();
            bx3 empty = z40.a;
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = u8.X(composer);
                composer.f0(scopeValue);
            }
            db0 coroutineScope = (db0) scopeValue;
            Object wordsValue = composer.K();
            if (wordsValue == empty) {
                wordsValue = new xt3();
                composer.f0(wordsValue);
            }
            xt3 words = (xt3) wordsValue;
            Object counterValue = composer.K();
            qq2 reloadCounter = (qq2) (counterValue == empty ? hl1.g(0, composer) : counterValue);
            Object pageValue = composer.K();
            // Paging starts at page 0 with no load running and no error.
            if (pageValue == empty) {
                pageValue = ms1.C(0);
                composer.f0(pageValue);
            }
            fc2 nextPage = (fc2) pageValue;
            Object loadingValue = composer.K();
            if (loadingValue == empty) {
                loadingValue = ms1.C(Boolean.FALSE);
                composer.f0(loadingValue);
            }
            fc2 loading = (fc2) loadingValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = ms1.C(null);
                composer.f0(errorValue);
            }
            fc2 error = (fc2) errorValue;
            boolean invalid = composer.h(coroutineScope) | composer.h(repository);
            int topicBits = dirty & 0xe;
            int levelBits = dirty & 0x380;
            boolean changedInputs = invalid | topicBits == 4 | levelBits == 256;
            Object loadEffect = composer.K();
            if (changedInputs || loadEffect == empty) {
                loadEffect = new n74(words, coroutineScope, nextPage, loading, repository, topicId, level, reloadCounter,
                        error, null);
                composer.f0(loadEffect);
            }
            u8.G((k51) loadEffect, composer, fc4.a);
            k00 colors = (k00) composer.j(m00.a);
            // The level passed to the header is never below 1, while the loaders still receive the
            // raw level.
            int shownLevel = Math.max(1, level);
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.f(colors)
                    | composer.h(navController) | composer.h(coroutineScope) | composer.h(repository)
                    | topicBits == 4 | levelBits == 256;
            Object content = composer.K();
            if (contentChanged || content == empty) {
                m74 body = new m74(words, topicName, title, colors, reloadCounter, navController, coroutineScope,
                        repository, topicId, level, nextPage, loading, error);
                composer.f0(body);
                content = body;
            }
            kn1.l(title, onBack, shownLevel, false, null, null, null, (g51) content, composer, dirty >> 9 & 0x7e, 120);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new e3(level, changed, onBack, topicId, topicName, title);
        }
    }
// LessonUtilsKt member
    /**
     * A load starts only when there is a next page and no load is already running. A null next
     * page, or a loading flag already set, makes the call a no-op.
     */
    public static final void loadMoreWords(int level, db0 coroutineScope, fc2 nextPage, fc2 loading, fc2 error,
            qq2 reloadCounter, ib3 repository, xt3 words, String topicId) {
        Integer page = (Integer) nextPage.getValue();
        if (page != null) {
            int pageNumber = page;
            if (!(Boolean) loading.getValue()) {
                // The loading flag is set before the coroutine launches, so a second call made
                // before it runs cannot start a duplicate request for the same page.
                loading.setValue(Boolean.TRUE);
                fk4.B(coroutineScope, null, null,
                        new p74(repository, topicId, level, pageNumber, words, reloadCounter, nextPage, error, loading,
                                null),
                        3);
            }
        }
    }
// LessonUtilsKt member
    /**
     * Sorts the words with the m11 comparator, takes the first count of them and maps each to its
     * card. A count larger than the list returns every card.
     */
    public static final ArrayList pickCards(xt3 words, int count) {
        Iterable picked = wz.I0(wz.H0(words, new m11((byte) 25)), count);
        ArrayList cards = new ArrayList<>(xz.C(picked, 10));
        for (TopicWord word : (Iterable<TopicWord>) picked) {
            cards.add(word.getCard());
        }
        return cards;
    }
// LessonUtilsKt member
    public static final void TopicScreen(String topicId, String topicName, v41 onBack, o71 composer, int changed) {
        topicId.getClass();
        topicName.getClass();
        onBack.getClass();
        composer.X(-1983522810);
        int dirty = changed | (composer.f(topicId) ? 4 : 2) | (composer.f(topicName) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            cs2 navController = (cs2) composer.j(ot2.a);
            Context applicationContext = ((Context) composer.j(v8.b)).getApplicationContext();
            applicationContext.getClass();
            ib3 repository = ((XhyApp) applicationContext).b();
            bx3 empty = z40.a;
            Object topicValue = composer.K();
            if (topicValue == empty) {
                topicValue = ms1.C(null);
                composer.f0(topicValue);
            }
            fc2 topic = (fc2) topicValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = ms1.C(null);
                composer.f0(errorValue);
            }
            fc2 error = (fc2) errorValue;
            Object indexValue = composer.K();
            // The active index and reload counter both start at 0 when the screen first enters
            // composition.
            qq2 activeIndex = (qq2) (indexValue == empty ? hl1.g(0, composer) : indexValue);
            Object counterValue = composer.K();
            qq2 reloadCounter = (qq2) (counterValue == empty ? hl1.g(0, composer) : counterValue);
            wp2 snackbar = kn1.T(composer);
            qy0 host = (qy0) snackbar.f;
            g51 showMessage = (g51) snackbar.g;
            Integer reloadKey = reloadCounter.h();
            boolean repositoryChanged = composer.h(repository);
            int topicBits = dirty & 0xe;
            boolean invalid = repositoryChanged | topicBits == 4;
            Object loadEffect = composer.K();
            if (invalid || loadEffect == empty) {
                loadEffect = new na(repository, topicId, topic, error, activeIndex, null, (byte) 9);
                composer.f0(loadEffect);
            }
            // The topic loader is keyed on the reload counter and rebuilt when the repository or
            // topicId changes.
            u8.G((k51) loadEffect, composer, reloadKey);
            Object resumeObserver = composer.K();
            if (resumeObserver == empty) {
                resumeObserver = new f3(topic, reloadCounter, (byte) 3);
                composer.f0(resumeObserver);
            }
            rv1.f(null, (g51) resumeObserver, composer, 390);
            k00 colors = (k00) composer.j(m00.a);
            boolean contentChanged = composer.f(colors) | (dirty & 0x70) == 32 | composer.h(navController)
                    | topicBits == 4 | composer.f(showMessage);
            Object content = composer.K();
            if (contentChanged || content == empty) {
                cz1 body = new cz1(topicName, topic, colors, navController, topicId, activeIndex, showMessage, error,
                        reloadCounter);
                composer.f0(body);
                content = body;
            }
            kn1.l("Ch\u1ee7 \u0111\u1ec1", onBack, 0, false, null, host, null, (g51) content, composer,
                    dirty >> 3 & 0x70 | 6, 92);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new yc(topicId, topicName, onBack, changed, (byte) 20);
        }
    }

    // LessonUtilsKt member
    /** TopicScreen (RouteScreen kind 9). */
    public static final void ChapterHeader(String topicId, String topicName, kotlin.jvm.functions.Function0 onBack, o71 composer, int changed) {
        TopicScreen(topicId, topicName, onBack, composer, changed);
    }

    // LessonUtilsKt member
    /** LevelWordsScreen (RouteScreen kind 10). */
    public static final void GoalCard(int level, int changed, kotlin.jvm.functions.Function0 onBack, o71 composer, String topicId, String topicName, String title) {
        LevelWordsScreen(level, changed, onBack, composer, topicId, topicName, title);
    }
