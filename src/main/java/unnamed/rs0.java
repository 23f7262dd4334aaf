package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.zallator.app.data.ReminderWorker;

/** Click actions of an int and two values, by kind (a merged lambda class under its obfuscated name): 6 a reminder hour chip. */
public final class rs0 implements Function0<Object> {
    public final int value;
    public final Object first;
    public final Object second;
    public final byte kind;

    public rs0(int value, Object first, Object second, byte kind) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // The chips show only while the reminder is on: the picked hour moves it (same work).
                ((MutableIntState) second).setIntValue(value);
                ReminderWorker.schedule((Context) first, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("rs0 kind " + kind);
        }
    }
}
