package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.CharInfo;
import net.zallator.app.data.GrammarTip;
import net.zallator.app.data.LessonExample;
import net.zallator.app.data.Sense;
import net.zallator.app.data.Word;
import net.zallator.app.data.WordResponse;
import net.zallator.app.ui.learn.PyEntry;

/**
 * Fills a lazy list either with the word detail panel (kind 0) or with the pinyin lesson list (kind 1).
 */
public final class WordPanelBuilder implements Function1 {
    /**
     * kind picks which constructor filled the fields and which branch of invoke runs. The Object
     * fields hold different things per kind, so each branch casts them back to exactly what its
     * constructor stored.
     */
    public final byte kind;
    public final Object messageOrColors;
    public final Object responseOrState;
    public final Object onWordClickOrState;
    public final Object onRetryOrState;
    public final MutableState toggleState;
    public final MutableIntState indexState;
    public final Object scopeOrState;
    public final Object repositoryOrState;
    public final Object notifierOrState;
    public final MutableState selectionState;
    public final Object onOpenOrController;

    /**
     * Kind 0 fields: the word detail panel. Here the field names match what they hold.
     */
    public WordPanelBuilder(String message, WordResponse response, Function1 onWordClick, Function0 onRetry, MutableState toggleState, MutableIntState indexState, CoroutineScope scope, ContentRepository repository, Object notifier, MutableState selectionState, Function1 onOpen) {
        this.kind = (byte) 0;
        this.messageOrColors = message;
        this.responseOrState = response;
        this.onWordClickOrState = onWordClick;
        this.onRetryOrState = onRetry;
        this.toggleState = toggleState;
        this.indexState = indexState;
        this.scopeOrState = scope;
        this.repositoryOrState = repository;
        this.notifierOrState = notifier;
        this.selectionState = selectionState;
        this.onOpenOrController = onOpen;
    }

    /**
     * Kind 1 fields: the field names do not match their contents. initialState goes in
     * responseOrState, finalState in onWordClickOrState, inputState in onRetryOrState and
     * controller in onOpenOrController. Any change here must be mirrored in the kind 1 casts in
     * invoke.
     */
    public WordPanelBuilder(AppColors colors, MutableState toggleState, MutableState selectionState, MutableState initialState, MutableState finalState, MutableIntState indexState, Object controller, MutableState inputState, MutableState resultState, MutableState practiceState, MutableState selectedKeyState) {
        this.kind = (byte) 1;
        this.messageOrColors = colors;
        this.toggleState = toggleState;
        this.selectionState = selectionState;
        this.responseOrState = initialState;
        this.onWordClickOrState = finalState;
        this.indexState = indexState;
        this.onOpenOrController = controller;
        this.onRetryOrState = inputState;
        this.scopeOrState = resultState;
        this.repositoryOrState = practiceState;
        this.notifierOrState = selectedKeyState;
    }

    /**
     * Receives the list scope as an xw1 and always returns the unit value once the items are
     * added.
     */
    @Override
    public final Object invoke(Object o) {
        Object unit = fc4.a;
        switch (this.kind) {
            default:
                // The kinds still in WordPanelBuilderParts.java draw nothing yet.
                return unit;
        }
    }
}
