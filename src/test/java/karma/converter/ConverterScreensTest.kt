/*
 * Checks every converter screen end to end through AppDriver. Each test opens one row of the main
 * list, types two values in the starting unit, picks the next unit on the strip and types one
 * more, comparing the rows to fixed numbers. Rows 0 to 9 are temperature, binary, blood, angle,
 * power, sound, speed, length, volume and area. The last test counts publications on
 * WeightViewModel to check that one keystroke is converted once.
 */
package karma.converter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import karma.converter.AppDriver.assertRows
import karma.converter.AppDriver.convert
import karma.converter.AppDriver.open
import karma.converter.AppDriver.pick
import karma.converter.AppDriver.press
import karma.converter.viewmodel.WeightViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each converter, opened from its row of the main list: two inputs typed on the keypad in the
 * default unit, then one in a unit picked on the strip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ConverterScreensTest {
    @Test
    fun temperature() {
        val screen = open(0)
        // 25 °C gives 25 × 9 / 5 + 32 = 77 °F and 25 + 273.15 = 298.15 K.
        assertRows(listOf("°F=77.0", "K=298.15"), convert(screen, "25"))
        assertRows(listOf("°F=212.0", "K=373.15"), convert(screen, "100"))
        pick(screen, 1)
        assertRows(listOf("°C=100.0", "K=373.15"), convert(screen, "212"))
    }

    @Test
    fun binary() {
        val screen = open(1)
        // Decimal 10 is 1010 in binary, 12 in octal and a in hex; hex digits are lower case.
        assertRows(listOf("Binary=1010", "Octal=12", "HEX=a"), convert(screen, "10"))
        assertRows(listOf("Binary=11111111", "Octal=377", "HEX=ff"), convert(screen, "255"))
        pick(screen, 1)
        assertRows(listOf("Decimal=5", "Octal=5", "HEX=5"), convert(screen, "101"))
    }

    @Test
    fun blood() {
        val screen = open(2)
        // mmol/L values are multiplied by 18 (5 gives 90.0); the reverse factor 0.0555 turns 90
        // into 4.995, not exactly 5.
        assertRows(listOf("mg/dL=90.0"), convert(screen, "5"))
        assertRows(listOf("mg/dL=180.0"), convert(screen, "10"))
        pick(screen, 1)
        assertRows(listOf("mmol/L=4.995"), convert(screen, "90"))
    }

    @Test
    fun angle() {
        val screen = open(3)
        assertRows(listOf("rad=0.0174533", "mrad=17.4533", "′=60.0", "″=3600.0"), convert(screen, "1"))
        assertRows(listOf("rad=0.0349066", "mrad=34.9066", "′=120.0", "″=7200.0"), convert(screen, "2"))
        pick(screen, 1)
        assertRows(listOf("°=57.2958", "mrad=1000.0", "′=3437.75", "″=206265.0"), convert(screen, "1"))
    }

    @Test
    fun power() {
        val screen = open(4)
        assertRows(listOf("kW=0.001", "HP=0.00134102"), convert(screen, "1"))
        assertRows(listOf("kW=0.1", "HP=0.134102"), convert(screen, "100"))
        pick(screen, 1)
        assertRows(listOf("watt=1000.0", "HP=1.34102"), convert(screen, "1"))
    }

    @Test
    fun sound() {
        val screen = open(5)
        assertRows(listOf("B=0.1", "Np=0.1151277918"), convert(screen, "1"))
        assertRows(listOf("B=2.0", "Np=2.302555836"), convert(screen, "20"))
        pick(screen, 1)
        assertRows(listOf("dB=10.0", "Np=1.151277918"), convert(screen, "1"))
    }

    @Test
    fun speed() {
        val screen = open(6)
        assertRows(listOf("mph=0.621371", "ft/s=0.911344", "m/s=0.277778"), convert(screen, "1"))
        // Rows scale one factor linearly: 60 × 0.277778 = 16.66668 m/s, not a rounded 16.6667.
        assertRows(listOf("mph=37.28226", "ft/s=54.68064", "m/s=16.66668"), convert(screen, "60"))
        pick(screen, 1)
        assertRows(listOf("km/h=1.60934", "ft/s=1.46667", "m/s=0.44704"), convert(screen, "1"))
    }

    @Test
    fun length() {
        val screen = open(7)
        assertRows(
            listOf("mile=0.621371", "m=1000.0", "dm=10000.0", "cm=100000.0", "mm=1000000.0", "ft=3280.84", "inch=39370.1"),
            convert(screen, "1")
        )
        assertRows(
            listOf("mile=1.242742", "m=2000.0", "dm=20000.0", "cm=200000.0", "mm=2000000.0", "ft=6561.68", "inch=78740.2"),
            convert(screen, "2")
        )
        pick(screen, 1)
        // One mile must show exactly 5280.0 ft and 63360.0 inch.
        assertRows(
            listOf("km=1.60934", "m=1609.34", "dm=16093.4", "cm=160934.0", "mm=1609344.0", "ft=5280.0", "inch=63360.0"),
            convert(screen, "1")
        )
    }

    @Test
    fun volume() {
        val screen = open(8)
        // Litre is the starting unit, so its rows begin with ML.
        assertRows(listOf("ML=1000.0", "m³=0.001", "cm³=1000.0", "ft³=0.0353147", "inch³=61.0237"), convert(screen, "1"))
        assertRows(listOf("ML=2000.0", "m³=0.002", "cm³=2000.0", "ft³=0.0706294", "inch³=122.0474"), convert(screen, "2"))
        pick(screen, 1)
        // MillilitreVolumeConversion handles this input: 1 × 0.001 = 0.001 L, while 1 × 0.000001
        // prints as 1.0E-6 and 1 × 0.000035315 as 3.5315E-5 in Double's E notation.
        assertRows(listOf("L=0.001", "m³=1.0E-6", "cm³=1.0", "ft³=3.5315E-5", "inch³=0.0610237"), convert(screen, "1"))
    }

    @Test
    fun area() {
        val screen = open(9)
        // The area screen's point key takes no clicks, and its Hectare rows show no ".0", unlike
        // the other area rows.
        assertFalse(screen.findViewById<android.view.View>(R.id.btnDecimal).isClickable)
        assertRows(
            listOf("Hectare=100", "Acre=247.105", "sq m=1000000.0", "sq yds=1196000.0", "sq ft=1.076E7", "sq inch=1.55E9"),
            convert(screen, "1")
        )
        assertRows(
            listOf("Hectare=200", "Acre=494.21", "sq m=2000000.0", "sq yds=2392000.0", "sq ft=2.152E7", "sq inch=3.1E9"),
            convert(screen, "2")
        )
        pick(screen, 1)
        assertRows(
            listOf("Hectare=1.0E-4", "Acre=2.47105E-4", "sq km=1.0E-6", "sq yds=1.19599", "sq ft=10.7639", "sq inch=1550.0"),
            convert(screen, "1")
        )
    }

    @Test
    fun aKeystrokeIsConvertedOnceHoweverOftenAUnitIsPicked() {
        for (row in 0..9) {
            val screen = open(row)
            // Picking 1 then 0 swaps the field's watcher and the view model's observer twice
            // before counting.
            pick(screen, 1)
            pick(screen, 0)
            var published = 0
            // observeForever counts every value published, with no lifecycle limit.
            ViewModelProvider(screen as ComponentActivity)[WeightViewModel::class.java]
                .weightResponse.observeForever { published++ }
            // The first key after the field is set turns its text editable, a change of its own.
            press(screen, "1")
            published = 0
            press(screen, "1")
            // A count above 1 would mean a second watcher still publishes the same edit.
            assertEquals("row $row", 1, published)
        }
    }
}
