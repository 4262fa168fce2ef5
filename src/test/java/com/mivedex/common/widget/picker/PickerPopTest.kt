/*
 * Drives PickerPop over a small region tree. open() shows the popup with the top level as page 0.
 * The callback's onData adds the next level's page for the tapped entry, or a null list for a
 * leaf, and onSelectData records the reported path. The tests check the tabs, the reported path,
 * closing, and picking again on an earlier page.
 */
package com.mivedex.common.widget.picker

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.mivedex.common.widget.picker.entity.PickerEntity
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickerPopTest {

    /** A region tree: each id names the entries of the next level; a leaf has none. */
    private val levels = mapOf(
        "" to listOf("north" to "North", "south" to "South", "east" to "East"),
        "north" to listOf("n1" to "Northtown", "n2" to "Northville"),
        "south" to listOf("s1" to "Southport"),
    )

    /**
     * A leaf id has no key in levels, so entries returns null for it.
     */
    private fun entries(id: String) = levels[id]?.map { PickerEntity(it.first, it.second) }?.let { ArrayList(it) }

    private val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
    private var picked: List<String>? = null
    private var kept: List<PickerEntity>? = null
    /**
     * onData receives the tapped id, the entry and its page position, and adds the following page
     * from entries(id).
     */
    private val pop = PickerPop(driver.activity as AppCompatActivity).apply {
        onCallback = object : PickerPop.PopupCallback {
            override fun onData(id: String, selectData: PickerEntity, pagePos: Int) {
                addItem(pagePos, selectData, entries(id))
            }

            override fun onSelectData(selectDatas: List<PickerEntity>) {
                picked = selectDatas.map { it.name }
                kept = selectDatas
            }
        }
    }

    /**
     * tabs() reads the tab titles. find("tab") is null once the popup has closed.
     */
    private fun tabs() = (driver.find("tab") as TabLayout).let { tab -> (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() } }

    private fun open() {
        pop.showPopupWindow()
        // The first page is added by hand, with no selected entry.
        pop.addItem(0, null, entries(""))
        driver.settle(500)
    }

    @Test
    fun pickingDownToALeafReportsThePathAndCloses() {
        open()
        // Before any pick there is a single placeholder tab.
        assertEquals(listOf("请选择"), tabs())
        driver.tap("North")
        assertEquals(listOf("North", "请选择"), tabs())
        driver.tap("Northville")
        assertEquals(listOf("North", "Northville"), picked)
        assertNull(driver.find("tab"))
        // kept holds the same entities as the reported names.
        assertEquals(picked, kept?.map { it.name })
    }

    @Test
    fun pickingALeafOnAnEarlierPageReportsItAndCloses() {
        open()
        driver.tap("North")
        pop.binding.vp.setCurrentItem(0, false)
        driver.settle(300)
        // The tap settles for 0 ms, so the page count below is read before the popup finishes
        // closing.
        driver.tap("East", 0)
        // Picking on page 0 drops the page that was opened for North, leaving one page.
        assertEquals(1, pop.binding.vp.adapter!!.itemCount)
        driver.settle(500)
        assertEquals(listOf("East"), picked)
        assertNull(driver.find("tab"))
    }

    @Test
    fun pickingAgainOnAnEarlierPageDropsTheLaterPages() {
        open()
        driver.tap("North")
        pop.binding.vp.setCurrentItem(0, false)
        driver.settle(300)
        driver.tap("South")
        // North's page is replaced: the tabs now show South and a fresh placeholder.
        assertEquals(listOf("South", "请选择"), tabs())
        driver.tap("Southport")
        assertEquals(listOf("South", "Southport"), picked)
    }
}
