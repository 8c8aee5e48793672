/*
 * Checks the number-base screen, row 1 of the main list, whose strip holds decimal, binary, octal
 * and hex at positions 0 to 3, each showing the other three bases. Keys that the picked base
 * cannot read take no touches, inputs above the Int range give blank rows, and each step along the
 * strip must redo the rows for the new base.
 */
package karma.converter

import android.app.Activity
import karma.converter.AppDriver.assertRows
import karma.converter.AppDriver.convert
import karma.converter.AppDriver.input
import karma.converter.AppDriver.open
import karma.converter.AppDriver.pick
import karma.converter.AppDriver.press
import karma.converter.AppDriver.rows
import org.junit.Assert.assertEquals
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
    /**
     * pick taps only a label next to the centred one, so reaching a base steps through every
     * position before it: openOn(3) picks 1, 2 and 3.
     */
    private fun openOn(base: Int): Activity {
        val screen = open(1)
        for (position in 1..base) pick(screen, position)
        return screen
    }

    @Test
    fun octalInputFillsTheOtherBases() {
        val screen = openOn(2)
        // Octal 17 is 1 × 8 + 7 = 15, which is 1111 in binary and f in hex.
        assertRows(listOf("Binary=1111", "decimal=15", "HEX=f"), convert(screen, "17"))
        // Typing nothing after C leaves only the space, so every row is blank.
        assertRows(listOf("Binary=", "decimal=", "HEX="), convert(screen, ""))
    }

    @Test
    fun hexInputIsReadInBase16AndZeroShowsInBinary() {
        val screen = openOn(3)
        // Hex 10 is 16, binary 10000 and octal 20; zero still shows as 0 in every base.
        assertRows(listOf("Binary=10000", "decimal=16", "Octal=20"), convert(screen, "10"))
        assertRows(listOf("Binary=0", "decimal=0", "Octal=0"), convert(screen, "0"))
    }

    @Test
    fun keysTwoToNineComeBackAfterBinary() {
        val screen = openOn(1)
        val two = screen.findViewById<android.view.View>(R.id.btnTwo)
        // Binary cannot read 2, so its key takes no clicks there; returning to decimal makes it
        // clickable again.
        assertFalse(two.isClickable)
        pick(screen, 0)
        assertTrue(two.isClickable)
        assertRows(listOf("Binary=11001", "Octal=31", "HEX=19"), convert(screen, "25"))
    }

    @Test
    fun keysTheBaseCannotReadTakeNoTouches() {
        val screen = open(1)
        press(screen, "4.5")
        // In decimal the point key takes no touches, so "4.5" types 45, which is 101101, 55 and
        // 2d.
        assertEquals("45", input(screen))
        assertRows(listOf("Binary=101101", "Octal=55", "HEX=2d"), rows(screen))
        pick(screen, 1)
        pick(screen, 2)
        // In octal the 8 key takes no touches, so the field keeps the space left by C and the rows
        // are blank.
        assertRows(listOf("Binary=", "decimal=", "HEX="), convert(screen, "8"))
        assertTrue(input(screen).isBlank())
        assertRows(listOf("Binary=1111", "decimal=15", "HEX=f"), convert(screen, "17"))
        pick(screen, 3)
        press(screen, "C1.")
        // In hex the point is refused too; trim drops the space left by C.
        assertEquals("1", input(screen).trim())
        for (position in 2 downTo 0) pick(screen, position)
        // Stepping back to decimal must restore decimal reading: 89 is 1011001 in binary.
        assertEquals("Binary=1011001", convert(screen, "89")[0])
    }

    @Test
    fun longNumbersInEachBase() {
        val screen = open(1)
        // Each blank case is a value past Int.MAX_VALUE: 99999999999, octal 77777777777 =
        // 8589934591 and hex 99999999 = 2576980377, while eleven binary ones make only 2047.
        assertRows(listOf("Binary=", "Octal=", "HEX="), convert(screen, "99999999999"))
        pick(screen, 1)
        assertRows(listOf("Decimal=2047", "Octal=3777", "HEX=7ff"), convert(screen, "11111111111"))
        pick(screen, 2)
        assertRows(listOf("Binary=", "decimal=", "HEX="), convert(screen, "77777777777"))
        pick(screen, 3)
        assertRows(listOf("Binary=", "decimal=", "Octal="), convert(screen, "99999999"))
        for (position in 2 downTo 0) pick(screen, position)
        assertRows(listOf("Binary=", "Octal=", "HEX="), convert(screen, "99999999999"))
    }
}
