/*
 * Converts a blood value typed into one input field between mmol/L and mg/dL, and shows the result
 * as a single row in a list. Each text change is turned into a normalized number string and passed
 * to the view model's callweightAPI. Each value that weightResponse emits is multiplied by the
 * factor for the selected source unit and placed into a shared list, which is then given to the
 * result adapter. A horizontal two-entry picker chooses the source unit; each selection drops all
 * weightResponse observers on this activity and installs a new watcher and observer. Keypad
 * handlers edit the same input text and keep three flags, which decide whether a decimal point or
 * an operator may be appended next.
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
 * Serves as its own listener in two roles: header clicks reach onClick, and result-row clicks
 * reach onItemClick, because each observer passes the activity to the result adapter's
 * setClickListener.
 */
class BloodActivity : BaseActivity(), View.OnClickListener,
    ItemClickListener<UnitActivityModelResponse> {

    private var analytics: FirebaseAnalytics? = null
    var adRequest: AdRequest? = null

    /**
     * Assigned as the first step of onCreate, after super.onCreate. Every watcher, observer and
     * keypad handler reads views through it, so none of them may run before onCreate has inflated
     * it.
     */
    lateinit var binding: ActivityAreaBinding
    var itemList: ArrayList<UnitItemModel> = ArrayList()
    /**
     * The viewModels delegate creates the WeightViewModel on first access and scopes it to this
     * activity, so it survives configuration changes. Watchers write to it through callweightAPI,
     * and observers read its weightResponse.
     */
    internal val viewModel: WeightViewModel by viewModels()

    /**
     * Assigned in setPicker only after the layout manager's selection callback has been installed.
     * That callback calls setSelectedItem on it, so it must be assigned before the picker reports
     * any selection.
     */
    private lateinit var sliderAdapter: PickerAdapter
    private lateinit var rvHorizontalPicker: RecyclerView

    /**
     * Shared by every weightResponse observer. Each emission clears it, refills it with the rows
     * for the current unit, and passes it to the adapter. Both blood conversions put exactly one
     * row into it.
     */
    var unitActivityList = ArrayList<UnitActivityModelResponse>()
    /**
     * Built once, when the activity is constructed, with the activity as its context. Each
     * emission reuses this same instance: it is cleared, attached to unitRecycler again and
     * refilled, not replaced.
     */
    var unitActivityAdapter: UnitActivityAdpater? = UnitActivityAdpater(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView must come before any listener or watcher is attached,
        // because each of them reaches its views through binding.
        binding = ActivityAreaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets the binding's click-listener variable to this activity. Clicks routed through it
        // land in onClick, which acts only on the back and share header views and ignores every
        // other view.
        binding.setClickListener(this)
        binding.header.backToHome.setOnClickListener(this)
        binding.header.shareImageView.setOnClickListener(this)

        // The activity reuses the area layout, so the toolbar title is set here from the blood
        // string resource.
        binding.header.toolbar.setText(resources.getString(R.string.blood))


        // Installs the starting watcher, which is in place before the picker reports any
        // selection. It does the same job as the position 0 watcher in onItemSelected, so typing
        // works as mmol/L input from the first keystroke.
        setUnitWatcher(binding.inputValue, object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The field's current text is read instead of the s argument, so every branch sees
                // the same text. Text made only of whitespace counts as blank; this includes the
                // single space that onClear writes.
                if (!binding.inputValue.text.toString().isBlank()) {
                    // Normalizes the text by parsing it and printing it again. For example, "12"
                    // becomes "12.0", " 7.5 " becomes "7.5", and "1e3" becomes "1000.0". Text that
                    // does not parse becomes an empty string: "5+" (a digit followed by an
                    // operator from onOperator) gives "", and so does a lone ".".
                    val input = binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                    viewModel.callweightAPI(input)
                } else {
                    // Blank input sends an empty string, just as unparsable input does. The
                    // observer then shows the unit label with an empty value rather than a number.
                    viewModel.callweightAPI("")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // LiveData only delivers to this observer while the activity is at least started, and it
        // removes the observer when the activity is destroyed. Each emission rebuilds the whole
        // list, so the row never shows a value left over from an earlier input.
        viewModel.weightResponse.observe(this) {

            unitActivityList.clear()
            // Only an exactly empty conversionValue selects the empty row. Any other value is
            // trimmed and parsed as a Double before it is scaled.
            if (it.conversionValue != "") {
                // Converts mmol/L to mg/dL by multiplying by 18. For example, "5.5" gives 5.5 × 18
                // = 99.0, which is shown as "99.0". Concatenating with "" uses Double.toString, so
                // a product of 1.8E8 or more is shown in exponent form, such as "1.8E8".
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "mg/dL",
                        "" + it.conversionValue.trim().toDouble() * 18
                    )
                )
            } else {
                // The row is still added when there is no value, so the mg/dL label stays visible
                // while the input is empty or unparsable.
                unitActivityList.add(UnitActivityModelResponse("mg/dL", ""))
            }
            // The adapter is cleared before setItems, so the new list replaces the old rows
            // instead of being added after them. The listener and the adapter are attached again
            // on every emission.
            unitActivityAdapter?.clear()
            unitActivityAdapter?.setClickListener(this)
            binding.unitRecycler.setAdapter(unitActivityAdapter)
            unitActivityAdapter?.setItems(unitActivityList)
        }

        // Runs after the starting watcher and observer are in place. Those two therefore serve the
        // picker's first entry until a selection replaces them.
        setPicker()
    }

    /**
     * Filled when the activity is constructed, before onCreate runs, and filled again only by
     * setPicker. Because setPicker appends, calling it once is what keeps exactly two entries.
     */
    private val data: ArrayList<String> = ArrayList()
    private fun setPicker() {
        // The order in which entries are added fixes their picker positions, and these are the
        // positions that onItemSelected switches on.
        data.add("mmol/L")
        data.add("mg/dL")

        rvHorizontalPicker = binding.rvHorizontalPicker

        // Insets the picker on both sides by half the screen width minus 65 dp. For example, on a
        // 1080 px wide screen at a density of 3, 65 dp is 195 px, so the padding is 540 − 195 =
        // 345 px on each side.
        val px = ScreenUtils.dpToPx(this, 65)
        val padding: Int = ScreenUtils.getScreenWidth(this) / 2 - px
        rvHorizontalPicker.setPadding(padding, 0, padding, 0)

        // Reports the picker position chosen by the user through the callback set below. The
        // callback is the only place where the source unit, and so the conversion factor, changes.
        val layoutManager = PickerLayoutManager(this)

        layoutManager.setCallback(object : PickerLayoutManager.OnItemSelectedListener {
            // layoutPosition is an index into data. Each branch must install both a watcher and an
            // observer, because the observer set up before the selection has just been removed.
            override fun onItemSelected(layoutPosition: Int) {
                // Highlights the chosen entry in the picker adapter before the conversion is
                // switched.
                sliderAdapter.setSelectedItem(layoutPosition)
                // The watcher and observer of the unit before give way to those of the picked one.
                viewModel.weightResponse.removeObservers(this@BloodActivity)

                // The branch numbers follow the order in which setPicker adds entries to data: 0
                // is "mmol/L" and 1 is "mg/dL". Each branch sets the TextWatcher and the
                // weightResponse observer of its unit.
                when (layoutPosition) {
                    // Source unit mmol/L. This branch sets up the same watcher and ×18 observer
                    // that onCreate installs, and it is needed when the user scrolls back from
                    // mg/dL.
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
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    val input =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(input)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        // Registered again on every selection of this position. The
                        // removeObservers call above keeps the old observers from also running on
                        // each emission.
                        viewModel.weightResponse.observe(this@BloodActivity) {

                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mg/dL",
                                        "" + it.conversionValue.trim().toDouble() * 18
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("mg/dL", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BloodActivity)
                            binding.unitRecycler.setAdapter(unitActivityAdapter)
                            unitActivityAdapter?.setItems(unitActivityList)
                        }

                    }
                    // Source unit mg/dL. The watcher sends the input in the same way; only the
                    // observer's label and factor differ from position 0.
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
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    val input =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(input)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        // Converts mg/dL to mmol/L by multiplying by 0.0555. For example, "99"
                        // gives roughly 5.49; the text is Double.toString of the product, so it
                        // can show more decimal places.
                        viewModel.weightResponse.observe(this@BloodActivity) {

                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mmol/L",
                                        "" + it.conversionValue.trim().toDouble() * 0.0555
                                    )
                                )
                            } else {
                                // As at position 0, an empty value still adds the labelled row,
                                // here with the mmol/L label.
                                unitActivityList.add(UnitActivityModelResponse("mmol/L", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BloodActivity)
                            binding.unitRecycler.setAdapter(unitActivityAdapter)
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }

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
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    val input =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(input)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(this@BloodActivity) {

                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Hectare",
                                        "" + it.conversionValue.trim().toDouble() * 100
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Acre",
                                        "" + it.conversionValue.trim().toDouble() * 247.105
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq m",
                                        "" + it.conversionValue.trim().toDouble() * 1000000
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq yds",
                                        "" + it.conversionValue.trim().toDouble() * 1196000
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq ft",
                                        "" + it.conversionValue.trim().toDouble() * 10760000
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq inch",
                                        "" + it.conversionValue.trim().toDouble() * 1550000000
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("Hectare", ""))
                                unitActivityList.add(UnitActivityModelResponse("Acre", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq m", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq yds", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq ft", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq inch", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BloodActivity)
                            binding.unitRecycler.setAdapter(unitActivityAdapter)
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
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
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    val input =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(input)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(this@BloodActivity) {
                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Hectare",
                                        "" + it.conversionValue.trim().toDouble() * 0.0001
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Acre",
                                        "" + it.conversionValue.trim().toDouble() * 0.000247105
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq km",
                                        "" + it.conversionValue.trim().toDouble() * 0.000001
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq yds",
                                        "" + it.conversionValue.trim().toDouble() * 1.19599
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq ft",
                                        "" + it.conversionValue.trim().toDouble() * 10.7639
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq inch",
                                        "" + it.conversionValue.trim().toDouble() * 1550
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("Hectare", ""))
                                unitActivityList.add(UnitActivityModelResponse("Acre", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq km", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq yds", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq ft", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq inch", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BloodActivity)
                            binding.unitRecycler.setAdapter(unitActivityAdapter)
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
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
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    val input =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(input)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(this@BloodActivity) {
                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Hectare",
                                        "" + it.conversionValue.trim().toDouble() * 0.000083613
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Acre",
                                        "" + it.conversionValue.trim().toDouble() * 0.000206612
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq km",
                                        "" + it.conversionValue.trim().toDouble() * 0.00000083613
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq m",
                                        "" + it.conversionValue.trim().toDouble() * 0.836127
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq ft",
                                        "" + it.conversionValue.trim().toDouble() * 9
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq inch",
                                        "" + it.conversionValue.trim().toDouble() * 1296
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("Hectare", ""))
                                unitActivityList.add(UnitActivityModelResponse("Acre", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq km", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq m", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq ft", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq inch", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BloodActivity)
                            binding.unitRecycler.setAdapter(unitActivityAdapter)
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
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
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    val input =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(input)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(this@BloodActivity) {
                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Hectare",
                                        "" + it.conversionValue.trim().toDouble() * 0.0000092903
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Acre",
                                        "" + it.conversionValue.trim().toDouble() * 0.000022957
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq km",
                                        "" + it.conversionValue.trim().toDouble() * 0.000000092903
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq m",
                                        "" + it.conversionValue.trim().toDouble() * 0.092903
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq yds",
                                        "" + it.conversionValue.trim().toDouble() * 0.111111
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq inch",
                                        "" + it.conversionValue.trim().toDouble() * 144
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("Hectare", ""))
                                unitActivityList.add(UnitActivityModelResponse("Acre", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq km", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq m", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq yds", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq inch", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BloodActivity)
                            binding.unitRecycler.setAdapter(unitActivityAdapter)
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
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
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    val input =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(input)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(this@BloodActivity) {
                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Hectare",
                                        "" + it.conversionValue.trim().toDouble() * 0.000000064516
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "Acre",
                                        "" + it.conversionValue.trim().toDouble() * 0.00000015942
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq km",
                                        "" + it.conversionValue.trim().toDouble() * 0.00000000064516
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq m",
                                        "" + it.conversionValue.trim().toDouble() * 0.00064516
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq yds",
                                        "" + it.conversionValue.trim().toDouble() * 0.000771605
                                    )
                                )

                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "sq ft",
                                        "" + it.conversionValue.trim().toDouble() * 0.006944445
                                    )
                                )
                            } else {
                                unitActivityList.add(UnitActivityModelResponse("Hectare", ""))
                                unitActivityList.add(UnitActivityModelResponse("Acre", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq km", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq m", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq yds", ""))
                                unitActivityList.add(UnitActivityModelResponse("sq ft", ""))
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@BloodActivity)
                            binding.unitRecycler.setAdapter(unitActivityAdapter)
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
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
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    val input =
                                        binding.inputValue.text.toString().trim().toDoubleOrNull()
                                            ?.toString() ?: ""
                                    viewModel.callweightAPI(input)
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })

                        viewModel.weightResponse.observe(this@BloodActivity) {
                            unitActivityList.clear()
                            if (it.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "km",
                                        "" + it.conversionValue.trim().toDouble() * 0.0000254
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mile",
                                        "" + it.conversionValue.trim().toDouble() * 0.000015783
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "m",
                                        "" + it.conversionValue.trim().toDouble() * 0.025400276352
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "dm",
                                        "" + it.conversionValue.trim().toDouble() * 0.254
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "cm",
                                        "" + it.conversionValue.trim().toDouble() * 2.54
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "mm",
                                        "" + it.conversionValue.trim().toDouble() * 25.4
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        "ft",
                                        "" + it.conversionValue.trim().toDouble() * 0.0833333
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
                            unitActivityAdapter?.setClickListener(this@BloodActivity)
                            binding.unitRecycler.setAdapter(unitActivityAdapter)
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
                }
            }
        })

        // The layout manager is attached first and the adapter second. The selection callback is
        // already set at this point, so any selection the manager reports goes through it.
        rvHorizontalPicker.setLayoutManager(layoutManager)
        sliderAdapter = PickerAdapter()
        // Passes the two unit names in the order in which setPicker added them, which keeps
        // adapter positions equal to the positions that onItemSelected handles.
        sliderAdapter.setData(data)
        sliderAdapter.setCallback(object : PickerAdapter.Callback {
            // A tap on an entry only scrolls that entry toward the picker's centre. The unit
            // itself is switched in the layout manager's onItemSelected, not here.
            override fun onItemClicked(view: View) {

                rvHorizontalPicker.smoothScrollToPosition(
                    rvHorizontalPicker.getChildLayoutPosition(
                        view
                    )
                )
            }
        })
        // Attached last, once its data and click callback are set, so the picker's first layout
        // already has both.
        rvHorizontalPicker.setAdapter(sliderAdapter)

    }

    /**
     * Compares v by identity with the two header views. A null v or any other view matches neither
     * branch and does nothing.
     */
    override fun onClick(v: View?) {

        if (v == binding.header.backToHome) {
            // Passes back navigation through the dispatcher, so any registered back callbacks run
            // before the activity finishes.
            onBackPressedDispatcher.onBackPressed()

        } else if (v == binding.header.shareImageView) {
            // Builds a plain-text ACTION_SEND whose text is the share message resource followed by
            // the app's package name. It is wrapped in a chooser, so the user picks the target app
            // each time.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                (resources.getString(R.string.whatsapp_sharemessages) + "karma.converter")
            )
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
    }

    // boolean flag to perform a new operation

    var lastNumeric = false

    /**
     * Read by onDigit, onDecimalPoint and onOperator. onDigit and onClear set it back to false.
     */
    var stateError = false

    /**
     * True while the current number already contains a point. This blocks a second point until
     * onOperator or onClear resets the flag.
     */
    var lastDot = false

    // Function to the update number pressed
    // by the user on the display
    fun onDigit(view: View) {
        // When the flag is set, the pressed key's text replaces the whole field instead of being
        // appended, and the flag is cleared.
        if (stateError) {

            // If current state is Error replace the error message

            binding.inputValue.setText((view as Button).text as Editable)
            // Cleared together with the replacement, so the next digit is appended in the usual
            // way.
            stateError = false
        } else {

            // If not, already there is a valid expression so append to it

            binding.inputValue.append((view as Button).text)
        }

        // Set the flag to true
        lastNumeric = true
    }

    // Function to update the display with decimal point
    fun onDecimalPoint(view: View) {

        // Check if the last pressed input is numeric and no other error

        if (lastNumeric && !stateError && !lastDot) {

            // Append the decimal point
            binding.inputValue.append(".")
            // A point cannot directly follow another point or an operator, because the next call
            // needs lastNumeric to be true again. For example, "12" then "." gives "12.", and a
            // second "." is ignored.
            lastNumeric = false
            // Stays true until an operator or a clear. For example, "1.5" cannot take another
            // point, but "1.5+2" can, because onOperator has reset the flag.
            lastDot = true
        }
    }

    /**
     * Appends the operator's button text only when it follows a digit and no error is set. After
     * this, the text no longer parses as a number, so the watcher sends an empty string.
     */
    fun onOperator(view: View) {

        // Check if the last value is numeric and no other error
        if (lastNumeric && !stateError) {
            // Append clicked operator
            binding.inputValue.append((view as Button).text)
            // Two operators in a row are not possible: the next operator needs a digit first.
            lastNumeric = false
            // A new number starts after the operator, so it may have its own decimal point.
            lastDot = false
        }
    }

    // Function to Clear the display

    //Clear Button
    fun onClear(view: View) {
        // Clear the display (replace with blank)
        binding.inputValue.setText(" ")
        // All three flags go back to their start state along with the text. A decimal point then
        // needs a digit first, and the watcher sees the single space as blank.
        lastNumeric = false
        stateError = false
        lastDot = false
    }

    //Cut value to the length -1
    fun Clear(view: View) {
        // Drops the last character, so "12.5" becomes "12.". Empty text is left unchanged. lastDot
        // and lastNumeric then describe the text that is left.
        val length: String = binding.inputValue.getText().toString()
        // When the field is empty, the flags are left unchanged and nothing is removed.
        if (length != "") {
            if (lastDot && length == ".") {
                binding.inputValue.setText(
                    length.substring(
                        0,
                        length.length - 1
                    )
                )
                lastDot = false
            } else {
                binding.inputValue.setText(
                    length.substring(
                        0,
                        length.length - 1
                    )
                )
                lastDot = false
            }
            // The flags describe the text that is left: a point in it, and a digit at its end.
            lastDot = binding.inputValue.text.contains('.')
            // True only when the text left ends in a digit. For example, "12." leaves false, so a
            // new point or operator needs a digit first. Empty text also gives false.
            lastNumeric = binding.inputValue.text.lastOrNull()?.isDigit() == true
        }
    }

    override fun onItemClick(viewIdRes: Int, model: UnitActivityModelResponse, position: Int) {

    }
}
