/*
 * Watches LengthActivity's input field while mile is the picked unit, at picker position 1. On
 * every edit it passes a normalised number string, or "" for blank or non-numeric text, to
 * viewModel.callweightAPI. MileLengthConversion is the observer registered alongside it.
 */
package karma.converter.ui.activities

import android.text.Editable
import android.text.TextWatcher

class MileInputWatcher(private val activity: LengthActivity) : TextWatcher {


    /**
     * Left empty, as is afterTextChanged, so onTextChanged is the only hook that does anything.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Reads the field, not s: blank text, or text that is no number, sends "", otherwise it is
        // normalised via Double, e.g. " 7 " becomes "7.0".
        if (activity.binding.inputValue.text.toString().isNotBlank()) {
            activity.viewModel.callweightAPI(
                activity.binding.inputValue.text.toString()
                    .trim().toDoubleOrNull()?.toString() ?: ""
            )


        } else {
            activity.viewModel.callweightAPI("")

        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
