/*
 * Starts the app the way the launcher does and checks the main screen's tab bar. shown() reads
 * whichever fragment currently fills lyContainer. icons() compares each tab's drawable by its
 * constant state with one freshly loaded from resources, because two loads of the same drawable
 * are different objects that share that state. The tests cover the first screen after start and
 * the switch made by each tab tap.
 */
package com.mivedex.sixLive.main.activity

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.mivedex.sixLive.App
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.fragment.AnalysisFragment
import com.mivedex.sixLive.main.fragment.HomeFragment
import com.mivedex.sixLive.main.fragment.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityNewTest {

    private fun shown(driver: AppDriver) =
        (driver.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.lyContainer)!!

    /** The drawable each of the three tab icons shows, from left to right. */
    private fun icons(driver: AppDriver) = (1..3).map { (driver.find("img_tab@$it") as ImageView).drawable.constantState }

    private fun state(driver: AppDriver, drawable: Int) = driver.app.getDrawable(drawable)!!.constantState

    @Test
    fun launchLeadsFromTheSplashToTheAnalysisTab() {
        val driver = AppDriver().start()
        assertTrue(driver.app is App)
        // Only MainActivityNew remains on the stack, so the splash activity has finished itself by
        // the time start returns.
        assertEquals(listOf(MainActivityNew::class.java), driver.stack.map { it.get().javaClass })
        assertTrue(shown(driver) is AnalysisFragment)
        assertTrue(driver.texts().contains("txtTitle: Decode your chat"))
        // Index 1 is the middle tab, the analysis icon.
        assertEquals(state(driver, R.drawable.ic_main_tab_analysis_sel), icons(driver)[1])
    }

    @Test
    fun eachTabTapReplacesTheContainerAndMovesTheHighlight() {
        val driver = AppDriver().start()
        driver.tap("img_tab@1")
        assertTrue(shown(driver) is HomeFragment)
        assertEquals(
            listOf(R.drawable.ic_main_tab_msg_sel, R.drawable.ic_main_tab_analysis_unsel, R.drawable.ic_main_tab_setting_unsel)
                .map { state(driver, it) },
            icons(driver)
        )
        driver.tap("img_tab@3")
        assertTrue(shown(driver) is SettingFragment)
        assertEquals(state(driver, R.drawable.ic_main_tab_setting_sel), icons(driver)[2])
        val setting = shown(driver)
        // Tapping the tab that is already shown must keep the same fragment instance rather than
        // replace it.
        driver.tap("img_tab@3")
        assertSame(setting, shown(driver))
        driver.tap("img_tab@2")
        assertTrue(shown(driver) is AnalysisFragment)
        assertEquals(state(driver, R.drawable.ic_main_tab_analysis_sel), icons(driver)[1])
    }
}
