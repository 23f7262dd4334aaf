package unnamed;

import android.content.Context;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.zallator.app.ui.AppScreens;

/**
 * Runs one of eight deferred actions picked by kind. Each kind casts first and second to its own
 * types, so a constructor argument that doesn't match its kind fails with ClassCastException when
 * invoked.
 */
public final class MultiTask implements Callback {
    public final byte kind;
    public final int value;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 3, which reports the key with this level to the reporter's sink.
     */
    public MultiTask(Reporter reporter, String key, int level) {
        this.kind = 3;
        this.second = reporter;
        this.first = key;
        this.value = level;
    }

    public MultiTask(int value, Object first, Object second, byte kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public MultiTask(Object first, int value, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    // The kind selects which deferred action this instance runs.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        fc4 unit = fc4.a;
        Object second = this.second;
        int value = this.value;
        Object first = this.first;
        switch (kind) {
            case 0:
                String baseName = (String) first;
                SerialBuilder selfSerializer = (EnumSerialBuilder) second;
                // Builds one class descriptor per element, named "base.element". For example,
                // "Color" with names RED and GREEN and value 2 gives "Color.RED" and
                // "Color.GREEN". A value larger than elementNames throws; a negative value throws
                // NegativeArraySizeException.
                SerialDescriptor[] descriptors = new SerialDescriptor[value];
                for (int position = 0; position < value; position++) {
                    descriptors[position] = DescriptorFactory.createClass(
                            baseName + '.' + selfSerializer.elementNames[position],
                            DescriptorOptions.DEFAULT,
                            new SerialDescriptor[0]
                    );
                }
                return descriptors;
            case 1:
                StepHolder stepHolder = (StepHolder) first;
                Callback callback = (Callback) second;
                // Steps the index forward until it reaches value - 1; only the call after that
                // runs the callback. With value 3 and index 0, the callback runs on the third
                // call.
                if (stepHolder.target.index() < value - 1) {
                    stepHolder.target.setIndex(stepHolder.target.index() + 1);
                } else {
                    callback.invoke();
                }
                return unit;
            case 2:
                ActionTarget action = (ActionTarget) first;
                ActionTarget delegate = (ActionTarget) second;
                action.setIndex(value);
                delegate.setIndex(delegate.index() + 1);
                return unit;
            case 3:
                Reporter reporter = (Reporter) second;
                String key = (String) first;
                reporter.sink.report(key, value, "level", 0);
                return unit;
            case 4:
                String id = (String) first;
                fc2 list = (fc2) second;
                Integer index = value;
                PinyinLessons.update(list, ObservableUtils.singletonListOf(new wp2(id, index)));
                return unit;
            case 5:
                ResultProvider launcher = (ResultProvider) first;
                ScreenRouter target = (ScreenRouter) second;
                boolean launched = false;
                // Any nonzero value means launch. The Boolean result tells whether launchTask ran.
                if (value != 0) {
                    AppScreens.launchTask(launcher, target, 0);
                    launched = true;
                }
                return launched;
            case 6:
                Context sender = (Context) first;
                ((ActionTarget) second).setIndex(value);
                ContextUtils.applyState(sender, true, value);
                return unit;
            default:
                Action handler = (Action) first;
                ((fc2) second).setValue(null);
                handler.invoke(value);
                return unit;
        }
    }
}
