package unnamed;

import net.zallator.app.data.Card;

/**
 * Two-shape composable lambda: switchId 0 draws a study card and switchId 1 forwards to
 * AppUiUtils.a. The fields are shared by both shapes. payload holds the Card or a Modifier, and
 * extra holds the badge tag string or the content.
 */
public final class CardLambda implements ComposeFunction {
    public final byte switchId;
    public final Object payload;
    public final boolean showDetails;
    public final boolean showExample;
    public final Action onFlip;
    public final Object extra;

    /**
     * Card shape, so switchId is 0. str is the review tag that picks the badge, and null shows no
     * badge.
     */
    public CardLambda(Card card, boolean z, boolean z2, Action action, String str) {
        this.switchId = 0;
        this.payload = card;
        this.showDetails = z;
        this.showExample = z2;
        this.onFlip = action;
        this.extra = str;
    }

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
                // The body runs according to composer.N, given the low flag bit and whether the
                // low two bits differ from 2. Otherwise composer.Q() runs instead and nothing
                // below is emitted.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padAll = AppUiUtils.padAll(DrawKt.Z(LayoutModifiers.c, DrawKt.X(composer), true), 24.0f);
                    HorizontalAlignment zpVar = AlignmentConstants.t;
                    MeasurePolicy columnPolicy = RowKt.a(Arrangement.d, zpVar, composer, 54);
                    // Each node takes its key hash, locals and materialized modifier before it is
                    // started. Nodes set policy, locals, key and modifier in this order, and each
                    // is closed by a matching composer.p(true).
                    int i = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ComposedModifierKt.E(composer, padAll);
                    UiNodeCompanion.d.getClass();
                    composer.Z();
                    boolean inserting = composer.S;
                    NodeFactory nodeFactory = ComposeNodeKt.U;
                    // Creates the node through nodeFactory on the inserting pass, otherwise takes
                    // the i0 path. The same branch repeats for every node below.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    SettingsScreenLambda setMeasurePolicy = ComposeNodeFields.q;
                    UpdaterKt.H(setMeasurePolicy, composer, columnPolicy);
                    SettingsScreenLambda setLocalMap = ComposeNodeFields.p;
                    UpdaterKt.H(setLocalMap, composer, localMap);
                    SettingsScreenLambda settingsScreenLambda = ComposeNodeFields.r;
                    UpdaterKt.H(settingsScreenLambda, composer, Integer.valueOf(i));
                    UpdaterKt.B(composer);
                    SettingsScreenLambda settingsScreenLambda2 = ComposeNodeFields.o;
                    UpdaterKt.H(settingsScreenLambda2, composer, materialized);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, new SpacingLambda((byte) 4));
                    VerticalAlignment verticalAlignment = AlignmentConstants.q;
                    LayoutResult headerRowPolicy = RowColumnKt.a(spacedArrangement, verticalAlignment, composer, 54);
                    int i2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.l();
                    EmptyModifier emptyModifier = EmptyModifier.b;
                    Modifier materialized2 = ComposedModifierKt.E(composer, emptyModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    UpdaterKt.H(setMeasurePolicy, composer, headerRowPolicy);
                    UpdaterKt.H(setLocalMap, composer, localMap2);
                    TextJoinerKt.r(i2, composer, settingsScreenLambda, composer);
                    UpdaterKt.H(settingsScreenLambda2, composer, materialized2);
                    if (card.isNew()) {
                        // Every branch opens a W group with its own key and closes it with
                        // p(false), even when it emits nothing. This keeps the group sequence
                        // identical whichever branch runs.
                        composer.W(36604258);
                        AnnotatedString2 newWordStyle = ((StringResources) composer.j(LocalStrings.a)).n;
                        TextComposable.b("Từ mới", null, ((AppThemeDimens) composer.j(LocalAppColors.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, newWordStyle, composer, 6, 0, 131066);
                    } else {
                        composer.W(36703241);
                    }
                    composer.p(false);
                    if (str2 != null) {
                        composer.W(36753461);
                        Pair badge;
                        // Any tag other than "forgot" or "hard", including unknown strings, gets
                        // the third badge. Only a null tag shows none.
                        if (str2.equals("forgot")) {
                            long j = ToneColorPalette.a;
                            ColorValue color = new ColorValue(j);
                            badge = new Pair("Đã quên", color);
                        } else if (str2.equals("hard")) {
                            long j = ToneColorPalette.b;
                            ColorValue color = new ColorValue(j);
                            badge = new Pair("Khó", color);
                        } else {
                            long j = ToneColorPalette.c;
                            ColorValue color = new ColorValue(j);
                            badge = new Pair("Đã nhớ", color);
                        }
                        String str = (String) badge.f;
                        long badgeColor = ((ColorValue) badge.g).a;
                        // The badge fill is the tone color at 0.12 alpha, while the label keeps
                        // the full color.
                        SurfaceKt.a(null, ShapeDefaults.a(), ColorValue.b(0.12f, badgeColor), 0L, 0.0f, 0.0f, null, AppUtils.B(-920918266, new BadgeContentLambda(str, badgeColor, (byte) 1), composer), composer, 12582912, 121);
                        composer.p(false);
                    } else {
                        composer.W(37233961);
                        composer.p(false);
                    }
                    // Closes the header row node opened above.
                    composer.p(true);
                    // Every device type other than PHONE takes the large sizes: lemma 150 sp with
                    // a 170 line height, against 96 and 110 on a phone.
                    boolean z = composer.j(Components.a) != DeviceType.PHONE;
                    String lemma = card.getLemma();
                    long lemmaSize = TextUnitKt.o(z ? 150 : 96);
                    long lemmaLineHeight = TextUnitKt.o(z ? 170 : 110);
                    TextComposable.b(lemma, null, 0L, lemmaSize, null, null, 0L, new TextAlignment(3), lemmaLineHeight, 0, false, 0, 0, null, composer, 0, 0, 259054);
                    // The example is shown only when details are shown too.
                    boolean z2 = this.showDetails && this.showExample;
                    if (this.showDetails) {
                        composer.W(2124140026);
                        String pinyin = card.getPinyin();
                        if (pinyin == null) {
                            composer.W(2124129981);
                            composer.p(false);
                        } else {
                            composer.W(2124129982);
                            TextComposable.c(ColorKt.t(pinyin), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((StringResources) composer.j(LocalStrings.a)).f, composer, 0, 262142);
                            composer.p(false);
                        }
                        UpdaterKt.a(card.getAudio(), null, composer, 0, 2);
                        String posLabel = GrammarUi.toPosLabel(card.getPos());
                        if (posLabel == null) {
                            composer.W(2124276859);
                            composer.p(false);
                        } else {
                            composer.W(2124276860);
                            AnnotatedString2 posStyle = ((StringResources) composer.j(LocalStrings.a)).m;
                            TextComposable.b(posLabel, null, ((AppThemeDimens) composer.j(LocalAppColors.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, posStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        String meaning = card.getMeaning();
                        AnnotatedString2 meaningStyle;
                        CompositionLocalKey localStrings;
                        // localStrings is kept so the example and hint styles below read from the
                        // same key as the meaning style.
                        if (z) {
                            composer.W(-2009679006);
                            localStrings = LocalStrings.a;
                            meaningStyle = ((StringResources) composer.j(localStrings)).f;
                        } else {
                            composer.W(-2009677601);
                            localStrings = LocalStrings.a;
                            meaningStyle = ((StringResources) composer.j(localStrings)).g;
                        }
                        composer.p(false);
                        TextComposable.b(meaning, null, 0L, 0L, FontWeights.l, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, meaningStyle, composer, 1572864, 0, 129982);
                        if (z2) {
                            composer.W(-2009673494);
                            String example = card.getExample();
                            if (example == null) {
                                composer.W(2124631127);
                                composer.p(false);
                            } else {
                                composer.W(2124631128);
                                ColorSchemeRef.d(composer, LayoutModifiers.d(emptyModifier, 16.0f));
                                LayoutResult exampleRowPolicy = RowColumnKt.a(Arrangement.a, verticalAlignment, composer, 48);
                                int i3 = Long.hashCode(composer.T);
                                CompositionLocalMap localMap3 = composer.l();
                                Modifier materialized3 = ComposedModifierKt.E(composer, emptyModifier);
                                composer.Z();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                UpdaterKt.H(setMeasurePolicy, composer, exampleRowPolicy);
                                UpdaterKt.H(setLocalMap, composer, localMap3);
                                TextJoinerKt.r(i3, composer, settingsScreenLambda, composer);
                                UpdaterKt.H(settingsScreenLambda2, composer, materialized3);
                                AnnotatedString2 exampleStyle = ((StringResources) composer.j(localStrings)).h;
                                TextComposable.b(example, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0, 130046);
                                UpdaterKt.a(card.getExampleAudio(), null, composer, 0, 2);
                                composer.p(true);
                                String exampleVi = card.getExampleVi();
                                // Either branch opens a group. The first p(false) below closes it,
                                // and the second closes the group opened for a non-null example.
                                if (exampleVi == null) {
                                    composer.W(1547522953);
                                } else {
                                    composer.W(1547522954);
                                    TextComposable.b(exampleVi, null, ((AppThemeDimens) composer.j(LocalAppColors.a)).s, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                                }
                                composer.p(false);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.W(2125081837);
                            composer.p(false);
                        }
                        ColorSchemeRef.d(composer, LayoutModifiers.d(emptyModifier, 8.0f));
                        Action action = this.onFlip;
                        // A new SwitchLambda is built and stored only when onFlip or card reports
                        // a change, or when K returns ComposerCache.a. Otherwise the stored
                        // instance is reused.
                        boolean changed = composer.f(action) | composer.h(card);
                        Object remembered = composer.K();
                        if (changed || remembered == ComposerCache.a) {
                            remembered = new SwitchLambda(action, card, (byte) 7);
                            composer.f0(remembered);
                        }
                        JsonEncoder.L((Callback) remembered, null, false, null, null, null, ComposeUtils.i, composer, 805306368, 510);
                        AnnotatedString2 annotatedString22 = ((StringResources) composer.j(localStrings)).o;
                        TextComposable.b("Chạm để úp thẻ", null, ((AppThemeDimens) composer.j(LocalAppColors.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, annotatedString22, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(2123924235);
                        AnnotatedString2 hintStyle = ((StringResources) composer.j(LocalStrings.a)).n;
                        long hintColor = ((AppThemeDimens) composer.j(LocalAppColors.a)).s;
                        TextComposable.b("Chạm để lật thẻ", AppUiUtils.T(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                        composer.p(false);
                    }
                    // Closes the outer column node opened at the top.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Modifier modifier2 = (Modifier) obj4;
                ComposableContent content = (ComposableContent) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.y(385);
                AppUiUtils.a(this.showDetails, this.onFlip, modifier2, this.showExample, content, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Forwarding shape, so switchId is 1. The trailing int is not stored.
     */
    public CardLambda(boolean z, Action action, Modifier modifier, boolean z2, ComposableContent content, int i) {
        this.switchId = (byte) 1;
        this.showDetails = z;
        this.onFlip = action;
        this.payload = modifier;
        this.showExample = z2;
        this.extra = content;
    }
}
