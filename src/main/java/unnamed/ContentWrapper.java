/*
 * Unpacks the boxed arguments and builds a change mask from composer checks, then calls either
 * FieldRow.content with an empty modifier or composer.Q.
 */
package unnamed;

public final class ContentWrapper implements SevenArgFunction {
    @Override
    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, o71 composer, Integer p7) {
        String label = (String) p1;
        boolean checked = p2;
        RowStyle style = (RowStyle) p3;
        SlotContent content = (SlotContent) p4;
        ClickAction onClick = (ClickAction) p5;
        int changed = p7;
        BaseModifier modifier = BaseModifier.EMPTY;
        int dirty;
        // A two-bit group of changed that is zero is filled here with its higher bit when the
        // check returns true and its lower bit otherwise, e.g. 4 or 2 for the modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Regroups the mask in parameter order: label 0x30 moves to 0x6, checked 0x180 to
            // 0x30, style 0xc00 to 0x180 and modifier 0x6 to 0xc00, while the content and onClick
            // bits stay where they are.
            FieldRow.content(label, checked, style, modifier, content, onClick, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.Q();
        }
        return fc4.a;
    }
}
