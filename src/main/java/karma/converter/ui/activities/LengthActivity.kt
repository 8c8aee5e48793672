/*
 * Shows the length converter. The user types on a keypad into one input field and picks the source
 * unit on a horizontal picker. The chosen unit decides which TextWatcher feeds
 * viewModel.callweightAPI and which conversion class observes viewModel.weightResponse to fill
 * unitActivityList and unitActivityAdapter. onCreate starts with the kilometre pair; each picker
 * selection removes the current observers and registers the pair for the new unit. Keypad handlers
 * edit the field directly, and the flags lastDot, lastNumeric and stateError decide which keys may
 * append. Every edit, from keys or typing, reaches the current watcher's onTextChanged.
 */
package karma.converter.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import karma.converter.R
import karma.converter.adapter.PickerAdapter
import karma.converter.adapter.PickerLayoutManager
import karma.converter.adapter.ScreenUtils
import karma.converter.adapter.UnitActivityAdpater
import karma.converter.api.requestmodel.UnitActivityModelResponse
import karma.converter.base.BaseActivity
import karma.converter.databinding.ActivityLengthBinding
import karma.converter.listeners.ItemClickListener
import karma.converter.viewmodel.WeightViewModel

/**
 * Acts as click listener for the header buttons and as item listener for the result rows. The
 * keypad methods below take a View so they can be wired as click handlers.
 */
