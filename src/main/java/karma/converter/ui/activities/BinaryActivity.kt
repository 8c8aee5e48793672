/*
 * Converts a whole number typed on a keypad between decimal, binary, octal and hexadecimal. A
 * horizontal picker chooses the base of the input. For decimal, octal and hex input, a TextWatcher
 * on inputValue turns the text into a decimal string and passes it to
 * WeightViewModel.callweightAPI; the string is "" when the text is blank or will not parse. An
 * observer of viewModel.weightResponse reads conversionValue back as an Int and refills the shared
 * unitActivityList with the number in the other bases, which unitActivityAdapter shows in
 * unitRecycler. Each picker selection drops the current observers, clears the field, turns off
 * keys the base has no digit for, and installs a new watcher and observer, while the keypad
 * handlers edit inputValue and keep three flags about its text.
 */
package karma.converter.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import karma.converter.R
import karma.converter.adapter.PickerAdapter
import karma.converter.adapter.PickerLayoutManager
import karma.converter.adapter.ScreenUtils
import karma.converter.adapter.UnitActivityAdpater
import karma.converter.api.requestmodel.UnitActivityModelResponse
import karma.converter.api.requestmodel.UnitItemModel
import karma.converter.base.BaseActivity
import karma.converter.databinding.ActivityAreaBinding
import karma.converter.listeners.ItemClickListener
import karma.converter.viewmodel.WeightViewModel

/**
 * Serves as the View.OnClickListener of both header buttons, and as the ItemClickListener that
 * each observer hands to unitActivityAdapter through setClickListener.
 */
