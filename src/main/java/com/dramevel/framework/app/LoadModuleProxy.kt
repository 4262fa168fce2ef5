package com.dramevel.framework.app

import android.app.Application
import android.content.Context

import java.util.ServiceLoader

/**
 * 加载模块代理
 * Hands each call to every ApplicationLifecycle implementation listed under
 * META-INF/services/com.dramevel.framework.app.ApplicationLifecycle. The loader keeps the
 * instances it made, so every call reaches the same instances.
 */
class LoadModuleProxy : ApplicationLifecycle {

    private val mLoader: ServiceLoader<ApplicationLifecycle> =
        ServiceLoader.load(ApplicationLifecycle::class.java)

    override fun onAttachBaseContext(context: Context) {
        mLoader.forEach { it.onAttachBaseContext(context) }
    }

    override fun onCreate(application: Application) {
        mLoader.forEach { it.onCreate(application) }
    }

    override fun onTerminate(application: Application) {
        mLoader.forEach { it.onTerminate(application) }
    }

    //所有模块的前台初始化任务，按加载顺序合并
    override fun initByFrontDesk(): List<() -> String> {
        val list: MutableList<() -> String> = mutableListOf()
        mLoader.forEach { list.addAll(it.initByFrontDesk()) }
        return list
    }

    override fun initByBackstage() {
        mLoader.forEach { it.initByBackstage() }
    }
}
