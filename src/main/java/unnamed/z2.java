package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.Question;

/**
 * Click actions of two values, by kind (a merged lambda class under its obfuscated name): 27 the exam audio card's
 * play button, written from ExamScreens.AudioPlayer: the question's clip pauses or resumes while it is the current
 * one; otherwise it starts, counting a play, unless the exam's play limit is reached.
 */
public final class z2 implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public z2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27: {
                ExamViewModel viewModel = (ExamViewModel) first;
                Question question = (Question) second;
                String url = question.getAudioUrl();
                if (url == null) {
                    return Unit.INSTANCE;
                }
                if (AudioPlayback.isCurrent(url)) {
                    if (AudioPlayback.getState() == PlaybackState.PLAYING) {
                        AudioPlayback.pause();
                    } else if (AudioPlayback.getState() == PlaybackState.PAUSED) {
                        AudioPlayback.resume();
                    }
                    return Unit.INSTANCE;
                }
                ExamDetail detail = viewModel.getDetail();
                int maxPlays = detail != null && detail.getMaxPlays() != null ? detail.getMaxPlays() : 0;
                Integer count = viewModel.playCounts.get(question.getId());
                int plays = count != null ? count : 0;
                if (maxPlays > 0 && plays >= maxPlays) {
                    return Unit.INSTANCE;
                }
                viewModel.playCounts.put(question.getId(), plays + 1);
                AudioPlayback.play(url);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("z2 kind " + kind);
        }
    }
}