class BinaryActivity : BaseActivity(), View.OnClickListener,
    ItemClickListener<UnitActivityModelResponse> {
    private var analytics: FirebaseAnalytics? = null
    lateinit var binding: ActivityAreaBinding
    var adRequest: AdRequest? = null

    var itemList = ArrayList<UnitItemModel>()
    /**
     * viewModels() scopes the model to this activity, so the same WeightViewModel and its
     * weightResponse serve every base the picker selects, and it outlives configuration changes.
     */
    internal val viewModel: WeightViewModel by viewModels()
    /**
     * Shared by all the observers in this class: each one clears it, adds three rows and passes it
     * to setItems, so only the rows for the latest value remain in it.
     */
    var unitActivityList = ArrayList<UnitActivityModelResponse>()
    private lateinit var rvHorizontalPicker: RecyclerView
    private lateinit var sliderAdapter: PickerAdapter
    /**
     * Picker labels in the order of layout positions 0 to 3. setPicker appends to the list rather
     * than replacing it, so it must run only once per activity or the labels would repeat.
     */
    private val data: ArrayList<String> = ArrayList()
    /**
     * Keypad state. lastNumeric means the text ends in a digit, lastDot means the current number
     * already holds a point, and stateError makes the next digit replace the whole text instead of
     * appending to it.
     */
    var lastNumeric = false
    var lastDot = false
    var stateError = false
    /**
     * Created once with the activity and reused. Each observer clears it and sets it on
     * unitRecycler again before it passes in the new rows.
     */
    var unitActivityAdapter: UnitActivityAdpater? = UnitActivityAdpater(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setPicker and the observers run, because both read views
        // through it.
        binding = ActivityAreaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clickListener = this
        binding.header.backToHome.setOnClickListener(this)
        binding.header.shareImageView.setOnClickListener(this)
        binding.header.toolbar.text = resources.getString(R.string.binary)
        // Every base here reads whole numbers, so the point key takes no clicks.
        binding.btnDecimal.isClickable = false
        // The decimal watcher from onCreate stays in use until the picker reports a selection.
        // Every branch then calls onClear, so the field also empties on that first report.
        setUnitWatcher(binding.inputValue, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Runs on every change to the field, so each key press, deletion or setText sends one
            // value to the view model.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!binding.inputValue.text.toString().isBlank()) {
                    // The blank check runs before toInt(), so an empty or all-space field goes out
                    // as "" instead of throwing. The trim-toInt-toString round trip normalises the
                    // value, so "007" becomes "7". Text that is not a plain signed decimal in Int
                    // range, such as "1.5", goes out as "" too.
                    viewModel.callweightAPI(binding.inputValue.text.toString().trim().toIntOrNull()?.toString() ?: "")
                } else {
                    // A blank field sends "", and the observer then shows the three labels with
                    // empty values.
                    viewModel.callweightAPI("")
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        // Observer for decimal input. Example: conversionValue "10" gives Binary "1010", Octal
        // "12" and HEX "a", since Integer.toHexString writes lower-case digits. A negative value
        // prints as its 32-bit two's-complement pattern, so -5 gives Octal "37777777773" and HEX
        // "fffffffb". The first picker selection removes this observer.
        viewModel.weightResponse.observe(this)
        {
            unitActivityList.clear()
            // From here on, conversionValue must hold a decimal Int, because trim().toInt() throws
            // NumberFormatException on anything else. The same string is parsed once for each row.
            if (it.conversionValue != "") {
                var decimal = it.conversionValue
                var binary =
                    Integer.toBinaryString(decimal.trim().toInt())
                // Row labels vary in case between branches ("decimal" and "Decimal"), so labels are
                // not compared as keys anywhere in this class.
                unitActivityList.add(UnitActivityModelResponse("Binary", binary.toString()))
                decimal = it.conversionValue
                var octal =
                    Integer.toOctalString(decimal.trim().toInt())
                unitActivityList.add(UnitActivityModelResponse("Octal", octal.toString()))
                decimal = it.conversionValue
                var hex =
                    Integer.toHexString(decimal.trim().toInt())
                unitActivityList.add(UnitActivityModelResponse("HEX", hex.toString()))
            } else {
                // Empty values keep the three labels, so the list stays three rows long whether or
                // not there is input.
                unitActivityList.add(UnitActivityModelResponse("Binary", ""))
                unitActivityList.add(UnitActivityModelResponse("Octal", ""))
                unitActivityList.add(UnitActivityModelResponse("HEX", ""))
            }
            // The adapter is cleared and attached again before the new rows go in.
            // setClickListener(this) routes row taps to onItemClick.
            unitActivityAdapter?.clear()
            unitActivityAdapter?.setClickListener(this)
            binding.unitRecycler.adapter = unitActivityAdapter
            unitActivityAdapter?.setItems(unitActivityList)
        }
        // setPicker runs after the first watcher and observer exist, so decimal input works before
        // any selection, and each later selection replaces them.
        setPicker()
    }

    /**
     * Fills the picker with the base labels and pads the RecyclerView on both sides. It wires a
     * PickerLayoutManager callback that switches the input base on each selected position, and
     * makes a tap on a label smooth-scroll the picker to that label.
     */
    private fun setPicker() {
        data.add("Decimal")
        data.add("Binary")
        data.add("OCTAL")
        data.add("HEX")
        rvHorizontalPicker = binding.rvHorizontalPicker
        // Half the screen width less 65 dp, applied on both sides. For example, with a 1080 px
        // screen and 65 dp equal to 195 px, each side gets 540 − 195 = 345 px.
        val padding =
            ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 65)
        rvHorizontalPicker.setPadding(padding, 0, padding, 0)
        val layoutManager = PickerLayoutManager(this)
        // The callback reads sliderAdapter, which is lateinit and assigned further down. No
        // selection may be reported before that assignment, or the read throws.
        layoutManager.setCallback(object : PickerLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(layoutPosition: Int) {
                // layoutPosition is the index of the label in data, so the adapter marks the label
                // the picker stopped on.
                sliderAdapter.setSelectedItem(layoutPosition)
                // Keys 2 to 9 take clicks again for every base but Binary and OCTAL, which turn
                // them off below.
                for (key in listOf(binding.btnTwo, binding.btnThree, binding.btnFour, binding.btnFive,
                        binding.btnSix, binding.btnSeven, binding.btnEight, binding.btnNine)) {
                    key.isClickable = true
                }
                // Each branch attaches the picked base's TextWatcher to inputValue and its observer of
                // weightResponse in place of those of the base before, which would read the text or
                // the value in their own base.
                viewModel.weightResponse.removeObservers(this@BinaryActivity)
                // Digits typed in the base before read differently in this one, so the field starts
                // again.
                onClear(binding.btnClear)
                // Positions 0 to 3 follow the order of data: Decimal, Binary, OCTAL, HEX.
                when (layoutPosition) {
                    0 -> {
                        sliderAdapter.setSelectedItem(0)
                        setUnitWatcher(binding.inputValue, DecimalInputWatcher(this@BinaryActivity))
                        viewModel.weightResponse.observe(this@BinaryActivity, Observer(DecimalConversion(this@BinaryActivity)))
                    }

                    1 -> {
                        // In binary mode, keys 2 to 9 and the decimal point stop taking clicks, so
                        // the keypad only feeds 0 and 1. The base-2 parsing in BinaryInputWatcher
                        // and BinaryConversion relies on that.
                        binding.btnTwo.isClickable = false
                        binding.btnThree.isClickable = false
                        binding.btnFour.isClickable = false
                        binding.btnFive.isClickable = false
                        binding.btnSix.isClickable = false
                        binding.btnSeven.isClickable = false
                        binding.btnEight.isClickable = false
                        binding.btnNine.isClickable = false
                        binding.btnDecimal.isClickable = false

                        setUnitWatcher(binding.inputValue, BinaryInputWatcher(this@BinaryActivity))
                        viewModel.weightResponse.observe(this@BinaryActivity, Observer(BinaryConversion(this@BinaryActivity)))
                    }
                    2 -> {
                        // Octal has no digits 8 and 9.
                        binding.btnEight.isClickable = false
                        binding.btnNine.isClickable = false
                        // Octal input. The largest text that parses is "17777777777", which is
                        // Int.MAX_VALUE. "20000000000" overflows, so toIntOrNull(8) returns null
                        // and "" is sent.
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    // Radix 8 parse of the trimmed text, sent on in decimal. For
                                    // example, "17" gives "15".
                                    viewModel.callweightAPI(
                                        binding.inputValue.text.toString().trim().toIntOrNull(8)?.toString() ?: ""
                                    )
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {

                            }

                        })
                        // Rows for octal input. Continuing the example "17": conversionValue "15"
                        // gives Binary "1111", decimal "15" and HEX "f". There is no octal row,
                        // since the field already shows that value.
                        viewModel.weightResponse.observe(this@BinaryActivity)
                        {

                            unitActivityList.clear()

                            if (it.conversionValue != "") {
                                // One parse feeds all three rows. It throws if conversionValue is
                                // not a decimal Int.
                                val decimal = it.conversionValue.trim().toInt()
                                unitActivityList.add(UnitActivityModelResponse("Binary", Integer.toBinaryString(decimal)))
                                unitActivityList.add(UnitActivityModelResponse("decimal", decimal.toString()))
                                unitActivityList.add(UnitActivityModelResponse("HEX", Integer.toHexString(decimal)))
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("Binary", ""))
                                unitActivityList.add(UnitActivityModelResponse("decimal", ""))
                                unitActivityList.add(UnitActivityModelResponse("HEX", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BinaryActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }

                    3 -> {
                        // Hex input parses in radix 16 and accepts either letter case, so "1F" and
                        // "1f" both send "31". Text above "7FFFFFFF" overflows Int and sends "".
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    viewModel.callweightAPI(binding.inputValue.text.toString().trim().toIntOrNull(16)?.toString() ?: "")
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {

                            }

                        })
                        // Rows for hex input. With "1F", toBinary(31) gives "11111", decimal is
                        // "31" and Octal is "37".
                        viewModel.weightResponse.observe(this@BinaryActivity)
                        {

                            unitActivityList.clear()

                            if (it.conversionValue != "") {
                                // The Binary row reads the field again rather than
                                // conversionValue, so it depends on the field still holding the
                                // text whose value came back. The trim drops the leading space
                                // that onClear leaves, and Integer.parseInt throws on text that is
                                // not base 16.
                                var hex = binding.inputValue.text.toString().trim()
                                var bin =
                                    toBinary(Integer.parseInt(hex, 16))

                                unitActivityList.add(UnitActivityModelResponse("Binary", bin))
                                // The watcher already sent the decimal value of the hex text.
                                var decimal = it.conversionValue
                                unitActivityList.add(UnitActivityModelResponse("decimal", decimal))
                                var octal =
                                    Integer.toOctalString(decimal.trim().toInt())

                                unitActivityList.add(UnitActivityModelResponse("Octal", octal.toString()))
                            }else
                            {
                                unitActivityList.add(UnitActivityModelResponse("Binary", ""))
                                unitActivityList.add(UnitActivityModelResponse("decimal", ""))
                                unitActivityList.add(UnitActivityModelResponse("Octal", ""))
                            }

                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BinaryActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }

                    4 -> {
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    viewModel.callweightAPI(binding.inputValue.text.toString().trim().toIntOrNull()?.toString() ?: "")
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {

                            }

                        })
                        viewModel.weightResponse.observe(this@BinaryActivity)
                        {
                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                val decimal = it.conversionValue.trim().toInt()
                                unitActivityList.add(UnitActivityModelResponse("Binary", Integer.toBinaryString(decimal)))
                                unitActivityList.add(UnitActivityModelResponse("Octal", Integer.toOctalString(decimal)))
                                unitActivityList.add(UnitActivityModelResponse("HEX", Integer.toHexString(decimal)))
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("Binary", ""))
                                unitActivityList.add(UnitActivityModelResponse("Octal", ""))
                                unitActivityList.add(UnitActivityModelResponse("HEX", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BinaryActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }

                    5 -> {
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    viewModel.callweightAPI(binding.inputValue.text.toString().trim().toIntOrNull()?.toString() ?: "")
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {

                            }

                        })
                        viewModel.weightResponse.observe(this@BinaryActivity)
                        {
                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                val decimal = it.conversionValue.trim().toInt()
                                unitActivityList.add(UnitActivityModelResponse("Binary", Integer.toBinaryString(decimal)))
                                unitActivityList.add(UnitActivityModelResponse("Octal", Integer.toOctalString(decimal)))
                                unitActivityList.add(UnitActivityModelResponse("HEX", Integer.toHexString(decimal)))
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("Binary", ""))
                                unitActivityList.add(UnitActivityModelResponse("Octal", ""))
                                unitActivityList.add(UnitActivityModelResponse("HEX", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BinaryActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }

                    6 -> {
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    viewModel.callweightAPI(binding.inputValue.text.toString().trim().toIntOrNull()?.toString() ?: "")
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {

                            }

                        })
                        viewModel.weightResponse.observe(this@BinaryActivity)
                        {
                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                val decimal = it.conversionValue.trim().toInt()
                                unitActivityList.add(UnitActivityModelResponse("Binary", Integer.toBinaryString(decimal)))
                                unitActivityList.add(UnitActivityModelResponse("Octal", Integer.toOctalString(decimal)))
                                unitActivityList.add(UnitActivityModelResponse("HEX", Integer.toHexString(decimal)))
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("Binary", ""))
                                unitActivityList.add(UnitActivityModelResponse("Octal", ""))
                                unitActivityList.add(UnitActivityModelResponse("HEX", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BinaryActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }

                    7 -> {
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    viewModel.callweightAPI(binding.inputValue.text.toString().trim().toIntOrNull()?.toString() ?: "")
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {

                            }

                        })
                        viewModel.weightResponse.observe(this@BinaryActivity)
                        {
                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                val decimal = it.conversionValue.trim().toInt()
                                unitActivityList.add(UnitActivityModelResponse("Binary", Integer.toBinaryString(decimal)))
                                unitActivityList.add(UnitActivityModelResponse("Octal", Integer.toOctalString(decimal)))
                                unitActivityList.add(UnitActivityModelResponse("HEX", Integer.toHexString(decimal)))
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("Binary", ""))
                                unitActivityList.add(UnitActivityModelResponse("Octal", ""))
                                unitActivityList.add(UnitActivityModelResponse("HEX", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BinaryActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
                }
            }
        })


        rvHorizontalPicker.layoutManager = layoutManager

        sliderAdapter = PickerAdapter()
        sliderAdapter.setData(data)
        // A tap on a label smooth-scrolls the picker to that label's layout position, which is
        // found with getChildLayoutPosition on the tapped view.
        sliderAdapter.setCallback(object : PickerAdapter.Callback {
            override fun onItemClicked(view: View) {
                val position = rvHorizontalPicker.getChildLayoutPosition(view)
                rvHorizontalPicker.smoothScrollToPosition(position)
            }
        })
        rvHorizontalPicker.adapter = sliderAdapter
    }

    /**
     * Handles only the two header buttons and ignores any other view. Back goes through
     * onBackPressedDispatcher, so registered callbacks run before the default back behaviour.
     */
    override fun onClick(view: View?) {
        if (view == binding.header.backToHome) {
            onBackPressedDispatcher.onBackPressed()
        } else if (view == binding.header.shareImageView) {
            // Shares plain text through a chooser titled "Share via". The text is the string
            // resource followed directly by the package name, with no separator added.
            var intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            intent.putExtra(
                Intent.EXTRA_TEXT,
                resources.getString(R.string.whatsapp_sharemessages) + "karma.converter"
            )
            startActivity(Intent.createChooser(intent, "Share via"))
        }
    }

    /**
     * Appends the pressed button's label to the field, or replaces the whole text with it when
     * stateError is set. Either way the text now ends in a digit, so a point or an operator may
     * follow.
     */
    fun onDigit(view: View) {
        if (stateError) {
            binding.inputValue.setText((view as Button).text)
            stateError = false
        } else {
            binding.inputValue.append((view as Button).text)
        }
        lastNumeric = true
    }

    /**
     * Adds a point only right after a digit, outside the error state, and once per number, because
     * lastDot stays true until an operator starts a new number. All the watchers shown here parse
     * with toIntOrNull, so text such as "1.5" sends "".
     */
    fun onDecimalPoint(view: View) {
        if (lastNumeric && !stateError && !lastDot) {
            binding.inputValue.append(".")
            lastNumeric = false
            lastDot = true
        }
    }

    /**
     * Appends the operator's label only after a digit, so one operator cannot follow another.
     * Clearing lastDot lets the next number take its own point. The watchers read plain integers
     * only, so "1+2" sends "" and the rows go blank.
     */
    fun onOperator(view: View) {
        if (lastNumeric && !stateError) {
            binding.inputValue.append((view as Button).text)
            lastNumeric = false
            lastDot = false
        }
    }

    /**
     * Resets the field to a single space, not an empty string. The space counts as blank, so the
     * watcher sends "". Once digits are appended, as in " 12", each watcher's trim drops the space
     * and reads 12. All three flags go back to their starting values.
     */
    fun onClear(view: View) {
        binding.inputValue.setText(" ")
        lastNumeric = false
        stateError = false
        lastDot = false
    }

    /**
     * Deletes the last character, like a backspace key, and does nothing on an empty field. On the
     * single space that onClear leaves, it leaves "". Example: "1.5" becomes "1.", which sets
     * lastDot true and lastNumeric false, so another point is refused and a digit may follow.
     */
    fun Clear(view: View) {
        var text = binding.inputValue.text.toString()
        if (text != "") {
            if (lastDot && text == ".") {
                var text = text.substring(0, text.length - 1)
                binding.inputValue.setText(text)
                lastDot = false
            } else {
                var text = text.substring(0, text.length - 1)
                binding.inputValue.setText(text)
            }
            // The flags describe the text that is left: a point in it, and a digit at its end.
            lastDot = binding.inputValue.text.contains('.')
            lastNumeric = binding.inputValue.text.lastOrNull()?.isDigit() == true
        }
    }

    /**
     * Recursive halving emits the most significant bit first. For example, 6 becomes toBinary(3) +
     * "0", then toBinary(1) + "10", then "1" + "10". An input of 0 returns "0", and a positive Int
     * recurses at most 31 levels.
     */
    fun toBinary(n: Int): String {
        return if (n > 1) toBinary(n / 2) + n % 2 else n.toString()
    }

    // Reads the decimal digits of binaryNumber as binary digits and returns the octal digits packed into an Int.
    fun convertBinarytoOctal(binaryNumber: Int): Int {
        var binaryNumber = binaryNumber
        var octalNumber = 0
        var decimalNumber = 0
        var i = 0
        // First loop: weight each decimal digit by 2^i, starting from the right. For example, 1011
        // gives 1 + 2 + 0 + 8 = 11.
        while (binaryNumber != 0) {
            decimalNumber += (binaryNumber % 10 * Math.pow(2.0, i.toDouble())).toInt()
            ++i
            binaryNumber /= 10
        }
        i = 1
        // Second loop: write the value in base 8 using decimal digit places, so 11 gives 3·1 +
        // 1·10 = 13. An Int holds at most ten such digits, so the input runs up to 1111111111,
        // which is 1023 and yields 1777. An input of 0 skips both loops and returns 0.
        while (decimalNumber != 0) {
            octalNumber += decimalNumber % 8 * i
            decimalNumber /= 8
            i *= 10
        }
        return octalNumber
    }

    /**
     * Left empty: every observer registers the activity for row clicks, but a tap on a result row
     * changes nothing.
     */
    override fun onItemClick(viewIdRes: Int, model: UnitActivityModelResponse, position: Int) {

    }

}
