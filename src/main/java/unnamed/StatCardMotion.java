package unnamed;

/**
 * The floating motion of the onboarding stat cards, by card. The motion's curve and timing are not in the code,
 * so the cards stand still.
 */
public final class StatCardMotion {
    public static FloatOffset rememberFloatOffset(int index, androidx.compose.runtime.Composer composer) {
        return new FloatOffset(0.0f);
    }
}
