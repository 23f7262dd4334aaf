/*
 * Adds a sentence section to a lazy list: one header item built from the given title, then one
 * item per element of the paired list. Each row is drawn by SentenceRowContent with the vocabulary
 * callback, and its content type comes from ChunkTypeLambda.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.zallator.app.XhyApp;
import net.zallator.app.data.GrammarDetail;
import net.zallator.app.data.GrammarListResponse;
import net.zallator.app.data.GrammarResponse;
import net.zallator.app.data.GrammarTopic;
import net.zallator.app.data.Word;
import net.zallator.app.data.WordResponse;

/**
 * Members of GrammarUi moved aside until they compile; each goes back into GrammarUi.java then.
 */
public abstract class GrammarUiParts
{
    public static final void addSentenceItems(Action onVocab, LazyListScope scope, String exampleHeader, List sentences)
    {
        // An empty list adds nothing, not even the header.
        if (sentences.isEmpty()) {
            return;
        }
        HeaderItemContent headerContent = new HeaderItemContent(exampleHeader, (byte) 5);
        LazyListScope.I(scope, null, new ContentDrawer(1726620930, true, headerContent), 3);
        // sentences are shown two per row
        ArrayList paired = CollectionsKt.l0(sentences, 2);
        int size = paired.size();
        // The content type and the row content read the same paired list, so each index refers to
        // the same pair in both.
        ChunkTypeLambda contentType = new ChunkTypeLambda(paired, (byte) 4);
        SentenceRowContent rowContent = new SentenceRowContent(paired, onVocab, (byte) 1);
        scope.J(size, null, contentType, new ContentDrawer(802480018, true, rowContent));
    }
}
