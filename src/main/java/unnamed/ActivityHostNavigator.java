/*
 * Navigator registered as "activity" that keeps the first Activity found in the sequence generated
 * from the given context. It can pop but not navigate: popping finishes that Activity, and
 * navigate always throws an IllegalStateException naming the destination's label.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityHostNavigator extends NavigatorBase {

    public final Activity activity;

    public ActivityHostNavigator(Context context) {
        super();
        // first Activity found while walking the context chain, or null
        Iterator iterator = SequenceUtils.generate(new StepLambda((byte) 9), context).iterator();
        Object obj;
        // The loop ends with obj holding either the first element that is an Activity, or null
        // once the sequence runs out, so the cast below succeeds in both cases.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!((Context) obj instanceof Activity));
        this.activity = (Activity) obj;
    }

    @Override // unnamed.NavigatorBase
    public final BaseRecord navigate(BaseRecord dest) {
        String message = StringJoin.surround("Destination ", " does not have an Intent set.", ((ValueEqualItem) dest).base.label);
        throw new IllegalStateException(message.toString());
    }

    @Override // unnamed.NavigatorBase
    public final boolean popBackStack() {
        Activity activity = this.activity;
        // When no Activity was found, nothing is finished and false is returned.
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
