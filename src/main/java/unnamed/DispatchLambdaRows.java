package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import net.zallator.app.data.GrammarTopic;
import net.zallator.app.data.LevelPack;

/** The lambdas of DispatchLambda's lists (kinds 5 and 6), which no file holds: each written from its one use there. */
final class DispatchLambdaRows {
    private DispatchLambdaRows() {
    }
}

/** A list's error item with a retry button (kinds 2 and 6 draw the same: GrammarViews' LoadingOrError). */
final class ErrorBanner implements Function3<Object, Object, Object, Object> {
    final String message;
    final Function0 onRetry;
    final byte kind;

    ErrorBanner(String message, Function0 onRetry, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        GrammarViewsKt.LoadingOrError(message, onRetry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** A lazy list's key function: the key selector applied to the item at the index. */
final class KeyedItems implements Function1<Object, Object> {
    final Function1 selector;
    final List items;
    final byte kind;

    KeyedItems(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}

/** A lazy list's content type function: the items are all of one type, so none is given. */
final class ItemContent implements Function1<Object, Object> {
    final List items;
    final byte kind;

    ItemContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

/** Keys of the offline list's levels (5): a level pack's level. */
final class LevelKeySelector implements Function1<Object, Object> {
    final byte kind;

    LevelKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LevelPack) item).getLevel();
    }
}

/** Keys of the grammar list's topics (29): a topic's slug. */
final class TopicKeySelector implements Function1<Object, Object> {
    final byte kind;

    TopicKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((GrammarTopic) item).getSlug();
    }
}

/**
 * An option list's row (0): the option at the index, marked while it equals the current one; its tap hands the
 * option and its text to the two-argument callback (which second argument the code passes no file tells).
 */
final class TopicRow implements Function4<Object, Object, Object, Object, Object> {
    final List options;
    final String current;
    final Function2 onSelect;
    final byte kind;

    TopicRow(List options, String current, Function2 onSelect, byte kind) {
        this.options = options;
        this.current = current;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object option = options.get(((Number) index).intValue());
        String text = String.valueOf(option);
        Function0<Unit> onClick = () -> {
            onSelect.invoke(option, text);
            return Unit.INSTANCE;
        };
        DispatchLambdaItems.OptionRow(text, text.equals(current), onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The grammar list's topic row (1): GrammarUi's topic card, whose tap hands the topic's slug and title on. */
final class GrammarTopicRow implements Function4<Object, Object, Object, Object, Object> {
    final List topics;
    final Function2 onTopicClick;
    final byte kind;

    GrammarTopicRow(List topics, Function2 onTopicClick, byte kind) {
        this.topics = topics;
        this.onTopicClick = onTopicClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        GrammarTopic topic = (GrammarTopic) topics.get(((Number) index).intValue());
        Function0<Unit> onClick = () -> {
            onTopicClick.invoke(topic.getSlug(), topic.getTitle());
            return Unit.INSTANCE;
        };
        GrammarUi.GrammarTopicRow(topic, onClick, (unnamed.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The grammar list's search field (6): the code's search field, bound to the query state. */
final class GrammarKeyRow implements Function3<Object, Object, Object, Object> {
    final MutableState query;
    final byte kind;

    GrammarKeyRow(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Object value = query.getValue();
        g51 onQueryChange = text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        };
        RadicalComposablesKt.showSearchField(value == null ? "" : (String) value, onQueryChange, (o71) composer, 0);
        return Unit.INSTANCE;
    }
}
