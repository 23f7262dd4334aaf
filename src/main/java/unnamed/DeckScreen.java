/*
 * Draws a deck panel as nested layout blocks. A root block holds a header (an icon block showing
 * the title, next to a column with a fixed heading and an optional subtitle). Below it comes
 * either a single button or an input field with a submit button, chosen by isLoading. Then comes
 * either an empty-list message or a counted card list, and last an optional message from
 * selectedCard. The MutableState fields are shared with the lambdas built here. Each lambda is
 * stored and reused until one of its listed inputs changes.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DeckScreen implements l51 {
    public final List cards;
    public final Function0 onAdd;
    public final Function1 onDismiss;
    public final Function0 onRetry;
    public final String subtitle;
    public final String title;
    public final String deckName;
    /**
     * Holds the text of the input field. It is read as the field's value and written by the r2
     * change handler built over it.
     */
    public final MutableState errorState;
    /**
     * Switches the middle section: false shows the single button, and true shows the input field
     * with submit. The button's cached d5 action is built over this state.
     */
    public final MutableState isLoading;
    /**
     * Passed only into the card list's ff0 content builder.
     */
    public final SnapshotStateList modifier;
    public final CoroutineScope navigator;
    /**
     * Submitting is enabled only while this holds null. It is also handed to the submit action,
     * the button label lambda and the list content.
     */
    public final MutableState searchQuery;
    /**
     * A nullable String drawn as the last line of the panel when non-null. It is also passed to
     * the submit action and the list content.
     */
    public final MutableState selectedCard;
    public final ContentRepository viewModel;

    public DeckScreen(List cards, CoroutineScope navigator, ContentRepository viewModel, String deckName, Function0 onAdd, Function1 onDismiss, String title, String subtitle, MutableState isLoading, Function0 onRetry, MutableState errorState, MutableState searchQuery, MutableState selectedCard, SnapshotStateList modifier) {
        this.cards = cards;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.deckName = deckName;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.searchQuery = searchQuery;
        this.selectedCard = selectedCard;
        this.modifier = modifier;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        o71 composer = (o71) o1;
        int changed = (Integer) o2;
        // 0x11 keeps bits 1 and 16, so the second argument is false only when bit 16 is set and
        // bit 1 is clear. Example: changed = 16 gives false, while 17 or 0 give true. On false,
        // only Q runs.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Modifier base = i92.b;
            Modifier rootModifier = bf0.T(bf0.R(u60.a0(rr3.c(base, 1.0F), u60.b0), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            hh rootSpacing = new hh(12.0F, true, new ct0((byte) 4));
            zp horizontalAlignment = g43.s;
            v00 rootPolicy = t00.a(rootSpacing, horizontalAlignment, composer, 6);
            // Each nested block below repeats these steps in this order. Take Long.hashCode of
            // composer.T, the locals from l and the modifier through ue3.E. Call Z, then call k
            // with nodeFactory when composer.S is true or i0 otherwise. Then apply the policy,
            // locals, hash and modifier through the four s30 setters.
            int rootHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.l();
            Modifier rootMaterialized = ue3.E(composer, rootModifier);
            composer.Z();
            // Later blocks reread composer.S instead of reusing this local.
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setPolicy = sc1.q;
            rv1.H(setPolicy, composer, rootPolicy);
            s30 setLocals = sc1.p;
            rv1.H(setLocals, composer, rootLocals);
            Integer hashValue = rootHash;
            s30 setHash = sc1.r;
            rv1.H(setHash, composer, hashValue);
            // Only the root applies its hash through rv1.H followed by rv1.B. Nested blocks pass
            // their hash to wm2.r instead.
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, rootMaterialized);
            aq verticalAlignment = g43.q;
            eh rowArrangement = jh.a;
            kg3 headerPolicy = jg3.a(rowArrangement, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.l();
            Modifier headerMaterialized = ue3.E(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setPolicy, composer, headerPolicy);
            rv1.H(setLocals, composer, headerLocals);
            wm2.r(headerHash, composer, setHash, composer);
            rv1.H(setModifier, composer, headerMaterialized);
            // The icon block's modifier uses rr3.h with 56 and the theme value xu1.m(composer).c,
            // then u8.Q with colour xu1.k(composer).c and shape n62.D. That shape is reused later
            // by the button row.
            Modifier iconBase = ln1.x(rr3.h(base, 56.0F), xu1.m(composer).c);
            long iconColor = xu1.k(composer).c;
            Shape shape = n62.D;
            Modifier iconModifier = u8.Q(iconBase, iconColor, shape);
            t62 iconPolicy = tr.c(g43.k, false);
            int iconHash = Long.hashCode(composer.T);
            CompositionLocalMap iconLocals = composer.l();
            Modifier iconMaterialized = ue3.E(composer, iconModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setPolicy, composer, iconPolicy);
            rv1.H(setLocals, composer, iconLocals);
            wm2.r(iconHash, composer, setHash, composer);
            rv1.H(setModifier, composer, iconMaterialized);
            // Worked example: a two-character title such as "AB" gets size 28, while "ABC" gets
            // 20. A null title would throw on length().
            String title = this.title;
            // Short titles get a larger font size
            long titleSize = xu1.o(title.length() > 2 ? 20 : 28);
            f44.b(title, null, xu1.k(composer).d, titleSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245738);
            // Every Z in this method is later matched by one p(true). This one pairs with the icon
            // block. The two after the subtitle pair with the text column and the header, and the
            // last one pairs with the root. Keep the counts equal when adding or removing a block.
            composer.p(true);
            Modifier textColumnBase = bf0.T(base, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                dk1.a("invalid weight; must be greater than zero");
            }
            Modifier textColumnModifier = textColumnBase.then(new yt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            v00 textColumnPolicy = t00.a(jh.c, horizontalAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            CompositionLocalMap textColumnLocals = composer.l();
            Modifier textColumnMaterialized = ue3.E(composer, textColumnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setPolicy, composer, textColumnPolicy);
            rv1.H(setLocals, composer, textColumnLocals);
            wm2.r(textColumnHash, composer, setHash, composer);
            rv1.H(setModifier, composer, textColumnMaterialized);
            TextStyle headingStyle = xu1.r(composer).g;
            f44.b("Th\u00eam v\u00e0o deck", null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0,
                    131006);
            String subtitle = this.subtitle;
            // A null subtitle still calls W with its own key and then p(false), so both branches
            // keep the same shape. The two keys differ by one.
            if (subtitle == null) {
                composer.W(-307441903);
                composer.p(false);
            } else {
                composer.W(-307441902);
                f44.c(n62.t(subtitle), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, xu1.r(composer).k, composer, 0, 262142);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // These locals are captured by the lambdas below, whose rebuild checks compare them
            // through composer.h and composer.f.
            MutableState isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            CoroutineScope navigator = this.navigator;
            ContentRepository viewModel = this.viewModel;
            String deckName = this.deckName;
            Function0 onAdd = this.onAdd;
            Function1 onDismiss = this.onDismiss;
            MutableState searchQuery = this.searchQuery;
            MutableState selectedCard = this.selectedCard;
            Object empty = z40.a;
            // With isLoading false, a single full-width button row is shown. Its d5 action over
            // isLoading is created only when the slot holds z40.a, with no input checks, so it is
            // built once and then reused.
            if (!loading) {
                composer.W(-1868056204);
                // The row reuses the icon's shape, together with d00.b at 0.45 of the theme colour
                // c.
                Modifier createRowModifier = u8.Q(ln1.x(rr3.c(base, 1.0F), xu1.m(composer).c), d00.b(0.45F, xu1.k(composer).c), shape).then(bf0.P(base, 0.0F));
                kg3 createRowPolicy = jg3.a(rowArrangement, verticalAlignment, composer, 48);
                int createRowHash = Long.hashCode(composer.T);
                CompositionLocalMap createRowLocals = composer.l();
                Modifier createRowMaterialized = ue3.E(composer, createRowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                rv1.H(setPolicy, composer, createRowPolicy);
                rv1.H(setLocals, composer, createRowLocals);
                wm2.r(createRowHash, composer, setHash, composer);
                rv1.H(setModifier, composer, createRowMaterialized);
                long buttonColor = d00.g;
                Modifier buttonModifier = rr3.c(base, 1.0F);
                Object openForm = composer.K();
                if (openForm == empty) {
                    openForm = new d5(isLoading, (byte) 12);
                    composer.f0(openForm);
                }
                Function0 onOpenForm = (Function0) openForm;
                ComposableLambda buttonContent = kl1.B(196203156, new j5(title, (byte) 7), composer);
                oy3.c(onOpenForm, buttonModifier, false, null, buttonColor, 0L, 0.0F, null, null, buttonContent, composer, 24630, 1004);
                composer.p(true);
                composer.p(false);
            } else {
                // With isLoading true, the input field and the submit button are laid out
                // together, spaced by an hh of 8.
                composer.W(-1866595205);
                kg3 formPolicy = jg3.a(new hh(8.0F, true, new ct0((byte) 4)), verticalAlignment, composer, 54);
                int formHash = Long.hashCode(composer.T);
                CompositionLocalMap formLocals = composer.l();
                Modifier formMaterialized = ue3.E(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                rv1.H(setPolicy, composer, formPolicy);
                rv1.H(setLocals, composer, formLocals);
                wm2.r(formHash, composer, setHash, composer);
                rv1.H(setModifier, composer, formMaterialized);
                MutableState errorState = this.errorState;
                // The field shows errorState's value, and edits go back through an r2 built once
                // over errorState.
                String text = (String) errorState.getValue();
                RoundedCornerShape fieldShape = bg3.b(14.0F);
                TextFieldColors fieldColors = n62.q(composer);
                if (!(1.0F > 0.0)) {
                    dk1.a("invalid weight; must be greater than zero");
                }
                yt1 fieldWeight = new yt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                Object textChange = composer.K();
                if (textChange == empty) {
                    textChange = new r2(errorState, (byte) 29);
                    composer.f0(textChange);
                }
                jv1.d(text, (Function1) textChange, fieldWeight, false, null, null, mt.h, null, null, false, null, null, null, true, 0, 0, fieldShape,
                        fieldColors, composer, 12582960, 12582912, 1965944);
                // Submitting is enabled only when rw3.h0 returns false for the field text and
                // searchQuery is null. A non-null searchQuery disables it whatever the text.
                boolean canSubmit = !rw3.h0((String) errorState.getValue()) && (String) searchQuery.getValue() == null;
                Function0 onRetry = this.onRetry;
                // The ef0 submit action is rebuilt when navigator or viewModel changes under
                // composer.h, or when deckName, onAdd, onDismiss, title or onRetry changes under
                // composer.f. The three MutableState fields it also captures are not part of this
                // check.
                boolean invalid = composer.h(navigator) | composer.h(viewModel) | composer.f(deckName) | composer.f(onAdd) | composer.f(onDismiss)
                        | composer.f(title) | composer.f(onRetry);
                Object submit = composer.K();
                if (invalid || submit == empty) {
                    submit = new ef0(navigator, searchQuery, selectedCard, viewModel, errorState, deckName, onAdd, onDismiss, title, onRetry);
                    composer.f0(submit);
                }
                // The submit button's label lambda is built over searchQuery through i2.
                hr.t((Function0) submit, null, canSubmit, null, null, null, null, null, kl1.B(1693143398, new i2(searchQuery, (byte) 13), composer),
                        composer, 805306368, 506);
                composer.p(true);
                composer.p(false);
            }
            List cards = this.cards;
            // An empty cards list shows only a fixed message. Otherwise a header carrying
            // cards.size() and the list itself follow.
            if (cards.isEmpty()) {
                composer.W(-1865345595);
                TextStyle emptyStyle = xu1.r(composer).k;
                f44.b("B\u1ea1n ch\u01b0a c\u00f3 deck ri\u00eang n\u00e0o \u2014 t\u1ea1o deck \u0111\u1ea7u ti\u00ean \u1edf tr\u00ean.",
                        null, xu1.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-1865089318);
                String header = hl1.i("Deck c\u1ee7a t\u00f4i \u00b7 ", cards.size());
                TextStyle headerStyle = xu1.r(composer).m;
                f44.b(header, null, xu1.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
                Modifier listModifier = rr3.f(base, 0.0F, 360.0F, 1);
                hh listSpacing = new hh(8.0F, true, new ct0((byte) 4));
                // The ff0 list builder is rebuilt on changes to cards, navigator, viewModel,
                // deckName, onAdd, onDismiss or title. Unlike the submit action, it does not
                // receive onRetry.
                boolean invalid = composer.h(cards) | composer.h(navigator) | composer.h(viewModel) | composer.f(deckName) | composer.f(onAdd)
                        | composer.f(onDismiss) | composer.f(title);
                Object listContent = composer.K();
                if (invalid || listContent == empty) {
                    listContent = new ff0(cards, this.modifier, navigator, viewModel, deckName, onAdd, onDismiss, title, searchQuery, selectedCard);
                    composer.f0(listContent);
                }
                du1.b(listModifier, null, null, listSpacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
                composer.p(false);
            }
            // When non-null, selectedCard's value is drawn last in colour w with style k. Both
            // branches share the p(false) that follows.
            String message = (String) selectedCard.getValue();
            if (message == null) {
                composer.W(-1862473539);
            } else {
                composer.W(-1862473538);
                f44.b(message, null, xu1.k(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, xu1.r(composer).k, composer, 0, 0,
                        131066);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return fc4.a;
    }
}
