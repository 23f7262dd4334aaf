package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import net.zallator.app.data.NoticesResponse;
import net.zallator.app.data.PathGoalStep;
import net.zallator.app.data.TopicLevel;

/**
 * One callback class whose behaviour is chosen by kind. The four Object slots mean different
 * things per kind, so each constructor's slot order must match the casts in invoke.
 */
public final class ScheduledAction implements Function0<Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;




    /**
     * The parameter order is fourth before third. Swapping arguments at a call site moves values
     * into the wrong slot, and invoke then throws ClassCastException.
     */
    public ScheduledAction(Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Every kind returns fc4.a except the default branch, which returns null.
        switch (this.kind) {
            case 5:
                String str2 = (String) this.first;
                MutableState visible = (MutableState) this.second;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.fourth;
                Context context = (Context) this.third;
                // The visible flag is cleared before launching, so it stays false even when no
                // activity can take the intent.
                visible.setValue(Boolean.FALSE);
                Intent putExtra2 = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", str2).putExtra("android.speech.extra.PROMPT", "Nói từ cần tra");
                try {
                    launcher.launch(putExtra2);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "Máy chưa có nhận dạng giọng nói.", 0).show();
                }
                return fc4.a;
        }
        throw new IllegalStateException("ScheduledAction kind " + this.kind + " waits in ScheduledActionParts.java");
    }
}
