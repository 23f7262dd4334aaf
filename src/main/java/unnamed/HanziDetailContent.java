/*
 * Draws one of two column sections, chosen by kind. Kind 0 treats info as a SubmitResponse and
 * currentChar as AppColors, and shows one section titled "Theo kỹ năng" whose content is a
 * SkillSectionContent built from them and linkStyle. Any other kind treats info as a HanziInfo and
 * currentChar as the character now shown. It adds a TitleSubtitle row for each non-null field in a
 * fixed order, then a hint when the info is for a different character. Both branches draw only
 * when composer.N returns true and otherwise call Q.
 */
package unnamed;

import java.util.Locale;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

import net.zallator.app.data.HanziInfo;
import net.zallator.app.data.HanziRadical;
import net.zallator.app.data.SubmitResponse;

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
        // The casts inside each branch tie kind to the argument types. Passing kind 0 with a
        // HanziInfo, or any other kind with a SubmitResponse, throws ClassCastException.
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
                // getClass on a null scope throws NullPointerException, so a null scope fails here
                // before anything is drawn.
                composeScope.getClass();
                // The second argument is false only when the 0x11 bits of changed are exactly 16.
                // For example, changed 16 gives false, while 0, 1 or 17 give true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Sections.TitledSection(54, 0, AppUtils.rememberCachedValue(1159661100, new SkillSectionContent(response, colors, this.linkStyle), composer), composer, "Theo kỹ năng");
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                HanziInfo hanziInfo = (HanziInfo) obj5;
                String current = (String) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    String pinyin = hanziInfo.getPinyin();
                    // Every field below has the same shape: a W call with one number when the
                    // field is null or the next number when it is not, then p(false) either way.
                    // So the number of W and p calls does not depend on which fields are present.
                    if (pinyin == null) {
                        composer.W(1731996731);
                    } else {
                        composer.W(1731996732);
                        // Pinyin is the only row whose first flag is true; stroke names and form
                        // are the only rows whose second flag is true.
                        AppUiUtils.TitleSubtitle("Bính âm", pinyin, true, false, composer, 390, 8);
                    }
                    composer.p(false);
                    String hanViet = hanziInfo.getHanViet();
                    if (hanViet == null) {
                        composer.W(1732062141);
                    } else {
                        composer.W(1732062142);
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // letters such as i are not changed by locale-specific rules.
                        String upperHanViet = hanViet.toUpperCase(Locale.ROOT);
                        AppUiUtils.TitleSubtitle("Hán Việt", upperHanViet, false, false, composer, 6, 12);
                    }
                    composer.p(false);
                    String gloss = hanziInfo.getGloss();
                    if (gloss == null) {
                        composer.W(1732123180);
                    } else {
                        composer.W(1732123181);
                        AppUiUtils.TitleSubtitle("Nghĩa", gloss, false, false, composer, 6, 12);
                    }
                    composer.p(false);
                    HanziRadical radical = hanziInfo.getRadical();
                    if (radical == null) {
                        composer.W(1732174485);
                    } else {
                        composer.W(1732174486);
                        String str = radical.getChar();
                        // The radical row needs both a radical and its character; a radical with a
                        // null character adds no row.
                        if (str == null) {
                            composer.W(747440810);
                        } else {
                            composer.W(747440811);
                            String hanViet2 = radical.getHanViet();
                            // Missing pieces become empty strings. With char X, Hán Việt H and vi
                            // V, the four parts passed are X, " ", H and " · V". If vi is null the
                            // last part is "", and if H is null the third part is "".
                            String str2 = "";
                            if (hanViet2 == null) {
                                hanViet2 = "";
                            }
                            String vi = radical.getVi();
                            String viSuffix;
                            if (vi != null) {
                                viSuffix = " · ".concat(vi);
                            } else {
                                viSuffix = null;
                            }
                            AppUiUtils.TitleSubtitle("Bộ thủ", TextConcat.concat4(str, " ", hanViet2, viSuffix != null ? viSuffix : str2), false, false, composer, 6, 12);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    Number strokeCount = hanziInfo.getStrokeCount();
                    if (strokeCount == null) {
                        composer.W(1732310792);
                    } else {
                        composer.W(1732310793);
                        // intValue drops any fraction, so a stroke count of 12.0 shows as 12.
                        AppUiUtils.TitleSubtitle("Số nét", String.valueOf(strokeCount.intValue()), false, false, composer, 6, 12);
                    }
                    composer.p(false);
                    String strokeNames = hanziInfo.getStrokeNames();
                    if (strokeNames == null) {
                        composer.W(1732367646);
                    } else {
                        composer.W(1732367647);
                        AppUiUtils.TitleSubtitle("Nét bút", strokeNames, false, true, composer, 3078, 4);
                    }
                    composer.p(false);
                    String form = hanziInfo.getForm();
                    if (form == null) {
                        composer.W(1732427228);
                    } else {
                        composer.W(1732427229);
                        AppUiUtils.TitleSubtitle("Hình thái", form, false, true, composer, 3078, 4);
                    }
                    composer.p(false);
                    String liushu = hanziInfo.getLiushu();
                    if (liushu == null) {
                        composer.W(1732490282);
                    } else {
                        composer.W(1732490283);
                        AppUiUtils.TitleSubtitle("Lục thư", liushu, false, false, composer, 6, 12);
                    }
                    composer.p(false);
                    Number hskLevel = hanziInfo.getHskLevel();
                    if (hskLevel == null) {
                        composer.W(1732542269);
                    } else {
                        composer.W(1732542270);
                        // The cast truncates toward zero, so a level of 3.0 or 3.7 both pass 3
                        // after the prefix "HSK ".
                        AppUiUtils.TitleSubtitle("Cấp", TextConcat.concatInt("HSK ", (int) hskLevel.doubleValue()), false, false, composer, 6, 12);
                    }
                    composer.p(false);
                    // The hint appears only when the info's character differs from the one now
                    // shown. For the same character, only W and p are called.
                    if (!Equality.areEqual(hanziInfo.getChar(), current)) {
                        composer.W(-221203773);
                        String hint = TextConcat.concat2("Bấm để xem trang của chữ ", hanziInfo.getChar());
                        // The style comes from the hintAnchor of the StringResources that
                        // composer.j returns for LocalStrings.local; linkStyle is passed straight
                        // through to Text.
                        TextStyle anchor = ((StringResources) composer.j(LocalStrings.local)).hintAnchor;
                        TextFunctionsKt.Text(hint, null, this.linkStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, anchor, composer, 0, 0, 131066);
                    } else {
                        composer.W(1732716614);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
