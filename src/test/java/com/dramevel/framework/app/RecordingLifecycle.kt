/*
 * Implements every ApplicationLifecycle callback by appending its name to the shared calls list,
 * which tests read and clear; initByFrontDesk also returns the single shared task.
 */
package com.dramevel.framework.app

import android.app.Application
import android.content.Context

/**
 * Test lifecycle registered in src/test/resources/META-INF/services: it records each call it gets.
 */
class RecordingLifecycle : ApplicationLifecycle {

    companion object {
        val calls = mutableListOf<String>()
        /**
         * One fixed lambda instance, so tests can find it in the returned list by identity.
         */
        val task: () -> String = { "recorded" }
    }

    override fun onAttachBaseContext(context: Context) {
        calls.add("onAttachBaseContext")
    }

    override fun onCreate(application: Application) {
        calls.add("onCreate")
    }

    override fun onTerminate(application: Application) {
        calls.add("onTerminate")
    }

    override fun initByFrontDesk(): List<() -> String> {
        calls.add("initByFrontDesk")
        return listOf(task)
    }

    override fun initByBackstage() {
        calls.add("initByBackstage")
    }
}
