/*
 * Shows a swipeable pager of zodiac analysis pages, taken from the list kept on
 * AnalysisFragment.zodiacResponseList, and swaps the screen background to match the selected page.
 * initView runs the setup in a fixed order: it opens preferences, colours the navigation bar,
 * builds the background drawables, reads the intent model, wires the close button and then
 * attaches the adapter. The close button and the adapter's callback both lead to
 * ratingDialogNavigation. That method keeps a close counter in SharedPreferences and decides
 * whether a rating dialog comes before going back.
 */
package com.mivedex.sixLive.main.activity

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.dramevel.framework.base.BaseActivity
import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.ActivityZodiacAnalysisBinding
import com.mivedex.sixLive.main.adapter.ZodiacViewpagerAdapter
import com.mivedex.sixLive.main.fragment.AnalysisFragment
import com.mivedex.sixLive.responseModel.AnalysisNewResponse
import com.mivedex.sixLive.utils.AppConstants

class ZodiacAnalysisActivity :
    BaseActivity<ActivityZodiacAnalysisBinding>(ActivityZodiacAnalysisBinding::inflate),
    View.OnClickListener {
    /**
     * Set from the intent extra under AppConstants.MODEL, and null when the intent carries no such
     * extra.
     */
    var data: AnalysisNewResponse? = null
    var zodiacViewpagerAdapter: ZodiacViewpagerAdapter? = null
    /**
     * Filled in order bg_01 to bg_36, so index i holds bg_(i+1).
     */
    var bgList: ArrayList<Drawable> = ArrayList()

    /**
     * Assigned at the start of initView; ratingDialogNavigation reads it, so calling that method
     * before initView throws UninitializedPropertyAccessException.
     */
    lateinit var prefUtils: SharedPreferences
    override fun initView() {
        prefUtils = this.getSharedPreferences(AppConstants.PREFERENCE_NAME, Context.MODE_PRIVATE)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window?.setNavigationBarColor(ContextCompat.getColor(this, R.color.colour_black));
        // createBgList has to run before setAdapter, since page selection indexes into bgList as
        // soon as the pager shows a page.
        createBgList()
        getResponse()
        setOnClick()
        setAdapter()


    }

    private fun getResponse() {
        if (intent != null) {
            data = intent.getParcelableExtra(AppConstants.MODEL)
        }

    }

    private fun setOnClick() {
        binding.imgClose.setOnClickListener(this)
    }


    private fun setAdapter() {
        zodiacViewpagerAdapter =
            ZodiacViewpagerAdapter(this, AnalysisFragment.zodiacResponseList) {
                ratingDialogNavigation()
            }
        binding.viewPager.adapter = zodiacViewpagerAdapter
        // Binds the dot indicator to the pager so the dots follow the current page.
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                Log.d("ViewPager2", "Page Scrolled: $position Offset: $positionOffset")
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The page's background value is a 1-based index into bgList
                when (position) {
                    // Example: a background of 3 gives index 2, which is bg_03. A null background
                    // throws at the !!, and a value of 0 or above 36 falls outside bgList and
                    // throws IndexOutOfBoundsException.
                    0 -> binding.main.background =
                        bgList[AnalysisFragment.zodiacResponseList[position].background!!.toInt() - 1]
                    1 -> binding.main.background =
                        bgList[AnalysisFragment.zodiacResponseList[position].background!!.toInt() - 1]
                    2 -> binding.main.background =
                        bgList[AnalysisFragment.zodiacResponseList[position].background!!.toInt() - 1]
                    3 -> binding.main.background =
                        bgList[AnalysisFragment.zodiacResponseList[position].background!!.toInt() - 1]

                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

    }

    private fun createBgList() {
        // Every resource has to resolve, because a null from getDrawable throws here at the !!.
        bgList.add(getDrawable(R.drawable.bg_01)!!)
        bgList.add(getDrawable(R.drawable.bg_02)!!)
        bgList.add(getDrawable(R.drawable.bg_03)!!)
        bgList.add(getDrawable(R.drawable.bg_04)!!)
        bgList.add(getDrawable(R.drawable.bg_05)!!)
        bgList.add(getDrawable(R.drawable.bg_06)!!)
        bgList.add(getDrawable(R.drawable.bg_07)!!)
        bgList.add(getDrawable(R.drawable.bg_08)!!)
        bgList.add(getDrawable(R.drawable.bg_09)!!)
        bgList.add(getDrawable(R.drawable.bg_10)!!)
        bgList.add(getDrawable(R.drawable.bg_11)!!)
        bgList.add(getDrawable(R.drawable.bg_12)!!)
        bgList.add(getDrawable(R.drawable.bg_13)!!)
        bgList.add(getDrawable(R.drawable.bg_14)!!)
        bgList.add(getDrawable(R.drawable.bg_15)!!)
        bgList.add(getDrawable(R.drawable.bg_16)!!)
        bgList.add(getDrawable(R.drawable.bg_17)!!)
        bgList.add(getDrawable(R.drawable.bg_18)!!)
        bgList.add(getDrawable(R.drawable.bg_19)!!)
        bgList.add(getDrawable(R.drawable.bg_20)!!)
        bgList.add(getDrawable(R.drawable.bg_21)!!)
        bgList.add(getDrawable(R.drawable.bg_22)!!)
        bgList.add(getDrawable(R.drawable.bg_23)!!)
        bgList.add(getDrawable(R.drawable.bg_24)!!)
        bgList.add(getDrawable(R.drawable.bg_25)!!)
        bgList.add(getDrawable(R.drawable.bg_26)!!)
        bgList.add(getDrawable(R.drawable.bg_27)!!)
        bgList.add(getDrawable(R.drawable.bg_28)!!)
        bgList.add(getDrawable(R.drawable.bg_29)!!)
        bgList.add(getDrawable(R.drawable.bg_30)!!)
        bgList.add(getDrawable(R.drawable.bg_31)!!)
        bgList.add(getDrawable(R.drawable.bg_32)!!)
        bgList.add(getDrawable(R.drawable.bg_33)!!)
        bgList.add(getDrawable(R.drawable.bg_34)!!)
        bgList.add(getDrawable(R.drawable.bg_35)!!)
        bgList.add(getDrawable(R.drawable.bg_36)!!)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against the binding's close image, so other views registered
        // here do nothing.
        when (v) {
            binding.imgClose -> {
                ratingDialogNavigation()
            }
        }

    }

    override fun initData() {

    }

    override fun initAction() {

    }

    // Counts closes and shows the rating dialog on every third one, unless disabled
    fun ratingDialogNavigation() {
        // When stillPop is true, no counting happens and the screen just goes back.
        if (!prefUtils.getBoolean(AppConstants.stillPop, false)) {
            // Trace from count 0: the first close sets it to 1 and goes back, the second raises it
            // to 2 and goes back, and the third reaches 3, resets it to 0 and shows the dialog.
            if (prefUtils.getInt(AppConstants.COUNT, 0) != 0) {
                prefUtils.edit()
                    .putInt(AppConstants.COUNT, prefUtils.getInt(AppConstants.COUNT, 0) + 1)
                    .apply()
                // apply updates the in-memory preferences at once, so this read already sees the
                // incremented value.
                if (prefUtils.getInt(AppConstants.COUNT, 0) == 3) {
                    prefUtils.edit().putInt(AppConstants.COUNT, 0)
                        .apply()
                    // Back navigation is handed to the dialog as its callback instead of running
                    // straight away.
                    AppConstants.showRatingDialog(this) {
                        onBackPressedDispatcher.onBackPressed()
                    }
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            } else {
                // Starts a new cycle at 1, whether this is the first close ever or the first close
                // after a reset.
                prefUtils.edit().putInt(AppConstants.COUNT, 1).apply()
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
