// Left out of the build: the cases of MultiTask's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into MultiTask.java.
// MultiTask, switch at: switch (kind) {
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
// MultiTask, switch at: switch (kind) {
            case 3:
                Reporter reporter = (Reporter) second;
                String key = (String) first;
                reporter.sink.report(key, value, "level", 0);
                return unit;
// MultiTask, switch at: switch (kind) {
            case 4:
                String id = (String) first;
                androidx.compose.runtime.MutableState list = (androidx.compose.runtime.MutableState) second;
                Integer index = value;
                PinyinLessons.update(list, ObservableUtils.singletonListOf(new wp2(id, index)));
                return unit;
// MultiTask, switch at: switch (kind) {
            case 6:
                Context sender = (Context) first;
                ((ActionTarget) second).setIndex(value);
                ContextUtils.applyState(sender, true, value);
                return unit;
// MultiTask member
    /**
     * Always builds kind 3, which reports the key with this level to the reporter's sink.
     */
    public MultiTask(Reporter reporter, String key, int level) {
        this.kind = 3;
        this.second = reporter;
        this.first = key;
        this.value = level;
    }
