/*
 * Base dialog fragment that inflates a view binding and styles its dialog window as a full-width
 * panel at the bottom end over a dimmed background. The binding is created in onCreateView, used
 * by initView, initData and initAction in onViewCreated, and cleared in onDestroyView. Window
 * styling happens in onStart, after which initWindow lets subclasses adjust it.
 */
package com.dramevel.framework.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

import com.dramevel.framework.R

abstract class BaseDialogFragment<T: ViewBinding>(
    private val setBinding: (LayoutInflater, ViewGroup?, Boolean) -> T,
): DialogFragment() {
   /**
    * Nullable because it only exists between onCreateView and onDestroyView.
    */
   protected var binding : T? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = setBinding(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run only when onCreateView produced a binding.
        if (binding != null) {
            initView()//初始化view
            initData()//初始化请求数据
            initAction()//初始化事件监听
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the BaseDialogFragment style and closes when the user touches outside
        // it.
        return Dialog(requireActivity(), R.style.BaseDialogFragment).apply {
            //设置点击外部关闭
            setCanceledOnTouchOutside(true)
            //不显示标题
            this.window?.requestFeature(Window.FEATURE_NO_TITLE)
            // The full-screen flag hides the status bar while the dialog shows.
            this.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.also { win ->
            win.setBackgroundDrawableResource(android.R.color.transparent)
            // Reassigning attributes pushes the edited params back to the window; dimAmount 0.5
            // darkens the content behind to half, and the height wraps the content.
            win.attributes = win.attributes.apply {
                dimAmount = 0.5f
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                width = MATCH_PARENT
                height = WRAP_CONTENT
                gravity = Gravity.END or Gravity.BOTTOM
            }
            // 自定义被子类触发的回调
            initWindow(win)
        }
    }

    /**
     * Called after the defaults above, so any value a subclass sets here replaces them.
     */
    protected open fun initWindow(window: Window) {}

    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * 初始化请求数据
     */
    abstract fun initData()

    /**
     * 初始化事件监听
     */
    abstract fun initAction()

}
