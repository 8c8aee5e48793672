package karma.converter

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import karma.converter.ui.activities.MainActivity
import karma.converter.ui.activities.TemperatureActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun tapOnARowStartsThatConverter() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.binding.parentRecyclerView
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(10, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TemperatureActivity::class.java.name, started.component!!.className)
    }
}
