package unnamed;

import kotlin.reflect.KClass;

/**
 * The navigation options the code sets field by field (NavOptionsBuilder's fields, which the library keeps private):
 * PainterKt.buildOptions hands them to the library's NavOptions.
 */
public final class RouteBuilder {
    public KClass routeClass;
    public int popUpToId = -1;
    public boolean launchSingleTop;
    public boolean restoreState;
}
