/*
 * Turns a number typed into inputValue into rows of converted values, labelled by unit, in
 * unitRecycler. Every text change is reduced to a plain number string or an empty string and
 * passed to viewModel.callweightAPI. An observer on viewModel.weightResponse then multiplies
 * conversionValue by fixed factors, refills the shared unitActivityList and hands it to the
 * adapter. Choosing an entry in the horizontal picker removes this activity's observers on
 * weightResponse and installs a new watcher and observer carrying that entry's factors. Keypad
 * handlers append to the same input and keep three flags that decide where points and operators
 * may go.
 */
package karma.converter.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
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
 * The activity is a listener twice over. As View.OnClickListener it receives the header taps in
 * onClick. As ItemClickListener it is passed to the result adapter through setClickListener every
 * time the rows are rebuilt.
 */
class DegreeActivity : BaseActivity(), View.OnClickListener,
    ItemClickListener<UnitActivityModelResponse> {

    /**
     * Assigned first thing in onCreate, and every handler reads its views through it. Any handler
     * that ran before then would hit Kotlin's UninitializedPropertyAccessException for a lateinit
     * property.
     */
    lateinit var binding: ActivityAreaBinding
    lateinit var itemList: ArrayList<UnitItemModel>
    /**
     * The viewModels() delegate fetches the view model lazily on first use and scopes it to this
     * activity. Both the text watchers and the weightResponse observers go through this one
     * instance.
     */
    private val viewModel: WeightViewModel by viewModels()
    /**
     * One list shared by every observer in the class. Each emission clears it, refills it in place
     * and passes the same instance to setItems, so the rows always reflect only the latest
     * emission.
     */
    var unitActivityList: ArrayList<UnitActivityModelResponse> = ArrayList()
    /**
     * Picker labels, filled only by setPicker. Their positions 0 to 4 (°, rad, mrad, ′, ″) are the
     * values the picker callback's when switches on. Nothing clears the list, so a second
     * setPicker call would append duplicate labels.
     */
    private val data: ArrayList<String> = ArrayList()
    /**
     * Nullable in type, but init assigns it and nothing in this class sets it back to null, so the
     * ?. calls in the observers reach the adapter.
     */
    var unitActivityAdapter: UnitActivityAdpater? = null
    private lateinit var rvHorizontalPicker: RecyclerView
    /**
     * Assigned in setPicker only after the layout manager's selection callback has been created.
     * That callback calls sliderAdapter.setSelectedItem, so it must not fire before the adapter is
     * assigned.
     */
    private lateinit var sliderAdapter: PickerAdapter
    private var analytics: FirebaseAnalytics? = null
    var adRequest: AdRequest? = null
    /**
     * True right after a digit has been appended. onDecimalPoint and onOperator require it, so
     * neither a point nor an operator can follow an operator, a point or an empty start.
     */
    var lastNumeric: Boolean = false
    /**
     * While true, the next digit replaces the whole input instead of being appended. onDigit and
     * onClear set it back to false.
     */
    var stateError: Boolean = false
    /**
     * Tracks whether the number now being typed already has a decimal point, so a second point is
     * refused. onOperator resets it for the next operand, and the backspace handler recomputes it
     * from the remaining text.
     */
    var lastDot: Boolean = false

    /**
     * Runs during construction, before onCreate, so the adapter already exists when the first
     * weightResponse emission reaches an observer.
     */
    init {
        unitActivityAdapter = UnitActivityAdpater(this)
        itemList = ArrayList()
    }

    override fun onItemClick(viewIdRes: Int, model: UnitActivityModelResponse, position: Int) {
    }

    /**
     * The order of steps matters here. The view is inflated and set before anything touches
     * binding. The watcher and observer registered next treat the input with the same factors as
     * picker position 0. setPicker runs last, and every selection it reports replaces that pair.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later line reads views through binding, so it must be assigned before the
        // listeners below.
        binding = ActivityAreaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.clickListener = this
        // Both header views report to onClick, which tells them apart by comparing the view
        // against these two references.
        binding.header.backToHome.setOnClickListener(this)
        binding.header.shareImageView.setOnClickListener(this)
        // The title comes from R.string.angle no matter which picker entry is selected later.
        binding.header.toolbar.text = resources.getString(R.string.angle)

        // onTextChanged runs after every edit, including the append and setText calls made by the
        // keypad handlers below. So a keypad press also triggers a new conversion request, not
        // only typing.
        setUnitWatcher(binding.inputValue, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Reads the whole field instead of the changed span s. Blank text, including the
                // single space that onClear writes, takes the else branch.
                if (!binding.inputValue.text.toString().isNullOrBlank()) {
                    // The text is normalized through Double. For example, " 12 " trims to "12" and
                    // becomes "12.0". Text that does not parse, such as "5+" after an operator
                    // key, becomes an empty string.
                    val editText: String =
                        binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                    viewModel.callweightAPI(editText)
                } else {
                    // An empty string is what the observers below receive as conversionValue when
                    // they must show rows without values.
                    viewModel.callweightAPI("")
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })


        // Until a picker selection replaces it, this observer reads conversionValue as degrees.
        // Each emission clears the shared list and adds four rows (rad, mrad, ′, ″) in picker
        // order, leaving out the source unit.
        viewModel.weightResponse.observe(this, { it1 ->
            unitActivityList.clear()
            // An empty conversionValue still yields the same four labels with blank values, so the
            // list keeps its shape while the input is empty or unparsable.
            if (it1.conversionValue != "") {
                // Degrees to radians. For example, 90 gives 90 × 0.0174533, roughly 1.570797. The
                // mrad row below uses the factor scaled by 1000, giving 1570.797.
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "rad",
                        ((it1.conversionValue.trim().toDouble() * 0.0174533).toString())
                    )
                )
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "mrad",
                        ((it1.conversionValue.trim()
                            .toDouble() * 17.4533).toString())
                    )
                )
                // Degrees to minutes and seconds are exact multiples. For example, 90 gives
                // "5400.0" here and 90 × 3600 = "324000.0" in the next row, in Double.toString
                // form.
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "′",
                        (it1.conversionValue.trim().toDouble() * 60).toString()
                    )
                )
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "″",
                        (it1.conversionValue.trim()
                            .toDouble() * 3600).toString()
                    )
                )
            } else {
                // Blank rows in the same order as the filled branch, so the row positions never
                // change between the two states.
                unitActivityList.add(UnitActivityModelResponse("rad", ""))
                unitActivityList.add(UnitActivityModelResponse("mrad", ""))
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "′",
                        ""
                    )
                )
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "″",
                        ""
                    )
                )
            }

            // The adapter is cleared, its listener set again and it is reattached to unitRecycler
            // before setItems receives the refilled list. Every observer in the class repeats this
            // same four-step refresh after building its rows.
            unitActivityAdapter?.clear()
            unitActivityAdapter?.setClickListener(this@DegreeActivity)
            binding.unitRecycler.adapter = unitActivityAdapter
            unitActivityAdapter?.setItems(unitActivityList)

        })


        setPicker()
    }

    /**
     * Sets up the horizontal unit picker: the labels, side padding, a layout manager whose
     * selection callback swaps the conversion logic, and an adapter whose taps scroll the picker.
     * It is called once, from onCreate.
     */
    private fun setPicker() {

        // The add order fixes the positions that the when in the selection callback relies on.
        // Inserting or reordering labels would attach the wrong factors to an entry.
        data.add("°")
        data.add("rad")
        data.add("mrad")
        data.add("′")
        data.add("″")

        rvHorizontalPicker = binding.rvHorizontalPicker

        // Half the screen width minus 65 dp on each side. On a 1080-pixel-wide screen where
        // dpToPx(65) returns 179, each side gets 540 − 179 = 361 px, leaving room for the end
        // items to scroll toward the middle.
        val padding: Int = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 65)
        rvHorizontalPicker.setPadding(padding, 0, padding, 0)

        // This layout manager is the only source of selection changes in this file. Taps on items
        // only scroll; they switch the conversion logic only when the layout manager reports
        // onItemSelected.
        val pickerLayoutManager = PickerLayoutManager(this)
        pickerLayoutManager.setCallback(object : PickerLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(layoutPosition: Int) {
                sliderAdapter.setSelectedItem(layoutPosition)
                // The watcher and observer of the unit before give way to those of the picked one.
                viewModel.weightResponse.removeObservers(this@DegreeActivity)
                // Each branch installs a watcher identical to the one in onCreate and an observer
                // with the factors for the selected position. For positions 0 to 4, the rows list
                // the other picker labels in picker order, leaving out the selected one.
                when (layoutPosition) {

                    0 -> {
                        sliderAdapter.setSelectedItem(0)

                        // This TextWatcher takes the place of the one already on inputValue.
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                                if (!binding.inputValue.text.toString().isNullOrBlank()) {
                                    val editText: String =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(editText)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {

                            }
                        })


                        // The observer for the activity's lifecycle, which clears the list first.
                        viewModel.weightResponse.observe(this@DegreeActivity, { it1 ->
                            unitActivityList.clear()
                            // Position 0 reads the input as degrees, with the same factors and row
                            // order as the observer registered in onCreate. Selecting it therefore
                            // restores the behaviour the screen had at start.
                            if (it1.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "rad",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.0174533).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mrad",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 17.4533).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "′",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 60).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "″",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 3600).toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("rad", ""))
                                unitActivityList.add(UnitActivityModelResponse("mrad", ""))
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "′",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "″",
                                        ""
                                    )
                                )
                            }

                            // The same refresh as the onCreate observer: clear, set the listener,
                            // reattach, then pass the rebuilt list.
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@DegreeActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        })
                    }


                    // Position 1 treats the input as radians and lists °, mrad, ′ and ″.
                    1 -> {

                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                                if (!binding.inputValue.text.toString().isNullOrBlank()) {
                                    val editText: String =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(editText)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {
                            }
                        })


                        // Example: an input of 2 gives 2 × 57.2958 = 114.5916 for °, "2000.0" for
                        // mrad, 2 × 3437.75 = 6875.5 for ′ and 2 × 206265 = 412530.0 for ″.
                        viewModel.weightResponse.observe(this@DegreeActivity, { it1 ->
                            unitActivityList.clear()
                            if (it1.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "°",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 57.2958).toString())
                                    )
                                )
                                // Radians to milliradians is an exact factor of 1000, so this row
                                // has no rounding of its own.
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mrad",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 1000).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "′",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 3437.75).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "″",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 206265).toString())
                                    )
                                )
                            } else {
                                // The blank rows follow the same ° / mrad / ′ / ″ order as the
                                // filled branch.
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "°",
                                        ""
                                    )
                                )
                                unitActivityList.add(UnitActivityModelResponse("mrad", ""))
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "′",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "″",
                                        ""
                                    )
                                )
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@DegreeActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        })
                    }

                    // Position 2 treats the input as milliradians and lists °, rad, ′ and ″. Each
                    // factor is the radian factor divided by 1000.
                    2 -> {
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                                if (!binding.inputValue.text.toString().isNullOrBlank()) {
                                    val editText: String =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(editText)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {
                            }
                        })


                        viewModel.weightResponse.observe(this@DegreeActivity, { it1 ->
                            unitActivityList.clear()
                            // Example: an input of 1000 gives 57.2958 for °, "1.0" for rad,
                            // 3437.75 for ′ and 206265.0 for ″, matching the radian branch for an
                            // input of 1.
                            if (it1.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "°",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.0572958).toString())
                                    )
                                )
                                // Example: 500 mrad × 0.001 gives 0.5 rad.
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "rad",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.001).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "′",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 3.43775).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "″",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 206.265).toString())
                                    )
                                )
                            } else {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "°",
                                        ""
                                    )
                                )
                                unitActivityList.add(UnitActivityModelResponse("rad", ""))
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "′",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "″",
                                        ""
                                    )
                                )
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@DegreeActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        })
                    }

                    // Position 3 treats the input as arc minutes and lists °, rad, mrad and ″.
                    3 -> {

                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                                if (!binding.inputValue.text.toString().isNullOrBlank()) {
                                    val editText: String =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(editText)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {
                            }
                        })


                        viewModel.weightResponse.observe(this@DegreeActivity, { it1 ->
                            unitActivityList.clear()
                            // The factors are rounded, so the results drift slightly. For example,
                            // 60 gives 60 × 0.0166667 = 1.000002 for ° instead of exactly 1, and
                            // 60 × 0.290888 ≈ 17.45328 for mrad.
                            if (it1.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "°",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.0166667).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "rad",
                                        (it1.conversionValue.trim().toDouble() * 0.000290888).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mrad",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.290888).toString())
                                    )
                                )
                                // Minutes to seconds is exact: 2 gives "120.0".
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "″",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 60).toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "°",
                                        ""
                                    )
                                )
                                unitActivityList.add(UnitActivityModelResponse("rad", ""))
                                unitActivityList.add(UnitActivityModelResponse("mrad", ""))
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "″",
                                        ""
                                    )
                                )
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@DegreeActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        })
                    }

                    // Position 4 treats the input as arc seconds and lists °, rad, mrad and ′.
                    4 -> {

                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                                if (!binding.inputValue.text.toString().isNullOrBlank()) {
                                    val editText: String =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(editText)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {
                            }
                        })


                        viewModel.weightResponse.observe(this@DegreeActivity, { it1 ->
                            unitActivityList.clear()
                            // Small results print in scientific notation, because Double.toString
                            // switches to it below 10^-3. For example, an input of 1 gives
                            // "4.8481E-6" in the rad row and "2.77778E-4" in the ° row.
                            if (it1.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "°",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.000277778).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "rad",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.0000048481).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mrad",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.00484814).toString()
                                    )
                                )
                                // Example: 3600 × 0.0166667 gives about 60.00012 for ′, showing
                                // the same rounding drift as the minutes branch.
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "′",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.0166667).toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "°",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "rad",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mrad",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "′",
                                        ""
                                    )
                                )
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@DegreeActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        })
                    }

                    // Position 5 builds six rows labelled Hectare, Acre, sq km, sq m, sq yds and
                    // sq inch, each the trimmed input times its own constant.
                    5 -> {

                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                                if (!binding.inputValue.text.toString().isNullOrBlank()) {
                                    val editText: String =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(editText)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {
                            }
                        })


                        viewModel.weightResponse.observe(this@DegreeActivity, { it1 ->
                            unitActivityList.clear()
                            // Example: an input of 10 gives about 9.2903E-5 for Hectare, 2.2957E-4
                            // for Acre, 0.92903 for sq m, 1.11111 for sq yds and 1440.0 for sq
                            // inch.
                            if (it1.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Hectare",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.00000929030).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Acre",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.000022957).toString()
                                    )
                                )
                                // Example: 10 × 0.0000000929030 is printed as about 9.2903E-7, in
                                // scientific notation.
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq km",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.0000000929030).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq m",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.0929030).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq yds",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.111111).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq inch",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 144).toString()
                                    )
                                )
                            } else {
                                // The six blank rows use the same labels and order as the filled
                                // branch.
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Hectare",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Acre",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq km",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq m",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq yds",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq inch",
                                        ""
                                    )
                                )
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@DegreeActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        })
                    }

                    // Position 6 builds six rows. It has the same first five labels as position 5,
                    // but the last row is sq ft instead of sq inch.
                    6 -> {

                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                                if (!binding.inputValue.text.toString().isNullOrBlank()) {
                                    val editText: String =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(editText)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {
                            }
                        })


                        viewModel.weightResponse.observe(this@DegreeActivity, { it1 ->
                            unitActivityList.clear()
                            // Example: an input of 144 gives about 1.0000001 for sq ft (144 ×
                            // 0.006944445), 0.09290304 for sq m and 0.11111112 for sq yds.
                            if (it1.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Hectare",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.000000064516).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Acre",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.00000015942).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq km",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.00000000064516).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq m",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.00064516).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq yds",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.000771605).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq ft",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.006944445).toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Hectare",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Acre",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq km",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq m",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq yds",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq ft",
                                        ""
                                    )
                                )
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@DegreeActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        })
                    }

                    // Position 7 builds seven rows labelled km, mile, m, dm, cm, mm and ft.
                    7 -> {

                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                                if (!binding.inputValue.text.toString().isNullOrBlank()) {
                                    val editText: String =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(editText)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {
                            }
                        })


                        viewModel.weightResponse.observe(this@DegreeActivity, { it1 ->
                            unitActivityList.clear()
                            // Example: an input of 12 gives "30.48" for cm, "304.8" for mm, about
                            // 0.9999996 for ft, and the sub-10^-3 results 3.048E-4 for km and
                            // 1.89396E-4 for mile in scientific notation.
                            if (it1.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "km",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.0000254).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mile",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.000015783).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "m",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 0.025400276352).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "dm",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.254).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "cm",
                                        ((it1.conversionValue.trim()
                                            .toDouble() * 2.54).toString())
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mm",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 25.4).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "ft",
                                        (it1.conversionValue.trim()
                                            .toDouble() * 0.0833333).toString()
                                    )
                                )
                            } else {
                                // Seven blank rows, matching the labels and order of the filled
                                // branch.
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "km",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mile",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "m",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "dm",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "cm",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mm",
                                        ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "ft",
                                        ""
                                    )
                                )
                            }
                            // The same refresh as the other observers, now with seven rows in the
                            // shared list.
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@DegreeActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        })
                    }
                }
            }

        })
        // The layout manager, and with it the selection callback, is attached before the adapter
        // exists. This works only as long as no selection is reported before sliderAdapter is
        // assigned just below.
        rvHorizontalPicker.layoutManager = pickerLayoutManager

        // This assignment makes sliderAdapter available to the selection callback above.
        sliderAdapter = PickerAdapter()
        // Called after all five labels have been added, so the adapter receives the complete list.
        sliderAdapter.setData(data)
        sliderAdapter.setCallback(object : PickerAdapter.Callback {
            override fun onItemClicked(view: View) {
                // A tap scrolls the picker to the tapped item's layout position. Any conversion
                // switch that follows comes through the layout manager's onItemSelected, not from
                // this callback.
                rvHorizontalPicker.smoothScrollToPosition(
                    rvHorizontalPicker.getChildLayoutPosition(
                        view
                    )
                )
            }
        })
        rvHorizontalPicker.adapter = sliderAdapter
    }

    override fun onClick(view: View?) {
        // The branches compare the view against the two header views. A view that matches neither
        // does nothing.
        when (view) {
            binding.header.backToHome -> {
                // Goes through the dispatcher, so any registered OnBackPressedCallback runs first;
                // without one, the default back behaviour applies.
                onBackPressedDispatcher.onBackPressed()
            }

            binding.header.shareImageView -> {
                // Builds a plain-text ACTION_SEND. createChooser makes the system show its app
                // picker every time instead of opening a default app.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // The message is the string resource followed directly by the literal package
                // name, with no separator added between them.
                val shareBodyText =
                    resources.getString(R.string.whatsapp_sharemessages) + "karma.converter"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
                startActivity(Intent.createChooser(shareIntent, "Share via"))
            }

        }
    }

    /**
     * Keypad handler with the public (View) signature. It reads the digit from the pressed
     * Button's text. It sets lastNumeric but leaves lastDot alone, so a point typed earlier in the
     * same number still blocks another one.
     */
    fun onDigit(view: View) {
        if (stateError) {
            // In the error state, the pressed key's text replaces everything in the input instead
            // of being appended.
            binding.inputValue.text = (view as Button).text as Editable
            stateError = false
        } else {
            // Each append triggers the watcher. For example, pressing 1 then 2 leaves "12", and
            // the watcher passes "12.0" to callweightAPI.
            binding.inputValue.append((view as Button).text)

        }
        lastNumeric = true

    }

    /**
     * A point is added only right after a digit, outside the error state, and only once per
     * number. For example, "3" becomes "3.", but a second press, or a press after "3.5", changes
     * nothing.
     */
    fun onDecimalPoint(view: View) {
        if (lastNumeric && !stateError && !lastDot) {
            binding.inputValue.append(".")
            lastNumeric = false
            lastDot = true
        }
    }

    /**
     * An operator needs a preceding digit, so "5" becomes "5+" but a second operator is refused.
     * Because "5+" does not parse as a Double, the watcher then passes an empty string to
     * callweightAPI. Resetting lastDot lets the next operand take its own point.
     */
    fun onOperator(view: View) {
        if (lastNumeric && !stateError) {
            binding.inputValue.append((view as Button).text)
            lastNumeric = false
            lastDot = false
        }

    }

    fun onClear(view: View) {
        // Writes a single space rather than empty text. The watcher sees blank text and passes an
        // empty string, and the next digit lands after the space, as in " 7". That still trims and
        // converts to "7.0".
        binding.inputValue.setText(" ")
        lastNumeric = false
        stateError = false
        lastDot = false
    }

    /**
     * Backspace: removes the last character of the input; lastDot and lastNumeric then describe the
     * text that is left.
     */
    fun Clear(view: View) {
        val s = binding.inputValue.text.toString()
        // With empty text, nothing changes, including the flags.
        if (s != "") {
            // Both branches drop exactly one trailing character. The text is non-empty here, so
            // substring(0, length − 1) stays in range. For example, "12.5" becomes "12.", and "5+"
            // becomes "5".
            if (lastDot && s == ".") {
                val result = s.substring(0, s.length - 1)
                binding.inputValue.setText(result)
                lastDot = false

            } else {
                val result = s.substring(0, s.length - 1)
                // setText triggers the watcher before the flags are recomputed below. That order
                // is harmless because the watcher reads only the text, not the flags.
                binding.inputValue.setText(result)
                lastDot = false
            }
            // The flags describe the text that is left: a point in it, and a digit at its end.
            lastDot = binding.inputValue.text.contains('.')
            // On empty text, lastOrNull gives null, so lastNumeric is false. For example, after
            // "12.5" becomes "12.", lastDot is true and lastNumeric is false, so both the point
            // and operator keys refuse input until another digit is typed.
            lastNumeric = binding.inputValue.text.lastOrNull()?.isDigit() == true
        }

    }


}