class LengthActivity : BaseActivity(), View.OnClickListener,
    ItemClickListener<UnitActivityModelResponse> {
    /**
     * lastDot, lastNumeric and stateError track keypad state so onDecimalPoint and onOperator can
     * reject malformed input.
     */
    var lastDot = false
    var lastNumeric = false
    /**
     * Set in setPicker, which onCreate calls, so it must not be read before that.
     */
    private lateinit var rvHorizontalPicker: RecyclerView
    private lateinit var sliderAdapter: PickerAdapter

    var stateError = false
    lateinit var binding: ActivityLengthBinding
    /**
     * Shared with the watchers and conversion classes, which reach it as activity.viewModel; it is
     * internal for that reason.
     */
    internal val viewModel: WeightViewModel by ViewModelLazy(WeightViewModel::class, ViewModelStoreProvider(this), DefaultViewModelFactoryProvider(this))
    /**
     * Shared list the conversion classes clear and refill on every response. It holds seven rows
     * per conversion.
     */
    var unitActivityList: ArrayList<UnitActivityModelResponse> = ArrayList()

    /**
     * Picker labels; their index is the layoutPosition used to choose the unit in onItemSelected.
     */
    private val data = ArrayList<String>()
    /**
     * Nullable, so the conversion classes use safe calls on it. Here it is always created with the
     * activity.
     */
    var unitActivityAdapter: UnitActivityAdpater? = UnitActivityAdpater(this)


    /**
     * binding is inflated before anything reads binding.inputValue. The km watcher and observer
     * are set before the picker, so input converts from km until another unit is selected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLengthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clickListener = this
        binding.header.backToHome.setOnClickListener(this)
        binding.header.shareImageView.setOnClickListener(this)
        binding.header.toolbar.text = resources.getString(R.string.length)
        setUnitWatcher(binding.inputValue, KmInputWatcher(this))
        viewModel.weightResponse.observe(this, Observer(KmLengthConversion(this)))
        setPicker()
    }


    /**
     * Fills the picker with the unit labels and centres the chosen one, using side padding and
     * PickerLayoutManager.
     */
    private fun setPicker() {
        // setPicker runs once, from onCreate, and data is only ever appended to, so positions 0–3
        // stay km, mile, m, dm.
        data.add("km")
        data.add("mile")
        data.add("m")
        data.add("dm")
        rvHorizontalPicker = binding.rvHorizontalPicker

        // side padding so the first and last items can reach the centre
        val itemPadding: Int = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(
                this,
                65
        )
        rvHorizontalPicker.setPadding(itemPadding, 0, itemPadding, 0)
        val layoutManager = PickerLayoutManager(this)
        layoutManager.setCallback(object : PickerLayoutManager.OnItemSelectedListener {
            // Positions other than 0–3 match no branch and would leave weightResponse with no
            // observer after removeObservers. data has exactly four labels.
            override fun onItemSelected(layoutPosition: Int) {
                sliderAdapter.setSelectedItem(layoutPosition)
                // The watcher and observer of the unit before give way to those of the picked one.
                viewModel.weightResponse.removeObservers(this@LengthActivity)
                // Positions follow the order of data: 0 is km, 1 is mile, 2 is m, 3 is dm.
                // Each branch converts from the selected unit.
                if (layoutPosition == 0) {

                    sliderAdapter.setSelectedItem(0)
                    setUnitWatcher(binding.inputValue, KmInputWatcher(this@LengthActivity))
                    viewModel.weightResponse.observe(this@LengthActivity, Observer(KmLengthConversion(this@LengthActivity)))
                }

                else if (layoutPosition == 1) {

                    setUnitWatcher(binding.inputValue, MileInputWatcher(this@LengthActivity))
                    viewModel.weightResponse.observe(this@LengthActivity, Observer(MileLengthConversion(this@LengthActivity)))
                }

                else if (layoutPosition == 2) {

                    setUnitWatcher(binding.inputValue, MetreInputWatcher(this@LengthActivity))
                    viewModel.weightResponse.observe(this@LengthActivity, Observer(MetreLengthConversion(this@LengthActivity)))
                }

                else if (layoutPosition == 3) {

                    setUnitWatcher(binding.inputValue, DmInputWatcher(this@LengthActivity))
                    viewModel.weightResponse.observe(this@LengthActivity, Observer(DmLengthConversion(this@LengthActivity)))
                }
            }

        })
        rvHorizontalPicker.layoutManager = layoutManager
        sliderAdapter = PickerAdapter()

        // apply configures the adapter and returns it, so the RecyclerView gets the adapter with
        // its data and click callback already set.
        rvHorizontalPicker.adapter = sliderAdapter.apply {
            setData(data)
            //Item click
            setCallback(object : PickerAdapter.Callback {
                override fun onItemClicked(view: View) {
                    // A tapped label is scrolled to the centre instead of being selected directly.
                    rvHorizontalPicker.smoothScrollToPosition(rvHorizontalPicker.getChildLayoutPosition(view))
                }
            })
        }

    }
    override fun onClick(view: View?) {
        // The back arrow goes through the back dispatcher, so it behaves like the system back key.
        if (view == binding.header.backToHome) {
            onBackPressedDispatcher.onBackPressed()
        } else if (view == binding.header.shareImageView) {
            // Shares plain text, the share string resource followed by the package name, through a
            // chooser titled "Share via".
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
     * Keypad digit handler. After an error state, the first digit replaces the text instead of
     * being appended.
     */
    fun onDigit(view: View) {
        // The keypad methods cast view to Button to read its label, so they must only be wired to
        // Buttons, or the cast throws ClassCastException.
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
     * A decimal point is allowed only right after a digit and only once per number; lastDot blocks
     * a second one.
     */
    fun onDecimalPoint(view: View) {
        // For example, "12" then "." gives "12.". lastNumeric is now false and lastDot true, so
        // "12.." and "12.3." are both refused.
        if (lastNumeric && !stateError
            && !lastDot
        ) {
            binding.inputValue.append(".")
            lastNumeric = false
            lastDot = true
        }
    }

    /**
     * An operator ends the current number, so lastDot is reset and the next number may take its
     * own point.
     */
    fun onOperator(view: View) {
        // For example, "1.5" then "+" gives "1.5+". After that an operator needs a digit first,
        // and the next number may take a point.
        if (lastNumeric && !stateError) {
            binding.inputValue.append((view as Button).text)
            lastNumeric = false
            lastDot = false
        }
    }




    /**
     * Resets all three flags so the keypad starts as if the field were new.
     */
    fun onClear(view: View) {
        // The field is set to a single space, not emptied; the text watcher treats blank text as
        // empty and sends "".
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
        if (!input.equals("")) {
            if (lastDot && input
                    .equals(".")
            ) {
                // For example "12." becomes "12".
                val out = input.substring(0, input
                    .length - 1)
                binding.inputValue
                    .setText(out)
                lastDot = false
            } else {
                // Drops the last character. For example, "3.5" becomes "3.", and the lines below
                // then set lastDot true and lastNumeric false.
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
     * Result rows take no action when clicked.
     */
    override fun onItemClick(viewIdRes: Int, model: UnitActivityModelResponse, position: Int) {

    }

}
