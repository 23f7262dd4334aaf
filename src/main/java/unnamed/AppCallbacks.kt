package unnamed

import net.zallator.app.data.TopicItem
import net.zallator.app.data.TopicLesson

/**
 * The path actions' holder (`cs2`) as AppMainContent fills it: fifteen navigation callbacks over the controller, by
 * position. The kinds name the build's handlers (AppMainContent's RouteCallback is RouteNavigationHandler,
 * RouteArgCallback RouteScreen, BackCallback LessonRouteHandler, RouteClickCallback StudyRouteHandler,
 * RouteResultCallback NavigateActionLambda); PathNavigation fills it over the running controller. `f` a topic's
 * level, `h` a word and `k` study cards are the fields the code reads (ScheduledAction 13, 14); `i` (a grammar point,
 * SwitchLambda 13) no path action calls.
 */
class AppCallbacks(
    private val a: (Any?, Any?) -> Any?, private val b: (Any?, Any?, Any?, Any?) -> Any?,
    private val c: (Any?, Any?, Any?, Any?, Any?) -> Any?, private val d: (Any?, Any?, Any?) -> Any?,
    private val e: (Any?, Any?) -> Any?, private val f: (Any?, Any?, Any?, Any?) -> Any?, private val g: () -> Any?,
    private val h: (Any?) -> Any?, @Suppress("unused") private val i: (Any?) -> Any?, private val j: (Any?, Any?) -> Any?,
    private val k: (Any?, Any?, Any?) -> Any?, private val l: (Any?, Any?, Any?) -> Any?, private val m: (Any?) -> Any?,
    private val n: () -> Any?, private val o: (Any?) -> Any?,
) : Callbacks {
    /** A step's link, as ScheduledAction 11 follows it (PathNavigation.openHref). */
    override fun openHref(href: String, title: String) {
        if (href.startsWith("/vocabulary/hsk-")) {
            val level = href.substringAfter("/vocabulary/hsk-").toIntOrNull() ?: return
            j.invoke("hsk-$level", "HSK $level")
        } else if (href.startsWith("/vocabulary/topic/")) {
            e.invoke(href.substringAfter("/vocabulary/topic/"), title)
        } else if (href.startsWith("/situations")) {
            // The step row's own callback, not in the code.
        } else if (href.startsWith("/get-started") || href.startsWith("/reference/pinyin")) {
            openPinyin()
        } else if (href.contains("placement")) {
            m.invoke("hsk-placement-demo")
        } else {
            o.invoke(4)
        }
    }

    override fun openLevel(course: String, level: Int) {
        openCourse(course, level)
    }

    override fun openPinyin() {
        g.invoke()
    }

    override fun openTopicLesson(lesson: TopicLesson) {
        c.invoke(lesson.course, lesson.level, lesson.id, null, false)
    }

    override val goalLessons = GoalLessonsOpener { key, label, level -> d.invoke(key, label, level) }

    override fun openCourse(course: String, level: Int) {
        a.invoke(course, level)
    }

    override fun openLevelTest(course: String, level: Int, state: String) {
        b.invoke(course, level, if (state == "ready" || state == "passed") "level" else "testout", 0)
    }

    override fun openTopic(item: TopicItem) {
        e.invoke(item.slug, item.name)
    }

    override val navigateAction: () -> Unit = { n.invoke() }

    override fun openLesson(course: String, level: Int, id: String, practice: Boolean) {
        c.invoke(course, level, id, null, practice)
    }

    override fun openUnitTest(course: String, level: Int, unit: Int) {
        b.invoke(course, level, "unit", unit)
    }

    override fun openTopicLevel(slug: String, name: String, level: Int, label: String) {
        f.invoke(slug, name, level, label)
    }

    override fun studyCards(kind: String, title: String, cards: List<*>) {
        k.invoke(kind, title, cards)
    }

    override fun openWord(key: String) {
        h.invoke(key)
    }

    override fun openTopicGame(kind: String, slug: String, name: String) {
        l.invoke(kind, slug, name)
    }
}
