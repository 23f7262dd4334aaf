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
