/*
 * Java-facing wrappers over Compose's fade and scale transitions. fadeIn, scaleIn and fadeOut fall
 * back to the library's default animation spec when spec is null and pass it on otherwise; none of
 * them reads its defaults mask.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/** AnimatedVisibility's fade and scale transitions under the code's names (the animation spec at its default when null). */
object Transitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, defaults: Int): EnterTransition =
        if (spec == null) scaleIn(initialScale = initialScale) else scaleIn(spec, initialScale)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

    /**
     * Only the target scale is set here, so this exit always runs with the library's default spec.
     */
    @JvmStatic
    fun scaleOut(targetScale: Float): ExitTransition = androidx.compose.animation.scaleOut(targetScale = targetScale)
}
