/*
 * Prints instead of asserting, scrolling to each row and letting queued work run before reading
 * the text of that row's view holder.
 */
package karma.converter

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's example: starts the app from its launcher intent under Robolectric and prints the
 * header title and the converters the main list shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val main = AppDriver.start()
        println(main.binding.header.toolbar.text)
        val list = main.binding.parentRecyclerView
        for (row in 0 until list.adapter!!.itemCount) {
            // Without the scroll and idle, a row beyond the visible height has no view holder, so
            // the lookup gives null and the !! throws.
            list.scrollToPosition(row)
            AppDriver.idle()
            val shown = list.findViewHolderForAdapterPosition(row)!!.itemView
            println("  " + shown.findViewById<TextView>(R.id.textView).text)
        }
    }
}
