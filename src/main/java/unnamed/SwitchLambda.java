package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import net.zallator.app.data.Card;
import net.zallator.app.data.PathLevel;
import net.zallator.app.ui.RouteActionHandler;
import net.zallator.app.ui.learn.PyTone;

/**
 * Invoked action whose behaviour is picked by kind; firstArg and secondArg are cast to the types
 * that case expects, so a pair built for one kind and read as another fails with
 * ClassCastException. Any kind outside 0–14 runs the default case. Only kinds 0, 3, 4, 7 and 8 are in the build; the
 * others, the default case and the link constructor wait in SwitchLambdaParts.java. It is a Callback too (the
 * code's other name for Function0): CardLambda holds kind 7 as one.
 */
public final class SwitchLambda implements ClickAction, Callback {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchLambda(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        boolean enqueued = true;
        Object result = null;
        switch (this.kind) {
            case 0: {
                LevelClickHolder holder = (LevelClickHolder) this.firstArg;
                PathLevel level = (PathLevel) this.secondArg;
                holder.onLevelClick.invoke(level.getCourse(), level.getLevel());
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((RouteActionHandler) this.firstArg).invoke(((PyTone) this.secondArg).getC());
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((RouteActionHandler) this.firstArg).invoke((String) this.secondArg);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ((Action) this.firstArg).invoke(((Card) this.secondArg).getLemma());
                return UnitValue.INSTANCE;
            }
            case 8: {
                ClickAction action = (ClickAction) this.firstArg;
                Context context = (Context) this.secondArg;
                action.invoke();
                // The action runs before the settings screen opens.
                context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                return UnitValue.INSTANCE;
            }
            default:
                // The other kinds wait in SwitchLambdaParts.java (left out of the build).
                return UnitValue.INSTANCE;
        }
    }

    /** Kind 4 as a spaced arrangement's alignment argument (none), where only its kind is read (InputHintSection's toggle row). */
    public SwitchLambda(byte kind) {
        this(null, null, kind);
    }
}
