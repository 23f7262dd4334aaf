package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The streak list's month under the name ScreenContentLambda 14 calls it by (not in the code): ExamScreenLambda 19,
 * whose constructor takes the calendar, the colours and the month; this call passes the month before the colours.
 */
public final class CalendarLambda implements ComposeLambdaFunction {
    private final ExamScreenLambda month;

    public CalendarLambda(Object calendar, MutableState monthState, Object colors, byte kind) {
        this.month = new ExamScreenLambda(calendar, colors, monthState, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return month.invoke(composer, changed);
    }
}
