/*
 * Checks UserAgreementActivity on a TV without touch. Focusing its two buttons switches the
 * WebView between the agreement page and the privacy page. Confirming saves the agreement flag,
 * starts WelcomActivity2 and finishes the screen. Touch mode is turned off for the test and set
 * back in finally, so later tests run in touch mode again.
 */
package com.soldevik.callnosystem_tv_nx

import android.webkit.WebView
import android.widget.Button
import androidx.test.platform.app.InstrumentationRegistry
import com.soldevik.callnosystem_tv_nx.activity.UserAgreementActivity
import com.soldevik.callnosystem_tv_nx.activity.WelcomActivity2
import com.soldevik.callnosystem_tv_nx.constant.getCheckUserAgreement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserAgreementTest {
    @Test
    fun focusPicksThePageAndConfirmSavesTheAgreementAndOpensTheWelcomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        // A TV has no touch screen, so its buttons take the focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        try {
            agreement(app)
        } finally {
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        }
    }

    private fun agreement(app: android.app.Application) {
        val activity = Robolectric.buildActivity(UserAgreementActivity::class.java).setup().get()
        val web = shadowOf(activity.findViewById<WebView>(R.id.webview))
        assertEquals("https://h5.example/queue-screen/dist/agreement.html", web.lastLoadedUrl)
        // Focus alone, without a click, changes the loaded page.
        activity.findViewById<Button>(R.id.btn_private).requestFocus()
        assertEquals("https://h5.example/queue-screen/dist/privacyPolicy.html", web.lastLoadedUrl)
        activity.findViewById<Button>(R.id.btn_user).requestFocus()
        assertEquals("https://h5.example/queue-screen/dist/agreement.html", web.lastLoadedUrl)

        // The flag is false before confirming, so the click is what saves it.
        assertFalse(getCheckUserAgreement())
        activity.findViewById<Button>(R.id.btn_confirm).performClick()
        assertTrue(getCheckUserAgreement())
        assertEquals(WelcomActivity2::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The agreement screen closes itself after starting the next one.
        assertTrue(activity.isFinishing)
    }
}
