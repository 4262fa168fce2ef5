package com.mivedex.sixLive.utils

import com.mivedex.sixLive.responseModel.ParamCompose
import com.mivedex.sixLive.responseModel.ParamReply
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The request maps of compose (query parameters) and reply (body): every field of the param class,
 * relationshipType as given rather than as Gson's Double, language without spaces or brackets.
 */
class GetHasMapTest {

    @Test
    fun composeMapHoldsEveryFieldWithIntRelationAndPlainLanguage() {
        val map = with(FunctionHelper) {
            ParamCompose(3, "Write a joke that", funny = true, language = "Chinese (Simplified)").getHasMap()
        }
        assertEquals(
            setOf(
                "relationshipType", "quest", "previousResults", "emoji", "funny", "formal", "witty",
                "flirty", "sarcastic", "romantic", "casual", "cool", "sincere", "long", "spicy",
                "keepPhrasing", "language"
            ),
            map.keys
        )
        assertEquals(3, map["relationshipType"])
        assertEquals("3", map["relationshipType"].toString())
        assertEquals("Write a joke that", map["quest"])
        assertEquals(true, map["funny"])
        assertEquals(false, map["keepPhrasing"])
        assertEquals("", map["previousResults"])
        assertEquals("ChineseSimplified", map["language"])
    }

    @Test
    fun replyMapCarriesTheImageAsQuestWithPictureTrue() {
        val map = with(FunctionHelper) {
            ParamReply("2", "aGVsbG8=", picture = "true", content = "", language = "English").getHasMap()
        }
        assertEquals(
            setOf(
                "relationshipType", "quest", "previousResults", "emoji", "funny", "formal", "witty",
                "flirty", "sarcastic", "romantic", "casual", "cool", "sincere", "long", "spicy",
                "picture", "content", "language"
            ),
            map.keys
        )
        assertEquals("2", map["relationshipType"])
        assertEquals("aGVsbG8=", map["quest"])
        assertEquals("true", map["picture"])
        assertEquals("", map["content"])
        assertEquals("false", map["emoji"])
        assertEquals("English", map["language"])
    }
}
