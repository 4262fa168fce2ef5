package com.dramevel.framework.app

import android.app.Application
import android.content.Context

/**
 * 应用生命周期
 * 用于扩展该框架的第三方应用可以继承此接口，应用生命周期就会交给第三方应用处理
 * 第三方应用可以理解成Java中的子类，该框架理解成父类，子类继承父类，父类要告知子类哪些重写的方法
 */
interface ApplicationLifecycle {

    //父级 | parent
    fun onAttachBaseContext(context: Context)

    //父级 | parent
    fun onCreate(application: Application)

    //父级 | parent
    fun onTerminate(application: Application)

    //实现 | impl
    fun initByFrontDesk(): List<() -> String>//子级进行的初始化操作写在这里

    //实现 | impl
    fun initByBackstage()//子级进行的延迟初始化操作写在这里
}
