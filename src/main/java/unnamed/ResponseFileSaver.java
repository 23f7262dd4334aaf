/*
 * Coroutine body that encodes one response object as JSON and writes the text to a file. $index
 * picks one of twenty serializers: 0 through 18, with the default taking any other value. invoke
 * gets a scope and a continuation, asks k for a fresh copy that carries the same file, repository,
 * response and index plus those two values, then runs n on that copy with the unit value. n
 * encodes through the JSON instance held by the repository's api and hands the text and the file
 * to mt.Z. Callers must pass a response whose type matches the serializer for their index.
 */
package unnamed;

import java.io.File;

import net.zallator.app.data.AchievementsResponse;
import net.zallator.app.data.DeckCardsResponse;
import net.zallator.app.data.DecksResponse;
import net.zallator.app.data.ExamResponse;
import net.zallator.app.data.ExamsResponse;
import net.zallator.app.data.GoalDetail;
import net.zallator.app.data.GrammarListResponse;
import net.zallator.app.data.GrammarResponse;
import net.zallator.app.data.LeaderboardResponse;
import net.zallator.app.data.MeResponse;
import net.zallator.app.data.NoticesResponse;
import net.zallator.app.data.PathGoalsResponse;
import net.zallator.app.data.PathLevelDetail;
import net.zallator.app.data.PathOverview;
import net.zallator.app.data.RadicalResponse;
import net.zallator.app.data.RadicalsResponse;
import net.zallator.app.data.StatsResponse;
import net.zallator.app.data.TopicDetail;
import net.zallator.app.data.TopicWordsResponse;
import net.zallator.app.data.TopicsResponse;

// Writes a response, encoded as JSON with the serializer picked by $index, to a cache file.
public final class ResponseFileSaver extends ty3 implements k51 {
    /**
     * Assigned only by k on each new copy; n never reads it.
     */
    public Object scope;
    /**
     * 0 selects AchievementsResponse, 18 selects TopicWordsResponse, and any other value selects
     * TopicsResponse. k copies values 0 to 18 unchanged and turns everything else into 19.
     */
    public final byte $index;
    /**
     * Destination handed to mt.Z; every copy made by k points at this same File.
     */
    public final File file;
    /**
     * Only its api.json field is used, as the encoder for the response.
     */
    public final ContentRepository storage;
    /**
     * Passed untyped to the serializer chosen by $index. If encoding throws, the exception is
     * caught in n and mt.Z is never called, so nothing is written.
     */
    public final Object response;

    /**
     * The 2 given to super matches the two parameters that invoke takes. The index comes last as a
     * byte.
     */
    public ResponseFileSaver(File file, ContentRepository storage, Object response, y80 continuation, byte i) {
        super(2, continuation);
        this.$index = i;
        this.file = file;
        this.storage = storage;
        this.response = response;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = $index;
        fc4 unit = fc4.a;
        db0 p1 = (db0) obj;
        y80 p2 = (y80) obj2;
        switch (b) {
            case 0: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 1: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 2: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 3: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 4: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 5: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 6: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 7: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 8: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 9: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 10: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 11: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 12: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 13: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 14: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 15: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 16: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 17: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            case 18: return ((ResponseFileSaver) k(p2, p1)).n(unit);
            default: return ((ResponseFileSaver) k(p2, p1)).n(unit);
        }
    }

    @Override
    public final y80 k(y80 continuation, Object obj) {
        switch ($index) {
            case 0: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)0);
                    // scope is set after construction because the constructor has no parameter for
                    // it.
                    instance.scope = obj;
                    return instance;
            }
            case 1: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)1);
                    instance.scope = obj;
                    return instance;
            }
            case 2: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)2);
                    instance.scope = obj;
                    return instance;
            }
            case 3: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)3);
                    instance.scope = obj;
                    return instance;
            }
            case 4: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)4);
                    instance.scope = obj;
                    return instance;
            }
            case 5: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)5);
                    instance.scope = obj;
                    return instance;
            }
            case 6: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)6);
                    instance.scope = obj;
                    return instance;
            }
            case 7: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)7);
                    instance.scope = obj;
                    return instance;
            }
            case 8: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)8);
                    instance.scope = obj;
                    return instance;
            }
            case 9: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)9);
                    instance.scope = obj;
                    return instance;
            }
            case 10: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)10);
                    instance.scope = obj;
                    return instance;
            }
            case 11: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)11);
                    instance.scope = obj;
                    return instance;
            }
            case 12: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)12);
                    instance.scope = obj;
                    return instance;
            }
            case 13: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)13);
                    instance.scope = obj;
                    return instance;
            }
            case 14: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)14);
                    instance.scope = obj;
                    return instance;
            }
            case 15: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)15);
                    instance.scope = obj;
                    return instance;
            }
            case 16: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)16);
                    instance.scope = obj;
                    return instance;
            }
            case 17: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)17);
                    instance.scope = obj;
                    return instance;
            }
            case 18: {
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)18);
                    instance.scope = obj;
                    return instance;
            }
            default: {
                    // An out-of-range byte such as 25 or -1 becomes 19 here. n's default case
                    // treats 19 the same way, so the serializer chosen does not change.
                    ResponseFileSaver instance = new ResponseFileSaver(file, storage, response, continuation, (byte)19);
                    instance.scope = obj;
                    return instance;
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        byte b = $index;
        fc4 unit = fc4.a;
        Object response = this.response;
        ContentRepository storage = this.storage;
        File file = this.file;
        // Write failures are ignored; the cache file is optional.
        switch (b) {
            // ms1.O runs outside the try, so anything it throws reaches the caller. Encoding and
            // write errors, by contrast, are caught.
            case 0: ms1.O(obj);
                    // The serializer comes from the type's Companion, and the json field is cast
                    // to up1 before encoding; the later cases differ only in the type.
                    try { mt.Z(file, ((up1) storage.api.json).b(AchievementsResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 1: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(DeckCardsResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 2: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(DecksResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 3: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(ExamResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 4: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(ExamsResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 5: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(GoalDetail.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            // Index 6 is GrammarResponse and 7 is GrammarListResponse. This switch, not the type
            // names, fixes which index a caller must pass.
            case 6: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(GrammarResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 7: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(GrammarListResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 8: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(LeaderboardResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 9: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(MeResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 10: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(NoticesResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 11: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(PathGoalsResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 12: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(PathLevelDetail.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 13: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(PathOverview.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            // Singular and plural types sit one index apart here, at 14 and 15, so an index off by
            // one selects another type's serializer. Anything that throws in the process is
            // caught.
            case 14: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(RadicalResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 15: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(RadicalsResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 16: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(StatsResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 17: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(TopicDetail.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            case 18: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(TopicWordsResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
            // Handles 19, the value k gives every out-of-range index, and also any such byte that
            // an instance was constructed with directly.
            default: ms1.O(obj);
                    try { mt.Z(file, ((up1) storage.api.json).b(TopicsResponse.Companion.serializer(), response)); } catch (Throwable unused) { }
                    return unit;
        }
    }
}
