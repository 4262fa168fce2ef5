package com.mivedex.sixLive.main.fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultFragmentNewTest {

    @Test
    fun loadMoreAppendsTwoPagesThenAdjustReplaces() {
        val driver = openMsgTab(paid = true)
        driver.type("edit_content", "Want to see a movie tonight?")
        driver.tap("Confirm", 100).until { driver.find("tv_num") != null }
        val first = driver.results()

        driver.scrollResults(toEnd = true).tap("Load more", 100).until { driver.results().size > first.size }
        val second = driver.results()
        assertEquals(first, second.take(first.size))
        driver.scrollResults(toEnd = true).tap("Load more", 100).until { driver.results().size > second.size }
        assertEquals(second, driver.results().take(second.size))
        assertFalse(driver.scrollResults(toEnd = true).find("frame_load")!!.isEnabled)

        // Adjust on a reply: a tone and an edit of the message, then Generate.
        driver.scrollResults().tap("tv_adjust", 300).tap("Add", 300)
        driver.type("edit_content", "Sure, which one?")
        driver.tap("tv_commit", 300)
        assertEquals("Edit", driver.text("tv_add"))
        driver.tap("Funny", 100).tap("tv_generate", 100).until { "Funny" !in driver.texts().joinToString() }

        val adjusted = driver.results()
        assertTrue(adjusted.isNotEmpty() && adjusted.all { "laughing" in it && "Going with your edit: \"Sure, which one?\"" in it })
        assertTrue(driver.scrollResults(toEnd = true).find("frame_load")!!.isEnabled)
    }
}
