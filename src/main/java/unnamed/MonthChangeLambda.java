package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import net.zallator.app.data.StreakCalendar;

/** The streak calendar's arrows (not in the code, written from their calls): kind 0 asks for the previous month, 1 the next. */
public final class MonthChangeLambda implements Callback {
    public final StreakCalendar calendar;
    public final MutableState month;
    public final byte kind;

    public MonthChangeLambda(StreakCalendar calendar, MutableState month, byte kind) {
        this.calendar = calendar;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String target = kind == 0 ? calendar.getPrev() : calendar.getNext();
        // The arrow is disabled when there is no such month.
        if (target != null) {
            month.setValue(target);
        }
        return Unit.INSTANCE;
    }
}
