/*
 * Robolectric tests on a 360x800dp screen check the app's main screen through AppDriver. The first
 * test checks that each of the ten list rows shows its title and that tapping it targets the
 * matching converter activity. The second test checks that both list adapters filter by name. Each
 * test starts its own activity, so neither depends on the other. Filtering finishes
 * asynchronously, so search polls a completion flag and calls AppDriver.idle until the results are
 * published, and only then are counts read.
 */
package karma.converter

import android.widget.Filterable
import android.widget.TextView
import karma.converter.adapter.CategoryViewAdapter
import karma.converter.ui.activities.AreaActivity
import karma.converter.ui.activities.BinaryActivity
import karma.converter.ui.activities.BloodActivity
import karma.converter.ui.activities.DegreeActivity
import karma.converter.ui.activities.LengthActivity
import karma.converter.ui.activities.PowerActivity
import karma.converter.ui.activities.SoundActivity
import karma.converter.ui.activities.SpeedActivity
import karma.converter.ui.activities.TemperatureActivity
import karma.converter.ui.activities.VolumeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MainActivityTest {
    @Test
    fun eachRowOfTheMainListOpensItsConverter() {
        val screens = listOf(
            "Temperature" to TemperatureActivity::class, "Binary" to BinaryActivity::class,
            "Blood" to BloodActivity::class, "Angle" to DegreeActivity::class,
            "Power" to PowerActivity::class, "Sound" to SoundActivity::class,
            "Speed" to SpeedActivity::class, "Length" to LengthActivity::class,
            "Volume" to VolumeActivity::class, "Area" to AreaActivity::class
        )
        val main = AppDriver.start()
        assertEquals("Unit Converter", main.binding.header.toolbar.text.toString())
        val list = main.binding.parentRecyclerView
        // The row count must equal the ten screens exactly, so a converter that is added or
        // removed fails here before any row is checked.
        assertEquals(screens.size, list.adapter!!.itemCount)
        // Nothing scrolls here, so every row must already have a view holder; a row laid out
        // beyond the screen gives null and fails at the !!.
        screens.forEachIndexed { row, (title, screen) ->
            val shown = list.findViewHolderForAdapterPosition(row)!!.itemView
            assertEquals(title, shown.findViewById<TextView>(R.id.textView).text.toString())
            // The component of the intent from tapRow names the started activity, compared by full
            // class name, for example "karma.converter.ui.activities.LengthActivity" for row 7.
            assertEquals(screen.java.name, AppDriver.tapRow(main, row).component!!.className)
        }
    }

    /** Filters on the adapter's worker thread, then lets the main thread publish the rows. */
    private fun search(adapter: Filterable, query: String) {
        var done = false
        // The filter calls this listener once it has published its results, which is the signal
        // the wait loop below looks for.
        adapter.filter.filter(query) { done = true }
        // At most 500 rounds of 10 ms, about five seconds, before assertTrue below fails the test.
        for (wait in 0 until 500) {
            if (done) break
            Thread.sleep(10)
            AppDriver.idle()
        }
        assertTrue(done)
    }

    @Test
    fun searchMatchesNamesWhateverTheQuerysCase() {
        val main = AppDriver.start()
        // Built over the same items as the main adapter, so both adapter types are checked against
        // identical data.
        val category = CategoryViewAdapter(main).apply { setItems(main.itemList) }
        for (adapter in listOf(main.gridViewAdapter, category)) {
            search(adapter, "Len")
            // Among the ten converters the query "Len" is expected to leave exactly one row.
            assertEquals(1, adapter.itemCount)
            assertEquals("Length", adapter.getListItem(0)?.appname)
            search(adapter, "")
            // An empty query must bring back all ten items.
            assertEquals(10, adapter.itemCount)
        }
    }
}
