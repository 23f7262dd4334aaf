/*
 * Composes one box-shaped layout node. invoke receives the Composer and a change-bits int and
 * skips the group when the composer says nothing needs to run. Otherwise it builds a modifier
 * chain from the stored fields: the base modifier, an identity element, a border using state, a
 * resolved offset, alignment and borderWidth in pixels, then a background using clip, shape,
 * enabled and colors, and finally a default clip. It emits a reusable node with a top-start box
 * measure policy, the current locals, a composition hash and that chain. The content drawer stored
 * in padding is then composed inside the node.
 */
package unnamed;

public final class StyledBoxContent implements ComposeFunction {
    public final Modifier modifier;

    public final ContentDrawer padding;

    public final SurfaceShape state;

    public final long contentOffset;

    public final float elevation;

    public final BorderSpec alignment;

    public final boolean clip;

    public final InteractionTracker shape;

    public final boolean enabled;

    public final Callback colors;

    public final float borderWidth;

    /**
     * Parameters arrive in a different order from the field declarations, and padding comes last.
     */
    public StyledBoxContent(
        final Modifier modifier,
        final SurfaceShape state,
        final long contentOffset,
        final float elevation,
        final BorderSpec alignment,
        final boolean clip,
        final InteractionTracker shape,
        final boolean enabled,
        final Callback colors,
        final float borderWidth,
        final ContentDrawer padding
    ) {
        this.modifier = modifier;
        this.state = state;
        this.contentOffset = contentOffset;
        this.elevation = elevation;
        this.alignment = alignment;
        this.clip = clip;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.borderWidth = borderWidth;
        this.padding = padding;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final Composer composer = (Composer) o1;
        final int it = ((Number) o2).intValue();
        // (it & 3) != 2 is false only when the low two bits read 2. For example, it = 2 gives
        // shouldExecute(0, false), while it = 3 gives shouldExecute(1, true).
        if (!(composer.shouldExecute(1 & it, (it & 3) != 2))) {
            composer.skipToGroupEnd();
        } else {
            final ValueConverter selectEffect = SharedDescriptors.stringConverter;
            final Modifier base = modifier.then(IdentityNodeElement.INSTANCE);
            // contentOffset is adjusted by elevation through the composer before it feeds the
            // border step.
            final long resolvedOffset = SurfaceModifiers.resolveOffset(contentOffset, elevation, composer);
            // borderWidth is converted to pixels using the density read from the composition, so
            // the border follows that density.
            final float rawBorder = ((DensityConverter) composer.consume(LocalsHolder.DENSITY)).toPx(borderWidth);
            final Modifier withBorder = SurfaceModifiers.applyBorder(base, state, resolvedOffset, alignment, rawBorder);
            final BorderStyle resolvedStyle = BorderStyles.createBorder(0.0F, 7, false);
            final boolean isEnabled = enabled;
            final Callback colorConfig = colors;
            final Modifier withBackground =
                AppUtils.applyDefaultClip(JsonEncoder.createBackground(withBorder, clip, shape, resolvedStyle, isEnabled, colorConfig));
            final BoxMeasurePolicy measurePolicy = BoxKt.measurePolicyFor(AlignmentConstants.TOP_START, true);
            // The hash, the locals and the materialized modifier are all gathered before the node
            // starts, then written into it below.
            final int hash = ComposeUtils.currentCompositionHash(composer);
            final CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
            final Modifier composed = ModifierKt.materialize(composer, withBackground);
            ComposerKt.marker.getClass();
            composer.startReusableNode();
            // During insertion a new node is built with the constructor; on later passes the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(ComposeNodeKt.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // The measure policy is top-start alignment with the second flag set to true.
            UpdaterKt.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
            UpdaterKt.set(ComposeNodeFields.SET_LOCAL_MAP, composer, currentLocals);
            final SettingsScreenLambda setHash = ComposeNodeFields.SET_COMPOSITION_HASH;
            // The hash is written when the node is new, or when the remembered value differs from
            // the current hash, so an unchanged hash is not rewritten.
            if (composer.inserting || !ObjectChecks.isEqual(composer.rememberedValue(), hash)) {
                TextJoinerKt.setCompositionHash(hash, composer, hash, setHash);
            }

            UpdaterKt.set(ComposeNodeFields.SET_MODIFIER, composer, composed);
            // The content drawer is composed as the node's child, after every node field has been
            // set.
            TextJoinerKt.invokeContent(0, padding, composer, true);
        }

        return Unit.INSTANCE;
    }
}
