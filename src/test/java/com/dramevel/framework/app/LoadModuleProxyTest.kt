/*
 * Drives LoadModuleProxy and checks that each call reaches RecordingLifecycle, the lifecycle
 * registered in test resources, and that its front-desk task is returned. The recorded calls live
 * in a shared companion list, so it is cleared before each test.
 */
package com.dramevel.framework.app

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadModuleProxyTest {

    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun clearCalls() {
        RecordingLifecycle.calls.clear()
    }

    @Test
    fun handsEachCallToTheRegisteredLifecycle() {
        val proxy = LoadModuleProxy()
        proxy.onAttachBaseContext(application)
        proxy.onCreate(application)
        proxy.initByBackstage()
        proxy.onTerminate(application)
        // The expected list omits initByFrontDesk, which this test never calls, and assertEquals
        // also checks the order.
        assertEquals(
            listOf("onAttachBaseContext", "onCreate", "initByBackstage", "onTerminate"),
            RecordingLifecycle.calls
        )
    }

    @Test
    fun joinsTheFrontDeskTasksOfTheRegisteredLifecycle() {
        assertTrue(LoadModuleProxy().initByFrontDesk().contains(RecordingLifecycle.task))
    }
}
