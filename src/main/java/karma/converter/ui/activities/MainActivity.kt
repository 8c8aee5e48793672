/*
 * Builds the start screen. onCreate turns each entry of converters into a titled row with the same
 * icon and hands the rows to a grid adapter. A tap on a row reaches onItemClick, which opens the
 * screen paired with that row. Because itemList is built from converters in order, the list and
 * the pairs must keep the same order.
 */
package karma.converter.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import karma.converter.R
import karma.converter.adapter.GridViewAdapter
import karma.converter.api.requestmodel.UnitItemModel
import karma.converter.base.BaseActivity
import karma.converter.databinding.ActivityMainBinding
import karma.converter.listeners.ItemClickListener

/**
 * The start screen: lists the converters, and a tap on a row opens that converter's screen.
 */
class MainActivity : BaseActivity(), View.OnClickListener, ItemClickListener<UnitItemModel> {
    lateinit var binding: ActivityMainBinding
    /**
     * Filled once in onCreate, one row per converters entry.
     */
    var itemList: ArrayList<UnitItemModel> = ArrayList()
    var gridViewAdapter: GridViewAdapter = GridViewAdapter(this)

    // Row order: each title string with the screen it opens.
    private val converters = listOf(
        R.string.temperature to TemperatureActivity::class.java,
        R.string.binary to BinaryActivity::class.java,
        R.string.blood to BloodActivity::class.java,
        R.string.angle to DegreeActivity::class.java,
        R.string.power to PowerActivity::class.java,
        R.string.sound to SoundActivity::class.java,
        R.string.speed to SpeedActivity::class.java,
        R.string.length to LengthActivity::class.java,
        R.string.volume to VolumeActivity::class.java,
        R.string.area to AreaActivity::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.backToHome.setOnClickListener(this)
        binding.header.shareImageView.setOnClickListener(this)
        binding.header.toolbar.text = resources.getString(R.string.app_name)
        // Only the title is used here; the screen class is looked up again by position on click.
        for ((title, _) in converters) {
            itemList.add(UnitItemModel(resources.getString(title), R.drawable.ic_converter))
        }
        // The listener is set first, since each row copies it when it is bound.
        gridViewAdapter.setClickListener(this)
        binding.parentRecyclerView.adapter = gridViewAdapter
        gridViewAdapter.setItems(itemList)
    }

    /**
     * Back closes the start screen through the back dispatcher; share sends the share string plus
     * the package name through a chooser.
     */
    override fun onClick(view: View?) {
        if (view == binding.header.backToHome) {
            onBackPressedDispatcher.onBackPressed()
        } else if (view == binding.header.shareImageView) {
            var intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            intent.putExtra(
                Intent.EXTRA_TEXT,
                resources.getString(R.string.whatsapp_sharemessages) + "karma.converter"
            )
            startActivity(Intent.createChooser(intent, "Share via"))
        }
    }

    override fun onItemClick(viewIdRes: Int, model: UnitItemModel, position: Int) {
        // The position indexes converters directly. For example, position 7 opens LengthActivity,
        // and a position at or beyond converters.size throws IndexOutOfBoundsException.
        startActivity(Intent(this, converters[position].second))
    }
}
