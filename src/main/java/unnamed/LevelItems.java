package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

/** LazyListScope.items with the code's item lambda (a Function4 of scope, index, composer, changed) as its content. */
public final class LevelItems {
    public static void units(LazyListScope list, int count, Function1 key, m51 content) {
        list.items(count, key, index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1206407916, true, o71.block(content)));
    }

    /**
     * The sentence game's copy of a game word for the result list (not in the code; written from SentenceOrderKt,
     * its caller): the sentence as its characters, the stars as its pinyin line, the sentence's meaning and audio.
     */
    public static LevelItem copyWith(LevelItem item, String term, String note, String meaning, String audio, int defaults) {
        return new LevelItem(item.id, term, note, meaning, audio, item.level, item.items);
    }
}
