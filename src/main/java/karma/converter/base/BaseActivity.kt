/*
 * Lets a screen swap which unit's text watcher listens to an input field, keeping one such watcher
 * attached.
 */
package karma.converter.base

import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's screens.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * The text watcher of the unit picked last.
     */
    private var unitWatcher: TextWatcher? = null

    /**
     * Puts watcher on field in place of the unit watcher set before, which reads the text in its
     * own unit, so each keystroke is converted once.
     */
    fun setUnitWatcher(field: TextView, watcher: TextWatcher) {
        // Removal has to come before unitWatcher is reassigned; one slot serves every field passed
        // in.
        field.removeTextChangedListener(unitWatcher)
        unitWatcher = watcher
        field.addTextChangedListener(watcher)
    }
}
