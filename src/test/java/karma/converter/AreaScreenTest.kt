/*
 * Checks the area screen at its limits: a large whole number whose results pass the Int range must
 * keep positive values, and an input above Int.MAX_VALUE must blank every row, in the starting
 * unit and in the unit picked next to it.
 */
package karma.converter

import karma.converter.AppDriver.assertRows
import karma.converter.AppDriver.convert
import karma.converter.AppDriver.open
import karma.converter.AppDriver.pick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class AreaScreenTest {
    @Test
    fun largeInputsKeepTheirSign() {
        val screen = open(9)
        // 30000000 × 100 = 3000000000, which is above Int.MAX_VALUE 2147483647, and must stay
        // positive.
        assertRows(
            listOf("Hectare=3000000000", "Acre=7.41315E9", "sq m=3.0E13", "sq yds=3.588E13", "sq ft=3.228E14", "sq inch=4.65E16"),
            convert(screen, "30000000")
        )
        pick(screen, 1)
        assertRows(
            listOf("Hectare=200.0", "Acre=494.21", "sq km=2.0", "sq yds=2391980.0", "sq ft=2.15278E7", "sq inch=3.1E9"),
            convert(screen, "2000000")
        )
    }

    @Test
    fun numbersPastTheIntRangeGiveBlankRows() {
        val screen = open(9)
        val blank = listOf("Hectare=", "Acre=", "sq m=", "sq yds=", "sq ft=", "sq inch=")
        // 30000000000 is above Int.MAX_VALUE, so every row is blank; after the pick, sq km
        // replaces sq m in the labels.
        assertRows(blank, convert(screen, "30000000000"))
        pick(screen, 1)
        assertRows(blank.map { it.replace("sq m=", "sq km=") }, convert(screen, "30000000000"))
    }
}
