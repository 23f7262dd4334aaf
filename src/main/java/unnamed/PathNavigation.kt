/*
 * The path actions (LocalPathActions) over the app's controller: the code's own holder (`cs2`, AppCallbacks.kt, which
 * AppMainContent fills with fifteen navigation callbacks over its controller; AppMainContent is not the running root)
 * filled with the same callbacks: RouteNavigationHandler 1 (LevelRoute), 0 (ReviewRoute) and 2 (TopicRoute),
 * RouteScreen 0 (PathTestRoute) and 1 (TopicLevelRoute), StudyRouteHandler 2 (GoalLessonsRoute), 0 (study) and 1 (a
 * topic's game), LessonRouteHandler (LessonRoute), NavigateActionLambda 5 (pinyin) and 4 (streak), RouteActionHandler
 * 16 (a word), 14 (exam) and 15 (a tab); a grammar point (`i`), which no path action opens, is a no-op. Guesses,
 * where the code gives no value: a level test opens as kind "level" ("testout" when the test is not ready or passed)
 * at unit 0, and a goal's lesson opens without the goal's key.
 */
package unnamed

import net.zallator.app.ui.LessonRouteHandler
import net.zallator.app.ui.NavigateActionLambda
import net.zallator.app.ui.RouteActionHandler
import net.zallator.app.ui.RouteNavigationHandler
import net.zallator.app.ui.RouteScreen
import net.zallator.app.ui.StudyRouteHandler

class PathNavigation(navigator: RouteNavigator) : LessonContent(navigator), Callbacks by AppCallbacks(
    RouteNavigationHandler(navigator, 1), RouteScreen(navigator, 0), LessonRouteHandler(navigator), StudyRouteHandler(navigator, 2),
    RouteNavigationHandler(navigator, 2), RouteScreen(navigator, 1), NavigateActionLambda(navigator, 5), RouteActionHandler(navigator, 16),
    { _ -> Unit }, RouteNavigationHandler(navigator, 0), StudyRouteHandler(navigator, 0), StudyRouteHandler(navigator, 1),
    RouteActionHandler(navigator, 14), NavigateActionLambda(navigator, 4), RouteActionHandler(navigator, 15),
)
