package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A tap on one of the game setup's filter chips (not in the code; written from GameIndexContent): the filter
 * becomes the chip's key and the earlier choice and narrowing are cleared; the level filter starts at all
 * levels, the others open their picker.
 */
public final class FilterClickHandler implements Callback {
    public final String key;
    public final MutableState filterType;
    public final MutableState narrowValue;
    public final MutableState narrowLabel;
    public final MutableState selectedValue;
    public final MutableState selectedLabel;
    public final MutableState openPicker;

    public FilterClickHandler(String key, MutableState filterType, MutableState narrowValue, MutableState narrowLabel,
            MutableState selectedValue, MutableState selectedLabel, MutableState openPicker) {
        this.key = key;
        this.filterType = filterType;
        this.narrowValue = narrowValue;
        this.narrowLabel = narrowLabel;
        this.selectedValue = selectedValue;
        this.selectedLabel = selectedLabel;
        this.openPicker = openPicker;
    }

    @Override
    public Object invoke() {
        filterType.setValue(key);
        narrowValue.setValue("");
        narrowLabel.setValue("");
        selectedLabel.setValue("");
        if (key.equals("level")) {
            selectedValue.setValue("all");
        } else {
            selectedValue.setValue("");
            openPicker.setValue(key);
        }
        return Unit.INSTANCE;
    }
}
