/*
 * Decodes sample server replies with the same lenient Json settings the app uses and checks the
 * values given to fields the reply leaves out. One test covers a sign-up reply that carries no
 * token. The other covers a word reply with its optional parts missing.
 */
package net.zallator.app.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Replies decoded as the app decodes them: Json with ignoreUnknownKeys (CourseCache). */
class DataDecodeTest {
    /**
     * With ignoreUnknownKeys, keys that have no matching property, such as "message" in the
     * sign-up reply, are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun signUpReplyAsksForVerificationWithoutToken() {
        val auth = json.decodeFromString(
            AuthResponse.serializer(),
            """{"verify":true,"email":"an@example.com","message":"sent"}""",
        )
        // AuthTaskContinuation opens verification only for a reply with no token and verify == true.
        assertNull(auth.token)
        assertEquals(true, auth.verify)
        assertEquals("an@example.com", auth.email)
    }

    @Test
    fun wordReplyWithoutOptionalPartsTakesDefaults() {
        val reply = json.decodeFromString(
            WordResponse.serializer(),
            """{"word":{"lemma":"学习","hskLevel":1,"senses":[{"partOfSpeech":"v","definitionVi":"học",
               "examples":[{"textEn":"我学习中文","textVi":"Tôi học tiếng Trung"}]}]},
               "progress":{"mastery":40}}""",
        )
        // The reply has no "saved" key, so the field takes its default, false.
        assertFalse(reply.saved)
        assertEquals(40, reply.progress?.mastery)
        val word = reply.word
        // None of these keys is in the reply; each one decodes to an empty collection.
        assertTrue(word.synonyms.isEmpty() && word.charBreakdown.isEmpty() && word.hanzi.isEmpty())
        assertNull(word.grammarTip)
        val example = word.senses.single().examples.single()
        assertEquals("我学习中文", example.textEn)
        // The example has no "pinyin" key, so it decodes to null.
        assertNull(example.pinyin)
    }
}
