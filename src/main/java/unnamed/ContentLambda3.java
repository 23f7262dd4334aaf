/*
 * A two-argument compose function whose byte kind is set by which constructor runs. Kind 0
 * forwards a modifier, a size and a drawer to ResultUtils.g. Kind 1 emits a sized row that holds a
 * 32-unit accent box with a 16-unit icon, followed by a column with a bold title and a subtitle
 * taken from an InfoItem. The size, content and scope fields are reused across both kinds with
 * different types, so each branch casts them back to what its constructor stored.
 */
package unnamed;

public final class ContentLambda3 implements ComposeFunction {
    public final byte kind;
    public final float size;
    public final Object content;
    public final Object scope;

    /**
     * Sets kind 1, which expects content to be an AccentColor and scope to be an InfoItem.
     */
    public ContentLambda3(float f, AccentColor accentColor, InfoItem infoItem) {
        this.kind = 1;
        this.size = f;
        this.content = accentColor;
        this.scope = infoItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        fc4 unit = fc4.a;
        Object scope = this.scope;
        Object content = this.content;
        float size = this.size;
        switch (b) {
            // Kind 0 ignores the incoming flag word and always passes the fixed mask 391 through
            // xt1.y.
            case 0:
                l92 modifier = (l92) content;
                ContentDrawer drawer = (ContentDrawer) scope;
                o71 composer = (o71) obj;
                ((Integer) obj2).getClass();
                ResultUtils.g(modifier, size, drawer, composer, xt1.y(391));
                return unit;
            default:
                AccentColor accent = (AccentColor) content;
                InfoItem item = (InfoItem) scope;
                o71 composer2 = (o71) obj;
                int intValue = (Integer) obj2;
                // Composition runs unless the low two bits of the flag word equal 2. For example,
                // 2 skips and 3 runs. The skip path calls Q instead of emitting anything.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.b;
                    l92 sized = AppUiUtils.Q(emptyModifier, size, 8.0f);
                    aq alignment = AlignmentConstants.q;
                    LayoutResult layout = RowColumnKt.a(jh.a, alignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    ju2 localMap = composer2.l();
                    l92 modifier2 = ue3.E(composer2, sized);
                    t40.d.getClass();
                    // Each node follows the same sequence: Z, then k with the node factory when S
                    // is set or i0 to reuse the current node, then rv1.H to set the measure
                    // policy, the local map, the key hash and the modifier. That order recurs for
                    // the row, the box and the column below.
                    composer2.Z();
                    boolean z = composer2.S;
                    yb1 function1 = ComposeNodeKt.U;
                    if (z) {
                        composer2.k(function1);
                    } else {
                        composer2.i0();
                    }
                    SettingsScreenLambda settingsScreenLambda = ComposeNodeFields.q;
                    rv1.H(settingsScreenLambda, composer2, layout);
                    SettingsScreenLambda settingsScreenLambda2 = ComposeNodeFields.p;
                    rv1.H(settingsScreenLambda2, composer2, localMap);
                    Integer valueOf = compositeKeyHash;
                    SettingsScreenLambda settingsScreenLambda3 = ComposeNodeFields.r;
                    rv1.H(settingsScreenLambda3, composer2, valueOf);
                    rv1.B(composer2);
                    SettingsScreenLambda settingsScreenLambda4 = ComposeNodeFields.o;
                    rv1.H(settingsScreenLambda4, composer2, modifier2);
                    // The box modifier starts from a 32-unit size, is passed through ln1.x with
                    // DimensKt.a, and then through u8.Q with accent.a and n62.D.
                    l92 column = u8.Q(ln1.x(LayoutModifiers.h(emptyModifier, 32.0f), DimensKt.a), accent.a, n62.D);
                    t62 box = tr.c(AlignmentConstants.k, false);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    ju2 localMap2 = composer2.l();
                    l92 modifier3 = ue3.E(composer2, column);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(function1);
                    } else {
                        composer2.i0();
                    }
                    rv1.H(settingsScreenLambda, composer2, box);
                    rv1.H(settingsScreenLambda2, composer2, localMap2);
                    // wm2.r stands in for the separate key-hash H call used for the row, with the
                    // same setter ComposeNodeFields.r.
                    wm2.r(compositeKeyHash2, composer2, settingsScreenLambda3, composer2);
                    rv1.H(settingsScreenLambda4, composer2, modifier3);
                    // The icon comes from item.c through kt1.C and is drawn at 16 units, tinted
                    // with the a color of the current LocalAppColors value.
                    tp2 painter = kt1.C(item.c, 0, composer2);
                    long color = ((AppColors) composer2.j(LocalAppColors.a)).a;
                    oh1.b(painter, null, LayoutModifiers.h(emptyModifier, 16.0f), color, composer2, 440, 0);
                    // Closes only the accent box. The column and the row stay open until the two
                    // p(true) calls at the end.
                    composer2.p(true);
                    // Only the start edge gets 8 units of padding. The mask 14 tells AppUiUtils.T
                    // to use its defaults for the other edges.
                    l92 padded = AppUiUtils.T(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    v00 policy = t00.a(jh.c, AlignmentConstants.s, composer2, 0);
                    int compositeKeyHash3 = Long.hashCode(composer2.T);
                    ju2 localMap3 = composer2.l();
                    l92 modifier4 = ue3.E(composer2, padded);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(function1);
                    } else {
                        composer2.i0();
                    }
                    rv1.H(settingsScreenLambda, composer2, policy);
                    rv1.H(settingsScreenLambda2, composer2, localMap3);
                    wm2.r(compositeKeyHash3, composer2, settingsScreenLambda3, composer2);
                    rv1.H(settingsScreenLambda4, composer2, modifier4);
                    String title = item.a;
                    tp0 compositionLocal = LocalStrings.a;
                    AnnotatedString2 titleStyle = ((StringResources) composer2.j(compositionLocal)).i;
                    w21 bold = w21.m;
                    // The title gets a fixed color and the bold weight w21.m. The subtitle gets a
                    // different fixed color, no weight, and the style field o instead of i from
                    // the same LocalStrings value.
                    TextFunctionsKt.b(title, null, ColorUtils.d(4280295716L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1573248, 0, 131002);
                    String subtitle = item.b;
                    AnnotatedString2 subtitleStyle = ((StringResources) composer2.j(compositionLocal)).o;
                    TextFunctionsKt.b(subtitle, null, ColorUtils.d(4284441448L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 384, 0, 131066);
                    // These two closes match the column and the row opened above. Removing either
                    // one leaves the composer's node nesting unbalanced.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }

    /**
     * Sets kind 0, with content holding the modifier and scope holding the drawer. The int
     * argument is not stored.
     */
    public ContentLambda3(l92 modifier, float f, ContentDrawer contentDrawer, int i) {
        this.kind = 0;
        this.content = modifier;
        this.size = f;
        this.scope = contentDrawer;
    }
}
