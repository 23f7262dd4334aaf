package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

/**
 * The match game's counters (the code's StudyScreenLambda kind 10, a profile file not in the build; this is that
 * kind's body): moves, matched pairs over pairs ("3/10"), and the time as m:ss, each with its icon.
 */
public final class MatchStats implements ComposeFunction {
    private final SnapshotStateList matched;
    private final ArrayList pairs;
    private final MutableIntState moves;
    private final MutableIntState seconds;

    public MatchStats(SnapshotStateList matched, ArrayList pairs, MutableIntState moves, MutableIntState seconds) {
        this.matched = matched;
        this.pairs = pairs;
        this.moves = moves;
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MatchGameAdapters.statsRow(String.valueOf(moves.getIntValue()),
                    String.valueOf(matched.size()).concat("/").concat(String.valueOf(pairs.size())),
                    seconds.getIntValue() / 60 + ":" + String.format("%02d", seconds.getIntValue() % 60), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
