package unnamed;

import kotlin.jvm.functions.Function2;

/** What SwitchLambda 0 reads of the level list's holder: the click callback that takes a level's course and number. */
public final class LevelClickHolder {
    public final Function2 onLevelClick;

    public LevelClickHolder(Function2 onLevelClick) {
        this.onLevelClick = onLevelClick;
    }
}
