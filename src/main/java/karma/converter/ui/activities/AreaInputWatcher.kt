package karma.converter.ui.activities

import android.text.Editable
import android.text.TextWatcher

class AreaInputWatcher(private val activity: AreaActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Going through Int normalises the text, so "0012" is sent as "12". Blank or
        // whitespace-only text, and text that is no Int, such as "1.5" or a number past the Int
        // range, sends "".
        if (!activity.binding.inputValue.text.toString().isBlank()) {
            val s = activity.binding.inputValue.text.toString().trim().toIntOrNull()?.toString() ?: ""
            activity.viewModel.callweightAPI(s)
        } else
            activity.viewModel.callweightAPI("")
    }

    override fun afterTextChanged(s: Editable) {}
}
