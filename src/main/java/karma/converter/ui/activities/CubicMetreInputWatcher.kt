/*
 * Sends the current text of VolumeActivity's input field to viewModel.callweightAPI on each
 * change; the field is read directly and s is not used.
 */
package karma.converter.ui.activities

import android.text.Editable
import android.text.TextWatcher

class CubicMetreInputWatcher(private val activity: VolumeActivity) :
    TextWatcher{
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (activity.binding.inputValue.text.toString().isNotBlank()) {
            // Passes through Double, so "5" is sent as "5.0". Text such as "." or "-", which is no
            // number, sends "", as blank text does.
            var value =
                activity.binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
            activity.viewModel.callweightAPI(value)
        } else {
            // Whitespace-only text is sent as the empty string.
            activity.viewModel.callweightAPI("")
        }
    }

    /**
     * Neither of the remaining TextWatcher callbacks does anything.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {

    }
}
