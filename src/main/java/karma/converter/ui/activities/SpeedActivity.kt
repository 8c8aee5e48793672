/*
 * Runs a speed converter screen with three parts: a horizontal picker of source units, a text
 * field filled by calculator-style buttons, and a list of converted values. Each change to the
 * text sends a normalised copy of the input to the view model's callweightAPI. The view model's
 * weightResponse LiveData then drives an observer that multiplies conversionValue by fixed factors
 * and passes the rows to the shared result adapter. Picking a picker position removes every
 * observer this activity holds, installs a new watcher, and registers an observer with that
 * position's labels and factors. The button handlers share the lastNumeric, lastDot and stateError
 * flags, which decide which keys may append.
 */
package karma.converter.ui.activities

import android.annotation.SuppressLint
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
import karma.converter.databinding.ActivitySoundBinding
import karma.converter.listeners.ItemClickListener
import karma.converter.viewmodel.WeightViewModel

/**
 * The activity is the click listener for the header views and for the rows of the result list. All
 * conversion state is in the mutable fields below, and every observer reads and rewrites those
 * same fields.
 */
class SpeedActivity : BaseActivity(), View.OnClickListener,
    ItemClickListener<UnitActivityModelResponse> {

    /**
     * Assigned in onCreate before anything reads it; touching it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    internal lateinit var binding: ActivitySoundBinding
    var adRequest: AdRequest? = null
    private lateinit var rvHorizontalPicker: RecyclerView
    private lateinit var sliderAdapter: PickerAdapter
    var itemList: ArrayList<UnitItemModel> = ArrayList()
    /**
     * True when the last appended character was a digit; the point and operator keys append only
     * while it is set.
     */
    var lastNumeric = false
    /**
     * When set, the next digit replaces the whole text instead of appending; onDigit and onClear
     * reset it.
     */
    var stateError = false
    /**
     * True while the current number already holds a decimal point, so onDecimalPoint refuses a
     * second one.
     */
    var lastDot = false
    private var analytics: FirebaseAnalytics? = null
    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and survives
     * configuration changes; every watcher and observer below goes through this one instance.
     */
    internal val viewModel: WeightViewModel by viewModels()
    /**
     * One list shared by every observer: each emission clears it, refills it with the rows for the
     * current unit, and hands it to the adapter.
     */
    var unitActivityList: ArrayList<UnitActivityModelResponse> = ArrayList()
    /**
     * Labels for the horizontal picker; their index is the layoutPosition that onItemSelected
     * switches on.
     */
    private val data: ArrayList<String> = ArrayList()
    /**
     * A single adapter instance built with the activity itself; every observer clears and refills
     * this same object instead of creating a new one.
     */
    internal var unitActivityAdapter: UnitActivityAdpater? = UnitActivityAdpater(this)

    /**
     * Inflates the layout, wires the header, and starts in the km/h mode, which matches picker
     * position 0. The picker is built last so that its callback finds the watcher and observer
     * already in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hands the activity to the layout's binding variable, so views bound to it in the layout
        // can call onClick; onClick acts only on the two header views.
        binding.setClickListener(this)

        binding.header.backToHome.setOnClickListener(this)
        binding.header.shareImageView.setOnClickListener(this)
        // The toolbar text comes from the speed string resource rather than a literal, so it
        // follows the device language.
        binding.header.toolbar.text = resources.getString(R.string.speed)


        // The startup watcher for km/h input. It has the same body as the position 0 watcher that
        // onItemSelected installs later.
        setUnitWatcher(binding.inputValue, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Reads the field itself rather than s. Every keystroke, and every setText or append
            // from the calculator handlers, sends one request.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.inputValue.text.toString().isNotBlank()) {
                    viewModel.callweightAPI(
                        binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                    )
                } else {
                    // Blank text, including the single space that onClear writes, sends an empty
                    // string so that the observer shows empty rows.
                    viewModel.callweightAPI("")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Runs on the main thread for each value weightResponse emits while the activity is at
        // least started, and rebuilds the three km/h result rows.
        viewModel.weightResponse.observe(this) { response ->
            unitActivityList.clear()
            if (response.conversionValue != "") {
                // For a value of 100 the rows come out as about 62.1371 mph, 91.1344 ft/s and
                // 27.7778 m/s. toString prints the raw double, so floating-point tail digits can
                // appear.
                unitActivityList.add(UnitActivityModelResponse("mph", (response.conversionValue.trim().toDouble() * 0.621371).toString()))
                unitActivityList.add(UnitActivityModelResponse("ft/s", (response.conversionValue.trim().toDouble() * 0.911344).toString()))
                unitActivityList.add(UnitActivityModelResponse("m/s", (response.conversionValue.trim().toDouble() * 0.277778).toString()))

            } else {
                // The same three labels with empty values, so the list keeps its shape while the
                // input is blank.
                unitActivityList.add(UnitActivityModelResponse("mph", ""))
                unitActivityList.add(UnitActivityModelResponse("ft/s", ""))
                unitActivityList.add(UnitActivityModelResponse("m/s", ""))

            }
            // Clears the adapter and re-registers the activity for row clicks before new items go
            // in; every observer repeats these four steps in this order.
            unitActivityAdapter?.clear()
            unitActivityAdapter?.setClickListener(this)
            // Assigns the adapter to the recycler again on every emission; the first emission is
            // the one that attaches it.
            binding.unitRecycler.adapter = unitActivityAdapter
            unitActivityAdapter?.setItems(unitActivityList)
        }
        // Called once. A second call would append the four labels to data again and duplicate them
        // in the picker.
        setPicker()
    }

    /**
     * Builds the picker: it fills the labels, pads the list so items can centre, attaches a layout
     * manager whose selection callback swaps the conversion mode, and then attaches the adapter.
     * The order matters, because sliderAdapter is lateinit and the callback reads it, so no
     * selection may be reported before it is assigned further down.
     */
    private fun setPicker() {
        // The order here fixes the meaning of positions 0 to 3: km/h, mph, ft/s and m/s.
        data.add("km/h")
        data.add("mph")
        data.add("ft/s")
        data.add("m/s")
        rvHorizontalPicker = binding.rvHorizontalPicker
        // Side padding so the first and last items can scroll to the center
        val padding = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 65)
        // If the screen width is 1080 px and dpToPx returns 195 for 65 dp, each side gets 540 -
        // 195 = 345 px of padding.
        rvHorizontalPicker.setPadding(padding, 0, padding, 0)
        // The layout manager, not the adapter, reports which item sits at the centre through the
        // callback set on it.
        val layoutManager = PickerLayoutManager(this)
        layoutManager.setCallback(object : PickerLayoutManager.OnItemSelectedListener {
            // Receives the layout position of the item chosen by the layout manager. Each case
            // attaches a fresh watcher and observer, and only the labels and factors differ
            // between the cases.
            override fun onItemSelected(layoutPosition: Int) {
                // Marks the chosen item in the picker adapter before the mode switch, so the
                // highlight follows the scroll even for positions no case handles.
                sliderAdapter.setSelectedItem(layoutPosition)
                // The watcher and observer of the unit before give way to those of the picked one.
                viewModel.weightResponse.removeObservers(this@SpeedActivity)
                // Positions without a case leave the old observer removed and add no new one, so
                // results stop updating until a handled position is picked.
                when (layoutPosition) {
                    // Source km/h: the labels and factors are the same as in the observer
                    // registered in onCreate.
                    0 -> {
                        sliderAdapter.setSelectedItem(0)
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
                                if (binding.inputValue.text.toString().isNotBlank()) {
                                    viewModel.callweightAPI(
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    )
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        // LiveData delivers the latest stored value to a newly added observer once
                        // it is active, so the list is rebuilt at once from the last response,
                        // without waiting for new input.
                        viewModel.weightResponse.observe(
                            this@SpeedActivity
                        ) { response ->
                            unitActivityList.clear()
                            // Multiplies the same trimmed value three times; for 100 the rows come
                            // out as 62.1371 mph, 91.1344 ft/s and 27.7778 m/s, give or take
                            // floating-point noise.
                            if (response.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mph",
                                        response.conversionValue.trim().toDouble().times(0.621371)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "ft/s",
                                        response.conversionValue.trim().toDouble().times(0.911344)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "m/s", (response.conversionValue.trim()
                                            .toDouble() * 0.277778).toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("mph", ""))
                                unitActivityList.add(UnitActivityModelResponse("ft/s", ""))
                                unitActivityList.add(UnitActivityModelResponse("m/s", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@SpeedActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
                    // Source mph: the rows are the three other picker units.
                    1 ->
                    {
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
                                if (binding.inputValue.text.toString().isNotBlank()) {
                                    viewModel.callweightAPI(
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    )
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(
                            this@SpeedActivity
                        ) { response ->
                            unitActivityList.clear()
                            // For a value of 10 the rows come out as about 16.0934 km/h, 14.6667
                            // ft/s and 4.4704 m/s.
                            if (response.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "km/h",
                                        response.conversionValue.trim().toDouble().times(1.60934)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "ft/s",
                                        response.conversionValue.trim().toDouble().times(1.46667)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "m/s", (response.conversionValue.trim()
                                            .toDouble() * 0.44704).toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("km/h", ""))
                                unitActivityList.add(UnitActivityModelResponse("ft/s", ""))
                                unitActivityList.add(UnitActivityModelResponse("m/s", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@SpeedActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
                    // Source ft/s: the rows are km/h, mph and m/s.
                    2 ->
                    {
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
                                if (binding.inputValue.text.toString().isNotBlank()) {
                                    viewModel.callweightAPI(
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    )
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(
                            this@SpeedActivity
                        ) { response ->
                            unitActivityList.clear()
                            // For a value of 10 the rows come out as about 10.9728 km/h, 6.81818
                            // mph and 3.048 m/s.
                            if (response.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "km/h",
                                        response.conversionValue.trim().toDouble().times(1.09728)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mph",
                                        response.conversionValue.trim().toDouble().times(0.681818)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "m/s",
                                        response.conversionValue.trim().toDouble().times(0.3048)
                                            .toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("km/h", ""))
                                unitActivityList.add(UnitActivityModelResponse("mph", ""))
                                unitActivityList.add(UnitActivityModelResponse("m/s", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@SpeedActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }3 ->
                {
                    // Source m/s, the last label in data; its watcher is identical to those of the
                    // other cases.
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
                            if (binding.inputValue.text.toString().isNotBlank()) {
                                viewModel.callweightAPI(
                                    binding.inputValue.text.toString().trim().toDoubleOrNull()
                                        ?.toString() ?: ""
                                )
                            } else {
                                viewModel.callweightAPI("")
                            }
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })

                    viewModel.weightResponse.observe(
                        this@SpeedActivity
                    ) { response ->
                        unitActivityList.clear()
                        // For a value of 10 the rows come out as about 36 km/h, 22.3694 mph and
                        // 32.8084 ft/s.
                        if (response.conversionValue != "") {
                            unitActivityList.add(
                                UnitActivityModelResponse(
                                    "km/h",
                                    response.conversionValue.trim().toDouble().times(3.6)
                                        .toString()
                                )
                            )
                            unitActivityList.add(
                                UnitActivityModelResponse(
                                    "mph",
                                    response.conversionValue.trim().toDouble().times(2.23694)
                                        .toString()
                                )
                            )
                            unitActivityList.add(
                                UnitActivityModelResponse(
                                    "ft/s", (response.conversionValue.trim()
                                        .toDouble() * 3.28084).toString()
                                )
                            )
                        } else {
                            unitActivityList.add(UnitActivityModelResponse("km/h", ""))
                            unitActivityList.add(UnitActivityModelResponse("mph", ""))
                            unitActivityList.add(UnitActivityModelResponse("ft/s", ""))
                        }
                        unitActivityAdapter?.clear()
                        unitActivityAdapter?.setClickListener(this@SpeedActivity)
                        binding.unitRecycler.adapter = unitActivityAdapter
                        unitActivityAdapter?.setItems(unitActivityList)
                    }
                }
                    // Position 4 shows seven rows whose labels are km, mile, m, dm, mm, ft and
                    // inch, instead of three.
                    4 ->
                    {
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
                                if (binding.inputValue.text.toString().isNotBlank()) {
                                    viewModel.callweightAPI(
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    )
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(
                            this@SpeedActivity
                        ) { response ->
                            unitActivityList.clear()
                            // For a value of 1000 the rows come out as about 0.01 km, 0.00621371
                            // mile, 10 m, 100 dm, 10000 mm, 32.8084 ft and 393.701 inch.
                            if (response.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "km",
                                        response.conversionValue.trim().toDouble().times(0.00001)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mile",
                                        response.conversionValue.trim()
                                            .toDouble().times(0.00000621371).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "m",
                                        response.conversionValue.trim().toDouble().times(0.01)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "dm",
                                        response.conversionValue.trim().toDouble().times(0.1)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mm", (response.conversionValue.trim()
                                            .toDouble() * 10).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "ft",
                                        response.conversionValue.trim().toDouble().times(0.0328084)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "inch", (response.conversionValue.trim()
                                            .toDouble() * 0.393701).toString()
                                    )
                                )
                            } else {
                                // Seven blank rows keep the list the same length as the filled
                                // case.
                                unitActivityList.add(UnitActivityModelResponse("km", ""))
                                unitActivityList.add(UnitActivityModelResponse("mile", ""))
                                unitActivityList.add(UnitActivityModelResponse("m", ""))
                                unitActivityList.add(UnitActivityModelResponse("dm", ""))
                                unitActivityList.add(UnitActivityModelResponse("mm", ""))
                                unitActivityList.add(UnitActivityModelResponse("ft", ""))
                                unitActivityList.add(UnitActivityModelResponse("inch", ""))

                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@SpeedActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
                    // Position 5 also shows seven rows, with cm in place of mm among the labels.
                    5 ->
                    {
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
                                if (binding.inputValue.text.toString().isNotBlank()) {
                                    viewModel.callweightAPI(
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    )
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(
                            this@SpeedActivity
                        ) { response ->
                            unitActivityList.clear()
                            // For a value of 1000 the rows come out as about 0.001 km, 0.00062137
                            // mile, 1 m, 10 dm, 100 cm, 3.28084 ft and 39.3701 inch.
                            if (response.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "km",
                                        response.conversionValue.trim().toDouble().times(0.000001)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mile",
                                        response.conversionValue.trim()
                                            .toDouble().times(0.00000062137).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "m",
                                        response.conversionValue.trim().toDouble().times(0.001)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "dm",
                                        response.conversionValue.trim().toDouble().times(0.01)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "cm", (response.conversionValue.trim()
                                            .toDouble() * 0.1).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "ft",
                                        response.conversionValue.trim().toDouble()
                                            .times(0.00328084).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "inch",
                                        response.conversionValue.trim().toDouble().times(0.0393701)
                                            .toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("km", ""))
                                unitActivityList.add(UnitActivityModelResponse("mile", ""))
                                unitActivityList.add(UnitActivityModelResponse("m", ""))
                                unitActivityList.add(UnitActivityModelResponse("dm", ""))
                                unitActivityList.add(UnitActivityModelResponse("cm", ""))
                                unitActivityList.add(UnitActivityModelResponse("ft", ""))
                                unitActivityList.add(UnitActivityModelResponse("inch", ""))

                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@SpeedActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
                    // Position 6 shows seven rows, with mm and inch among the labels and no ft.
                    6 ->
                    {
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
                                if (binding.inputValue.text.toString().isNotBlank()) {
                                    viewModel.callweightAPI(
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    )
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(
                            this@SpeedActivity
                        ) { response ->
                            unitActivityList.clear()
                            // For a value of 10 the rows come out as about 0.003048 km, 0.00189394
                            // mile, 3.048 m, 30.48 dm, 304.8 cm, 3048 mm and 120 inch.
                            if (response.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "km",
                                        response.conversionValue.trim().toDouble().times(0.0003048)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mile",
                                        response.conversionValue.trim().toDouble()
                                            .times(0.000189394).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "m",
                                        response.conversionValue.trim().toDouble().times(0.3048)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "dm",
                                        response.conversionValue.trim().toDouble().times(3.048)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "cm", (response.conversionValue.trim()
                                            .toDouble() * 30.48).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mm", (response.conversionValue.trim()
                                            .toDouble() * 304.8).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "inch",
                                        response.conversionValue.trim().toDouble().times(12)
                                            .toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("km", ""))
                                unitActivityList.add(UnitActivityModelResponse("mile", ""))
                                unitActivityList.add(UnitActivityModelResponse("m", ""))
                                unitActivityList.add(UnitActivityModelResponse("dm", ""))
                                unitActivityList.add(UnitActivityModelResponse("cm", ""))
                                unitActivityList.add(UnitActivityModelResponse("mm", ""))
                                unitActivityList.add(UnitActivityModelResponse("inch", ""))

                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@SpeedActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
                    // Position 7 shows seven rows, with ft and no inch among the labels.
                    7 ->
                    {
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
                                if (binding.inputValue.text.toString().isNotBlank()) {
                                    viewModel.callweightAPI(
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    )
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(
                            this@SpeedActivity
                        ) { response ->
                            unitActivityList.clear()
                            // For a value of 10 the rows come out as about 0.000254 km, 0.00015783
                            // mile, 0.25400276352 m, 2.54 dm, 25.4 cm, 254 mm and 0.833333 ft.
                            if (response.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "km",
                                        response.conversionValue.trim().toDouble().times(0.0000254)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mile",
                                        response.conversionValue.trim()
                                            .toDouble().times(0.0000157830).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "m",
                                        response.conversionValue.trim()
                                            .toDouble()
                                            .times(0.025400276352).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "dm",
                                        response.conversionValue.trim().toDouble().times(0.254)
                                            .toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "cm", (response.conversionValue.trim()
                                            .toDouble() * 2.54).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mm", (response.conversionValue.trim()
                                            .toDouble() * 25.4).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "ft",
                                        response.conversionValue.trim().toDouble()
                                            .times(0.0833333).toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("km", ""))
                                unitActivityList.add(UnitActivityModelResponse("mile", ""))
                                unitActivityList.add(UnitActivityModelResponse("m", ""))
                                unitActivityList.add(UnitActivityModelResponse("dm", ""))
                                unitActivityList.add(UnitActivityModelResponse("cm", ""))
                                unitActivityList.add(UnitActivityModelResponse("mm", ""))
                                unitActivityList.add(UnitActivityModelResponse("ft", ""))

                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@SpeedActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }

                }

            }
        })
        // The layout manager is attached before the adapter exists, so no items are laid out and
        // no selection can be reported until the adapter assignment below.
        rvHorizontalPicker.layoutManager = layoutManager

        // Assigned here, after the selection callback that reads it was registered; the callback
        // relies on no selection arriving before this line.
        sliderAdapter = PickerAdapter()
        sliderAdapter.setData(data)
        // A tap on a picker item only scrolls it to the centre; marking it selected and switching
        // the mode happen in onItemSelected.
        sliderAdapter.setCallback(object : PickerAdapter.Callback {
            override fun onItemClicked(view: View) {
                // getChildLayoutPosition maps the tapped view to its adapter position. If the view
                // is not a child of this list it returns NO_POSITION, which is -1.
                rvHorizontalPicker.smoothScrollToPosition(rvHorizontalPicker.getChildLayoutPosition(view))
            }
        })
        // Attaching the adapter lays out the labels, and from this point on the layout manager can
        // report selections.
        rvHorizontalPicker.adapter = sliderAdapter
    }

    /**
     * Views are matched by equality against the header bindings. Any other view that reaches this
     * handler, including those routed through binding.setClickListener, falls through and nothing
     * happens.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.header.backToHome -> {
                // Goes through the back dispatcher, so any registered back callbacks run before
                // the default back behaviour.
                onBackPressedDispatcher.onBackPressed()
            }
            binding.header.shareImageView -> {
                // A plain-text ACTION_SEND, so any app that accepts shared text can appear in the
                // chooser.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // The message is the string resource followed directly by the literal text, with
                // no separator added in between.
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.whatsapp_sharemessages) + "karma.converter"
                )
                // The chooser shows its list every time, even if the user has set a default app
                // for text sharing.
                startActivity(Intent.createChooser(shareIntent, "Share via"))
            }
        }
    }

    /**
     * Called for a digit button: it replaces the text if stateError is set and appends otherwise.
     * In both cases lastNumeric becomes true, which allows a point or operator next.
     */
    @SuppressLint("SetTextI18n")
    fun onDigit(view: View) {
        // In the error state the digit starts a fresh entry and clears the flag, so the following
        // digits append again.
        if (stateError) {
            binding.inputValue.setText((view as Button).text)
            stateError = false
        } else {
            binding.inputValue.append((view as Button).text)
        }
        lastNumeric = true
    }

    /**
     * Adds a point only right after a digit, outside the error state, and at most once per number.
     * For example "12" becomes "12.", and further points are ignored until an operator resets
     * lastDot.
     */
    @SuppressLint("SetTextI18n")
    fun onDecimalPoint(view: View) {
        if (lastNumeric && !stateError && !lastDot) {
            binding.inputValue.append(".")
            // Clearing lastNumeric also blocks an operator straight after the point until another
            // digit arrives.
            lastNumeric = false
            lastDot = true
        }
    }

    @SuppressLint("SetTextI18n")
    fun onOperator(view: View) {
        if (lastNumeric && !stateError) {
            binding.inputValue.append((view as Button).text)
            lastNumeric = false
            lastDot = false
        }
    }

    @SuppressLint("SetTextI18n")
    fun onClear(view: View) {
        // Writes a single space rather than an empty string. The watcher treats it as blank, and
        // the next backspace in Clear removes the space itself.
        binding.inputValue.setText(" ")
        lastNumeric = false
        stateError = false
        lastDot = false
    }
    /**
     * Deletes the last character, if any, and then recomputes both flags from what is left. For
     * example "12.5" becomes "12.", with lastDot true and lastNumeric false, so the point key
     * stays blocked and an operator needs a digit first.
     */
    @SuppressLint("SetTextI18n")
    fun Clear(view: View) {
        var input = binding.inputValue.text.toString()
        // On empty text nothing is removed and the flags are left unchanged, which keeps substring
        // from being called with -1.
        if (input != "") {
            // Both branches drop one character and clear lastDot, and the lines after them
            // overwrite both flags in either case.
            if (lastDot && input == ".") {
                input = input.substring(0, input.length - 1)
                binding.inputValue.setText(input)
                lastDot = false
            } else {
                input = input.substring(0, input.length - 1)
                binding.inputValue.setText(input)
                lastDot = false
            }
            // The flags describe the text that is left: a point in it, and a digit at its end.
            lastDot = binding.inputValue.text.contains('.')
            // A point anywhere in the remaining text counts. After "1.5+2" loses its 2, lastDot
            // stays true and the next number cannot take a point.
            lastNumeric = binding.inputValue.text.lastOrNull()?.isDigit() == true
        }
    }

    /**
     * The result adapter gets this activity as its click listener in every observer, and a click
     * on a result row changes nothing here.
     */
    override fun onItemClick(viewIdRes: Int, model: UnitActivityModelResponse, position: Int) {

    }
}
