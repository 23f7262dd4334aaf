package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.zallator.app.XhyApp;
import net.zallator.app.data.GrammarDetail;
import net.zallator.app.data.GrammarListResponse;
import net.zallator.app.data.GrammarResponse;
import net.zallator.app.data.GrammarTopic;
import net.zallator.app.data.Word;
import net.zallator.app.data.WordResponse;

/**
 * Screens for the grammar list, a grammar topic and a word's detail, plus the shared loader and
 * label helpers used by them.
 */
public abstract class GrammarUi
{
    // Vietnamese labels for part-of-speech tags
    public static final Map posLabels = CollectionUtils.N(
            new Pair("NOUN", "danh từ"),
            new Pair("VERB", "động từ"),
            new Pair("ADJ", "tính từ"),
            new Pair("ADV", "phó từ"),
            new Pair("PRON", "đại từ"),
            new Pair("NUM", "số từ"),
            new Pair("DET", "lượng/chỉ từ"),
            new Pair("ADP", "giới từ"),
            new Pair("CONJ", "liên từ"),
            new Pair("PART", "trợ từ"),
            new Pair("INTJ", "thán từ"),
            new Pair("CLASSIFIER", "lượng từ")
    );

    public static final void GrammarList(int $changed, Function0 onBack, Function1 onTopicClick, Composer $composer)
    {
        // getClass() throws NullPointerException on a null argument before anything is composed.
        onBack.getClass();
        onTopicClick.getClass();
        $composer.X(-2003940955);
        int $dirty = ($composer.h(onBack) ? 4 : 2) | $changed | ($composer.h(onTopicClick) ? 32 : 16);
        // 18 = 16 + 2, the lower flags of onBack and onTopicClick; 19 adds bit 0.
        if ($composer.N($dirty & 1, ($dirty & 19) != 18)) {
            Object initializer = $composer.K();
            if (initializer == EmptyMarker.a) {
                initializer = new StateInitializer((byte) 10);
                $composer.f0(initializer);
            }
            MutableIntState target = (MutableIntState) SaveableKt.z(new Object[0], (Function0) initializer, $composer, 48);
            String cacheKey = CommonKt.i("grammar-", target.getIntValue());
            boolean targetChanged = $composer.f(target);
            Object loader = $composer.K();
            if (targetChanged || loader == EmptyMarker.a) {
                loader = new AsyncBlock(target, null, (byte) 28);
                $composer.f0(loader);
            }
            FetchState state = fetchState(cacheKey, (Function2) loader, $composer, 0);
            GrammarListResponse resp = (GrammarListResponse) state.f;
            String loadingError = (String) state.g;
            Function0 refresh = (Function0) state.h;
            boolean contentChanged = $composer.f(target) | $composer.f(loadingError) | $composer.h(resp) | $composer.f(refresh)
                    | (($dirty & 112) == 32);
            Object content = $composer.K();
            if (contentChanged || content == EmptyMarker.a) {
                ListContent listContent = new ListContent(loadingError, resp, target, refresh, onTopicClick, (byte) 6);
                $composer.f0(listContent);
                content = listContent;
            }
            // Moves onBack's flags from the first slot (4/2) to the second (32/16), matching its
            // position as the second argument.
            ComposeHelpers.j("Ngữ pháp", onBack, null, null, null, (Action) content, $composer, $dirty << 3 & 112 | 6, 28);
        } else {
            $composer.Q();
        }
        m53 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopicRowRestart(onBack, onTopicClick, $changed, (byte) 3);
        }
    }

    public static final void GrammarScreen(String topicId, Function0 onBack, Composer $composer, int $changed)
    {
        topicId.getClass();
        onBack.getClass();
        $composer.X(1439107141);
        int $dirty = ($composer.f(topicId) ? 4 : 2) | $changed | ($composer.h(onBack) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 19) != 18)) {
            // The "g-" prefix never matches the list's "grammar-" keys, because they differ at the
            // second character.
            String cacheKey = "g-".concat(topicId);
            boolean topicChanged = ($dirty & 14) == 4;
            Object loader = $composer.K();
            if (topicChanged || loader == EmptyMarker.a) {
                loader = new AsyncBlock(topicId, null, (byte) 0);
                $composer.f0(loader);
            }
            FetchState state = fetchState(cacheKey, (Function2) loader, $composer, 0);
            GrammarResponse resp = (GrammarResponse) state.f;
            String loadingError = (String) state.g;
            Function0 refresh = (Function0) state.h;
            GrammarDetail topic;
            String titleZh;
            // Falls back to the generic title when the response, its topic or its Chinese title is
            // null, including while loading.
            if (resp == null || (topic = resp.getTopic()) == null || (titleZh = topic.getTitleZh()) == null) {
                titleZh = "Ngữ pháp";
            }
            boolean contentChanged = $composer.f(loadingError) | $composer.h(resp) | $composer.f(refresh);
            Object content = $composer.K();
            if (contentChanged || content == EmptyMarker.a) {
                content = new CallbackLambda(loadingError, resp, refresh, (byte) 17);
                $composer.f0(content);
            }
            ComposeHelpers.j(titleZh, onBack, null, null, null, (Function1) content, $composer, $dirty & 112, 28);
        } else {
            $composer.Q();
        }
        m53 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GrammarTopicCard(topicId, onBack, $changed, (byte) 2);
        }
    }

    public static final void GrammarTopicRow(GrammarTopic topic, Function0 onClick, Composer $composer, int $changed)
    {
        $composer.X(1342103298);
        int $dirty;
        // Bit 8 of $changed picks which of the two checks is used on topic; both are skipped if
        // the caller already set bits 2/4.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(topic) : $composer.h(topic)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 19) != 18)) {
            ComposeHelpers.b(null, onClick, ComposableLambdas.B(-264289934, new TopicCardContent(topic, (byte) 6), $composer), $composer, $dirty & 112 | 384, 1);
        } else {
            $composer.Q();
        }
        m53 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopicRowRestart(topic, onClick, $changed, (byte) 13);
        }
    }

    // Loads data for the key; returns the data, the error message and a refresh callback.
    public static final FetchState fetchState(String cache, Function2 updater, Composer $composer, int $changed)
    {
        updater.getClass();
        ContentRepository container = getAppContainer($composer);
        boolean cacheChanged = $composer.f(cache);
        Object rememberedData = $composer.K();
        // data, loadingError and reqId are re-created when cacheChanged is set, so a new key
        // starts with no data, no error and a fresh request id.
        if (cacheChanged || rememberedData == EmptyMarker.a) {
            rememberedData = RememberTargetLambda.C(null);
            $composer.f0(rememberedData);
        }
        MutableState data = (MutableState) rememberedData;
        boolean cacheChanged2 = $composer.f(cache);
        Object rememberedError = $composer.K();
        if (cacheChanged2 || rememberedError == EmptyMarker.a) {
            rememberedError = RememberTargetLambda.C(null);
            $composer.f0(rememberedError);
        }
        MutableState loadingError = (MutableState) rememberedError;
        boolean cacheChanged3 = $composer.f(cache);
        Object rememberedReqId = $composer.K();
        MutableIntState reqId = (MutableIntState) (cacheChanged3 || rememberedReqId == EmptyMarker.a ? CommonKt.g(0, $composer) : rememberedReqId);
        Integer reqValue = reqId.getIntValue();
        // Caller bits 4-6 equal to 0 give 0 ^ 48 = 48 > 32, so updater is checked. A value of 32
        // counts as changed outright. A value of 16 gives neither. Every call shown passes those
        // bits as 0.
        boolean effectChanged = $composer.f(loadingError)
                | (((($changed & 112) ^ 48) > 32 && $composer.h(updater)) || ($changed & 48) == 32)
                | $composer.h(container) | $composer.f(data);
        Object effect = $composer.K();
        if (effectChanged || effect == EmptyMarker.a) {
            effect = new FetchEffect(updater, container, loadingError, data, null, (byte) 11);
            $composer.f0(effect);
        }
        BackgroundKt.H(cache, reqValue, (Function2) effect, $composer);
        Object value = data.getValue();
        String error = (String) loadingError.getValue();
        boolean reqIdChanged = $composer.f(reqId);
        Object rememberedRefresh = $composer.K();
        // refresh is rebuilt with reqId, so it always targets the current key's request id.
        if (reqIdChanged || rememberedRefresh == EmptyMarker.a) {
            rememberedRefresh = new RefreshLambda(reqId, (byte) 3);
            $composer.f0(rememberedRefresh);
        }
        Function0 refresh = (Function0) rememberedRefresh;
        return new FetchState(value, error, refresh);
    }

    public static final String toPosLabel(String pos)
    {
        if (pos == null) {
            return null;
        }
        // "OTHER" gets no label at all, the same as a null tag.
        pos = pos.equals("OTHER") ? null : pos;
        if (pos == null) {
            return null;
        }
        String result = (String) posLabels.get(pos);
        if (result == null) {
            // Locale.ROOT keeps the fallback free of locale-specific casing rules; for example
            // "SYM" becomes "sym".
            result = pos.toLowerCase(Locale.ROOT);
            result.getClass();
        }
        return result;
    }

    public static final ContentRepository getAppContainer(Composer $composer)
    {
        Context applicationContext = ((Context) $composer.j(AndroidLocals.b)).getApplicationContext();
        applicationContext.getClass();
        // The application object must be an XhyApp; any other application class makes this cast
        // throw ClassCastException.
        return ((XhyApp) applicationContext).getRepository();
    }
}
