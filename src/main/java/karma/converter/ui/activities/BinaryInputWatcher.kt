package karma.converter.ui.activities

import android.text.Editable
import android.text.TextWatcher

class BinaryInputWatcher(private val activity: BinaryActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!activity.binding.inputValue.text.toString().isBlank()) {
            // The text is parsed in base 2, so "0101" is forwarded as "101". Text that is no
            // 31-bit binary number sends "".
            val s = activity.binding.inputValue.text.toString().trim().toIntOrNull(2)
                ?.let { Integer.toBinaryString(it) } ?: ""
            activity.viewModel.callweightAPI(s)
        } else
            activity.viewModel.callweightAPI("")
    }

    override fun afterTextChanged(s: Editable) {}
}
