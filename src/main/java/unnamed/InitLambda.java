package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;

/**
 * Merged initializer lambdas, chosen by kind: 2 makes the tabs' view model over the repository; 3 is AppMainContent's
 * effect on the controller, which logs each destination as a screen view (ScreenViewLogger) while it stays.
 */
public final class InitLambda implements Action {
    public final Object target;
    public final byte kind;

    public InitLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return new TodoState((ContentRepository) target);
            case 3: {
                NavigationController controller = (NavigationController) target;
                NavController.OnDestinationChangedListener listener = (navController, destination, arguments) -> ScreenViewLogger.logScreenView(controller, destination);
                controller.addOnDestinationChangedListener(listener);
                return (DisposableEffectResult) () -> controller.removeOnDestinationChangedListener(listener);
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
