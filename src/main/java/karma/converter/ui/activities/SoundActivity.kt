/*
 * Runs a sound-level converter screen that converts between dB, B and Np. Each edit of the input
 * field goes through a text watcher, which turns the text into a number string, or an empty
 * string, and passes it to viewModel.callweightAPI. An observer on viewModel.weightResponse then
 * multiplies the returned conversionValue by fixed factors for the two units other than the source
 * unit and gives the rows to unitActivityAdapter. The horizontal picker chooses the source unit
 * and installs a watcher and observer with that unit's factors. The keypad handlers edit the same
 * input text and keep three flags that decide which keys are accepted.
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
import java.util.ArrayList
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

class SoundActivity : BaseActivity(), View.OnClickListener, ItemClickListener<UnitActivityModelResponse> {
    lateinit var binding: ActivitySoundBinding
    private var analytics: FirebaseAnalytics? = null
    var adRequest: AdRequest? = null

    var itemList = ArrayList<UnitItemModel>()
    internal val viewModel: WeightViewModel by viewModels()
    /**
     * Shared by every observer below: it is cleared and refilled with exactly two rows on each
     * response, then handed to the adapter again.
     */
    var unitActivityList = ArrayList<UnitActivityModelResponse>()

    /**
     * Keypad state: lastNumeric means the text ends in a digit, and lastDot means the current
     * number already has a point. stateError makes the next digit replace the text instead of
     * being appended.
     */
    var lastNumeric = false
    var stateError = false
    var lastDot = false
    private lateinit var sliderAdapter: PickerAdapter
    /**
     * Picker labels in order, so picker position 0 is dB, 1 is B and 2 is Np. The when block in
     * setPicker depends on this order.
     */
    private val data = ArrayList<String>()
    private lateinit var rvHorizontalPicker: RecyclerView
    /**
     * Built when the activity is constructed and reused for every response. Each response clears
     * it and fills it again rather than creating a new adapter.
     */
    var unitActivityAdapter: UnitActivityAdpater? = UnitActivityAdpater(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clickListener = this;

        binding.header.backToHome.setOnClickListener(this)
        binding.header.shareImageView.setOnClickListener(this)
        binding.header.toolbar.text = resources.getString(R.string.sound)

        // Sets up the first source unit, dB, before the picker exists. Its watcher and observer
        // match the position 0 branch in setPicker.
        setUnitWatcher(binding.inputValue, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!binding.inputValue.text.toString().isBlank()) {
                    // Normalises the text by trimming and parsing it. For example, " 12.50" is
                    // sent as "12.5". Text that does not parse, such as "1+2" after an operator
                    // key, is sent as "", the same as blank text.
                    viewModel.callweightAPI(binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: "")
                } else {
                    viewModel.callweightAPI("")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // dB source: 20 dB gives B = 20 × 0.1 = 2.0 and Np = 20 × 0.1151277918 = 2.302555836. An
        // empty conversionValue still yields both rows, with empty values, so the list keeps two
        // entries.
        viewModel.weightResponse.observe(this) { response ->
            unitActivityList.clear()
            if (response.conversionValue != "") {
                unitActivityList.add(
                    UnitActivityModelResponse(
                        unit = "B",
                        conversionValue = (response.conversionValue.trim().toDouble() * 0.1).toString()
                    )
                )
                unitActivityList.add(
                    UnitActivityModelResponse(
                        unit = "Np",
                        conversionValue = (response.conversionValue.trim().toDouble() * 0.1151277918).toString()
                    )
                )
            } else {
                unitActivityList.add(
                    UnitActivityModelResponse(
                        unit = "B",
                        conversionValue = ""
                    )
                )
                unitActivityList.add(
                    UnitActivityModelResponse(
                        unit = "Np", conversionValue = ""
                    )
                )
            }
            // Clears the adapter, sets the click listener, attaches the adapter to the
            // RecyclerView and passes the rebuilt list. This runs on every response, not only the
            // first.
            unitActivityAdapter?.clear()
            unitActivityAdapter?.setClickListener(this)
            binding.unitRecycler.adapter = unitActivityAdapter
            unitActivityAdapter?.setItems(unitActivityList)
        }
        setPicker()
    }

    /**
     * Fills the picker labels, centres the picker with side padding and connects a layout manager
     * whose selection callback switches the conversion factors. Called once from onCreate; a
     * second call would append the three labels again.
     */
    private fun setPicker() {
        data.add("dB")
        data.add("B")
        data.add("Np")

        rvHorizontalPicker = binding.rvHorizontalPicker
        // Each side is inset by half the screen width minus 65 dp. With a 1080-pixel-wide screen
        // and 65 dp at 180 px, the padding is 540 − 180 = 360 px on both sides.
        val padding: Int = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 65)
        rvHorizontalPicker.setPadding(padding, 0, padding, 0)

        val layoutManager = PickerLayoutManager(this)
        layoutManager.setCallback(object : PickerLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(layoutPosition: Int) {
                sliderAdapter.setSelectedItem(layoutPosition)
                // The watcher and observer of the unit before give way to those of the picked one.
                viewModel.weightResponse.removeObservers(this@SoundActivity)
                // Each branch installs a watcher with the same parsing and an observer with the
                // factors for the picked source unit. The two result rows are always the units
                // other than the picked one.
                when (layoutPosition) {
                    0 -> {
                        sliderAdapter.setSelectedItem(0)
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    viewModel.callweightAPI(binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: "")
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })
                        viewModel.weightResponse.observe(
                            this@SoundActivity
                        ) { response ->
                            unitActivityList.clear()
                            if (response.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "B",
                                        conversionValue = (response.conversionValue.trim().toDouble() * 0.1).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "Np",
                                        conversionValue = (response.conversionValue.trim().toDouble() * 0.1151277918).toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "B",
                                        conversionValue = ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "Np", conversionValue = ""
                                    )
                                )
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@SoundActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }

                    // B source: 2 B gives dB = 2 × 10 = 20.0 and Np = 2 × 1.151277918 =
                    // 2.302555836. These are ten times the dB-source factors, because 1 B is 10
                    // dB.
                    1 -> {
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    viewModel.callweightAPI(binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: "")
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })
                        viewModel.weightResponse.observe(
                            this@SoundActivity
                        ) { response ->
                            unitActivityList.clear()
                            if (response.conversionValue != "") {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "dB",
                                        conversionValue = (response.conversionValue.trim().toDouble() * 10).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "Np",
                                        conversionValue = (response.conversionValue.trim().toDouble() * 1.151277918).toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "dB",
                                        conversionValue = ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "Np", conversionValue = ""
                                    )
                                )
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@SoundActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }

                    // Np source. Its factors are the reciprocals of the Np factors used for dB and
                    // B sources, so a value converted to Np and back returns to about where it
                    // started.
                    2 -> {
                        setUnitWatcher(binding.inputValue, object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                if (!binding.inputValue.text.toString().isBlank()) {
                                    viewModel.callweightAPI(binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: "")
                                } else {
                                    viewModel.callweightAPI("")
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })
                        viewModel.weightResponse.observe(
                            this@SoundActivity
                        ) { response ->
                            unitActivityList.clear()
                            if (response.conversionValue != "") {
                                // Np input: each neper is multiplied by 8.685889638 for dB and by
                                // 0.8685889638 for B, so 1 Np shows about 8.6859 dB and 0.8686 B.
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "dB",
                                        conversionValue = (response.conversionValue.trim().toDouble() * 8.685889638).toString()
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "B",
                                        conversionValue = (response.conversionValue.trim().toDouble() * 0.8685889638).toString()
                                    )
                                )
                            } else {
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "dB",
                                        conversionValue = ""
                                    )
                                )
                                unitActivityList.add(
                                    UnitActivityModelResponse(
                                        unit = "B", conversionValue = ""
                                    )
                                )
                            }
                            unitActivityAdapter?.clear()
                            unitActivityAdapter?.setClickListener(this@SoundActivity)
                            binding.unitRecycler.adapter = unitActivityAdapter
                            unitActivityAdapter?.setItems(unitActivityList)
                        }
                    }
                }
            }
        })

        // sliderAdapter is lateinit and is read inside the selection callback above. It is
        // assigned here, before the picker gets its adapter, so it is set by the time there are
        // any items to select.
        rvHorizontalPicker.layoutManager = layoutManager
        sliderAdapter = PickerAdapter()
        sliderAdapter.setData(data)
        // A tap only scrolls the tapped item to the centre. The selected item and the conversion
        // factors are updated through the layout manager's selection callback, not here.
        sliderAdapter.setCallback(object : PickerAdapter.Callback {
            override fun onItemClicked(view: View) {
                rvHorizontalPicker.smoothScrollToPosition(rvHorizontalPicker.getChildLayoutPosition(view))
            }
        })
        rvHorizontalPicker.adapter = sliderAdapter
    }

    /**
     * Handles the two header buttons by identity. Back goes through the back-press dispatcher, and
     * share opens a chooser with a text/plain message.
     */
    override fun onClick(view: View?) {
        if (view === binding.header.backToHome) {
            onBackPressedDispatcher.onBackPressed()
        } else if (view === binding.header.shareImageView) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(
                Intent.EXTRA_TEXT, resources.getString(R.string.whatsapp_sharemessages) + "karma.converter"
            )
            startActivity(Intent.createChooser(sendIntent, "Share via"))
        }
    }

    @SuppressLint("SetTextI18n")
    fun onDigit(view: View) {
        if (stateError) {
            binding.inputValue.setText((view as Button).text as Editable)
            stateError = false
        } else {
            binding.inputValue.append((view as Button).text)
        }
        lastNumeric = true
    }

    /**
     * Accepts a point only right after a digit, with no error and no point already in the current
     * number. "3" becomes "3.", while "3." and "3.5" refuse a second point.
     */
    fun onDecimalPoint(view: View) {
        if (lastNumeric && !stateError && !lastDot) {
            binding.inputValue.append(".")
            lastNumeric = false
            lastDot = true
        }
    }

    /**
     * Appends an operator label only after a digit. lastDot is reset so the next number may take
     * its own point. The resulting text, such as "12+", does not parse, so the watcher sends "".
     */
    fun onOperator(view: View) {
        if (lastNumeric && !stateError) {
            binding.inputValue.append((view as Button).text)
            lastNumeric = false
            lastDot = false
        }
    }

    @SuppressLint("SetTextI18n")
    fun onClear(view: View) {
        binding.inputValue.setText(" ")
        lastNumeric = false
        stateError = false
        lastDot = false
    }

    @SuppressLint("SetTextI18n")
    fun Clear(view: View) {
        // Removes the last character. Empty text is left unchanged, and the flags then describe
        // the text that is left.
        val string = binding.inputValue.text.toString()
        // Both branches drop exactly one character and clear lastDot. The flags are then
        // recomputed from what is left, so the branch taken does not change the outcome.
        if (string != "") {
            if (lastDot && string == ".") {
                val s = string.substring(0, string.length - 1)
                binding.inputValue.setText(s)
                lastDot = false
            } else {
                val s = string.substring(0, string.length - 1)
                binding.inputValue.setText(s)
                lastDot = false
            }
            // The flags describe the text that is left: a point in it, and a digit at its end.
            lastDot = binding.inputValue.text.contains('.')
            lastNumeric = binding.inputValue.text.lastOrNull()?.isDigit() == true
        }
    }

    /**
     * Rows in the result list do nothing when tapped, even though the click listener is set again
     * on every response.
     */
    override fun onItemClick(viewIdRes: Int, model: UnitActivityModelResponse, position: Int) {}
}
