/*
 * Draws one flashcard as a scrolling column, centered in both directions and padded by 24. At the
 * top is a header row with a new-word label and an optional rating badge, followed by the lemma in
 * large type. When showDetails is set, the column continues with pinyin, audio, part of speech and
 * meaning; an example block follows only when showExample is also set, and a flip button plus a
 * hint come last. Without details, only a tap hint follows the lemma. invoke chooses its work by
 * switchId: 0 draws the card, 6 shows a form placeholder built from extra, and any other id
 * returns Unit without composing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.Unit;

import net.zallator.app.data.Card;

public final class CardLambda implements ComposeFunction {
    /**
     * The card constructor fixes this at 0; the string constructor copies the kind it is given.
     */
    public final byte switchId;
    /**
     * Holds the Card for shape 0 and null for the string shape.
     */
    public final Object payload;
    /**
     * Selects between the detailed face and the tap-hint face.
     */
    public final boolean showDetails;
    /**
     * Takes effect only together with showDetails; see z2 below.
     */
    public final boolean showExample;
    /**
     * Wrapped in a remembered SwitchLambda that serves as the flip button's click action.
     */
    public final Action onFlip;
    /**
     * In shape 0 this is the rating key for the badge, and null hides the badge; in shape 6 it is
     * the text appended to the placeholder prefix.
     */
    public final Object extra;

    /**
     * Builds the shape 0 form: z and z2 become showDetails and showExample, and str is the rating
     * key.
     */
    public CardLambda(Card card, boolean z, boolean z2, Action action, String str) {
        this.switchId = 0;
        this.payload = card;
        this.showDetails = z;
        this.showExample = z2;
        this.onFlip = action;
        this.extra = str;
    }

    /**
     * Receives the composer and an int changed mask, and returns Unit from every branch.
     */
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.payload;
        switch (b) {
            case 0: {
                Card card = (Card) obj4;
                String str2 = (String) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Worked check: intValue 2 gives (2 & 3) == 2, so false is passed; values 0 or 3
                // pass true. When N returns false, the else branch calls Q and draws nothing.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Modifiers are applied in order: LayoutModifiers.c, then a vertical scroll
                    // driven by a remembered scroll state, then 24 padding on every side.
                    Modifier padAll = AppUiUtils.padAll(DrawKt.verticalScroll(LayoutModifiers.c, DrawKt.rememberScroll(composer), true), 24.0f);
                    HorizontalAlignment zpVar = AlignmentConstants.centerHorizontally;
                    ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), zpVar, composer, 54);
                    int i = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padAll);
                    // Each emitted node follows this sequence: Z, then k with the node factory
                    // when S is true or i0 otherwise, then the policy, local map, hash and
                    // modifier setters. The rows below repeat it and close with p(true).
                    composer.Z();
                    boolean inserting = composer.S;
                    NodeFactory nodeFactory = ComposeNodeKt.nodeFactory;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFields.q;
                    UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeFields.p;
                    UpdaterKt.set(setLocalMap, composer, localMap);
                    NodeSetter settingsScreenLambda = ComposeNodeFields.r;
                    UpdaterKt.set(settingsScreenLambda, composer, Integer.valueOf(i));
                    UpdaterKt.sync(composer);
                    NodeSetter settingsScreenLambda2 = ComposeNodeFields.o;
                    UpdaterKt.set(settingsScreenLambda2, composer, materialized);
                    // The header row spaces its items 6 apart and centers them vertically.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, new ArrangementSpacing((byte) 4));
                    VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
                    RowPolicy headerRowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment, composer, 54);
                    int i2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.l();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialized2 = ComposedModifierKt.materialize(composer, emptyModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    UpdaterKt.set(setMeasurePolicy, composer, headerRowPolicy);
                    UpdaterKt.set(setLocalMap, composer, localMap2);
                    TextJoinerKt.setCompositeHash(i2, composer, settingsScreenLambda, composer);
                    UpdaterKt.set(settingsScreenLambda2, composer, materialized2);
                    // Each branch opens W with a distinct key, and both branches share the
                    // p(false) that follows, so the groups stay balanced whichever branch runs.
                    if (card.isNew()) {
                        composer.W(36604258);
                        TextStyle newWordStyle = ((StringResources) composer.j(LocalStrings.local)).label;
                        TextFunctionsKt.text("Từ mới", null, ((AppColors) composer.j(LocalAppColors.local)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, newWordStyle, composer, 6, 0, 131066);
                    } else {
                        composer.W(36703241);
                    }
                    composer.p(false);
                    // The rating key maps to a badge: "forgot" gets the first label with
                    // CardTones.a, "hard" the second with CardTones.b, and any other string, for
                    // example "easy", the third with CardTones.c.
                    if (str2 != null) {
                        composer.W(36753461);
                        Pair badge;
                        if (str2.equals("forgot")) {
                            long j = CardTones.a;
                            ColorValue color = new ColorValue(j);
                            badge = new Pair("Đã quên", color);
                        } else if (str2.equals("hard")) {
                            long j = CardTones.b;
                            ColorValue color = new ColorValue(j);
                            badge = new Pair("Khó", color);
                        } else {
                            long j = CardTones.c;
                            ColorValue color = new ColorValue(j);
                            badge = new Pair("Đã nhớ", color);
                        }
                        String str = (String) badge.getFirst();
                        long badgeColor = ((ColorValue) badge.getSecond()).value;
                        // The badge is a circle-shaped surface whose fill is the badge color at
                        // 0.12 alpha; BadgeContentLambda draws the label in the full color.
                        SurfaceKt.surface(null, RoundedCornerShapeKt.getCircleShape(), CardTones.withAlpha(0.12f, badgeColor), 0L, 0.0f, 0.0f, null, AppUtils.composableBlock(-920918266, new BadgeContentLambda(str, badgeColor, (byte) 1), composer), composer, 12582912, 121);
                        composer.p(false);
                    } else {
                        composer.W(37233961);
                        composer.p(false);
                    }
                    // Closes the header row node opened above.
                    composer.p(true);
                    // Any size class other than PHONE counts as large, and large screens get a 150
                    // sp lemma on a 170 sp line instead of 96 on 110.
                    boolean z = composer.j(Components.LocalSizeClass) != ScreenLayout.PHONE;
                    String lemma = card.getLemma();
                    long lemmaSize = TextUnitKt.sp(z ? 150 : 96);
                    long lemmaLineHeight = TextUnitKt.sp(z ? 170 : 110);
                    TextFunctionsKt.text(lemma, null, 0L, lemmaSize, null, null, 0L, new TextAlignment(3), lemmaLineHeight, 0, false, 0, 0, null, composer, 0, 0, 259054);
                    // The example block needs both flags; showExample alone has no effect.
                    boolean z2 = this.showDetails && this.showExample;
                    if (this.showDetails) {
                        composer.W(2124140026);
                        String pinyin = card.getPinyin();
                        // A null pinyin emits nothing, while a non-null one is turned by
                        // CardTones.pinyin into an annotated string set in the heading style.
                        if (pinyin == null) {
                            composer.W(2124129981);
                            composer.p(false);
                        } else {
                            composer.W(2124129982);
                            TextFunctionsKt.annotatedText(CardTones.pinyin(pinyin), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((StringResources) composer.j(LocalStrings.local)).heading, composer, 0, 262142);
                            composer.p(false);
                        }
                        // rv1.a receives the card's audio whether or not pinyin was shown.
                        rv1.a(card.getAudio(), null, composer, 0, 2);
                        // When toPosLabel returns null, no part-of-speech text is drawn.
                        String posLabel = GrammarUi.toPosLabel(card.getPos());
                        if (posLabel == null) {
                            composer.W(2124276859);
                            composer.p(false);
                        } else {
                            composer.W(2124276860);
                            TextStyle posStyle = ((StringResources) composer.j(LocalStrings.local)).label;
                            TextFunctionsKt.text(posLabel, null, ((AppColors) composer.j(LocalAppColors.local)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, posStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        String meaning = card.getMeaning();
                        TextStyle meaningStyle;
                        ProvidableCompositionLocal localStrings;
                        // The meaning uses the heading style on large screens and the brand style
                        // on phones. localStrings stays in scope because the example and label
                        // lookups below reuse it.
                        if (z) {
                            composer.W(-2009679006);
                            localStrings = LocalStrings.local;
                            meaningStyle = ((StringResources) composer.j(localStrings)).heading;
                        } else {
                            composer.W(-2009677601);
                            localStrings = LocalStrings.local;
                            meaningStyle = ((StringResources) composer.j(localStrings)).brand;
                        }
                        composer.p(false);
                        TextFunctionsKt.text(meaning, null, 0L, 0L, FontWeight.emphasized, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, meaningStyle, composer, 1572864, 0, 129982);
                        // A null example emits nothing, not even the 16 spacer, so the layout
                        // closes up around it.
                        if (z2) {
                            composer.W(-2009673494);
                            String example = card.getExample();
                            if (example == null) {
                                composer.W(2124631127);
                                composer.p(false);
                            } else {
                                composer.W(2124631128);
                                // A 16 spacer comes first, followed by a row holding the example
                                // text and rv1.a for the example audio.
                                SpacerKt.Spacer(LayoutModifiers.d(emptyModifier, 16.0f), composer, 0);
                                RowPolicy exampleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                                int i3 = Long.hashCode(composer.T);
                                CompositionLocalMap localMap3 = composer.l();
                                Modifier materialized3 = ComposedModifierKt.materialize(composer, emptyModifier);
                                composer.Z();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                UpdaterKt.set(setMeasurePolicy, composer, exampleRowPolicy);
                                UpdaterKt.set(setLocalMap, composer, localMap3);
                                TextJoinerKt.setCompositeHash(i3, composer, settingsScreenLambda, composer);
                                UpdaterKt.set(settingsScreenLambda2, composer, materialized3);
                                TextStyle exampleStyle = ((StringResources) composer.j(localStrings)).body;
                                TextFunctionsKt.text(example, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0, 130046);
                                rv1.a(card.getExampleAudio(), null, composer, 0, 2);
                                // Closes the example row, which means the getExampleVi text lands
                                // below the row rather than inside it.
                                composer.p(true);
                                String exampleVi = card.getExampleVi();
                                if (exampleVi == null) {
                                    composer.W(1547522953);
                                } else {
                                    composer.W(1547522954);
                                    TextFunctionsKt.text(exampleVi, null, ((AppColors) composer.j(LocalAppColors.local)).muted, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                                }
                                // These two p(false) calls close the getExampleVi branch group and
                                // then the non-null example group; the p(false) after them closes
                                // the z2 group. Removing any one of them breaks the nesting.
                                composer.p(false);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.W(2125081837);
                            composer.p(false);
                        }
                        SpacerKt.Spacer(LayoutModifiers.d(emptyModifier, 8.0f), composer, 0);
                        Action action = this.onFlip;
                        // The bitwise | makes both f and h run on every pass, and a new
                        // SwitchLambda is built only when either argument changed or the cache is
                        // empty. With the same action and card, the stored lambda is reused.
                        boolean changed = composer.f(action) | composer.h(card);
                        Object remembered = composer.K();
                        if (changed || remembered == ComposerCache.empty) {
                            remembered = new SwitchLambda(action, card, (byte) 7);
                            composer.f0(remembered);
                        }
                        // The button's content is CardTones.wordButtonLabel, and the flag value
                        // 805306368 is passed through unchanged.
                        ButtonKt.textButton((ClickAction) remembered, null, false, null, null, null, CardTones.wordButtonLabel, composer, 805306368, 510);
                        TextStyle annotatedString22 = ((StringResources) composer.j(localStrings)).label;
                        TextFunctionsKt.text("Chạm để úp thẻ", null, ((AppColors) composer.j(LocalAppColors.local)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, annotatedString22, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        // This is the front face: beneath the lemma, only a muted hint appears,
                        // with 8 passed as the second padding value.
                        composer.W(2123924235);
                        TextStyle hintStyle = ((StringResources) composer.j(LocalStrings.local)).label;
                        long hintColor = ((AppColors) composer.j(LocalAppColors.local)).muted;
                        TextFunctionsKt.text("Chạm để lật thẻ", AppUiUtils.padEachDefault(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                        composer.p(false);
                    }
                    // Closes the outer column node.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // The + concatenation turns a null extra into the text "null" after the prefix, and
            // obj is cast to the androidx Composer here, not to the composer type that branch 0
            // uses.
            case 6: {
                // The contribution form's sentence field's placeholder (InputHintSection); its words are not in the
                // code, a guess: the sentence holds the word.
                ContributionFormViews.placeholder("C\u00e2u c\u00f3 " + obj3, (androidx.compose.runtime.Composer) obj, 0);
                return unit;
            }
            // Ids 1 through 5 and anything above 6 fall through to this branch.
            default: {
                // The forwarding shape (switchId 1) waits in CardLambdaParts.java with its constructor.
                return unit;
            }
        }
    }

    /** The contribution form's placeholder shape (InputHintSection), so switchId is 6: extra holds the word. */
    public CardLambda(String label, byte kind) {
        // kind becomes switchId, and of the values this shape can take, only 6 composes anything.
        this.switchId = kind;
        this.payload = null;
        this.showDetails = false;
        this.showExample = false;
        this.onFlip = null;
        this.extra = label;
    }
}
