/*
 * Drives the real app under Robolectric for the screen tests. It launches MainActivity from the
 * package's launch intent, follows the intent a list row starts into a newly built converter
 * activity, and presses keys by sending touch events. After each action it runs the main looper
 * for a second of fake time, so posted work, scrolls and LiveData delivery finish before rows are
 * read.
 */
package karma.converter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import karma.converter.ui.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Uses the app as a person would: starts it from its launcher intent, taps a converter in the main
 * list, presses keypad keys, taps picker labels and reads the result rows.
 */
object AppDriver {
    /**
     * Maps each key character to its keypad button id; getValue throws NoSuchElementException for
     * a character not listed.
     */
    private val keys = mapOf(
        '0' to R.id.btnZero, '1' to R.id.btnOne, '2' to R.id.btnTwo, '3' to R.id.btnThree,
        '4' to R.id.btnFour, '5' to R.id.btnFive, '6' to R.id.btnSix, '7' to R.id.btnSeven,
        '8' to R.id.btnEight, '9' to R.id.btnNine, '.' to R.id.btnDecimal, 'C' to R.id.btnClear,
        '<' to R.id.btnDivide
    )

    /**
     * Runs the main-looper tasks due within one second of fake time.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun start(): MainActivity {
        val launch = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage("karma.converter")!!
        // setup takes the activity through create, start, resume and visible.
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        idle()
        return main
    }

    /** Taps the main list's row and returns the intent it started. */
    fun tapRow(main: MainActivity, row: Int): Intent {
        // findViewHolderForAdapterPosition returns null for a row not laid out, and the !! then
        // throws; the test classes set tall screen qualifiers.
        main.binding.parentRecyclerView.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // The started intent is only recorded, not launched; open builds the activity from it.
        return shadowOf(main).nextStartedActivity
    }

    /** Opens the converter of the main list's row. */
    fun open(row: Int): Activity {
        val intent = tapRow(start(), row)
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        idle()
        return activity
    }

    /** Taps the view as a finger does, so a view that takes no clicks does nothing. */
    fun tap(view: android.view.View) {
        // DOWN then UP at (1, 1) go through the view's own touch handling, unlike performClick.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        }
        idle()
    }

    /** Taps keypad keys: digits, '.', 'C' (clear) and '<' (backspace). */
    fun press(activity: Activity, typed: String) {
        for (key in typed) tap(activity.findViewById(keys.getValue(key)))
    }

    fun input(activity: Activity): String =
        activity.findViewById<TextView>(R.id.input_value).text.toString()

    /** Taps a picker label next to the centred one, and lets the strip settle on it. */
    fun pick(activity: Activity, position: Int) {
        val picker = activity.findViewById<RecyclerView>(R.id.rv_horizontal_picker)
        // The label's click callback scrolls it to the centre; idle lets the scroll end and the
        // selection callback run.
        picker.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The result rows as shown, "unit=value" each. */
    fun rows(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.unit_recycler)
        idle()
        // Only attached children are read, so rows scrolled off screen are missing.
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.tvWeightUnit).text.toString() + "=" +
                row.findViewById<TextView>(R.id.tvWeightValue).text
        }
    }

    /** Clears the field, types the keys and returns the rows. */
    fun convert(activity: Activity, typed: String): List<String> {
        // C comes first, so the field starts as " "; an empty typed only clears.
        press(activity, "C$typed")
        return rows(activity)
    }

    /** Checks the rows: the units in order, each value equal to the expected one to 1e-9. */
    fun assertRows(expected: List<String>, actual: List<String>) {
        // Example: expecting 0.001 allows a gap of 1e-9 and expecting 3.0E13 allows 30000;
        // "3000000000" and "3.0E9" count as equal, while blank values or hex such as "f" must
        // match as text.
        val same = expected.size == actual.size && expected.zip(actual).all { (want, got) ->
            val (wantUnit, wantValue) = want.split("=", limit = 2)
            val (gotUnit, gotValue) = got.split("=", limit = 2)
            val wantNumber = wantValue.toDoubleOrNull()
            val gotNumber = gotValue.toDoubleOrNull()
            wantUnit == gotUnit && if (wantNumber != null && gotNumber != null) {
                Math.abs(wantNumber - gotNumber) <= 1e-9 * Math.max(1.0, Math.abs(wantNumber))
            } else {
                wantValue == gotValue
            }
        }
        org.junit.Assert.assertTrue("expected $expected but was $actual", same)
    }
}
