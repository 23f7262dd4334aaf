/*
 * Lets Java callers call rememberNavigationController, passing the navigators through with a
 * changed mask of 0.
 */
package unnamed;

/** rememberNavController(navigators) as the code calls it. */
public final class NavControllers {
    public static NavigationController rememberController(Object[] navigators, androidx.compose.runtime.Composer composer) {
        return NavigationControllerKt.rememberNavigationController(navigators, composer, 0);
    }
}
