package karma.converter.ui.activities

import android.text.Editable
import android.text.TextWatcher

class SqKmInputWatcher(private val activity: AreaActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The field is read directly rather than s. Whitespace-only text, and text that is no Int,
        // sends "", and leading zeros drop, so "05" becomes "5".
        if (!activity.binding.inputValue.text.toString().isBlank()) {
            val s = activity.binding.inputValue.text.toString().trim().toIntOrNull()?.toString() ?: ""
            activity.viewModel.callweightAPI(s)
        } else
            activity.viewModel.callweightAPI("")
    }

    override fun afterTextChanged(s: Editable) {}
}
