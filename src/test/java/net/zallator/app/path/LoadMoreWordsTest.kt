/*
 * Checks the guard in LessonUtilsKt.loadMoreWords without a server, by counting the coroutines
 * launched as children of job. Every call shares the loading flag, the error, the total and the
 * word list, so a second call made while the first load is still pending must not launch again. A
 * null next page must launch nothing and leave loading false.
 */
package net.zallator.app.path

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.test.StandardTestDispatcher
import net.zallator.app.XhyApp
import net.zallator.app.data.TopicWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LessonUtilsKt

/** The level words' paging guard (LessonUtilsKt.loadMoreWords): one load a page, none without a next page. */
@RunWith(RobolectricTestRunner::class)
class LoadMoreWordsTest {
    /**
     * Parent of every load launched through scope, so job.children counts how many loads were
     * started.
     */
    private val job = Job()
    // A dispatcher never advanced: a launched load stays pending, so the test counts loads without a server.
    private val scope = CoroutineScope(job + StandardTestDispatcher())
    private val repository = ApplicationProvider.getApplicationContext<XhyApp>().repository
    private val loading = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)
    private val total = mutableIntStateOf(0)
    private val words = mutableStateListOf<TopicWord>()

    /**
     * Each call gets its own next-page state, but loading, error, total and words are the shared
     * fields, so the second call sees the loading flag the first call set.
     */
    private fun loadMore(nextPage: Int?) =
        LessonUtilsKt.loadMoreWords(1, scope, mutableStateOf(nextPage), loading, error, total, repository, words, "people")

    @Test
    fun aSecondCallBeforeThePageLoadsStartsNoSecondLoad() {
        loadMore(40)
        loadMore(40)
        // Still true because the first load never ran to completion, and the single child proves
        // the second call was turned away.
        assertTrue(loading.value)
        assertEquals(1, job.children.count())
    }

    @Test
    fun withoutANextPageNothingLoads() {
        loadMore(null)
        assertFalse(loading.value)
        assertEquals(0, job.children.count())
    }
}
