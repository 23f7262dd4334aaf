/*
 * Renders one of several small composable UI fragments, chosen by the byte id fixed at
 * construction, and casts the two captured objects to whatever that id's branch expects. invoke
 * receives the Composer and an integer of change flags. Each rendering branch first asks the
 * composer whether it must run, and otherwise skips to the end of its group. Layout branches open
 * nested nodes with beginNode, create or reuse the node, write the measure policy, local map, key
 * hash and modifier into it, emit children, and then close every node they opened. Click handlers
 * are remembered in the composer's slots and rebuilt only when their captured input changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import net.zallator.app.data.AppUpdate;
import net.zallator.app.data.RadicalDetail;
import net.zallator.app.data.StreakCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zallator.net.R;

/**
 * Holds a branch selector and two untyped captured values. A caller must pair each id with objects
 * of the types that branch casts to, or invoke throws ClassCastException.
 */
public final class ScreenContentLambda3 implements ComposeLambdaFunction {
    /**
     * Selects the branch in invoke. Ids 0, 1, 3, 4 and 5 render content here; any other id returns
     * Unit at once.
     */
    public final byte id;
    /**
     * Cast per branch: AppColors for id 5, Context for ids 3 and 1, an action function for id 4,
     * and an image key string for id 0.
     */
    public final Object first;
    /**
     * Cast per branch: StreakCalendar for id 5, an action function for id 3, a MutableState for id
     * 4, RadicalDetail for id 0, and AppUpdate.Info for id 1.
     */
    public final Object second;

