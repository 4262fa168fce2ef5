/*
 * Shows a splash screen, starts a countdown of 2 through TimeTickProvider, then opens the
 * "/Demo/Main" route and finishes itself. Because it finishes, pressing back from the next screen
 * does not return to the splash.
 */
package com.mivedex.sixLive.main.activity

import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dramevel.framework.base.BaseActivity
import com.dramevel.framework.ext.TimeTickProvider
import com.mivedex.common.router.RouterKtx
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    private var countDown: Observer<Long>? = null

    override fun initView() {
        // This flag must be set for navigationBarColor on the next line to take effect.
        getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.navigationBarColor = ContextCompat.getColor(this, R.color.colour_black)
        countDown(2)
    }

    override fun initAction() {
    }

    override fun initData() {
    }

    /**
     * The empty lambda ignores the ticks, and the trailing lambda does the navigation. The
     * returned observer is kept in countDown.
     */
    private fun countDown(time: Int) {
        countDown = TimeTickProvider.addCountDown(this, time, {}) {
            RouterKtx.startActivity("/Demo/Main")
            // Finishing removes the splash from the back stack.
            finish()
        }
    }
}
