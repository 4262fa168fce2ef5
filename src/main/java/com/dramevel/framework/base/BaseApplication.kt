/*
 * Application base that, only in the main process, stores itself as the static context and
 * forwards attach, create and terminate to a LoadModuleProxy. It then runs the proxy's foreground
 * initializers one by one on the main thread, logging each one's time, before launching background
 * initialization on a Default-dispatcher coroutine.
 */
package com.dramevel.framework.base

import android.content.Context
import android.util.Log

import androidx.multidex.MultiDexApplication

import com.dramevel.framework.app.ActivityLifecycleCallbacksImpl
import com.dramevel.framework.app.LoadModuleProxy
import com.dramevel.framework.utils.ProcessUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseApplication :MultiDexApplication(){
    companion object{
        @JvmStatic
        lateinit var context: BaseApplication
    }

    /**
     * MainScope works on the main thread; onTerminate cancels it, which also stops any background
     * initialization still running.
     */
    private val mCoroutineScope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) { MainScope() }

    private val mLoadModuleProxy: LoadModuleProxy by lazy(LazyThreadSafetyMode.NONE) { LoadModuleProxy() }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Secondary processes skip setup, so context stays unset there and reading it throws.
        if (ProcessUtils.isMainProcess(this)) {
            context = this
            mLoadModuleProxy.onAttachBaseContext(base)
        }
    }

    override fun onCreate() {
        super.onCreate()
        if (ProcessUtils.isMainProcess(this)) {
            registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
            mLoadModuleProxy.onCreate(this)
            initDepends()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        mLoadModuleProxy.onTerminate(this)
        mCoroutineScope.cancel()
    }

    /**
     * 前台逐个执行初始化并记录耗时，随后在后台执行延迟初始化
     */
    private fun initDepends() {
        val initStartTime = System.currentTimeMillis()
        // Each entry is invoked inside the log template, so its returned String is the label and
        // the elapsed time covers its run; a task taking 40 ms logs "name : 40 ms".
        mLoadModuleProxy.initByFrontDesk().forEach {
            val startTime = System.currentTimeMillis()
            Log.d("BaseApplication", "initDepends: ${it()} : ${System.currentTimeMillis() - startTime} ms")
        }
        Log.d("BaseApplication", "初始化完成 ${System.currentTimeMillis() - initStartTime} ms")
        mCoroutineScope.launch(Dispatchers.Default) {
            mLoadModuleProxy.initByBackstage()
        }
    }

}
