/*
 * Round-trips a note through DesUtil.encrypt and decrypt with one key, and checks that no log
 * message contains the plaintext. Decrypting with a different key must return null rather than
 * other text.
 */
package com.dramevel.framework.utils.des

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesUtilTest {

    @Test
    fun decryptGivesThePlaintextWithoutLoggingIt() {
        // The !! fails the test at once if encrypt returns null.
        val sealed = DesUtil.encrypt("my secret note", "key12345")!!
        assertEquals("my secret note", DesUtil.decrypt(sealed, "key12345"))
        assertFalse(ShadowLog.getLogs().any { "my secret note" in it.msg })
    }

    @Test
    fun decryptWithAnotherKeyGivesNull() {
        val sealed = DesUtil.encrypt("my secret note", "key12345")!!
        assertNull(DesUtil.decrypt(sealed, "other678"))
    }
}
