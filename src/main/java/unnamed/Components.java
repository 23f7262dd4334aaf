/*
 * Builds the app's Compose chrome: a vertical navigation rail of icon-and-label items with an
 * optional split-screen entry, a floating shortcut button that reveals an animated item column
 * over a scrim, a thin divider, a pill text label, a badge surface, and a provider that classifies
 * the window and scales text. Most pieces read their colors from LocalAppColors.
 * ResponsiveProvider supplies LocalSizeClass and LocalAlpha to its content, and withBottomInset
 * later reads LocalAlpha. Every composable here with a restart group opens it, folds its
 * parameters into a change mask, then either emits its nodes or skips to the group end, and
 * finally stores a lambda that reruns it with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.ui.draw.RotateKt;

import android.util.Pair;
import kotlin.collections.CollectionsKt;

import zallator.net.R;

public abstract class Components {

    /**
     * Composition local for the window size class; ResponsiveProvider fills it with PHONE, WIDE or
     * TABLET_PORTRAIT for everything inside its content.
     */
    public static final ProvidableCompositionLocal LocalSizeClass = CompositionLocalFactory.of
            (new ComponentLambdas
                    ((byte) 10), (byte) 1);
    /**
     * One rail entry: a 76-wide clickable column, clipped to radius 16, holding a 52 by 34 pill
     * with a 20-size icon, and a 10 sp single-line label below it. Icon and label both use primary
     * when selected and muted otherwise.
     */
    public static final void NavItem(int icon, int mask, ClickAction addListener, Composer cmp, String text, boolean selected) {
        cmp.startRestartGroup(-1639440603);
        // Each parameter owns a two-bit field in dirty, taking the higher bit when the composer
        // reports a change and the lower one otherwise: selected 4/2, icon 32/16, text 256/128.
        // The caller's mask is ORed in so that any bits it already fixed survive.
        int dirty = (cmp.changedBoolean(selected) ? 4 : 2) | mask | (cmp.changedInt(icon) ? 32 : 16) | (cmp.changed(text) ? 256 : 128);
        // The listener is compared only when the caller left bits 1024 and 2048 empty; NavBar's
        // split-screen entry passes 3072, so its listener is never compared.
        if ((mask & 3072) == 0) {
            dirty |= cmp.changedInstance(addListener) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of all four fields, so a masked value of 1170 means
        // every parameter is unchanged and bit 0 is clear; in that case the composer may skip the
        // body.
        if (cmp.shouldExecute(1 & dirty, (dirty & 1171) != 1170)) {
            AppColors aC = (AppColors) cmp.consume(LocalAppColors.local);
            long iconTint = selected ? aC.primary : aC.muted;
            long textClr = iconTint;
            Modifier mBase = EmptyModifier.instance;
            Modifier mClk = Clickables.clickable(15, addListener, ModifierKt.clip(SizeKt.width(mBase, 76.0f), DimensKt.rounded(16.0f)), null, false);
            Modifier mNPd = AppUiUtils.paddingDefault(mClk, 0.0f, 6.0f, 1);
            HorizontalAlignment align = AlignmentConstants.centerHorizontally;
            MeasurePolicy mPo = ColumnKt.columnMeasurePolicy(Arrangements.center, align, cmp, 48);
            int compSk = Long.hashCode(cmp.compoundKeyHash);
            CompositionLocalMap lM = cmp.currentLocalMap();
            Modifier mMPd = ComposedModifierKt.materialize(cmp, mNPd);
            ComposerKt.companion.getClass();
            // Emits or reuses the column's layout node: a new node is created while the composer
            // is inserting, otherwise the existing one is reused. Its measure policy, local map,
            // compound hash and materialized modifier are then written before any child is added.
            cmp.startReusableNode();
            if (cmp.inserting) {
                cmp.createNode(ComposeNodeKt.constructor);
            } else {
                cmp.useNode();
            }
            UpdaterKt.set(ComposeNodeFields.setMeasurePolicy, cmp, mPo);
            UpdaterKt.set(ComposeNodeFields.setLocalMap, cmp, lM);
            UpdaterKt.set(ComposeNodeFields.setHash, cmp, Integer.valueOf(compSk));
            UpdaterKt.finishHash(cmp);
            UpdaterKt.set(ComposeNodeFields.setModifier, cmp, mMPd);
            // The pill keeps the same 52 by 34 size whether or not the item is selected; only its
            // background switches between primarySoft and transparent, so selecting an item does
            // not change the layout.
            Modifier mX = ModifierKt.clip(SizeKt.width(SizeKt.height(mBase, 34.0f), 52.0f), DimensKt.pillShape);
            Modifier mBgd = BackgroundKt.background(mX, selected ? aC.primarySoft : ColorFunctionsKt.transparent, ColorKt.rectangle);
            BoxMeasurePolicy mPo2 = BoxKt.boxMeasurePolicy(AlignmentConstants.center, false);
            int compSk2 = Long.hashCode(cmp.compoundKeyHash);
            CompositionLocalMap lM2 = cmp.currentLocalMap();
            Modifier mMPd2 = ComposedModifierKt.materialize(cmp, mBgd);
            cmp.startReusableNode();
            if (cmp.inserting) {
                cmp.createNode(ComposeNodeKt.constructor);
            } else {
                cmp.useNode();
            }
            UpdaterKt.set(ComposeNodeFields.setMeasurePolicy, cmp, mPo2);
            UpdaterKt.set(ComposeNodeFields.setLocalMap, cmp, lM2);
            TextJoinerKt.setCompositeHash(compSk2, cmp, ComposeNodeFields.setHash, cmp);
            UpdaterKt.set(ComposeNodeFields.setModifier, cmp, mMPd2);
            // (dirty >> 3) & 14 moves the icon's change field from bits 16/32 down to 2/4,
            // forwarding it as the first parameter's field of painterResource.
            Painter pr = PainterKt.painterResource(icon, (dirty >> 3) & 14, cmp);
            Modifier mEPd = SizeKt.size(mBase, 20.0f);
            IconKt.icon(pr, null, mEPd, iconTint, cmp, 440, 0);
            // Closes the icon's box node; the endGroup after the label closes the column.
            cmp.endGroup(true);
            // (dirty >> 6) & 14 moves the text's change field from bits 128/256 down to 2/4 for
            // the text call's first parameter.
            TextFunctionsKt.text(text, null, textClr, TextUnitKt.sp(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, cmp, ((dirty >> 6) & 14) | 24576, 27648, 237546);
            cmp.endGroup(true);
        } else {
            cmp.skipToGroupEnd();
        }
        // When a scope record is returned, its block reruns NavItem with the same five arguments
        // and mask.
        ScopeUpdateRecord w = cmp.endRestartGroup();
        if (w != null) {
            w.block = new NavItemRestartLambda(selected, icon, text, addListener, mask);
        }
    }

    /**
     * Rail destinations as pairs of icon resource and label. A pair's position in this list is the
     * index that NavBar compares with its selected index and hands to that item's listener.
     */
    public static final List navItems = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.drawable.ic_home), "Trang chủ"), new Pair(Integer.valueOf(R.drawable.ic_book), "Lộ trình"), new Pair(Integer.valueOf(R.drawable.ic_cards), "Luyện tập"), new Pair(Integer.valueOf(R.drawable.ic_trophy), "Game"), new Pair(Integer.valueOf(R.drawable.ic_exam), "Thi thử"), new Pair(Integer.valueOf(R.drawable.ic_person), "Cá nhân")});

    /**
     * Vertical rail 84 wide on the surface color at 92% alpha, padded for the status and
     * navigation bars. Top to bottom it holds the logo, a 14 spacer, one NavItem per navItems
     * pair, a weighted spacer and, when the selected flag is true, a split-screen toggle. i picks
     * the highlighted entry; any i outside 0 to 5 highlights none.
     */
    public static final void NavBar(int i, Action addListener, boolean selected, Composer cmp, int mask) {
        // Throws NullPointerException at once if the listener is null.
        addListener.getClass();
        cmp.startRestartGroup(1167717713);
        // Change fields: i at 4/2 (compared only when the caller left bits 2 and 4 empty),
        // addListener at 32/16 and selected at 256/128. 147 masks bit 0 plus each low bit, so 146
        // means all three are unchanged.
        int expandedMask = (6 & mask) == 0 ? (cmp.changedInt(i) ? 4 : 2) | mask : mask;
        if ((mask & 48) == 0) {
            expandedMask |= cmp.changedInstance(addListener) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            expandedMask |= cmp.changedBoolean(selected) ? 256 : 128;
        }
        if (cmp.shouldExecute(1 & expandedMask, (expandedMask & 147) != 146)) {
            AppColors aC = (AppColors) cmp.consume(LocalAppColors.local);
            Modifier mBase = EmptyModifier.instance;
            // Starts from the fillMaxHeight modifier rather than EmptyModifier, so the rail always
            // spans the available height.
            Modifier mPa = SizeKt.width(SizeKt.fillMaxHeight, 84.0f);
            Modifier mBgd = BackgroundKt.background(mPa, ColorFunctionsKt.withAlpha(0.92f, aC.surface), ColorKt.rectangle);
            Modifier mNBd = ModifierFunctions.windowInsetsPadding(ModifierFunctions.windowInsetsPadding(mBgd, ModifierFunctions.statusBars), ModifierFunctions.navigationBars);
            Modifier mEPd = AppUiUtils.padEachDefault(mNBd, 0.0f, 18.0f, 0.0f, 12.0f, 5);
            HorizontalAlignment align = AlignmentConstants.centerHorizontally;
            // The 6 spacing applies between all children of the column, including the logo and the
            // fixed spacer, and the children are centered horizontally.
            MeasurePolicy mPo = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementSpacing((byte) 4)), align, cmp, 54);
            int compSk = Long.hashCode(cmp.compoundKeyHash);
            CompositionLocalMap lM = cmp.currentLocalMap();
            Modifier mMPd = ComposedModifierKt.materialize(cmp, mEPd);
            ComposerKt.companion.getClass();
            cmp.startReusableNode();
            if (cmp.inserting) {
                cmp.createNode(ComposeNodeKt.constructor);
            } else {
                cmp.useNode();
            }
            UpdaterKt.set(ComposeNodeFields.setMeasurePolicy, cmp, mPo);
            UpdaterKt.set(ComposeNodeFields.setLocalMap, cmp, lM);
            UpdaterKt.set(ComposeNodeFields.setHash, cmp, Integer.valueOf(compSk));
            UpdaterKt.finishHash(cmp);
            UpdaterKt.set(ComposeNodeFields.setModifier, cmp, mMPd);
            Painter pr = PainterKt.painterResource(R.drawable.logo, 0, cmp);
            Modifier mEPd2 = SizeKt.size(mBase, 36.0f);
            Modifier mX = ModifierKt.clip(mEPd2, DimensKt.rounded(10.0f));
            // Logo drawn at size 36 and clipped to radius 10.
            DrawKt.image(pr, null, mX, null, null, 0.0f, null, cmp, 56, 120);
            PainterKt.spacer(cmp, SizeKt.height(mBase, 14.0f));
            cmp.startReplaceGroup(-1914730598);
            int itemIndex = 0;
            for (Object elem : navItems) {
                // itemIndex only turns negative after int overflow, which throwIndexOverflow
                // reports; with six items this branch is not reached.
                if (itemIndex >= 0) {
                    Pair pair = (Pair) elem;
                    int iconRes = ((Number) pair.first).intValue();
                    String lb = (String) pair.second;
                    boolean isSelected = i == itemIndex;
                    // An item's listener is rebuilt when the addListener field reads 32 or its
                    // index changed; otherwise the remembered NavSelectLambda is reused. Example:
                    // a new addListener gives (expandedMask & 112) == 32, so all six item
                    // listeners are recreated.
                    boolean hChg = (112 & expandedMask) == 32 | cmp.changedInt(itemIndex);
                    Object gClr = cmp.rememberedValue();
                    Object emptyMarker = ComposerCache.empty;
                    if (hChg || gClr == emptyMarker) {
                        gClr = new NavSelectLambda(addListener, itemIndex, (byte) 0);
                        cmp.updateRememberedValue(gClr);
                    }
                    NavItem(iconRes, 0, (ClickAction) gClr, cmp, lb, isSelected);
                    itemIndex++;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            cmp.endGroup(false);
            // A spacer with weight 1 takes the leftover height and pushes the split-screen entry
            // to the bottom of the rail.
            PainterKt.spacer(cmp, new WeightElement(1.0f, true));
            // Both branches open a replace group with a distinct key, so toggling the flag swaps
            // whole groups instead of misaligning remembered slots; the shared endGroup below
            // closes whichever one was opened.
            if (selected) {
                cmp.startReplaceGroup(-1914726007);
                // The highlight and the label both follow AppSettings.isSplitScreen(), which is
                // read twice in a row.
                boolean splitActive = AppSettings.isSplitScreen();
                String lbSplit = AppSettings.isSplitScreen() ? "Gộp màn" : "Chia đôi";
                // The toggle's listener is remembered once with no keys, so it is not rebuilt
                // while this group stays in the composition.
                Object gClr2 = cmp.rememberedValue();
                if (gClr2 == ComposerCache.empty) {
                    gClr2 = new ComponentLambdas
                            ((byte) 9);
                    cmp.updateRememberedValue(gClr2);
                }
                // Mask 3072 marks the listener field as settled, so NavItem does not compare the
                // remembered instance.
                NavItem(R.drawable.ic_devices, 3072, (ClickAction) gClr2, cmp, lbSplit, splitActive);
            } else {
                cmp.startReplaceGroup(773160859);
            }
            cmp.endGroup(false);
            // Closes the rail's column node.
            cmp.endGroup(true);
        } else {
            cmp.skipToGroupEnd();
        }
        ScopeUpdateRecord w = cmp.endRestartGroup();
        if (w != null) {
            w.block = new NavBarRestartLambda(i, addListener, selected, mask);
        }
    }

    /**
     * Full-height bar 0.5 wide, filled with the outline color at 70% alpha. repeat is the change
     * mask: at 0 the body may be skipped, and bit 0 asks for it to run.
     */
    public static final void Divider(int repeat, Composer cmp) {
        cmp.startRestartGroup(-76406157);
        if (cmp.shouldExecute(repeat & 1, repeat != 0)) {
            Modifier m3Fmd = SizeKt.fillMaxHeight;
            Modifier m3Bgd = SizeKt.width(m3Fmd, 0.5f);
            AppColors aC = (AppColors) cmp.consume(LocalAppColors.local);
            long dividerColor = ColorFunctionsKt.withAlpha(0.7f, aC.outline);
            Modifier m2Bgd = BackgroundKt.background(m3Bgd, dividerColor, ColorKt.rectangle);
            BoxKt.box(m2Bgd, cmp, 0);
        } else {
            cmp.skipToGroupEnd();
        }
        ScopeUpdateRecord w = cmp.endRestartGroup();
        if (w != null) {
            w.block = new DividerRestartLambda(repeat);
        }
    }

    /**
     * Shortcut button in a bottom corner with a column of items above it that animate in while an
     * open flag is set. The flag lives in rememberSaveable state, so it outlives recreation of the
     * UI, and both the button and the scrim act on it through MenuToggleLambda handlers.
     */
    public static final void FloatingMenu(List menuItems, boolean expanded, float bPdExtd, Composer cmp, int mask) {
        NodeSetter setModifier = ComposeNodeFields.setModifier;
        NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        NodeSetter setHash = ComposeNodeFields.setHash;
        Shape d = ColorKt.rectangle;
        // Throws NullPointerException at once if menuItems is null.
        menuItems.getClass();
        cmp.startRestartGroup(127897056);
        // Fields: menuItems 32/16, expanded 256/128 and bPdExtd 2048/1024, each compared
        // unconditionally; after masking with 1171, a value of 1170 means none of them changed.
        int expandedMask = mask | (cmp.changed(menuItems) ? 32 : 16) | (cmp.changedBoolean(expanded) ? 256 : 128) | (cmp.changedFloat(bPdExtd) ? 2048 : 1024);
        if (cmp.shouldExecute(1 & expandedMask, (expandedMask & 1171) != 1170)) {
            Object[] noInputs = new Object[0];
            Object initializer = cmp.rememberedValue();
            Object emptyMarker = ComposerCache.empty;
            if (initializer == emptyMarker) {
                initializer = new ComponentLambdas((byte) 12);
                cmp.updateRememberedValue(initializer);
            }
            // With an empty inputs array the saved state is never reset by argument changes; its
            // initial value comes from the ComponentLambdas initializer remembered just above.
            MutableState mSta = (MutableState) SaveableKt.rememberSaveable(noInputs, (ClickAction) initializer, cmp, 48);
            AppColors aC = (AppColors) cmp.consume(LocalAppColors.local);
            // While the flag is set, a full-size black scrim at 18% alpha covers the area behind
            // the button, and a click on it runs a MenuToggleLambda bound to the open state; the
            // closed branch opens an empty replace group with its own key.
            if (((Boolean) mSta.getValue()).booleanValue()) {
                cmp.startReplaceGroup(-1644974542);
                Modifier mFillMaxSize = SizeKt.fillMaxSize;
                float alpha = 0.18f;
                long scrim = ColorFunctionsKt.withAlpha(alpha, ColorFunctionsKt.black);
                Modifier mBgd2 = BackgroundKt.background(mFillMaxSize, scrim, d);
                Object dObj = cmp.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (dObj == emptyMarker ? TextJoinerKt.rememberInteractionSource(cmp) : dObj);
                boolean stateChanged = cmp.changed(mSta);
                Object gClr = cmp.rememberedValue();
                // The handler is keyed on the state object, so flipping the state's value reuses
                // the same handler.
                if (stateChanged || gClr == emptyMarker) {
                    gClr = new MenuToggleLambda
                            (mSta, (byte) 1);
                    cmp.updateRememberedValue(gClr);
                }
                Modifier m = Clickables.clickableWith(mBgd2, interactionSource, null, false, null, (ClickAction) gClr, 28);
                BoxKt.box(m, cmp, 0);
            } else {
                cmp.startReplaceGroup(545567810);
            }
            cmp.endGroup(false);
            // expanded chooses the side: true anchors the column to bottomEnd and aligns its
            // children to the end, false uses bottomStart and start.
            BoxAlignment align = expanded ? AlignmentConstants.bottomEnd : AlignmentConstants.bottomStart;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier mBase = EmptyModifier.instance;
            Modifier m22Fmbt = boxScope.align(mBase, align);
            // Navigation-bar insets are applied first, then padding of 22, 0, 22 and this value.
            // Example: bPdExtd 0 gives 22 and bPdExtd 56 gives 78.
            float top = 22.0f + bPdExtd;
            Modifier mNBd = ModifierFunctions.windowInsetsPadding(m22Fmbt, ModifierFunctions.navigationBars);
            Modifier mEPd = AppUiUtils.padEachDefault(mNBd, 22.0f, 0.0f, 22.0f, top, 2);
            HorizontalAlignment align2 = expanded ? AlignmentConstants.end : AlignmentConstants.start;
            MeasurePolicy mPo = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementSpacing((byte) 4)), align2, cmp, 6);
            int compSk = Long.hashCode(cmp.compoundKeyHash);
            CompositionLocalMap lM = cmp.currentLocalMap();
            Modifier mMPd = ComposedModifierKt.materialize(cmp, mEPd);
            ComposerKt.companion.getClass();
            cmp.startReusableNode();
            if (cmp.inserting) {
                cmp.createNode(ComposeNodeKt.constructor);
            } else {
                cmp.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, cmp, mPo);
            UpdaterKt.set(setLocalMap, cmp, lM);
            TextJoinerKt.setCompositeHash(compSk, cmp, setHash, cmp);
            UpdaterKt.set(setModifier, cmp, mMPd);
            cmp.startReplaceGroup(879725278);
            int itemIndex = 0;
            // Each item gets its own animatedVisibility driven by the same open flag, fading in
            // while scaling up from 0.4 and fading out while scaling down to 0.4. Its content
            // lambda holds the state, the item, expanded and the colors, and is cached through
            // rememberCachedValue.
            for (Object obj : menuItems) {
                if (itemIndex >= 0) {
                    // Elements must be ShortcutItem; any other element throws ClassCastException
                    // here.
                    ShortcutItem item = (ShortcutItem) obj;
                    ModifierKt.animatedVisibility((Boolean) mSta.getValue(), null, Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.4f, 5)),
                            Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.4f)), null, AppUtils.rememberCachedValue(-879282905, new MenuItemLambda
                            (mSta, item, expanded, aC), cmp), cmp, 1600518);
                    itemIndex++;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            cmp.endGroup(false);
            Object obj3 = mSta.getValue();
            // The rotation animates toward 45 while open and toward 0 while closed, and turns the
            // add icon on the button.
            State rotation = AnimationKt.animateFloat(((Boolean) obj3).booleanValue() ? 45.0f : 0.0f, null, "fab", cmp, 3072, 22);
            Modifier mBase2 = mBase;
            Modifier mEPd2ss = SizeKt.size(mBase2, 58.0f);
            RoundedShape shape = DimensKt.pillShape;
            // The 58 button gets a pill shadow of 10 before the clip to the same shape, then the
            // primary background.
            Modifier mX = ModifierKt.clip(UpdaterKt.shadow(mEPd2ss, shape, 10.0f), shape);
            Modifier mBgd3 = BackgroundKt.background(mX, aC.primary, d);
            boolean stateChanged2 = cmp.changed(mSta);
            Object gClr2 = cmp.rememberedValue();
            if (stateChanged2 || gClr2 == emptyMarker) {
                gClr2 = new MenuToggleLambda
                        (mSta, (byte) 0);
                cmp.updateRememberedValue(gClr2);
            }
            // The button's handler is keyed on the state object in the same way as the scrim's.
            Modifier mLk = Clickables.clickable(15, (ClickAction) gClr2, mBgd3, null, false);
            BoxMeasurePolicy mPo2 = BoxKt.boxMeasurePolicy(AlignmentConstants.center, false);
            int compSk2 = Long.hashCode(cmp.compoundKeyHash);
            CompositionLocalMap lM2 = cmp.currentLocalMap();
            Modifier mMPd2 = ComposedModifierKt.materialize(cmp, mLk);
            ComposerKt.companion.getClass();
            cmp.startReusableNode();
            if (cmp.inserting) {
                cmp.createNode(ComposeNodeKt.constructor);
            } else {
                cmp.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, cmp, mPo2);
            UpdaterKt.set(setLocalMap, cmp, lM2);
            TextJoinerKt.setCompositeHash(compSk2, cmp, setHash, cmp);
            UpdaterKt.set(setModifier, cmp, mMPd2);
            Painter pr = PainterKt.painterResource(R.drawable.ic_add, 0, cmp);
            Modifier mEPd3 = SizeKt.size(mBase2, 24.0f);
            // Reading the animated value during composition makes this function recompose on each
            // animation frame.
            float fV = ((Number) rotation.getValue()).floatValue();
            Modifier mV = RotateKt.rotate(mEPd3, fV);
            long cDc = ColorFunctionsKt.white;
            IconKt.icon(pr, "Lối tắt", mV, cDc, cmp, 3128, 0);
            // Closes the button's box node, then the item column.
            cmp.endGroup(true);
            cmp.endGroup(true);
        } else {
            cmp.skipToGroupEnd();
        }
        ScopeUpdateRecord w = cmp.endRestartGroup();
        if (w != null) {
            w.block = new MenuRestartLambda(menuItems, expanded, bPdExtd, mask);
        }
    }

    /**
     * Holds a DpValue: ResponsiveProvider provides 1100 on WIDE windows and positive infinity
     * otherwise, and withBottomInset reads it.
     */
    public static final ProvidableCompositionLocal LocalAlpha = CompositionLocalFactory.of
            (new ComponentLambdas
                    ((byte) 11), (byte) 1);

    /**
     * Runs content under three provided values derived from the current Configuration and the text
     * size setting: the size class, a Density whose font scale is multiplied by the chosen factor,
     * and the DpValue for LocalAlpha.
     */
    public static final void ResponsiveProvider(Function2 content, Composer c, int mask) {
        c.startRestartGroup(-255610961);
        if (c.shouldExecute(1 & mask, (mask & 3) != 2)) {
            Configuration configuration = (Configuration) c.consume(AndroidLocals.configuration);
            ScreenLayout size;
            int screenWidthDp = configuration.screenWidthDp;
            ScreenLayout wide = ScreenLayout.WIDE;
            ScreenLayout phone = ScreenLayout.PHONE;
            // A width under 600 is PHONE whatever the height; from 600 up, a width at least equal
            // to the height is WIDE, otherwise TABLET_PORTRAIT. Examples: 411 by 891 gives PHONE,
            // 1280 by 800 gives WIDE, 800 by 1280 gives TABLET_PORTRAIT, and 700 by 700 gives
            // WIDE.
            if (screenWidthDp < 600) {
                size = phone;
            } else if (screenWidthDp >= configuration.screenHeightDp) {
                size = wide;
            } else {
                size = ScreenLayout.TABLET_PORTRAIT;
            }
            Density d = (Density) c.consume(LocalsHolder.localDensity);
            // Text scale from the stored text size setting; larger screens default to a bigger scale.
            float fontScale;
            switch (AppSettings.textSizeMode.getIntValue()) {
                case 1:
                    fontScale = 0.92f;
                    break;
                case 2:
                    fontScale = 1.0f;
                    break;
                case 3:
                    fontScale = 1.15f;
                    break;
                case 4:
                    fontScale = 1.3f;
                    break;
                // Any mode other than 1 to 4 falls back to 1.18 on WIDE and TABLET_PORTRAIT and to
                // 1.0 on PHONE.
                default:
                    fontScale = size != phone ? 1.18f : 1.0f;
                    break;
            }
            ProvidedValue pV = LocalSizeClass.provides(size);
            float spAsDp = d.getDensity();
            // Pixel density is kept and only the font scale changes, as the system value times the
            // chosen factor: system 1.1 with mode 3 gives 1.1 times 1.15, about 1.265.
            ProvidedValue pV2 = LocalsHolder.localDensity.provides(DensityKt.Density(spAsDp, d.getFontScale() * fontScale));
            // Content width is only capped on wide screens.
            float f = size == wide ? 1100.0f : Float.POSITIVE_INFINITY;
            ProvidedValue[] aPV1 = {pV, pV2, LocalAlpha.provides(new DpValue
                    (f))};
            CompositionLocalKt.CompositionLocalProvider(aPV1, content, c, 48);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord w = c.endRestartGroup();
        if (w != null) {
            // Restarts ResponsiveProvider itself when the text size or the configuration changes.
            w.block = (Function2) (composer, ignored) -> { ResponsiveProvider(content, (Composer) composer, mask | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /** The window's size class (LocalSizeClass) under the name the tabs shell reads it by. */
    public static final ProvidableCompositionLocal localScreenLayout = LocalSizeClass;

    /** Divider under the name the tabs shell calls it by. */
    public static void verticalDivider(int changed, Composer composer) {
        Divider(changed, composer);
    }

    /** NavBar (the navigation rail of the wide layout) under the name the tabs shell calls it by. */
    public static void navigationRail(int selected, Action onSelect, boolean splitEntry, Composer composer, int changed) {
        NavBar(selected, onSelect, splitEntry, composer, changed);
    }

    /** FloatingMenu (the shortcut menu) under the name the tabs shell calls it by. */
    public static void shortcutPanel(List items, boolean expanded, float bottomPadding, Composer composer, int changed) {
        FloatingMenu(items, expanded, bottomPadding, composer, changed);
    }

    /**
     * Rejects a null modifier, fills the size at fraction 1.0 and fills horizontally, then passes
     * the LocalAlpha value (1100 on WIDE, infinity elsewhere) as the second argument of
     * paddingStartEnd.
     */
    public static final Modifier withBottomInset(Composer cmp, Modifier modifier) {
        modifier.getClass();
        Modifier result = LayoutModifiers.fillSize(modifier, 1.0f);
        Modifier result2 = LayoutModifiers.fillHorizontalModifier(result);
        float value = ((DpValue) cmp.consume(LocalAlpha)).value;
        return LayoutModifiers.paddingStartEnd(result2, 0.0f, value, 1);
    }

    /** ResponsiveProvider under the name ObserveState calls it by. */
    public static final void responsiveProvider(Function2 content, Composer c, int mask) {
        ResponsiveProvider(content, c, mask);
    }

    /**
     * Pill label: text in the label style from LocalStrings, strong weight and onSurface color, on
     * a surface-colored pill with a shadow of 4 and padding 12 by 7. Only text is compared, at
     * bits 4/2, so a masked value of 2 means unchanged.
     */
    public static final void TagLabel(String text, Composer c, int mask) {
        c.startRestartGroup(1634157913);
        int dirty = mask | (c.changed(text) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((StringResources) c.consume(LocalStrings.local)).label;
            FontWeight weight = FontWeight.strong;
            CompositionLocal colorsLocal = LocalAppColors.local;
            long textColor = ((AppColors) c.consume(colorsLocal)).onSurface;
            RoundedShape shape = DimensKt.pillShape;
            TextFunctionsKt.text(text, AppUiUtils.padding(BackgroundKt.background(ModifierKt.clip(UpdaterKt.shadow(EmptyModifier.instance, shape, 4.0f), shape), ((AppColors) c.consume(colorsLocal)).surface, ColorKt.rectangle), 12.0f, 7.0f), textColor, 0L, weight,
                    null, 0L, null, 0L, 0, false, 0, 0, style, c, dirty & 14 | 1572864, 0, 131000);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord w = c.endRestartGroup();
        if (w != null) {
            w.block = new StringRestartLambda((byte) 0, mask, text);
        }
    }

    /**
     * Pill surface padded for the navigation bar, with a fourth padding value of 10, a shadow of
     * 12, the surface color at 92% alpha, and a 1-wide white border at alpha 0.06 in dark theme
     * and 0.8 otherwise. Its content is built from index, the badge count, the colors and onClick,
     * and is cached through rememberCachedValue.
     */
    public static final void IconBadge(int index, Action onClick, Modifier modifier, Integer num, Composer cmp, int mask, int mask2) {
        onClick.getClass();
        cmp.startRestartGroup(-1981396615);
        int expandedMask = mask | (cmp.changedInt(index) ? 4 : 2);
        if ((mask & 48) == 0) {
            expandedMask |= cmp.changedInstance(onClick) ? 32 : 16;
        }
        int withModifier = expandedMask | 384;
        // Bit 8 of mask2 means the caller left num at its default, and the body then uses null as
        // the badge count.
        int numDefault = mask2 & 8;
        int dirty;
        Integer badgeCount;
        if (numDefault != 0) {
            // For a defaulted num both of its bits (1024 and 2048) are set along with the modifier
            // bits 384, so num is not compared. Otherwise the modifier bits are still set and num
            // is compared at 2048/1024.
            dirty = expandedMask | 3456;
            badgeCount = num;
        } else {
            badgeCount = num;
            dirty = withModifier | (cmp.changed(num) ? 2048 : 1024);
        }
        Modifier mocM;
        if (cmp.shouldExecute(1 & dirty, (dirty & 1171) != 1170)) {
            if (numDefault != 0) {
                badgeCount = null;
            }
            AppColors aC = (AppColors) cmp.consume(LocalAppColors.local);
            InsetsSide insets = ModifierFunctions.navigationBars;
            Modifier m2Base = EmptyModifier.instance;
            Modifier mNPd = ModifierFunctions.windowInsetsPadding(m2Base, insets);
            Modifier mEPd = AppUiUtils.padEachDefault(mNPd, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            RoundedShape shape = DimensKt.pillShape;
            Modifier mT = UpdaterKt.shadow(mEPd, shape, 12.0f);
            long cBic = ColorFunctionsKt.withAlpha(0.92f, aC.surface);
            long cDc = ColorFunctionsKt.white;
            SurfaceKt.surface(mT, shape, cBic, 0L, 0.0f, 0.0f,
                    FlashcardComposablesKt.border(1.0f, ColorFunctionsKt.withAlpha(((Boolean) cmp.consume(ThemeKt.localDarkTheme)).booleanValue() ? 0.06f : 0.8f, cDc)),
                    AppUtils.rememberCachedValue(-1671641196, new ComposeContentLambda(index, badgeCount, aC, onClick), cmp), cmp, 12582912, 56);
            // After the body runs, the restart lambda receives EmptyModifier; after a skip it
            // receives the modifier that was passed in.
            mocM = m2Base;
        } else {
            cmp.skipToGroupEnd();
            mocM = modifier;
        }
        ScopeUpdateRecord w = cmp.endRestartGroup();
        if (w != null) {
            w.block = new BadgeRestartLambda(index, onClick, mocM, badgeCount, mask, mask2);
        }
    }
}
