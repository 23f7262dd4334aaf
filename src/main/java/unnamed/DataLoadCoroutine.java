/*
 * One suspend-block class whose kind byte selects one of several small coroutine bodies: joining a
 * selected list into a callback, storing a long in preferences, decoding an asset image,
 * forwarding an answer's text, caching the decks or profile response as JSON files, reading a
 * cached word response, and routing a pending target to a pager task. invoke builds a fresh
 * instance through create and runs invokeSuspend on it at once. create copies first, second and
 * receiver into the new instance under the same kind. No body here suspends. The asset and file
 * bodies catch their failures and return either null or a Failure wrapped in Outcome.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

import net.zallator.app.data.AnswerVal;
import net.zallator.app.data.DecksResponse;
import net.zallator.app.data.MeResponse;
import net.zallator.app.data.WordResponse;
import net.zallator.app.ui.AppScreens;

public final class DataLoadCoroutine extends SuspendBlock implements ComposeFunction {
    /**
     * Selects the body used by invoke, create and invokeSuspend. Kinds 0 and 5 throw, and any
     * unlisted value falls through to the pager-routing body, which create rebuilds as kind 9.
     */
    public final byte kind;
    /**
     * The types of first and second are fixed per kind by create. For example, kind 3 holds a
     * Context and an asset name, and kind 7 holds a repository and a profile response.
     */
    public final Object first;
    /**
     * For kinds 2, 3, 6, 7 and 8, create sets this to the scope or preferences passed to invoke.
     * For kinds 1, 4 and 9 it instead carries a captured value: a State, an AnswerVal or a State.
     */
    public Object receiver;
    public final Object second;

    /**
     * Two-value form for kinds whose receiver is filled in afterwards by create.
     */
    public DataLoadCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Three-value form whose first argument becomes receiver; create uses it for kinds 4 and 9.
     */
    public DataLoadCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Kind 1 form: an action to call, a State holding the list to join, and a second list handed
     * to the per-item transform.
     */
    public DataLoadCoroutine(Action action, State stateHolder, List list, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.first = action;
        this.receiver = stateHolder;
        this.second = list;
    }

    /**
     * obj is the scope or preferences and obj2 is the continuation. Kinds 3, 6, 7 and 8 return the
     * body's result, and the other kinds discard it and return UnitValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 5:
                // The kinds in DataLoadCoroutineParts.java (library code).
                throw new IllegalStateException("DataLoadCoroutine " + this.kind);
            case 1:
                ((DataLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((DataLoadCoroutine) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                return ((DataLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ((DataLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                return ((DataLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((DataLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((DataLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                ((DataLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds a new instance for each run, so one block can be invoked many times without sharing a
     * receiver. For kinds 2, 3, 6, 7 and 8, obj becomes the new receiver; kinds 1, 4 and 9 ignore
     * obj and carry their own receiver over.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
            case 5:
                throw new IllegalStateException("DataLoadCoroutine " + b);
            case 1:
                return new DataLoadCoroutine((Action) obj3, (State) this.receiver, (List) obj2, continuation);
            case 2:
                DataLoadCoroutine dataLoadCoroutine = new DataLoadCoroutine((Preferences.Key) obj3, (Long) obj2, continuation, (byte) 2);
                dataLoadCoroutine.receiver = obj;
                return dataLoadCoroutine;
            case 3:
                DataLoadCoroutine dataLoadCoroutine2 = new DataLoadCoroutine((Context) obj3, (String) obj2, continuation, (byte) 3);
                dataLoadCoroutine2.receiver = obj;
                return dataLoadCoroutine2;
            case 4:
                return new DataLoadCoroutine((AnswerVal) this.receiver, (String) obj3, (Action) obj2, continuation, (byte) 4);
            case 6:
                DataLoadCoroutine dataLoadCoroutine4 = new DataLoadCoroutine((ContentRepository) obj3, obj2, continuation, (byte) 6);
                dataLoadCoroutine4.receiver = obj;
                return dataLoadCoroutine4;
            case 7:
                DataLoadCoroutine dataLoadCoroutine5 = new DataLoadCoroutine((ContentRepository) obj3, (MeResponse) obj2, continuation, (byte) 7);
                dataLoadCoroutine5.receiver = obj;
                return dataLoadCoroutine5;
            case 8:
                DataLoadCoroutine dataLoadCoroutine6 = new DataLoadCoroutine((ContentRepository) obj3, (String) obj2, continuation, (byte) 8);
                dataLoadCoroutine6.receiver = obj;
                return dataLoadCoroutine6;
            default:
                return new DataLoadCoroutine((State) this.receiver, (CoroutineScope) obj3, (PagerState) obj2, continuation, (byte) 9);
        }
    }

    /**
     * obj is the resume value. Every body passes it through throwOnFailure before reading its
     * captured inputs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
            case 5:
                throw new IllegalStateException("DataLoadCoroutine " + this.kind);
            case 1: {
                ResultUtils.throwOnFailure(obj);
                State stateHolder = (State) this.receiver;
                // An empty list skips the action entirely. Otherwise each item is mapped by a
                // ListTransform built on the second list and the results are joined with no
                // separator.
                if (!((List) stateHolder.getValue()).isEmpty()) {
                    ((Action) this.first).invoke(CollectionFunctions.joinToString((List) stateHolder.getValue(), "", null, null, new ListTransform((List) this.second, (byte) 1), 30));
                }
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                MutablePreferences store = (MutablePreferences) this.receiver;
                Preferences.Key storeKey = (Preferences.Key) this.first;
                Long l = (Long) this.second;
                // Stores the captured Long under the captured key in the MutablePreferences that
                // arrived as receiver.
                store.set(storeKey, l);
                return unit;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                Context context = (Context) this.first;
                String str = (String) this.second;
                Object result;
                try {
                    // An asset name of cat opens art/cat.webp.
                    InputStream open = context.getAssets().open("art/" + str + ".webp");
                    try {
                        Bitmap decodeStream = BitmapFactory.decodeStream(open);
                        if (decodeStream != null) {
                            // decodeStream returns null for data it cannot decode, which gives a
                            // null image instead of an error. prepareToDraw lets the platform
                            // ready the bitmap before its first draw.
                            decodeStream.prepareToDraw();
                            result = AndroidImageBitmap_androidKt.asImageBitmap(decodeStream);
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        // The stream is closed on both paths. On an exception it is closed with
                        // that throwable, and the exception is rethrown into the outer catch.
                        Closeables.closeFinally(open, th);
                        throw th;
                    }
                    Closeables.closeFinally(open, null);
                } catch (Throwable th) {
                    // Any failure, including a missing asset, ends as a null result instead of
                    // propagating to the caller.
                    result = new Failure(th);
                }
                return !(result instanceof Failure) ? result : null;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                AnswerVal answerVal = (AnswerVal) this.receiver;
                // The text is forwarded only when the answer and its text are non-null and the
                // captured string is empty.
                if (answerVal != null) {
                    String text = answerVal.getText();
                    if (text != null) {
                        String str = (String) this.first;
                        Action action = (Action) this.second;
                        if (str.length() == 0) {
                            action.invoke(text);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                ResultUtils.throwOnFailure(obj);
                ContentRepository contentRepository = (ContentRepository) this.first;
                try {
                    // Encodes the captured decks response with the repository's Json and writes it
                    // to decks.json in the cache dir. The result is an Outcome holding UnitValue
                    // on success, or a Failure holding the exception.
                    File file = new File(contentRepository.cacheDir, "decks.json");
                    Json format = contentRepository.api.json;
                    FileIO.write(file, format.encodeToString((KSerializer) DecksResponse.Companion.serializer(), this.second));
                } catch (Throwable th2) {
                    unit = new Failure(th2);
                }
                return new Outcome(unit);
            }
            case 7: {
                ResultUtils.throwOnFailure(obj);
                ContentRepository contentRepository2 = (ContentRepository) this.first;
                MeResponse meResponse = (MeResponse) this.second;
                try {
                    // Same as kind 6, but for the profile response, which is written to me.json.
                    File file2 = new File(contentRepository2.cacheDir, "me.json");
                    Json format = contentRepository2.api.json;
                    FileIO.write(file2, format.encodeToString((KSerializer) MeResponse.Companion.serializer(), meResponse));
                } catch (Throwable th3) {
                    unit = new Failure(th3);
                }
                return new Outcome(unit);
            }
            case 8: {
                ResultUtils.throwOnFailure(obj);
                ContentRepository contentRepository3 = (ContentRepository) this.first;
                String str2 = (String) this.second;
                Object result;
                try {
                    Json format = contentRepository3.api.json;
                    // A name of hello reads hello.json from the cache dir and decodes it as a
                    // WordResponse. A missing file or bad JSON gives null.
                    String read = FileIO.read(new File(contentRepository3.cacheDir, str2 + ".json"));
                    result = format.decodeFromString((KSerializer) WordResponse.Companion.serializer(), read);
                } catch (Throwable th4) {
                    result = new Failure(th4);
                }
                return !(result instanceof Failure) ? result : null;
            }
            default: {
                // Routes the pending target held in State through AppScreens.launchTask on the
                // captured scope and pager state. A null target does nothing.
                PagerState taskState = (PagerState) this.second;
                CoroutineScope resultProvider = (CoroutineScope) this.first;
                ResultUtils.throwOnFailure(obj);
                State stateHolder = (State) this.receiver;
                String str3 = (String) stateHolder.getValue();
                if (str3 != null) {
                    // flashcard and writing both launch with 2 and differ only in the flag passed
                    // to ModeSwitch.select. exams launches with 4.
                    switch (str3) {
                        case "flashcard":
                            ModeSwitch.select(false);
                            AppScreens.launchTask(resultProvider, taskState, 2);
                            break;
                        case "exams":
                            AppScreens.launchTask(resultProvider, taskState, 4);
                            break;
                        case "writing":
                            ModeSwitch.select(true);
                            AppScreens.launchTask(resultProvider, taskState, 2);
                            break;
                        case "notices":
                            // Returns before the clear below, so a notices target stays pending.
                            return unit;
                        default: {
                            String str4 = (String) stateHolder.getValue();
                            Objects.requireNonNull(str4);
                            // Targets starting with word: or exam: also return early and stay
                            // pending. Any other string launches with 0.
                            if (StringFunctions.startsWith(str4, "word:", false)) {
                                return unit;
                            }
                            String str5 = (String) stateHolder.getValue();
                            Objects.requireNonNull(str5);
                            if (StringFunctions.startsWith(str5, "exam:", false)) {
                                return unit;
                            }
                            AppScreens.launchTask(resultProvider, taskState, 0);
                            break;
                        }
                    }
                    // Reached only after the flashcard, exams, writing or fallback launch, and
                    // clears the pending target afterwards.
                    AppState.pending.set(null);
                }
                return unit;
            }
        }
    }
}
