/*
 * Shows the shared AnalysisFragment.tarotResponseList as swipeable ViewPager2 pages with a dot
 * indicator. Behind the pages, a background image is made as wide as all pages together and
 * shifted at half the swipe speed. Both the close button and the adapter's callback go through
 * ratingDialogNavigation. That method uses a SharedPreferences counter to decide whether to show a
 * rating dialog before going back.
 */
package com.mivedex.sixLive.main.activity

import android.content.SharedPreferences
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.dramevel.framework.base.BaseActivity
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.ActivityTarotCardBinding
import com.mivedex.sixLive.main.adapter.TarotCardViewPagerAdapter
import com.mivedex.sixLive.main.fragment.AnalysisFragment
import com.mivedex.sixLive.responseModel.AnalysisNewResponse
import com.mivedex.sixLive.utils.AppConstants

class TarotCardActivity : BaseActivity<ActivityTarotCardBinding>(ActivityTarotCardBinding::inflate),
    View.OnClickListener {
    var data: AnalysisNewResponse? = null
   /**
    * Set in initView before setAdapter; calling ratingDialogNavigation before that throws
    * UninitializedPropertyAccessException.
    */
   lateinit var prefUtils: SharedPreferences
    var tarotCardViewPagerAdapter: TarotCardViewPagerAdapter? = null

    override fun initView() {
        prefUtils = getSharedPreferences(AppConstants.PREFERENCE_NAME, MODE_PRIVATE);

        getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.navigationBarColor =
            ContextCompat.getColor(this@TarotCardActivity, R.color.colour_black)
        getResponse()
        setOnClick()
        setAdapter()
    }


    override fun initAction() {
    }

    override fun initData() {
    }

    private fun getResponse() {
        if (intent != null) {
            // data stays null if the intent has no extra under AppConstants.MODEL.
            data = intent.getParcelableExtra(AppConstants.MODEL)
        }
    }

    private fun setOnClick() {
        binding.imgClose.setOnClickListener(this)
    }

    private fun setAdapter() {
        tarotCardViewPagerAdapter =
            TarotCardViewPagerAdapter(this, AnalysisFragment.tarotResponseList,{
                ratingDialogNavigation()
            })
        binding.viewPager.adapter = tarotCardViewPagerAdapter
        binding.dotsIndicator.attachTo(binding.viewPager)

        // Posting waits until layout is done; before that the pager width would be 0.
        binding.imgBg.post { adjustBackgroundSize() }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Example: with a width of 1080, position 1 and offset 0.5, the result is -1080 ×
                // 1.5 × 0.5 = -810 px, so the background moves half as far as the pages.
                val translationX = -binding.viewPager.width * (position + positionOffset) * 0.5f
                binding.imgBg.translationX = translationX
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })


    }

    private fun adjustBackgroundSize() {
        // Falls back to 1 page if no adapter is attached.
        val pageCount = binding.viewPager.adapter?.itemCount ?: 1
        val screenWidth = binding.viewPager.width
        val layoutParams = binding.imgBg.layoutParams
        // Example: 5 pages on a 1080 px wide pager give a 5400 px wide background.
        layoutParams.width = screenWidth * pageCount
        binding.imgBg.layoutParams = layoutParams
    }

    override fun onClick(v: View?) {
        if (v == binding.imgClose) {
            ratingDialogNavigation()
        }
    }

    fun ratingDialogNavigation() {
        // Once stillPop is true, the counter is skipped and every exit simply goes back.
        if (!prefUtils.getBoolean(AppConstants.stillPop, false)) {
            // Trace from 0: the first exit stores 1, the second stores 2, and the third reaches 3,
            // resets to 0 and shows the dialog. The dialog therefore appears on every third exit.
            if (prefUtils.getInt(AppConstants.COUNT, 0) != 0) {
                prefUtils.edit().putInt(AppConstants.COUNT, prefUtils.getInt(AppConstants.COUNT, 0) + 1).apply()
                if (prefUtils.getInt(AppConstants.COUNT, 0) == 3) {
                    prefUtils.edit().putInt(AppConstants.COUNT, 0).apply()
                    AppConstants.showRatingDialog(this) {
                        // In the dialog case, going back waits for the dialog's callback.
                        onBackPressedDispatcher.onBackPressed()
                    }
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            } else {
                prefUtils.edit().putInt(AppConstants.COUNT, 1).apply()
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
