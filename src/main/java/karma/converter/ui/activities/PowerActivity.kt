/*
 * Converts a power value typed on an on-screen keypad into the other two of three units (watt,
 * kilowatt, horsepower) and lists the results. Each text change in inputValue is reduced to a
 * number string, or to an empty string, and passed to viewModel.callweightAPI. The observer of
 * viewModel.weightResponse turns the response's conversionValue into two labelled rows and hands
 * them to the one unitActivityAdapter shown in unitRecycler. A horizontal picker chooses the
 * source unit; a selection drops the current observers and installs a watcher and an observer with
 * that unit's labels and factors. Keypad handlers edit inputValue directly and keep three flags
 * that decide whether a point or an operator may be appended.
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

/**
 * Serves as click listener for the header buttons (onClick) and for the conversion rows
 * (onItemClick), so one instance is passed to the binding, both header views and the row adapter.
 */
class PowerActivity : BaseActivity(), View.OnClickListener,
    ItemClickListener<UnitActivityModelResponse> {


    /**
     * Assigned first thing in onCreate; every handler below, including the keypad functions, reads
     * and writes inputValue through it, so none may run before onCreate.
     */
    lateinit var binding: ActivitySoundBinding
    /**
     * Assigned in setPicker after the layout manager's callback is built; that callback only reads
     * it on a later selection, by which point it is set.
     */
    private lateinit var sliderAdapter: PickerAdapter
    private lateinit var rvHorizontalPicker: RecyclerView

    /**
     * When true, the next digit replaces the whole input instead of extending it; onDigit and
     * onClear reset it to false.
     */
    var stateError: Boolean = false
    /**
     * True while the number being typed already holds a decimal point, which makes onDecimalPoint
     * refuse a second one; operators and clearing reset it.
     */
    var lastDot: Boolean = false
    /**
     * True when the input ends in a digit, the condition for appending a point or an operator.
     */
    var lastNumeric:Boolean = false
    var adRequest: AdRequest? = null
    var itemList: ArrayList<UnitItemModel> = arrayListOf()
    /**
     * Obtained through viewModels(), so it is scoped to this activity and shared by every watcher
     * and observer registered below.
     */
    internal val viewModel: WeightViewModel by viewModels()
    /**
     * Shared by all unit observers: each response clears it and adds exactly two rows, one per
     * target unit, before it is handed to the adapter.
     */
    var unitActivityList:ArrayList<UnitActivityModelResponse> = arrayListOf()
    private var analytics: FirebaseAnalytics? = null
    /**
     * Picker labels; their order fixes the positions that onItemSelected branches on: 0 Watt, 1
     * kW, 2 HP.
     */
    private val data: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Exposes this activity to the layout through the binding variable clickListener.
        binding.clickListener = this
        binding.header.backToHome.setOnClickListener(this)
        binding.header.shareImageView.setOnClickListener(this)
        binding.header.toolbar.text = resources.getString(R.string.power)
        // Until a picker selection arrives, input is converted with the watt factors, the same as
        // picker position 0.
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
                if(binding.inputValue.text.toString().isNotBlank()){
                    // Trimmed text is parsed and printed back, so "12" is sent as "12.0"; text
                    // that is not one number, such as "5+3", parses to null and is sent as "".
                    val inputData = binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                    viewModel.callweightAPI(inputData)
                }else{
                    // Blank input, including the single space written by onClear, is sent as an
                    // empty string so the rows empty as well.
                    viewModel.callweightAPI("")
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        viewModel.weightResponse.observe(this) {

            unitActivityList.clear()
            // A non-empty conversionValue is read as watts: with "2.0", kW is 2.0 × 0.001 = 0.002
            // and HP is 2.0 × 0.00134102 ≈ 0.00268204.
            if(it.conversionValue != ""){
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "kW",
                        (it.conversionValue.trim().toDouble() * 0.001).toString(),
                    )
                )
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "HP",
                        (it.conversionValue.trim().toDouble() * 0.00134102).toString(),
                    )
                )
            }else{
                // With no value, both rows are still added with blank results, so the target unit
                // labels stay on screen.
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "kW",
                        "",
                    )
                )
                unitActivityList.add(
                    UnitActivityModelResponse(
                        "HP",
                        "",
                    )
                )
            }



            // The same adapter instance is cleared, wired to this activity for row clicks,
            // reattached to unitRecycler and refilled on every response; the safe calls skip all
            // of this if the property is null.
            unitActivityAdapter?.clear()
            unitActivityAdapter?.setClickListener(this)
            binding.unitRecycler.adapter = unitActivityAdapter
            unitActivityAdapter?.setItems(unitActivityList)
        }

        // Run once, after the default watcher and observer are in place; setPicker appends to
        // data, so a second call would list every unit twice.
        setPicker()

    }


    /**
     * Builds the source-unit picker: a horizontally padded RecyclerView whose layout manager
     * reports the settled position and whose adapter scrolls to a tapped label.
     */
    private fun setPicker(){
        data.add("Watt")
        data.add("kW")
        data.add("HP")



        rvHorizontalPicker = binding.rvHorizontalPicker
        // Half the screen width less 65 dp, applied to both sides; if getScreenWidth gives 1080
        // and dpToPx gives 195, each side is padded by 540 − 195 = 345.
        val padding: Int = (ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 65))
        rvHorizontalPicker.setPadding(padding, 0, padding, 0)
        val layoutManagerHorizontal = PickerLayoutManager(this).apply {
            setCallback(object : PickerLayoutManager.OnItemSelectedListener {
                override fun onItemSelected(layoutPosition: Int) {
                    // Marks the label as selected before the conversion for that unit is set up.
                    sliderAdapter.setSelectedItem(layoutPosition)
                    // The watcher and observer of the unit before give way to those of the picked
                    // one.
                    viewModel.weightResponse.removeObservers(this@PowerActivity)
                    // Each branch repeats the same watcher and observer shape; only the two target
                    // labels and their multipliers differ.
                    when(layoutPosition){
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
                                    if(binding.inputValue.text.toString().isNotBlank()){
                                        val inputData = binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                                        viewModel.callweightAPI(inputData)
                                    }else{
                                        viewModel.callweightAPI("")
                                    }
                                }

                                override fun afterTextChanged(s: Editable) {
                                }
                            })

                            // Registered after removeObservers, so this watt-based observer is the
                            // only one writing into unitActivityList.
                            viewModel.weightResponse.observe(this@PowerActivity) {

                                unitActivityList.clear()
                                if(it.conversionValue != ""){
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "kW",
                                            (it.conversionValue.trim().toDouble() * 0.001).toString(),
                                        )
                                    )
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "HP",
                                            (it.conversionValue.trim().toDouble() * 0.00134102).toString(),
                                        )
                                    )
                                }else{
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "kW",
                                            "",
                                        )
                                    )
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "HP",
                                            "",
                                        )
                                    )
                                }



                                unitActivityAdapter?.clear()
                                unitActivityAdapter?.setClickListener(this@PowerActivity)
                                binding.unitRecycler.adapter = unitActivityAdapter
                                unitActivityAdapter?.setItems(unitActivityList)
                            }

                        }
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
                                    if(binding.inputValue.text.toString().isNotBlank()){
                                        val inputData = binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                                        viewModel.callweightAPI(inputData)
                                    }else{
                                        viewModel.callweightAPI("")
                                    }
                                }

                                override fun afterTextChanged(s: Editable) {
                                }
                            })

                            viewModel.weightResponse.observe(this@PowerActivity) {

                                unitActivityList.clear()
                                if(it.conversionValue != ""){
                                    // kW source: with "2.0", watt is 2.0 × 1000 = 2000.0 and HP is
                                    // 2.0 × 1.34102 ≈ 2.68204.
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "watt",
                                            (it.conversionValue.trim().toDouble() * 1000).toString(),
                                        )
                                    )
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "HP",
                                            (it.conversionValue.trim().toDouble() * 1.34102).toString(),
                                        )
                                    )
                                }else{
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "watt",
                                            "",
                                        )
                                    )
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "HP",
                                            "",
                                        )
                                    )
                                }



                                unitActivityAdapter?.clear()
                                unitActivityAdapter?.setClickListener(this@PowerActivity)
                                binding.unitRecycler.adapter = unitActivityAdapter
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
                                    if(binding.inputValue.text.toString().isNotBlank()){
                                        val inputData = binding.inputValue.text.toString().trim().toDoubleOrNull()?.toString() ?: ""
                                        viewModel.callweightAPI(inputData)
                                    }else{
                                        viewModel.callweightAPI("")
                                    }
                                }

                                override fun afterTextChanged(s: Editable) {
                                }
                            })

                            viewModel.weightResponse.observe(this@PowerActivity) {

                                unitActivityList.clear()
                                if(it.conversionValue != ""){
                                    // HP source: with "2.0", watt is 2.0 × 745.7 ≈ 1491.4 and kW
                                    // is 2.0 × 0.7457 ≈ 1.4914.
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "watt",
                                            (it.conversionValue.trim().toDouble() * 745.7).toString(),
                                        )
                                    )
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "kW",
                                            (it.conversionValue.trim().toDouble() * 0.7457).toString(),
                                        )
                                    )
                                }else{
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "watt",
                                            "",
                                        )
                                    )
                                    unitActivityList.add(
                                        UnitActivityModelResponse(
                                            "kW",
                                            "",
                                        )
                                    )
                                }



                                unitActivityAdapter?.clear()
                                unitActivityAdapter?.setClickListener(this@PowerActivity)
                                binding.unitRecycler.adapter = unitActivityAdapter
                                unitActivityAdapter?.setItems(unitActivityList)
                            }

                        }
                    }

                }
            })
        }
        rvHorizontalPicker.layoutManager = layoutManagerHorizontal
        // Created here, after the layout manager, and filled with the three labels before it is
        // attached.
        sliderAdapter = PickerAdapter()
        rvHorizontalPicker.adapter = sliderAdapter.apply {
            setData(data)
            setCallback(object : PickerAdapter.Callback {
                override fun onItemClicked(view: View) {
                    // A tapped label scrolls smoothly to its layout position; the unit switch
                    // itself comes through the layout manager's onItemSelected callback, not from
                    // this click.
                    rvHorizontalPicker.smoothScrollToPosition(
                        rvHorizontalPicker.getChildLayoutPosition(
                            view
                        )
                    )
                }
            })
        }
    }





    /**
     * Both checks run on every call; a view that matches neither header button is ignored.
     */
    override fun onClick(view: View?) {
        if (view == binding.header.backToHome) {
            onBackPressedDispatcher.onBackPressed()
        }
        if (view == binding.header.shareImageView) {
            // Shares plain text made of the share-message string resource followed by the package
            // name, through a system chooser titled "Share via".
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                resources.getString(R.string.whatsapp_sharemessages) + "karma.converter"
            )
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }

    }

    //Number digit function
    fun onDigit(view: View) {
        // After an error state, the pressed button's text starts a fresh input instead of being
        // appended.
        if (stateError) {
            binding.inputValue.setText((view as Button).text)
            stateError = false
        } else {
            binding.inputValue.append((view as Button).text)
        }
        // lastDot is left as it is, so a point typed earlier in the same number still blocks
        // another.
        lastNumeric = true

    }

    //Dot(.) button function
    fun onDecimalPoint(view: View) {
        // A point is accepted only right after a digit, outside an error state, and once per
        // number: "3" allows "3.", but "3." or "3.5" does not take another.
        if (lastNumeric && !stateError && !lastDot) {
            binding.inputValue.append(".")
            lastNumeric = false
            lastDot = true
        }
    }

    //Operator function

    fun onOperator(view: View) {
        // The operator button's text is appended only after a digit; resetting lastDot lets the
        // next number take its own point.
        if (lastNumeric && !stateError) {
            binding.inputValue.append((view as Button).text)
            lastNumeric = false
            lastDot = false
        }
    }

    //Clear Button function
    fun onClear(view: View) {
        // A single space rather than empty text; it is still blank, so the watcher sends "" and
        // all flags return to their initial values.
        binding.inputValue.setText(" ")
        lastNumeric = false
        stateError = false
        lastDot = false
    }

    //Clear single digit Button function
    fun Clear(view: View) {
        val backspace: String = binding.inputValue.text.toString()
        // Empty text is left alone, which keeps substring from being asked for an end index of −1.
        if (backspace != "") {
            if (lastDot && backspace == ".") {
                val strNew: String =
                    backspace.substring(0, backspace.length - 1)
                binding.inputValue.setText(strNew)
                lastDot = false
            } else {
                val strNew: String =
                    backspace.substring(0, backspace.length - 1)
                binding.inputValue.setText(strNew)
                lastDot = false
            }
            // The flags describe the text that is left: a point in it, and a digit at its end.
            lastDot = binding.inputValue.text.contains('.')
            // For example, "3.5" becomes "3.", so lastDot is true and lastNumeric false: another
            // digit may follow, but neither a point nor an operator.
            lastNumeric = binding.inputValue.text.lastOrNull()?.isDigit() == true
        }
    }

    /**
     * Taps on conversion rows reach here through setClickListener and cause no action.
     */
    override fun onItemClick(viewIdRes: Int, model: UnitActivityModelResponse, position: Int) {
    }


    /**
     * Built once together with the activity object and reused by every unit observer rather than
     * recreated per response.
     */
    var unitActivityAdapter: UnitActivityAdpater? = UnitActivityAdpater(this@PowerActivity)

}
