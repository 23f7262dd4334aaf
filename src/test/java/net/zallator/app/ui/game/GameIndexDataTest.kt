package net.zallator.app.ui.game

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The game index's filters (GameIndexData.candidates) over an index decoded as the app decodes it. */
class GameIndexDataTest {
    private val json = Json { ignoreUnknownKeys = true }

    private val index = json.decodeFromString(
        GameIndexData.Companion.serializer(),
        """{"ids":["a","b","c","d"],"lv":[1,2,1,3],"w":[5,1,3,2],
           "topics":[{"slug":"food","nameVi":"Ăn uống","count":3,"m":[0,1,3]}],
           "courses":[{"slug":"hsk1","titleVi":"HSK 1","m":[0,2]}],
           "radicals":[{"n":9,"glyph":"人","m":[1,2]}]}""",
    ) as GameIndexData

    @Test
    fun filtersNarrowByLevelOrTopic() {
        assertEquals(listOf(0, 1, 2, 3), index.candidates("level", "all", ""))
        assertEquals(listOf(0, 2), index.candidates("level", "1", ""))
        // A topic is narrowed by HSK level, the other filters by a topic's members.
        assertEquals(listOf(0), index.candidates("topic", "food", "1"))
        assertEquals(listOf(0), index.candidates("course", "hsk1", "food"))
        assertEquals(listOf(1, 2), index.candidates("radical", "9", ""))
        // Unknown slugs, types and non-numeric levels give no words rather than an error.
        assertEquals(emptyList<Int>(), index.candidates("course", "hsk9", ""))
        assertEquals(emptyList<Int>(), index.candidates("level", "x", ""))
        assertEquals(emptyList<Int>(), index.candidates("set", "abc", ""))
    }

    @Test
    fun pickTakesAtMostCountOfThePool() {
        val picked = index.pick(listOf(0, 1, 2, 3), 2)
        assertEquals(2, picked.size)
        assertEquals(picked.toSet().size, 2)
    }

    @Test(expected = SerializationException::class)
    fun aCourseWithoutItsTitleDoesNotDecode() {
        json.decodeFromString(IdxCourse.Companion.serializer(), """{"slug":"hsk1","m":[0]}""")
    }
}
