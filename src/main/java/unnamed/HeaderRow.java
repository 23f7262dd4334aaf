package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.zallator.app.data.StreakCalendar;

/** The streak list's month item (kind 14; not in the code, written from its call): the month (ExamScreenLambda 19) in a card, as the streak card is. */
public final class HeaderRow implements Function3<Object, Object, Object, Object> {
    public final StreakCalendar calendar;
    public final MutableState month;
    public final AppColors colors;
    public final byte kind;

    public HeaderRow(StreakCalendar calendar, MutableState month, AppColors colors, byte kind) {
        this.calendar = calendar;
        this.month = month;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        rv1.l(null, 0L, null, null, kl1.B(1672615282, new ExamScreenLambda(calendar, colors, month, (byte) 19), composer), composer, 24576, 15);
        return Unit.INSTANCE;
    }
}
