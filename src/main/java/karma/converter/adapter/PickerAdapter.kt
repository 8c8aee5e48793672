/*
 * Shows a list of labels in a RecyclerView, highlights the one at selectedItem and passes every
 * tap to one callback. setData and setSelectedItem both rebind all rows, so the highlight follows
 * the latest selectedItem.
 */
package karma.converter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import karma.converter.R

/**
 * Labels of the horizontal unit picker, one picker_item each. The selected label is drawn in its
 * own colour through its selected state.
 */
class PickerAdapter : RecyclerView.Adapter<PickerAdapter.ViewHolder>() {

    private var dataList: List<String> = ArrayList()
    private var callback: Callback? = null

    /**
     * Position 0 until setSelectedItem runs, the unit a screen starts from.
     */
    private var selectedItem = 0

    fun setData(dataList: List<String>) {
        // Keeps the caller's list object itself, not a copy.
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setSelectedItem(position: Int) {
        selectedItem = position
        // All rows rebind because the previously selected label must lose its selected state too;
        // moving from 2 to 5 changes rows 2 and 5.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.picker_item, parent, false)
        // The cast needs picker_item's root view to be a TextView.
        return ViewHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = dataList[position]
        holder.label.isSelected = position == selectedItem
        // The label itself is the list's child, so callers can ask the list for its position.
        holder.label.setOnClickListener { callback?.onItemClicked(it) }
    }

    override fun getItemCount() = dataList.size

    class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    interface Callback {
        fun onItemClicked(view: View)
    }
}
