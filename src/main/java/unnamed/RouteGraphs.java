package unnamed;

import androidx.navigation.NavGraphBuilder;

import kotlin.reflect.KClass;

/** composable(route) { … } on a graph builder under the code's name (ComposableRoutes.composable). */
public final class RouteGraphs {
    public static void addScreen(NavGraphBuilder graph, KClass route, Object content) {
        ComposableRoutes.composable(graph, route, content);
    }
}
