/*
 * The path actions (LocalPathActions) over the app's controller. The code's own holder (`cs2`, AppCallbacks.kt,
 * which AppMainContent fills with fifteen navigation callbacks over its controller) needs AppMainContent, which is not
 * the running root, so these members hand on to the same callbacks: RouteNavigationHandler 1 (LevelRoute), 0 (ReviewRoute)
 * and 2 (TopicRoute), RouteScreen 0 (PathTestRoute), StudyRouteHandler 2 (GoalLessonsRoute), LessonRouteHandler
 * (LessonRoute), NavigateActionLambda 5 (pinyin) and 4 (streak), RouteActionHandler 14 (exam) and 15 (a tab).
 * openHref follows the code's step link (ScheduledAction 11). Guesses, where the code gives no value: a level test
 * opens as kind "level" ("testout" when the test is not ready or passed) at unit 0, and a goal's lesson opens
 * without the goal's key.
 */
package unnamed

import net.zallator.app.data.TopicItem
import net.zallator.app.data.TopicLesson
import net.zallator.app.ui.LessonRouteHandler
import net.zallator.app.ui.NavigateActionLambda
import net.zallator.app.ui.RouteActionHandler
import net.zallator.app.ui.RouteNavigationHandler
import net.zallator.app.ui.RouteScreen
import net.zallator.app.ui.StudyRouteHandler

class PathNavigation(private val navigator: RouteNavigator) : LessonContent(navigator), Callbacks {
    /** A step's link: a level's words, a topic, the pinyin guide, the placement test, or else the exams tab. */
    override fun openHref(href: String, title: String) {
        if (href.startsWith("/vocabulary/hsk-")) {
            // No number after the prefix opens nothing.
            val level = href.substringAfter("/vocabulary/hsk-").toIntOrNull() ?: return
            RouteNavigationHandler(navigator, 0).invoke("hsk-$level", "HSK $level")
        } else if (href.startsWith("/vocabulary/topic/")) {
            RouteNavigationHandler(navigator, 2).invoke(href.substringAfter("/vocabulary/topic/"), title)
        } else if (href.startsWith("/situations")) {
            // The code hands this one to the step row's own callback, which is not in the code.
        } else if (href.startsWith("/get-started") || href.startsWith("/reference/pinyin")) {
            openPinyin()
        } else if (href.contains("placement")) {
            RouteActionHandler(navigator, 14).invoke("hsk-placement-demo")
        } else {
            RouteActionHandler(navigator, 15).invoke(4)
        }
    }

    override fun openLevel(course: String, level: Int) {
        openCourse(course, level)
    }

    override fun openPinyin() {
        NavigateActionLambda(navigator, 5).invoke()
    }

    override fun openTopicLesson(lesson: TopicLesson) {
        LessonRouteHandler(navigator).invoke(lesson.course, lesson.level, lesson.id, null, false)
    }

    override val goalLessons = GoalLessonsOpener { key, label, level -> StudyRouteHandler(navigator, 2).invoke(key, label, level) }

    override fun openCourse(course: String, level: Int) {
        RouteNavigationHandler(navigator, 1).invoke(course, level)
    }

    override fun openLevelTest(course: String, level: Int, state: String) {
        val kind = if (state == "ready" || state == "passed") "level" else "testout"
        RouteScreen(navigator, 0).invoke(course, level, kind, 0)
    }

    override fun openTopic(item: TopicItem) {
        RouteNavigationHandler(navigator, 2).invoke(item.slug, item.name)
    }

    override val navigateAction: () -> Unit = { NavigateActionLambda(navigator, 4).invoke() }

    override fun openLesson(course: String, level: Int, id: String, practice: Boolean) {
        LessonRouteHandler(navigator).invoke(course, level, id, null, practice)
    }

    override fun openUnitTest(course: String, level: Int, unit: Int) {
        RouteScreen(navigator, 0).invoke(course, level, "unit", unit)
    }

    override fun openTopicLevel(slug: String, name: String, level: Int, label: String) {
        RouteScreen(navigator, 1).invoke(slug, name, level, label)
    }

    override fun studyCards(kind: String, title: String, cards: List<*>) {
        StudyRouteHandler(navigator, 0).invoke(kind, title, cards)
    }

    override fun openWord(key: String) {
        RouteActionHandler(navigator, 16).invoke(key)
    }

    override fun openTopicGame(kind: String, slug: String, name: String) {
        StudyRouteHandler(navigator, 1).invoke(kind, slug, name)
    }
}
