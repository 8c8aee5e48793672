/*
 * Drives the keypad's decimal point, clear and backspace keys through real touches and checks both
 * the field's text and the rows. Temperature, row 0, is the main case; rows 1 and 9 are left out
 * because their point key takes no touches.
 */
package karma.converter

import karma.converter.AppDriver.assertRows
import karma.converter.AppDriver.input
import karma.converter.AppDriver.open
import karma.converter.AppDriver.press
import karma.converter.AppDriver.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The keypad of the converter screens, on the Temperature screen and the others with a point. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class KeypadTest {
    @Test
    fun pointOnceAfterADigitClearAndBackspace() {
        val screen = open(0)
        // The leading point is refused since no digit precedes it, and the last one since lastDot
        // is still set, so ".1.5." leaves "1.5".
        press(screen, ".1.5.")
        assertEquals("1.5", input(screen))
        press(screen, "<")
        // Backspace leaves "1.", which converts as 1 °C.
        assertRows(listOf("°F=33.8", "K=274.15"), rows(screen))
        press(screen, "C")
        // C leaves a single space, not an empty field, and blanks the rows.
        assertEquals(" ", input(screen))
        assertRows(listOf("°F=", "K="), rows(screen))
    }

    @Test
    fun backspaceLeavesFlagsThatFitTheText() {
        // Every screen whose point key takes clicks keeps one point after a backspace.
        for (row in listOf(2, 3, 4, 5, 6, 7, 8)) {
            val screen = open(row)
            press(screen, "1.5<.")
            assertEquals("row $row", "1.", input(screen))
        }
        val screen = open(0)
        // With no C first the field starts empty; "5<" empties it, lastNumeric turns false, and
        // the point is refused.
        press(screen, "5<.")
        assertEquals("", input(screen))
        press(screen, "1.5<.")
        assertEquals("1.", input(screen))
        // Two backspaces take "1." to "", so the point is refused again and the rows are blank.
        press(screen, "<<.")
        assertEquals("", input(screen))
        assertRows(listOf("°F=", "K="), rows(screen))
    }
}
