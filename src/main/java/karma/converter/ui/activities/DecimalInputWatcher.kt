package karma.converter.ui.activities

import android.text.Editable
import android.text.TextWatcher

class DecimalInputWatcher(private val activity: BinaryActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Going through Int drops leading zeros and a plus sign, so "007" is sent as "7". Blank or
        // whitespace-only text, and text that is no Int, sends "".
        if (!activity.binding.inputValue.text.toString().isBlank()) {
            val s = activity.binding.inputValue.text.toString().trim().toIntOrNull()?.toString() ?: ""
            activity.viewModel.callweightAPI(s)
        } else
            activity.viewModel.callweightAPI("")
    }

    override fun afterTextChanged(s: Editable) {}
}
