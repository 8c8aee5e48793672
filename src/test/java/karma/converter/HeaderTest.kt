/*
 * Checks the shared app bar on a converter screen and on the start screen: tapping share starts a
 * "Share via" chooser around a plain-text ACTION_SEND carrying the share message and the package
 * name, and tapping back finishes the screen.
 */
package karma.converter

import android.app.Activity
import android.content.Intent
import karma.converter.AppDriver.tap
import karma.converter.databinding.AppbarBinding
import karma.converter.ui.activities.SoundActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeaderTest {
    /** Share offers the app through a "Share via" chooser, and back finishes the screen. */
    private fun assertShareAndBack(screen: Activity, header: AppbarBinding) {
        tap(header.shareImageView)
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser wraps the real share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(
            screen.getString(R.string.whatsapp_sharemessages) + "karma.converter",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
        // tap sends a real touch, so this also checks that the back view takes clicks.
        tap(header.backToHome)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun shareOffersTheAppAndBackReturnsToTheList() {
        // Row 5 of the main list opens SoundActivity, whose toolbar must read "Sound".
        val screen = AppDriver.open(5) as SoundActivity
        assertEquals("Sound", screen.binding.header.toolbar.text.toString())
        assertShareAndBack(screen, screen.binding.header)
    }

    @Test
    fun theStartScreenHeaderSharesAndGoesBack() {
        val main = AppDriver.start()
        assertShareAndBack(main, main.binding.header)
    }
}
