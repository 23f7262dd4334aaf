/*
 * Supplies many small pieces of screen content from one class. The byte mode fixed at construction
 * picks a switch branch in b, which casts its three arguments to a scope, an o71 composer and an
 * Integer flag word. Most branches pass one fixed text to f44.b. A few emit a block through the
 * composer with children, or call n62.h or hr.K, and mode 5 does nothing. In the guarded branches
 * the content is produced only when composer.N returns true; otherwise composer.Q is called. Every
 * branch that returns gives back fc4.a, and mode 11 throws.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ScreenTextLambda implements l51 {
    /**
     * Set once by the constructor and never changed. Values 0 to 28 have their own branch, and 11
     * of those throws. Any other byte, negative ones included, falls to the default branch.
     */
    public final byte mode;

    public ScreenTextLambda(byte b) {
        this.mode = b;
    }

    /**
     * Receives the scope, composer and changed flags as plain Objects and each branch casts them
     * itself, so a wrong argument type fails with ClassCastException inside the branch, and a null
     * changed argument fails on its first use.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.mode;
        // Read before the switch, though only modes 6 and 24 use nodeFactory, and only modes 6,
        // 15, 16, 24 and 27 use emptyModifier.
        yb1 nodeFactory = ft1.U;
        Modifier emptyModifier = i92.b;
        // Always false, so "cond ? true : alwaysFalse" in the branches equals the bare comparison
        // used by modes 6, 16, 24 and 27.
        boolean alwaysFalse = false;
        kotlin.Unit unit = fc4.a;
        // The mode selects which piece of content is drawn.
        switch (b) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Called only for its null check: a null scope throws NullPointerException here
                // before composer.N is reached.
                scope.getClass();
                // Lowest bit of the flag word, handed to composer.N together with the comparison
                // result.
                int forceBit = changed & 1;
                // The comparison tests bits 0 and 4 together. For changed = 16, 16 & 0x11 = 16, so
                // false is passed. For changed = 17 the result is 17 and for changed = 0 it is 0,
                // and both pass true. When N returns false, the branch calls composer.Q instead of
                // f44.b.
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Only the label and the composer vary across these single-label calls; the
                    // other arguments are fixed, and this label matches mode 4's.
                    f44.b("Xoá", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                // Reached only when composer.N returned false; the branch then returns fc4.a
                // without calling f44.b.
                composer.Q();
                return unit;
            }
            // Modes 1, 3 and 20 pass the same label, so editing one of them leaves the other two
            // unchanged.
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Huỷ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Lưu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Huỷ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Same label as mode 0; the two modes are separate switch values and must be edited
            // separately.
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Xoá", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 5: {
                // Mode 5 produces nothing. The scope is not checked, and the boxed Integer is only
                // null-checked through getClass. fc4.a is then returned without calling composer.N
                // or composer.Q.
                Object scope = scopeArg;
                o71 composer = (o71) composerArg;
                ((Integer) changedArg).getClass();
                return unit;
            }
            case 6: {
                // Unlike the row branches, modes 6, 15, 16, 24, 27, 28 and the default cast the
                // scope to LazyItemScope, so they must be invoked with a lazy item scope.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16)) {
                    // padded is emptyModifier passed through bf0.R with 20.0f, 0.0f and 2; ue3.E
                    // then combines it with the composer into modifierChain.
                    Modifier padded = bf0.R(emptyModifier, 20.0f, 0.0f, 2);
                    v00 policy = t00.a(jh.c, g43.s, composer, 0);
                    // Long.hashCode folds the long composer.T into an int by XORing its two
                    // halves: T = 0x100000001 gives 1 ^ 1 = 0. The result is boxed and stored
                    // under sc1.r.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier modifierChain = ue3.E(composer, padded);
                    // Only checks t40.d for null; its value is not used in this branch.
                    t40.d.getClass();
                    // composer.Z() runs first. composer.S then decides between k(nodeFactory) and
                    // i0(), and every rv1 call comes after whichever of the two was taken.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The four rv1.H calls store policy, localMap, the boxed hash and, after
                    // rv1.B, modifierChain under sc1.q, p, r and o. Mode 24 uses the same keys but
                    // boxes the hash one step earlier.
                    rv1.H(sc1.q, composer, policy);
                    rv1.H(sc1.p, composer, localMap);
                    Integer keyValue = hashCode;
                    rv1.H(sc1.r, composer, keyValue);
                    rv1.B(composer);
                    rv1.H(sc1.o, composer, modifierChain);
                    ProvidableCompositionLocal stringsLocal = sa4.a;
                    // Both text styles come from the qa4 read through sa4.a: field e for the title
                    // here, field l for the caption that follows.
                    TextStyle titleStyle = ((qa4) composer.j(stringsLocal)).e;
                    f44.b("Thi thử", null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextStyle captionStyle = ((qa4) composer.j(stringsLocal)).l;
                    // The caption colour is field s of the k00 read through m00.a. Modes 15, 22,
                    // 28 and the default pass the same value.
                    f44.b("Đề như thật · chấm điểm và giải thích từng câu", null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    // Runs after both f44.b calls, so the two children are issued between
                    // composer.Z() and this call.
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Nộp bài", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Làm tiếp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Mode 9 alone passes field w of the k00 from m00.a as the third argument,
                    // with 262138 where the plain-label modes pass 262142.
                    f44.b("Thoát", null, ((k00) composer.j(m00.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Same label as mode 8.
                    f44.b("Làm tiếp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Thử lại", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Câu trước", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Mode 14 also passes w21.m in the fifth argument, like the title in mode 6,
                    // and with it 1572870 and 262078 instead of the usual 6 and 262142.
                    f44.b("Xong", null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Mode 15 reads the colour first and also passes a modifier built with the
                    // same bf0.R arguments as mode 6, together with 54 and 262136.
                    long textColor = ((k00) composer.j(m00.a)).s;
                    f44.b("Chưa có đề.", bf0.R(emptyModifier, 20.0f, 0.0f, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16)) {
                    // Modes 16 and 27 are identical except for the number given to bf0.P: 60.0f
                    // here, 40.0f there.
                    n62.h(6, 0, composer, bf0.P(emptyModifier, 60.0f));
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Phát lại", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Luyện viết", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Đã hiểu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 20: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Huỷ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("+ Tạo deck", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 22: {
                // Modes 22 and 23 keep the scope as a plain Object, so any non-null scope is
                // accepted and only the getClass null check applies.
                Object scope = scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Chưa có deck nào — tạo deck rồi thêm từ để ôn riêng.", null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 23: {
                Object scope = scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Mode 23 calls hr.K with its label and ln1.h instead of f44.b.
                    hr.K("Deck HSK có sẵn", ln1.h, composer, 54);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 24: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16)) {
                    // paddedFill applies rr3.c with 1.0f to emptyModifier and then bf0.P with
                    // 8.0f. The block's policy comes from tr.c(g43.k, false) rather than t00.a as
                    // in mode 6.
                    Modifier paddedFill = bf0.P(rr3.c(emptyModifier, 1.0f), 8.0f);
                    t62 boxPolicy = tr.c(g43.k, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier modifierChain = ue3.E(composer, paddedFill);
                    t40.d.getClass();
                    // Same setup order as mode 6: composer.Z(), then k(nodeFactory) when
                    // composer.S is true or i0() otherwise, all before any rv1 call.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    rv1.H(sc1.q, composer, boxPolicy);
                    Integer keyValue = hashCode;
                    rv1.H(sc1.p, composer, localMap);
                    rv1.H(sc1.r, composer, keyValue);
                    rv1.B(composer);
                    rv1.H(sc1.o, composer, modifierChain);
                    // The block's single child is d13.a, given a rr3.h(emptyModifier, 22.0f)
                    // modifier and 2.0f. composer.p(true) follows it.
                    d13.a(rr3.h(emptyModifier, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 25: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Modes 25 and 26 differ only in their labels.
                    f44.b("Tải ngay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    f44.b("Để sau", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 27: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16)) {
                    n62.h(6, 0, composer, bf0.P(emptyModifier, 40.0f));
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 28: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Mode 28 passes its label with the k00 colour and no style. The default
                    // branch also passes field l of the qa4 style and 131066.
                    f44.b("Chưa ai có điểm trong khoảng này — học một phiên để lên bảng!", null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Every call with mode 11 throws IllegalStateException naming the mode, so nothing is
            // produced and no value is returned.
            case 11:
                // The mode still in ScreenTextLambdaParts.java.
                throw new IllegalStateException("ScreenTextLambda mode 11");
            // Handles every mode not listed, including bytes above 28 and negative ones. An
            // unexpected mode therefore shows this text instead of failing, unless the scope is
            // not a LazyItemScope.
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextStyle bodyStyle = ((qa4) composer.j(sa4.a)).l;
                    f44.b("Bạn chưa có điểm trong khoảng này.", null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
