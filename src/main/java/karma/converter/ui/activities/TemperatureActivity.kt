/*
 * Converts a temperature typed in one unit into the other two units and lists the results. The
 * input text is parsed to a Double and passed as a string to the view model's callweightAPI. An
 * observer on weightResponse reads conversionValue back as the source temperature, fills
 * unitActivityList with two rows and hands them to the result adapter. A horizontal picker chooses
 * the source unit (°C, °F or K); each selection removes the observers and installs a watcher and
 * an observer with that unit's formulas, and before any selection the °C ones from onCreate apply.
 * The digit, point, operator and delete handlers edit the input text and keep lastNumeric and
 * lastDot in step, so a point is only added after a digit.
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
import karma.converter.databinding.ActivityTemperatureBinding
import karma.converter.listeners.ItemClickListener
import karma.converter.viewmodel.WeightViewModel

/**
 * Acts both as click handler for the header buttons and as item listener for the result list, so
 * both can be given this instance directly.
 */
class TemperatureActivity : BaseActivity(), View.OnClickListener,
    ItemClickListener<UnitActivityModelResponse> {
    /**
     * Entry flags for the button handlers: lastDot is true while the number being typed holds a
     * decimal point, and lastNumeric is true while the last character added was a digit;
     * onDecimalPoint needs lastNumeric true and lastDot false.
     */
    var lastDot = false
    var lastNumeric = false
    private lateinit var rvHorizontalPicker: RecyclerView
    private lateinit var sliderAdapter: PickerAdapter
    private var analytics: FirebaseAnalytics? = null
    var adRequest: AdRequest? = null


    var stateError = false
    var itemList: ArrayList<UnitItemModel> = ArrayList()
    lateinit var binding: ActivityTemperatureBinding
    internal val viewModel by viewModels<WeightViewModel>()
    /**
     * Rebuilt in place by every observer: it is cleared, then filled with exactly two rows, one
     * for each unit other than the source.
     */
    var unitActivityList: ArrayList<UnitActivityModelResponse> = ArrayList()

    /**
     * Picker labels, whose order fixes what layoutPosition 0, 1 and 2 mean in onItemSelected.
     */
    private val data = ArrayList<String>()
    /**
     * Built with this activity when the activity is constructed and kept from then on; each
     * observer emission clears and refills this one adapter instead of making a new one.
     */
    var unitActivityAdapter: UnitActivityAdpater? = UnitActivityAdpater(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemperatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clickListener = this
        binding.header.backToHome.setOnClickListener(this)
        binding.header.shareImageView.setOnClickListener(this)
        binding.header.toolbar.text = resources.getString(R.string.temperature)
        // This first watcher and the observer below read the input as °C, matching the picker's
        // first label, and stay in force until the picker reports a selection.
        setUnitWatcher(binding.inputValue, object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!binding.inputValue.text.toString().isBlank()) {
                    // Trimmed text is parsed and printed back as a Double, so "5" reaches the view
                    // model as "5.0". Blank text, or text that is no number, sends "" instead,
                    // which the observer turns into empty result rows.
                    val value: String = binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                    viewModel.callweightAPI(value)
                } else {
                    viewModel.callweightAPI("")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        viewModel.weightResponse.observe(this) {
            unitActivityList.clear()
            if (it.conversionValue != "") {
                unitActivityList.add(UnitActivityModelResponse("°F", ((it.conversionValue.trim() .toDouble() * 9 / 5) + 32).toString()))

                unitActivityList.add(UnitActivityModelResponse("K", (it.conversionValue.trim() .toDouble() + 273.15).toString()))

            } else {
                unitActivityList.add(UnitActivityModelResponse("°F", ""))
                unitActivityList.add(UnitActivityModelResponse("K", ""))
            }

            // The click listener and the recycler's adapter are set again on every emission, and
            // then the two new rows replace the old ones.
            unitActivityAdapter?.clear()
            unitActivityAdapter?.setClickListener(this)
            binding.unitRecycler.adapter = unitActivityAdapter
            unitActivityAdapter?.setItems(unitActivityList)
        }
        setPicker()
    }


    private fun setPicker() {
        data.add("°C")
        data.add("°F")
        data.add("K")
        rvHorizontalPicker = binding.rvHorizontalPicker

        // side padding so the first and last items can reach the centre
        val itemPadding: Int = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(
                this,
                65
        )
        rvHorizontalPicker.setPadding(itemPadding, 0, itemPadding, 0)
        val layoutManager = PickerLayoutManager(this)
        layoutManager.setCallback(object : PickerLayoutManager.OnItemSelectedListener {
            // Receives the position reported by PickerLayoutManager. The branches share the same
            // watcher code and differ in their formulas, so a change to input handling belongs in
            // all three watchers and in the one in onCreate. A position outside 0–2 would leave no
            // observer attached after the removal above.
            override fun onItemSelected(layoutPosition: Int) {
                sliderAdapter.setSelectedItem(layoutPosition)
                // The watcher and observer of the unit before give way to those of the picked one.
                viewModel.weightResponse.removeObservers(this@TemperatureActivity)
                if (layoutPosition == 0) {

                    sliderAdapter.setSelectedItem(0)
                    setUnitWatcher(binding.inputValue, object : TextWatcher {

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            if (!binding.inputValue.text.toString().isBlank()) {
                                val value: String = binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                                viewModel.callweightAPI(value)
                            } else {
                                viewModel.callweightAPI("")
                            }
                        }

                        override fun afterTextChanged(s: Editable) {
                        }
                    })
                    viewModel.weightResponse.observe(this@TemperatureActivity) {
                        unitActivityList.clear()
                        if (it.conversionValue != "") {

                            unitActivityList.add(UnitActivityModelResponse("°F", ((it.conversionValue.trim() .toDouble() * 9 / 5) + 32).toString()))

                            unitActivityList.add(UnitActivityModelResponse("K", (it.conversionValue.trim() .toDouble() + 273.15).toString()))

                        } else {
                            unitActivityList.add(UnitActivityModelResponse("°F", ""))
                            unitActivityList.add(UnitActivityModelResponse("K", ""))
                        }

                        unitActivityAdapter?.clear()
                        unitActivityAdapter?.setClickListener(this@TemperatureActivity)
                        binding.unitRecycler.adapter = unitActivityAdapter
                        unitActivityAdapter?.setItems(unitActivityList)
                    }
                }

                else if (layoutPosition == 1) {

                    setUnitWatcher(binding.inputValue, object : TextWatcher {

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            if (!binding.inputValue.text.toString().isBlank()) {
                                val value: String = binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                                viewModel.callweightAPI(value)
                            } else {
                                viewModel.callweightAPI("")
                            }
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })

                    // Example: 212 °F gives (212 − 32) × 5 / 9 = 100.0 °C and 100 + 273.15 =
                    // 373.15 K.
                    viewModel.weightResponse.observe(this@TemperatureActivity) {
                        unitActivityList.clear()
                        if (it.conversionValue != "") {

                            unitActivityList.add(UnitActivityModelResponse("°C", (((it.conversionValue.trim().toDouble() - 32) * 5) / 9).toString()))

                            unitActivityList.add(UnitActivityModelResponse("K", (((it.conversionValue.trim().toDouble() - 32) * 5) / 9 + 273.15).toString()))

                        } else {
                            unitActivityList.add(UnitActivityModelResponse("°C", ""))
                            unitActivityList.add(UnitActivityModelResponse("K", ""))
                        }

                        unitActivityAdapter?.clear()
                        unitActivityAdapter?.setClickListener(this@TemperatureActivity)
                        binding.unitRecycler.adapter = unitActivityAdapter
                        unitActivityAdapter?.setItems(unitActivityList)
                    }
                }

                else if (layoutPosition == 2) {

                    setUnitWatcher(binding.inputValue, object : TextWatcher {

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            if (!binding.inputValue.text.toString().isBlank()) {
                                val value: String = binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                                viewModel.callweightAPI(value)
                            } else {
                                viewModel.callweightAPI("")
                            }
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })

                    // Example: 300 K gives 300 − 273.15 ≈ 26.85 °C and 26.85 × 9 / 5 + 32 ≈ 80.33
                    // °F. The Double is turned into text with toString and no rounding here, so
                    // extra binary fraction digits can show.
                    viewModel.weightResponse.observe(this@TemperatureActivity) {
                        unitActivityList.clear()
                        if (it.conversionValue != "") {

                            unitActivityList.add(UnitActivityModelResponse("°C", (it.conversionValue.trim().toDouble() - 273.15).toString()))

                            unitActivityList.add(UnitActivityModelResponse("°F", (((it.conversionValue.trim().toDouble() - 273.15) * 9) / 5 + 32).toString()))

                        } else {
                            unitActivityList.add(UnitActivityModelResponse("°C", ""))
                            unitActivityList.add(UnitActivityModelResponse("°F", ""))
                        }

                        unitActivityAdapter?.clear()
                        unitActivityAdapter?.setClickListener(this@TemperatureActivity)
                        binding.unitRecycler.adapter = unitActivityAdapter
                        unitActivityAdapter?.setItems(unitActivityList)
                    }
                }
            }

        })
        rvHorizontalPicker.layoutManager = layoutManager
        sliderAdapter = PickerAdapter()

        rvHorizontalPicker.adapter = sliderAdapter.apply {
            setData(data)
            //Item click
            setCallback(object : PickerAdapter.Callback {
                override fun onItemClicked(view: View) {
                    // A click only scrolls the tapped label toward the centre; the highlight and
                    // the change of converter come from onItemSelected, not from here.
                    rvHorizontalPicker.smoothScrollToPosition(rvHorizontalPicker.getChildLayoutPosition(view))
                }
            })
        }

    }
    /**
     * Back goes through onBackPressedDispatcher, so registered back callbacks run. Share sends a
     * plain-text intent, whose text is the share message followed by the package name, through a
     * chooser titled "Share via".
     */
    override fun onClick(view: View?) {
        if (view == binding.header.backToHome) {
            onBackPressedDispatcher.onBackPressed()
        } else if (view == binding.header.shareImageView) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.whatsapp_sharemessages) + "karma.converter"
            )
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
    }

    /**
     * Appends the pressed button's label; view must be a Button, or the cast throws
     * ClassCastException. While stateError is set, the label replaces the whole text instead and
     * the flag is cleared.
     */
    fun onDigit(view: View) {
        if (stateError) {
            binding.inputValue
                    .setText((view as Button).text)
            stateError = false
        } else {
            binding.inputValue.append((view as Button).text)
        }
        lastNumeric = true
    }

    /**
     * Adds a point only right after a digit and only once per number. For "3" it gives "3."; a
     * second tap does nothing, because lastNumeric is now false.
     */
    fun onDecimalPoint(view: View) {
        if (lastNumeric && !stateError
            && !lastDot
        ) {
            binding.inputValue.append(".")
            lastNumeric = false
            lastDot = true
        }
    }

    fun onOperator(view: View) {
        if (lastNumeric && !stateError) {
            binding.inputValue.append((view as Button).text)
            lastNumeric = false
            lastDot = false
        }
    }




    /**
     * Leaves a single space rather than empty text. isBlank is true for it, so the watchers send
     * an empty value, and the trim before parsing keeps the space from mattering once digits are
     * appended.
     */
    fun onClear(view: View) {
        binding.inputValue.setText(" ")
        lastNumeric = false
        stateError = false
        lastDot = false
    }


    /**
     * Deletes the last character. Empty input is left unchanged; afterwards lastDot and lastNumeric
     * describe the text that is left.
     */
    fun Clear(view: View) {
        val input = binding.inputValue.getText().toString()
        // Example: "2.5" becomes "2.", so lastDot stays true and lastNumeric turns false, which
        // blocks another point. Deleting again leaves "2", with lastDot false and lastNumeric
        // true.
        if (!input.equals("")) {
            if (lastDot && input
                    .equals(".")
            ) {
                val out = input.substring(0, input
                    .length - 1)
                binding.inputValue
                    .setText(out)
                lastDot = false
            } else {
                val out = input.substring(0, input
                    .length - 1)
                binding.inputValue
                    .setText(out)
                lastDot = false
            }
            // The flags describe the text that is left: a point in it, and a digit at its end.
            lastDot = binding.inputValue.text.contains('.')
            lastNumeric = binding.inputValue.text.lastOrNull()?.isDigit() == true
        }
    }

    /**
     * The result adapter is given this activity as its click listener; the handler does nothing
     * with the model or the position.
     */
    override fun onItemClick(viewIdRes: Int, model: UnitActivityModelResponse, position: Int) {

    }

}
