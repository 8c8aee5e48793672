package karma.converter

import android.app.Activity
import karma.converter.AppDriver.assertRows
import karma.converter.AppDriver.convert
import karma.converter.AppDriver.open
import karma.converter.AppDriver.pick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Binary screen's bases, each typed after C (which leaves a space in the field). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class BinaryScreenTest {
    private fun openOn(base: Int): Activity {
        val screen = open(1)
        for (position in 1..base) pick(screen, position)
        return screen
    }

    @Test
    fun octalInputFillsTheOtherBases() {
        val screen = openOn(2)
        assertRows(listOf("Binary=1111", "decimal=15", "HEX=f"), convert(screen, "17"))
        assertRows(listOf("Binary=", "decimal=", "HEX="), convert(screen, ""))
    }

    @Test
    fun hexInputIsReadInBase16AndZeroShowsInBinary() {
        val screen = openOn(3)
        assertRows(listOf("Binary=10000", "decimal=16", "Octal=20"), convert(screen, "10"))
        assertRows(listOf("Binary=0", "decimal=0", "Octal=0"), convert(screen, "0"))
    }

    @Test
    fun keysTwoToNineComeBackAfterBinary() {
        val screen = openOn(1)
        val two = screen.findViewById<android.view.View>(R.id.btnTwo)
        assertFalse(two.isClickable)
        pick(screen, 0)
        assertTrue(two.isClickable && screen.findViewById<android.view.View>(R.id.btnDecimal).isClickable)
        assertRows(listOf("Binary=11001", "Octal=31", "HEX=19"), convert(screen, "25"))
    }
}
