package unnamed;

import java.util.Locale;

import androidx.compose.foundation.layout.ColumnScope;

import net.zallator.app.data.HanziInfo;
import net.zallator.app.data.HanziRadical;
import net.zallator.app.data.SubmitResponse;

/**
 * One class serves two composable bodies, chosen by kind. Kind 0 renders the skill section from a
 * SubmitResponse and AppColors. Any other kind renders the detail rows of a HanziInfo against the
 * current String. The types of info and currentChar depend on kind, so a mismatch fails at the
 * casts.
 */
public final class HanziDetailContent implements ComposableFunction3 {
    public final byte kind;
    public final Object info;
    public final Object currentChar;
    public final long linkStyle;

    public HanziDetailContent(Object info, Object currentChar, long linkStyle, byte kind) {
        this.kind = kind;
        this.info = info;
        this.currentChar = currentChar;
        this.linkStyle = linkStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object unit = fc4.a;
        Object obj4 = this.currentChar;
        Object obj5 = this.info;
        switch (kind) {
            case 0: {
                SubmitResponse response = (SubmitResponse) obj5;
                AppColors colors = (AppColors) obj4;
                ColumnScope composeScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() throws NullPointerException if the scope is null.
                composeScope.getClass();
                // The body runs unless bit 4 of changed is set and bit 0 is clear. For example,
                // changed = 16 gives 16 & 0x11 = 16, so Q() runs instead. changed = 17 gives 17,
                // so the body runs.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Sections.TitledSection(54, 0, AppUtils.rememberCachedValue(1159661100, new SkillSectionContent(response, colors, this.linkStyle), composer), composer, "Theo kỹ năng");
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
        // The other kind (a character's details) waits in HanziDetailContentParts.java.
        throw new IllegalStateException("HanziDetailContent kind " + kind);
    }
}
