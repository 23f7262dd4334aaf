/*
 * A two-argument suspend lambda whose body is chosen by kind, with capture and arg holding the
 * values that body needs. invoke casts its first parameter to a ResultProvider, calls create with
 * the second parameter as completion, and runs the new instance's invokeSuspend with Unit. Some
 * kinds return that result; others discard it and return Unit. create copies capture and arg into
 * the new instance, except for kinds 6, 12 and 13, which store the passed value as capture.
 * invokeSuspend runs the body directly and rethrows any error unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import net.zallator.app.XhyApp;
import net.zallator.app.data.Card;
import net.zallator.app.data.LevelPack;
import net.zallator.app.ui.learn.PyEntry;

import sun.misc.Unsafe;

/** 按 {@code kind} 分派执行体的挂起 lambda。 */
public final class TaskCoroutine extends SuspendLambdaBase implements ComposeLambdaFunction {
    /**
     * The same kind value selects the branch in invoke, create and invokeSuspend, so a new body
     * needs a matching case in each switch it passes through.
     */
    public final byte kind;
    /**
     * Not final because create assigns it after construction for the kinds whose body reads the
     * scope value.
     */
    public Object capture;
    public final Object arg;

    public TaskCoroutine(Object arg, Continuation completion, byte kind) {
        // Arity 2 matches the two parameters that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    public TaskCoroutine(Object capture, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.capture = capture;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ResultProvider scope = (ResultProvider) p1;
                // Kinds 0, 3, 6, 7, 8, 9 and 12 return the body's result, such as a loaded level
                // or a created file.
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The cases still in TaskCoroutineParts.java.
        throw new IllegalStateException("TaskCoroutine " + this.kind);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 5:
                // Kind 5 carries over the list of level packs and the repository whose progress it
                // updates.
                TaskCoroutine scopeTaskV8 = new TaskCoroutine((List) this.capture, (StudyRepository) this.arg, completion, (byte) 5);
                return scopeTaskV8;
            case 6:
                TaskCoroutine scopeTaskV16 = new TaskCoroutine((Object) null, (Context) this.arg, completion, (byte) 6);
                // The scope value becomes capture, which the kind 6 body reads back as a
                // ResultProvider.
                scopeTaskV16.capture = value;
                return scopeTaskV16;
            case 7:
                TaskCoroutine scopeTaskV14 = new TaskCoroutine((AppContainer) this.capture, (Integer) this.arg, completion, (byte) 7);
                return scopeTaskV14;
            case 8:
                TaskCoroutine scopeTaskV12 = new TaskCoroutine((AppContainer) this.capture, (byte[]) this.arg, completion, (byte) 8);
                return scopeTaskV12;
            case 9:
                TaskCoroutine scopeTaskV17 = new TaskCoroutine((AppContainer) this.capture, (String) this.arg, completion, (byte) 9);
                return scopeTaskV17;
            case 10:
                TaskCoroutine scopeTaskV144 = new TaskCoroutine((Context) this.capture, (ActivityResultLauncher) this.arg, completion, (byte) 10);
                return scopeTaskV144;
            case 11:
                TaskCoroutine scopeTaskV7 = new TaskCoroutine((MutableState) this.capture, (MutableState) this.arg, completion, (byte) 11);
                return scopeTaskV7;
            case 12:
                TaskCoroutine scopeTaskV133 = new TaskCoroutine((Object) null, (ComposeLambdaFunction) this.arg, completion, (byte) 12);
                scopeTaskV133.capture = value;
                return scopeTaskV133;
            case 13:
                TaskCoroutine scopeTaskV4 = new TaskCoroutine((Object) null, (Set) this.arg, completion, (byte) 13);
                scopeTaskV4.capture = value;
                return scopeTaskV4;
        }
        throw new IllegalStateException("TaskCoroutine " + this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean isEnabled = false;
            switch (this.kind) {
                case 5: {
                    StudyRepository repo = (StudyRepository) this.arg;
                    MutableStateFlow stateFlow0 = repo.progressState;
                    // The resumed result is checked first, so a failed resume stops the body
                    // before any state changes.
                    ResultUtils.throwOnFailure(result);
                    Iterator iterF = ((List) this.capture).iterator();
                    while (iterF.hasNext()) {
                        LevelPack pack1 = (LevelPack) iterF.next();
                        int id = pack1.getLevel();
                        // Compare-and-set loop: read the current map, build a replacement and
                        // retry if another writer changed the flow in between. The old map is
                        // never modified.
                        while (true) {
                            Object oldValAssign = stateFlow0.getValue();
                            Map map1 = (Map) oldValAssign;
                            String sourceG = StudyRepository.progressKey(id, LevelSource.DATA);
                            SourceProgress wordEvolution = (SourceProgress) map1.get(StudyRepository.progressKey(id, LevelSource.DATA));
                            // The stored progress for this key, or a fresh SourceProgress when the
                            // key is absent, is copied with the fixed arguments shown.
                            SourceProgress updated = SourceProgress.copy(wordEvolution == null ? new SourceProgress() : wordEvolution, false, false, 1, 1, null, 19);
                            Map newValAssign;
                            // An empty map becomes a single-entry map. Otherwise a LinkedHashMap
                            // copy keeps the existing key order and adds or replaces this key.
                            if (map1.isEmpty()) {
                                newValAssign = Collections.singletonMap(sourceG, updated);
                            } else {
                                Map linkedHashMap14 = new LinkedHashMap(map1);
                                linkedHashMap14.put(sourceG, updated);
                                newValAssign = linkedHashMap14;
                            }
                            if (stateFlow0.compareAndSet(oldValAssign, newValAssign)) {
                                break;
                            }
                        }
                        int id1 = pack1.getLevel();
                        // Same update as above, applied to the WRITING key of the same level.
                        while (true) {
                            Object oldValAssign = stateFlow0.getValue();
                            Map map2 = (Map) oldValAssign;
                            String sourceG = StudyRepository.progressKey(id1, LevelSource.WRITING);
                            SourceProgress wordEvolution = (SourceProgress) map2.get(StudyRepository.progressKey(id1, LevelSource.WRITING));
                            SourceProgress updated = SourceProgress.copy(wordEvolution == null ? new SourceProgress() : wordEvolution, false, false, 1, 1, null, 19);
                            Map newValAssign;
                            if (map2.isEmpty()) {
                                newValAssign = Collections.singletonMap(sourceG, updated);
                            } else {
                                Map linkedHashMap15 = new LinkedHashMap(map2);
                                linkedHashMap15.put(sourceG, updated);
                                newValAssign = linkedHashMap15;
                            }
                            if (stateFlow0.compareAndSet(oldValAssign, newValAssign)) {
                                break;
                            }
                        }
                        List list = ObservableUtils.asListOf(new LevelSource[]{LevelSource.WORD_AUDIO, LevelSource.EXAMPLE_AUDIO});
                        Iterator iterC2 = list.iterator();
                        while (iterC2.hasNext()) {
                            LevelSource source1 = (LevelSource) iterC2.next();
                            List cached = repo.cachedItems(pack1.getLevel(), source1);
                            // The count comes from the cached items, or from the pack's own count
                            // when the cache is empty. For example, 0 cached items and a pack
                            // count of 30 give 30.
                            int size0 = cached.isEmpty() ? pack1.both(source1).getCount() : cached.size();
                            ProgressUpdateLambda watchingM = new ProgressUpdateLambda(cached, size0, repo, (byte) 1);
                            // Each of the two audio sources is updated separately with a lambda
                            // carrying the cached list and count.
                            repo.updateSource(pack1.getLevel(), source1, watchingM);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultProvider scopeA16 = (ResultProvider) this.capture;
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) this.arg;
                    // 读取拼音表，失败时返回空表
                    Object parsed;
                    try {
                        JsonCodec json = JsonFactory.create(new ConfigLambda((byte) 29));
                        InputStream stream = context.getAssets().open("data/pinyin.json");
                        // The asset is read as UTF-8 through an 8192-character buffer.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.UTF_8), 8192);
                        String text;
                        try {
                            text = ReaderUtils.readText(reader);
                        } catch (Throwable e) {
                            // If reading fails, the reader is closed with the failure and the
                            // error rethrown. On success it is closed before decoding starts.
                            CloseUtils.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                        // The text decodes to a map from string keys to PyEntry values.
                        parsed = (Map) json.decode(text, new KeyValueSerializer(TextSerializer.INSTANCE, PyEntry.Companion.serializer(), (byte) 1));
                    } catch (Throwable e) {
                        // Errors from opening, reading or decoding all land here, so any of them
                        // yields the empty fallback.
                        parsed = new FailureResult(e);
                    }
                    return parsed instanceof FailureResult ? ColorScheme.EMPTY : parsed;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    AppContainer container = (AppContainer) this.capture;
                    StudyRepository repository1 = container.repository;
                    Integer id3 = (Integer) this.arg;
                    // A null level id is treated as 0.
                    int levelId2 = id3 != null ? id3.intValue() : 0;
                    return repository1.loadLevel(levelId2);
                }
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    AppContainer container = (AppContainer) this.capture;
                    File destDir = new File(container.context.getFilesDir(), "pending");
                    // The pending directory under the app's files directory is created if it is
                    // missing.
                    destDir.mkdirs();
                    byte[] compressedArray = (byte[]) this.arg;
                    // The file name is the prefix plus the current time in milliseconds, for
                    // example avatar-12345.
                    File file38 = new File(destDir, StringConcat.concat("avatar-", System.currentTimeMillis()));
                    MagicKt.write60File(file38, compressedArray);
                    return file38;
                }
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    AppContainer container = (AppContainer) this.capture;
                    StudyRepository repository2 = container.repository;
                    String term = (String) this.arg;
                    Iterator itR = repository2.wordEntries().iterator();
                    while (true) {
                        if (itR.hasNext()) {
                            WordEntry candidate1 = (WordEntry) itR.next();
                            // The first entry whose lemma equals the term is returned. The loop
                            // returns null once the entries run out without a match.
                            if (ModifierKt.areEqual(candidate1.word.getLemma(), term)) {
                                return candidate1.word;
                            }
                        } else {
                            return null;
                        }
                    }
                }
                case 10: {
                    Context context2 = (Context) this.capture;
                    ResultUtils.throwOnFailure(result);
                    // On API 33 and above, the permission is requested only when
                    // checkSelfPermission reports it is not granted; any value other than 0 counts
                    // as not granted.
                    if (Build.VERSION.SDK_INT >= 33 && CompatUtils.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ActivityResultLauncher notificationPermission = (ActivityResultLauncher) this.arg;
                        notificationPermission.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    BackgroundScheduler scheduler1 = BackgroundScheduler.INSTANCE;
                    Context appContext = context2.getApplicationContext();
                    // The application context must be the app's own Application subclass,
                    // otherwise this cast throws.
                    XhyApp app2 = (XhyApp) appContext;
                    // Background work is launched only when the scheduler is enabled and a current
                    // token value exists.
                    if (BackgroundScheduler.enabled && app2.getTokens().current.getValue() != null) {
                        Coroutines.launch(BackgroundScheduler.scope, null, null, new ScheduleLambda(app2, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    ResultUtils.throwOnFailure(result);
                    boolean captured = (Boolean) ((MutableState) this.capture).getValue();
                    // Only a true value in the captured state resets the other state to false;
                    // otherwise both are left unchanged.
                    if (captured) {
                        ((MutableState) this.arg).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
            }
            throw new IllegalStateException("TaskCoroutine " + this.kind);
        } catch (Throwable thrown) {
            // The original throwable, checked or not, propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is erased at runtime, which lets a checked throwable leave a method that
        // declares none.
        throw (T) e;
    }
}