    /**
     * k becomes first and k2 becomes second; the branch id comes last.
     */
    public ScreenContentLambda3(Object k, Object k2, byte b) {
        this.id = b;
        this.first = k;
        this.second = k2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // Shared defaults are read once before the switch so every branch can reuse them.
        Modifier defaultModifier = EmptyModifier.INSTANCE;
        // This holds the vertical top arrangement that the column policies use, despite its name.
        Arrangement.Vertical horizontalArrangement = Arrangements.top;
        // Node factory handed to createNode whenever the composer is inserting a new layout node.
        Object composerLocalKt = ComposeNodeKt.nodeConstructor;
        // This holds the horizontal start arrangement that the row policies use.
        Arrangement.Horizontal arrangementVertical = Arrangements.start;
        // Sentinel that rememberedValue returns for an empty slot; comparing against it detects
        // the first composition.
        Object emptyMarker = ComposerCache.empty;
        // Used as the false value in the flag tests of cases 3, 4 and 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            // Streak card: a row holding a round badge with the flame icon and current count,
            // followed by a column with the streak text, a status line and two stat labels.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                AppColors appColors = (AppColors) obj4;
                StreakCalendar streakCalendar = (StreakCalendar) obj3;
                // The low two bits of the flags decide whether the body runs. When they equal 2,
                // false is passed and the composer may skip. For example, flags 6 give 6 & 3 = 2,
                // which may skip, while flags 7 give 3, which runs.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Modifier modifier3 = defaultModifier;
                    Modifier padAll = Paddings.padAll(modifier3, 16.0f);
                    RowPolicy rowPolicy2 = RowPolicies.measurePolicy(arrangementVertical, Alignments.centerVertically, composer6, 48);
                    // The key hash, local map and materialized modifier are captured before the
                    // node opens, and the setters below write them into it.
                    int hashCode4 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer6.currentCompositionLocalMap();
                    Modifier composed4 = ComposedModifiers.materialize(composer6, padAll);
                    UiNodes.INSTANCE.getClass();
                    composer6.beginNode();
                    // A new node is created on first composition; on recomposition the existing
                    // node is reused and only its properties are set again.
                    if (composer6.inserting) {
                        composer6.createNode(composerLocalKt);
                    } else {
                        composer6.useNode();
                    }
                    // The setters are kept in locals so the nested nodes below can reuse them.
                    NodeSetter settingsScreenLambda6 = ComposeNodeFields.setMeasurePolicy;
                    NodeUpdates.set(settingsScreenLambda6, composer6, rowPolicy2);
                    NodeSetter settingsScreenLambda7 = ComposeNodeFields.setLocalMap;
                    NodeUpdates.set(settingsScreenLambda7, composer6, currentCompositionLocalMap4);
                    NodeSetter settingsScreenLambda5 = ComposeNodeFields.setKeyHash;
                    NodeUpdates.set(settingsScreenLambda5, composer6, Integer.valueOf(hashCode4));
                    // Only the outermost node sets the key hash and then commits it here; nested
                    // nodes go through TextJoinerKt.updateKey with the same setter.
                    NodeUpdates.commitKeyHash(composer6);
                    NodeSetter settingsScreenLambda8 = ComposeNodeFields.setModifier;
                    NodeUpdates.set(settingsScreenLambda8, composer6, composed4);
                    Modifier sized = SizeModifiers.size(modifier3, 78.0f);
                    Shape roundShape = BgColors.roundShape;
                    // The badge is clipped to roundShape before the border and background are
                    // added, so both follow the round outline even though the background call
                    // passes the rectangle shape.
                    Modifier badgeModifier = BackgroundModifiers.background(BorderModifiers.border(ModifierKt.clip(sized, roundShape), 3.0f, appColors.accent, roundShape), appColors.surface, BorderModifiers.rectangle);
                    // The box centres its child, the inner column.
                    BoxPolicy boxPolicy2 = BoxPolicies.measurePolicy(Alignments.center, false);
                    int hashCode5 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composer6.currentCompositionLocalMap();
                    Modifier composed5 = ComposedModifiers.materialize(composer6, badgeModifier);
                    composer6.beginNode();
                    if (composer6.inserting) {
                        composer6.createNode(composerLocalKt);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdates.set(settingsScreenLambda6, composer6, boxPolicy2);
                    NodeUpdates.set(settingsScreenLambda7, composer6, currentCompositionLocalMap5);
                    TextJoinerKt.updateKey(hashCode5, composer6, settingsScreenLambda5, composer6);
                    NodeUpdates.set(settingsScreenLambda8, composer6, composed5);
                    // The column centres the icon and the number horizontally, stacking them
                    // inside the badge.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.measurePolicy(horizontalArrangement, Alignments.centerHorizontally, composer6, 48);
                    int hashCode6 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap6 = composer6.currentCompositionLocalMap();
                    Modifier composed6 = ComposedModifiers.materialize(composer6, modifier3);
                    composer6.beginNode();
                    if (composer6.inserting) {
                        composer6.createNode(composerLocalKt);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdates.set(settingsScreenLambda6, composer6, columnPolicy2);
                    NodeUpdates.set(settingsScreenLambda7, composer6, currentCompositionLocalMap6);
                    TextJoinerKt.updateKey(hashCode6, composer6, settingsScreenLambda5, composer6);
                    NodeUpdates.set(settingsScreenLambda8, composer6, composed6);
                    Painter painter2 = Painters.painterResource(R.drawable.ic_flame, 0, composer6);
                    // The flame is tinted with the accent colour at 70 percent alpha.
                    long tint2 = ColorFunctionsKt.withAlpha(0.7f, appColors.accent);
                    Icons.icon(painter2, null, SizeModifiers.size(modifier3, 16.0f), tint2, composer6, 440, 0);
                    String current = String.valueOf(streakCalendar.getCurrent());
                    CompositionLocal typography = LocalStrings.local;
                    // The headline style is read from the LocalStrings composition local; that
                    // object supplies text styles here.
                    TextStyle headlineStyle = ((StringResources) composer6.consume(typography)).headlineStyle;
                    FontWeight bold = Weights.bold;
                    TextComposable.Text(current, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer6, 1572864, 0, 131006);
                    // These two closes end the inner column and the badge box, leaving the outer
                    // row open for the text column.
                    composer6.closeNode(true);
                    composer6.closeNode(true);
                    // Only the first padding value, 16, is supplied; mask 14 sets bits 1 to 3, so
                    // the other three values take their defaults.
                    Modifier padEachDefault2 = Paddings.padEachDefault(modifier3, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Children are spaced 4 apart and aligned to the start.
                    ColumnPolicy columnPolicy3 = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 4)), Alignments.start, composer6, 6);
                    int hashCode7 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap7 = composer6.currentCompositionLocalMap();
                    Modifier composed7 = ComposedModifiers.materialize(composer6, padEachDefault2);
                    composer6.beginNode();
                    if (composer6.inserting) {
                        composer6.createNode(composerLocalKt);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdates.set(settingsScreenLambda6, composer6, columnPolicy3);
                    NodeUpdates.set(settingsScreenLambda7, composer6, currentCompositionLocalMap7);
                    TextJoinerKt.updateKey(hashCode7, composer6, settingsScreenLambda5, composer6);
                    NodeUpdates.set(settingsScreenLambda8, composer6, composed7);
                    TextComposable.Text(StringConcat.joinNumber(streakCalendar.getCurrent(), " ng\u00e0y li\u00ean ti\u1ebfp"), null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer6.consume(typography)).subtitleStyle, composer6, 1572864, 0, 131006);
                    // The status line takes the first case that matches: studied today, then at
                    // risk, then a current streak above zero, then a fallback. For example,
                    // current 3 with neither flag set gives the third message. It is drawn in
                    // mutedText.
                    TextComposable.Text(streakCalendar.getStudiedToday() ? "H\u00f4m nay \u0111\u00e3 h\u1ecdc \u00b7 chu\u1ed7i an to\u00e0n" : streakCalendar.getAtRisk() ? "H\u1ecdc h\u00f4m nay k\u1ebbo \u0111\u1ee9t chu\u1ed7i" : streakCalendar.getCurrent() > 0 ? "Ti\u1ebfp t\u1ee5c h\u1ecdc \u0111\u1ec3 n\u1ed1i chu\u1ed7i" : "H\u1ecdc m\u1ed9t b\u00e0i h\u00f4m nay \u0111\u1ec3 b\u1eaft \u0111\u1ea7u chu\u1ed7i", null, appColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer6.consume(typography)).bodyStyle, composer6, 0, 0, 131066);
                    // The stat labels sit side by side, 6 apart.
                    RowPolicy rowPolicy3 = RowPolicies.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 4)), Alignments.top, composer6, 6);
                    int hashCode8 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap8 = composer6.currentCompositionLocalMap();
                    Modifier composed8 = ComposedModifiers.materialize(composer6, modifier3);
                    composer6.beginNode();
                    if (composer6.inserting) {
                        composer6.createNode(composerLocalKt);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdates.set(settingsScreenLambda6, composer6, rowPolicy3);
                    NodeUpdates.set(settingsScreenLambda7, composer6, currentCompositionLocalMap8);
                    TextJoinerKt.updateKey(hashCode8, composer6, settingsScreenLambda5, composer6);
                    NodeUpdates.set(settingsScreenLambda8, composer6, composed8);
                    StatLabelKt.statLabel("K\u1ef7 l\u1ee5c " + streakCalendar.getLongest() + " ng\u00e0y", composer6, 0);
                    StatLabelKt.statLabel(streakCalendar.getStudiedCount() + " ng\u00e0y h\u1ecdc", composer6, 0);
                    // Closes the stat row, the text column and the outer row, in that order,
                    // balancing the three nodes still open.
                    composer6.closeNode(true);
                    composer6.closeNode(true);
                    composer6.closeNode(true);
                } else {
                    // Skipping to the group end keeps the composer's slot position consistent when
                    // the body does not run.
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Five settings rows: the first three get handlers built from the Context, and the
            // last two get handlers built from actionCallback.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Context context3 = (Context) obj4;
                Function1 actionCallback = (Function1) obj3;
                // Same low-bit test as case 5, written with i as the false value.
                if (composer4.shouldExecute(intValue4 & 1, ((intValue4 & 3) != 2 ? 1 : i) != 0)) {
                    // Each handler is rebuilt only when context3 changes or its slot is empty, so
                    // the same Callback instance lasts across recompositions. The byte tag differs
                    // for each row: 6, 7 and 8.
                    boolean changed3 = composer4.changed(context3);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ContextClickAction(context3, (byte) 6);
                        // Each remember block takes one slot, so these blocks must run in the same
                        // order on every composition.
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Callback callback = (Callback) rememberedValue3;
                    SettingsRowKt.SettingsRow(R.drawable.ic_info, "V\u1ec1 StudyApp", AccentColor.TEAL, "Phi\u00ean b\u1ea3n 1.2.0 \u00b7 studyapp.example", false, false, null, callback, composer4, 432, 112);
                    boolean changed4 = composer4.changed(context3);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ContextClickAction(context3, (byte) 7);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_headset, "H\u1ed7 tr\u1ee3", AccentColor.RED, "support@studyapp.example \u00b7 t\u00e0i kho\u1ea3n, h\u1ecdc t\u1eadp, thanh to\u00e1n", false, false, null, (Callback) rememberedValue4, composer4, 432, 112);
                    boolean changed5 = composer4.changed(context3);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ContextClickAction(context3, (byte) 8);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_send, "Li\u00ean h\u1ec7, h\u1ee3p t\u00e1c", AccentColor.BLUE, "contact@studyapp.example", false, false, null, (Callback) rememberedValue5, composer4, 3504, 112);
                    // changedInstance compares the function by identity, so a new lambda instance
                    // rebuilds the handler.
                    boolean changed6 = composer4.changedInstance(actionCallback);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ActionClickHandler(actionCallback, (byte) 7);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_doc, "\u0110i\u1ec1u kho\u1ea3n s\u1eed d\u1ee5ng", AccentColor.PURPLE, null, false, false, null, (Callback) rememberedValue6, composer4, 432, 120);
                    boolean changed7 = composer4.changedInstance(actionCallback);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed7 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ActionClickHandler(actionCallback, (byte) 8);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_doc, "Ch\u00ednh s\u00e1ch b\u1ea3o m\u1eadt", AccentColor.PURPLE, null, false, true, null, (Callback) rememberedValue7, composer4, 197040, 88);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Logout and delete-account rows.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Function1 actionCallback2 = (Function1) obj4;
                MutableState flagState = (MutableState) obj3;
                if (composer5.shouldExecute(intValue5 & 1, ((intValue5 & 3) != 2 ? 1 : i) != 0)) {
                    Object rememberedValue8 = composer5.rememberedValue();
                    // Built only when the slot is empty. Unlike the other handlers it has no
                    // changed check, so later recompositions keep the first FlagCallback.
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new FlagCallback(flagState, (byte) 20);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    SettingsRowKt.SettingsRow(R.drawable.ic_logout, "\u0110\u0103ng xu\u1ea5t", AccentColor.GRAY, null, false, false, null, (Callback) rememberedValue8, composer5, 12583344, 120);
                    // The delete handler wraps actionCallback2 with tag 2 and is rebuilt when a
                    // different function instance arrives.
                    boolean changed8 = composer5.changedInstance(actionCallback2);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changed8 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ActionClickHandler(actionCallback2, (byte) 2);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    // This row passes no accent colour and true for both boolean arguments.
                    SettingsRowKt.SettingsRow(R.drawable.ic_delete, "Xo\u00e1 t\u00e0i kho\u1ea3n", null, null, true, true, null, (Callback) rememberedValue9, composer5, 221232, 76);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Illustration image for a radical detail, resolved from the key string.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                String key = (String) obj4;
                RadicalDetail detail = (RadicalDetail) obj3;
                if (composer.shouldExecute(intValue & 1, ((intValue & 3) != 2 ? 1 : i) != 0)) {
                    AssetResolverCompanion companion = AssetResolver.Companion;
                    // The Context comes from the local-context composition local here, not from
                    // the captured values.
                    Context context = (Context) composer.consume(ContextHolder.localContext);
                    companion.getClass();
                    String imageSource = AssetResolverCompanion.resolve(context, key);
                    String hv = detail.getHv();
                    // A null value becomes an empty string because String.concat throws
                    // NullPointerException on null; the description is then just the prefix.
                    if (hv == null) {
                        hv = "";
                    }
                    // The image fills the full width and is clipped to the theme's medium shape.
                    ComposeUtils.remoteImage(imageSource, "Minh ho\u1ea1 b\u1ed9 ".concat(hv), ModifierKt.clip(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium), TextColors.imageScale, 0.0f, null, composer, 1572864, 1976);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Update banner: a row holding a download badge, a weighted text column, a text button
            // and a filled button.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Context context2 = (Context) obj4;
                AppUpdate.Info appUpdate$Info = (AppUpdate.Info) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Padding of 14, 10, 6 and 10 is applied to the four sides.
                    Modifier modifier = Paddings.padEach(defaultModifier, 14.0f, 10.0f, 6.0f, 10.0f);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(arrangementVertical, Alignments.centerVertically, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier composed = ComposedModifiers.materialize(composer2, modifier);
                    UiNodes.INSTANCE.getClass();
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerLocalKt);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter settingsScreenLambda2 = ComposeNodeFields.setMeasurePolicy;
                    NodeUpdates.set(settingsScreenLambda2, composer2, rowPolicy);
                    NodeSetter settingsScreenLambda3 = ComposeNodeFields.setLocalMap;
                    NodeUpdates.set(settingsScreenLambda3, composer2, currentCompositionLocalMap);
                    NodeSetter settingsScreenLambda = ComposeNodeFields.setKeyHash;
                    NodeUpdates.set(settingsScreenLambda, composer2, Integer.valueOf(hashCode));
                    NodeUpdates.commitKeyHash(composer2);
                    NodeSetter settingsScreenLambda4 = ComposeNodeFields.setModifier;
                    NodeUpdates.set(settingsScreenLambda4, composer2, composed);
                    // A 36-unit round badge with the accentContainer background.
                    Modifier clipped = ModifierKt.clip(SizeModifiers.size(defaultModifier, 36.0f), BgColors.roundShape);
                    CompositionLocal compositionLocal = LocalAppColors.local;
                    Modifier background = BackgroundModifiers.background(clipped, ((AppColors) composer2.consume(compositionLocal)).accentContainer, BorderModifiers.rectangle);
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier composed2 = ComposedModifiers.materialize(composer2, background);
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerLocalKt);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(settingsScreenLambda2, composer2, boxPolicy);
                    NodeUpdates.set(settingsScreenLambda3, composer2, currentCompositionLocalMap2);
                    TextJoinerKt.updateKey(hashCode2, composer2, settingsScreenLambda, composer2);
                    NodeUpdates.set(settingsScreenLambda4, composer2, composed2);
                    Painter painter = Painters.painterResource(R.drawable.ic_download, 0, composer2);
                    // AppColors is consumed again here rather than cached, and gives the icon its
                    // accent tint.
                    long tint = ((AppColors) composer2.consume(compositionLocal)).accent;
                    Icons.icon(painter, null, SizeModifiers.size(defaultModifier, 18.0f), tint, composer2, 440, 0);
                    // Closing the badge box makes the text column its sibling inside the row.
                    composer2.closeNode(true);
                    // Weight 1 with fill true lets the text column take the row's remaining width,
                    // which pushes the buttons to the end. Mask 2 leaves the vertical padding at
                    // its default.
                    Modifier padSymmetricDefault = Paddings.padSymmetricDefault(new WeightElement(1.0f, true), 12.0f, 0.0f, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(horizontalArrangement, Alignments.start, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier composed3 = ComposedModifiers.materialize(composer2, padSymmetricDefault);
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerLocalKt);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(settingsScreenLambda2, composer2, columnPolicy);
                    NodeUpdates.set(settingsScreenLambda3, composer2, currentCompositionLocalMap3);
                    TextJoinerKt.updateKey(hashCode3, composer2, settingsScreenLambda, composer2);
                    NodeUpdates.set(settingsScreenLambda4, composer2, composed3);
                    StringBuilder sb = new StringBuilder("C\u00f3 b\u1ea3n c\u1eadp nh\u1eadt m\u1edbi");
                    // The version is appended only when it is not blank; otherwise an empty string
                    // is appended and the heading stays unchanged.
                    sb.append(!TextChecks.isBlank(appUpdate$Info.getVersion()) ? StringConcat.join(" ", appUpdate$Info.getVersion()) : "");
                    TextComposable.Text(sb.toString(), null, 0L, 0L, Weights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer2.consume(LocalStrings.local)).titleStyle, composer2, 1572864, 0, 131006);
                    String notes = appUpdate$Info.getNotes();
                    // If the update info has no notes, a fixed message is shown instead.
                    if (notes == null) {
                        notes = "C\u1eadp nh\u1eadt tr\u00ean CH Play \u0111\u1ec3 d\u00f9ng t\u00ednh n\u0103ng m\u1edbi nh\u1ea5t.";
                    }
                    TextStyle bodyStyle = ((StringResources) composer2.consume(LocalStrings.local)).bodyStyle;
                    TextComposable.Text(notes, null, ((AppColors) composer2.consume(compositionLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer2, 0, 24576, 114682);
                    // Closes the text column; the two buttons follow it inside the row.
                    composer2.closeNode(true);
                    // The text button and the filled button each get their own remembered
                    // ContextClickAction, tagged 4 and 5, rebuilt when context2 changes.
                    boolean changed = composer2.changed(context2);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ContextClickAction(context2, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.textButton((Callback) rememberedValue, null, false, null, null, null, ModifierKt.textButtonLabel, composer2, 805306368, 510);
                    boolean changed2 = composer2.changed(context2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ContextClickAction(context2, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ActionButton.filledButton((Callback) rememberedValue2, null, false, null, null, null, null, Paddings.horizontalInsets(14.0f, 2), ModifierKt.filledButtonLabel, composer2, 817889280, 382);
                    // Closes the outer row opened at the start of this branch.
                    composer2.closeNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // The other ids wait in ScreenContentLambda3Parts.java (left out of the build: library code).
                return unit;
        }
    }

    /**
     * Same as the three-argument constructor; the int argument is ignored.
     */
    public ScreenContentLambda3(Object obj, Object obj2, int i, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }
}
