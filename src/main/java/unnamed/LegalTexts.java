/*
 * Holds two fixed lists of title and body text pairs, plus a composable function that shows one of
 * them. showLegalContent picks the privacy list when kind is PRIVACY and the terms list for every
 * other kind, then pairs it with a matching title. It caches a LegalListContent built from that
 * list and the current Context in the composer's remembered slot, and passes it with onBack to
 * showTitledContent. When the composer allows skipping, the whole group is skipped. In either case
 * a restart lambda holding the same arguments is attached, so this call can be re-run on its own.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public abstract class LegalTexts {
    /**
     * Seven sections, each a Pair of a section title and its body. asList wraps the array in a
     * fixed-size list, so adding or removing items throws. Every body starts with a newline and
     * ends with a newline plus indentation, and whatever renders it receives that whitespace
     * unless it trims it.
     */
    public static final List termsItems = kotlin.collections.ArraysKt.asList(new Pair[]{
        new Pair("T\u00e0i kho\u1ea3n",
            "\n        M\u1ed9t t\u00e0i kho\u1ea3n d\u00f9ng chung cho app Android, iOS v\u00e0 web lingualeaf.example. B\u1ea1n gi\u1eef b\u00ed m\u1eadt m\u1eadt kh\u1ea9u v\u00e0 ch\u1ecbu tr\u00e1ch nhi\u1ec7m v\u1edbi ho\u1ea1t \u0111\u1ed9ng tr\u00ean t\u00e0i kho\u1ea3n c\u1ee7a m\u00ecnh.\n    "),
        new Pair("S\u1eed d\u1ee5ng app",
            "\n        App d\u00f9ng \u0111\u1ec3 h\u1ecdc ti\u1ebfng Trung c\u00e1 nh\u00e2n: flashcard, luy\u1ec7n vi\u1ebft ch\u1eef H\u00e1n, tra t\u1eeb, thi th\u1eed HSK. Kh\u00f4ng sao ch\u00e9p, b\u00e1n l\u1ea1i n\u1ed9i dung b\u00e0i h\u1ecdc, \u0111\u1ec1 thi, audio; kh\u00f4ng d\u00f9ng c\u00f4ng c\u1ee5 t\u1ef1 \u0111\u1ed9ng \u0111\u1ec3 l\u1ea5y d\u1eef li\u1ec7u; kh\u00f4ng t\u00ecm c\u00e1ch ph\u00e1 ho\u1eb7c v\u01b0\u1ee3t qua gi\u1edbi h\u1ea1n c\u1ee7a h\u1ec7 th\u1ed1ng.\n    "),
        new Pair("G\u00f3i Gold",
            "\n        M\u1ed9t s\u1ed1 \u0111\u1ec1 thi v\u00e0 b\u00e0i ng\u1eef ph\u00e1p ch\u1ec9 m\u1edf v\u1edbi t\u00e0i kho\u1ea3n c\u00f3 g\u00f3i Gold. G\u00f3i g\u1eafn v\u1edbi t\u00e0i kho\u1ea3n v\u00e0 d\u00f9ng chung tr\u00ean m\u1ecdi thi\u1ebft b\u1ecb.\n    "),
        new Pair("N\u1ed9i dung v\u00e0 k\u1ebft qu\u1ea3",
            "\n        \u0110i\u1ec3m thi th\u1eed v\u00e0 \u0111i\u1ec3m ch\u1ea5m ph\u1ea7n N\u00f3i, Vi\u1ebft ch\u1ec9 \u0111\u1ec3 tham kh\u1ea3o, kh\u00f4ng thay cho k\u1ebft qu\u1ea3 thi ch\u00ednh th\u1ee9c. N\u1ed9i dung c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt, s\u1eeda l\u1ed7i b\u1ea5t k\u1ef3 l\u00fac n\u00e0o.\n    "),
        new Pair("Quy\u1ec1n s\u1edf h\u1eefu",
            "\n        B\u00e0i h\u1ecdc, \u0111\u1ec1 thi, audio, h\u00ecnh minh ho\u1ea1 thu\u1ed9c LinguaLeaf ho\u1eb7c b\u00ean c\u1ea5p ph\u00e9p. B\u00e0i l\u00e0m v\u00e0 b\u1ea3n ghi \u00e2m c\u1ee7a b\u1ea1n thu\u1ed9c v\u1ec1 b\u1ea1n; b\u1ea1n cho ph\u00e9p LinguaLeaf x\u1eed l\u00fd ch\u00fang \u0111\u1ec3 ch\u1ea5m \u0111i\u1ec3m.\n    "),
        new Pair("T\u1ea1m kho\u00e1 t\u00e0i kho\u1ea3n",
            "\n        T\u00e0i kho\u1ea3n vi ph\u1ea1m c\u00e1c \u0111i\u1ec1u tr\u00ean c\u00f3 th\u1ec3 b\u1ecb t\u1ea1m kho\u00e1. B\u1ea1n c\u00f3 th\u1ec3 ng\u1eebng d\u00f9ng v\u00e0 xo\u00e1 t\u00e0i kho\u1ea3n b\u1ea5t k\u1ef3 l\u00fac n\u00e0o trong C\u00e0i \u0111\u1eb7t.\n    "),
        new Pair("Gi\u1edbi h\u1ea1n tr\u00e1ch nhi\u1ec7m",
            "\n        App \u0111\u01b0\u1ee3c cung c\u1ea5p \"nh\u01b0 hi\u1ec7n c\u00f3\". Ch\u00fang t\u00f4i c\u1ed1 g\u1eafng \u0111\u1ec3 app ch\u1ea1y \u1ed5n \u0111\u1ecbnh nh\u01b0ng kh\u00f4ng b\u1ea3o \u0111\u1ea3m kh\u00f4ng bao gi\u1edd gi\u00e1n \u0111o\u1ea1n hay sai s\u00f3t.\n    ")
    });

    /**
     * Eight sections in the same title and body form as termsItems. Several bodies hold more than
     * one bullet line, separated by embedded newlines, so the renderer has to keep those line
     * breaks for the bullets to appear on separate lines.
     */
    public static final List privacyItems = kotlin.collections.ArraysKt.asList(new Pair[]{
        new Pair("D\u1eef li\u1ec7u app thu th\u1eadp",
            "\n        \u2022 T\u00e0i kho\u1ea3n: email, t\u00ean hi\u1ec3n th\u1ecb, \u1ea3nh \u0111\u1ea1i di\u1ec7n (n\u1ebfu b\u1ea1n t\u1ea3i l\u00ean).\n        \u2022 Ti\u1ebfn \u0111\u1ed9 h\u1ecdc: th\u1ebb \u0111\u00e3 \u00f4n v\u00e0 l\u1ecbch \u00f4n, b\u00e0i luy\u1ec7n vi\u1ebft, \u0111i\u1ec3m thi th\u1eed, chu\u1ed7i ng\u00e0y h\u1ecdc, XP.\n        \u2022 B\u00e0i l\u00e0m ph\u1ea7n N\u00f3i (ghi \u00e2m) v\u00e0 ph\u1ea7n Vi\u1ebft trong \u0111\u1ec1 thi.\n        \u2022 Thi\u1ebft b\u1ecb: m\u00e3 nh\u1eadn th\u00f4ng b\u00e1o, m\u00e3 th\u1ed1ng k\u00ea ng\u1eabu nhi\u00ean do app t\u1ea1o, d\u00f2ng m\u00e1y v\u00e0 phi\u00ean b\u1ea3n h\u1ec7 \u0111i\u1ec1u h\u00e0nh.\n    "),
        new Pair("D\u00f9ng v\u00e0o vi\u1ec7c g\u00ec",
            "\n        \u0110\u0103ng nh\u1eadp v\u00e0 \u0111\u1ed3ng b\u1ed9 ti\u1ebfn \u0111\u1ed9 gi\u1eefa app v\u00e0 web; h\u1eb9n l\u1ecbch \u00f4n; ch\u1ea5m \u0111i\u1ec3m b\u00e0i thi; g\u1eedi nh\u1eafc h\u1ecdc v\u00e0 th\u00f4ng b\u00e1o m\u1edbi; bi\u1ebft t\u00ednh n\u0103ng n\u00e0o \u0111\u01b0\u1ee3c d\u00f9ng nhi\u1ec1u \u0111\u1ec3 c\u1ea3i thi\u1ec7n app. Kh\u00f4ng d\u00f9ng cho qu\u1ea3ng c\u00e1o.\n    "),
        new Pair("Quy\u1ec1n tr\u00ean m\u00e1y",
            "\n        \u2022 Micro: ch\u1ec9 khi b\u1ea1n ghi \u00e2m ph\u1ea7n thi N\u00f3i.\n        \u2022 Nh\u1eadn d\u1ea1ng gi\u1ecdng n\u00f3i: khi b\u1ea1n tra t\u1eeb b\u1eb1ng gi\u1ecdng (do d\u1ecbch v\u1ee5 c\u1ee7a h\u1ec7 \u0111i\u1ec1u h\u00e0nh x\u1eed l\u00fd).\n        \u2022 Th\u00f4ng b\u00e1o: nh\u1eafc \u00f4n v\u00e0 b\u00e1o tin m\u1edbi \u2014 t\u1eaft \u0111\u01b0\u1ee3c trong C\u00e0i \u0111\u1eb7t c\u1ee7a m\u00e1y.\n        \u2022 \u1ea2nh: ch\u1ec9 \u1ea3nh b\u1ea1n t\u1ef1 ch\u1ecdn l\u00e0m \u1ea3nh \u0111\u1ea1i di\u1ec7n.\n    "),
        new Pair("Chia s\u1ebb v\u1edbi b\u00ean th\u1ee9 ba",
            "\n        Kh\u00f4ng b\u00e1n d\u1eef li\u1ec7u, kh\u00f4ng qu\u1ea3ng c\u00e1o, kh\u00f4ng theo d\u00f5i b\u1ea1n sang app kh\u00e1c. D\u1eef li\u1ec7u ch\u1ec9 \u0111i qua:\n        \u2022 M\u00e1y ch\u1ee7 LinguaLeaf (l\u01b0u tr\u1eef, \u0111\u1ed3ng b\u1ed9).\n        \u2022 Google: th\u00f4ng b\u00e1o \u0111\u1ea9y (Firebase), \u0110\u0103ng nh\u1eadp b\u1eb1ng Google n\u1ebfu b\u1ea1n ch\u1ecdn, th\u1ed1ng k\u00ea s\u1eed d\u1ee5ng \u1ea9n danh.\n        \u2022 D\u1ecbch v\u1ee5 ch\u1ea5m \u0111i\u1ec3m AI: b\u1ea3n ghi \u00e2m v\u00e0 b\u00e0i vi\u1ebft, kh\u00f4ng k\u00e8m t\u00ean hay email.\n    "),
        new Pair("L\u01b0u trong bao l\u00e2u",
            "\n        D\u1eef li\u1ec7u t\u00e0i kho\u1ea3n v\u00e0 ti\u1ebfn \u0111\u1ed9 h\u1ecdc l\u01b0u \u0111\u1ebfn khi b\u1ea1n xo\u00e1 t\u00e0i kho\u1ea3n. B\u1ea3n ghi \u00e2m \u0111\u01b0\u1ee3c xo\u00e1 sau khi ch\u1ea5m xong. D\u1eef li\u1ec7u t\u1ea3i offline n\u1eb1m tr\u00ean m\u00e1y b\u1ea1n v\u00e0 m\u1ea5t khi g\u1ee1 app.\n    "),
        new Pair("Xo\u00e1 d\u1eef li\u1ec7u",
            "\n        C\u00e0i \u0111\u1eb7t \u2192 Xo\u00e1 t\u00e0i kho\u1ea3n: xo\u00e1 v\u0129nh vi\u1ec5n t\u00e0i kho\u1ea3n v\u00e0 to\u00e0n b\u1ed9 d\u1eef li\u1ec7u h\u1ecdc tr\u00ean app v\u00e0 web. Kh\u00f4ng kh\u00f4i ph\u1ee5c \u0111\u01b0\u1ee3c.\n    "),
        new Pair("Tr\u1ebb em",
            "\n        App d\u00e0nh cho ng\u01b0\u1eddi h\u1ecdc m\u1ecdi l\u1ee9a tu\u1ed5i v\u00e0 kh\u00f4ng c\u1ed1 \u00fd thu th\u1eadp d\u1eef li\u1ec7u c\u1ee7a tr\u1ebb d\u01b0\u1edbi 13 tu\u1ed5i khi ch\u01b0a c\u00f3 s\u1ef1 \u0111\u1ed3ng \u00fd c\u1ee7a ph\u1ee5 huynh. Ph\u1ee5 huynh c\u00f3 th\u1ec3 li\u00ean h\u1ec7 \u0111\u1ec3 xo\u00e1 t\u00e0i kho\u1ea3n c\u1ee7a con.\n    "),
        new Pair("Thay \u0111\u1ed5i ch\u00ednh s\u00e1ch",
            "\n        Khi ch\u00ednh s\u00e1ch thay \u0111\u1ed5i \u1edf m\u1ee9c \u1ea3nh h\u01b0\u1edfng t\u1edbi quy\u1ec1n c\u1ee7a b\u1ea1n, ch\u00fang t\u00f4i b\u00e1o trong m\u1ee5c Th\u00f4ng b\u00e1o c\u1ee7a app tr\u01b0\u1edbc khi \u00e1p d\u1ee5ng.\n    ")
    });

    /**
     * $changed holds change bits supplied by the caller. They are merged with this function's own
     * checks into $dirty, which decides whether the body runs or is skipped.
     */
    public static final void showLegalContent(final LegalKind kind, final Function0 onBack, Composer $composer, final int $changed) {
        // Dereferencing both arguments makes a null kind or onBack throw before any composer group
        // is opened, so no group is left unbalanced.
        kind.getClass();
        onBack.getClass();
        // Each path below reaches endRestartGroup, which this start must be paired with whether
        // the body runs or is skipped.
        $composer.startRestartGroup(-16352143);
        // kind adds 4 when its ordinal changed and 2 otherwise, and onBack adds 32 when changed
        // and 16 otherwise. For example, with $changed 0 and both unchanged, $dirty is 2|16 = 18;
        // with only kind changed it is 4|16 = 20.
        int $dirty = ($composer.changed(kind.ordinal()) ? 4 : 2) | $changed | ($composer.changed(onBack) ? 32 : 16);

        // The mask 19 keeps bits 0, 1 and 4. The second argument is false only when those bits
        // read exactly 18. With both arguments unchanged, 18 & 19 = 18 gives false, while 20 & 19
        // = 16 gives true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The Context is one of the two cache inputs below, so a new Context causes the
            // content builder to be rebuilt.
            Context ctx = (Context) $composer.consume(PlatformLocals.CONTEXT);
            LegalKind privacy = LegalKind.PRIVACY;
            List items;
            if (kind == privacy) {
                items = privacyItems;
            } else {
                items = termsItems;
            }
            // Uses the same PRIVACY test as the list choice, so the title always matches the list
            // that is shown.
            String title = kind == privacy ? "Chính sách bảo mật" : "Điều khoản sử dụng";
            // The non-short-circuit | makes both changed() calls run on every pass, so the
            // composer sees the same sequence of calls whatever the first one returns.
            boolean invalid = $composer.changed(items) | $composer.changed(ctx);
            Object it$iv = $composer.rememberedValue();
            // EMPTY marks a slot that was never filled, as on the first pass. The builder is
            // rebuilt then, or whenever the list or the Context changed, and is otherwise reused.
            if (invalid || it$iv == ComposerDefaults.EMPTY) {
                it$iv = new LegalListContent(items, ctx);
                $composer.updateRememberedValue(it$iv);
            }

            // $dirty & 112 keeps bits 4 to 6, the onBack slot, so only onBack's change state is
            // forwarded to showTitledContent.
            UpdaterKt.showTitledContent(title, onBack, null, null, null, (ContentBuilder) it$iv, $composer, $dirty & 112, 28);
        } else {
            $composer.skipToGroupEnd();
        }

        // A null result means there is no scope to restart. Otherwise the stored lambda captures
        // the original $changed rather than $dirty, together with kind and onBack.
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(kind, onBack, $changed, (byte) 22);
        }
    }
}
