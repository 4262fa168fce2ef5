package com.dramevel.framework.utils

/**
 * 标记需要注册 EventBus 的 Activity / Fragment。
 * BaseActivity, BaseFragment and LazyFragment read it with isAnnotationPresent, so it is kept at
 * runtime.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
