package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The topic actions' taps (ScreenContentLambda 16), by kind: 0 "Quiz chủ đề" plays the quiz game over the topic's
 * words, 1 "Lật thẻ" the match game (its cards turn over); which games the tiles open is a guess from their labels.
 */
public final class TopicActionLambda implements Function0<Object> {
    public final TopicNavigator navigator;
    public final String topicId;
    public final String topicTitle;
    public final byte kind;

    public TopicActionLambda(TopicNavigator navigator, String topicId, String topicTitle, byte kind) {
        this.navigator = navigator;
        this.topicId = topicId;
        this.topicTitle = topicTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.openTopicGame(kind == 0 ? GameMode.QUIZ.name() : GameMode.MATCH.name(), topicId, topicTitle);
        return kotlin.Unit.INSTANCE;
    }
}
