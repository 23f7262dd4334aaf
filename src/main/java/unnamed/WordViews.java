package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The word detail's composables the code calls under this name: b the hero overlay (WordHero). */
public final class WordViews {
    public static void b(ContentRepository container, String id, String lemma, String phoneticIpa, List learnedIds, Function1 onSave,
            Function0 onRequestAudio, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        WordHeroKt.WordHero(lemma, phoneticIpa, onRequestAudio, onDismiss, composer, 0);
    }
}
