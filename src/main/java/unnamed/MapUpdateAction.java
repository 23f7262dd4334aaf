package unnamed;

import kotlin.Unit;

/** Merged callback over the options map, chosen by kind: 16 stores the chosen value under the option's key. */
public final class MapUpdateAction implements ValueCallback {
    public final OptionMap map;
    public final OptionGroup option;
    public final byte kind;

    public MapUpdateAction(OptionMap map, OptionGroup option, byte kind) {
        this.map = map;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                map.put(option.key, (String) value);
                return Unit.INSTANCE;
        }
    }
}
