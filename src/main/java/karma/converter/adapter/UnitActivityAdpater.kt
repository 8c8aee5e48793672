/*
 * Inflates one data-bound row per response and hands each binding its model, the shared click
 * listener and the row's position. The binding is flushed at once, so a recycled row shows the new
 * item before it is drawn.
 */
package karma.converter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import karma.converter.api.requestmodel.UnitActivityModelResponse
import karma.converter.databinding.ListUnitItemBinding
import karma.converter.listeners.ItemClickListener

/**
 * Result list of a converter screen: one list_unit_item row (unit and value) per response.
 */
class UnitActivityAdpater(context: Context) :
    BaseAdapter<UnitActivityModelResponse, UnitActivityAdpater.ViewHolder>(context) {

    private var clickListener: ItemClickListener<UnitActivityModelResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListUnitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getListItem(position)
        // A null item leaves the row with whatever it was bound to last.
        if (model != null) holder.setBinding(model)
    }

    inner class ViewHolder(var binding: ListUnitItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setBinding(model: UnitActivityModelResponse) {
            binding.model = model
            binding.clickListener = clickListener
            // Taken from the holder at bind time rather than from the position argument of
            // onBindViewHolder.
            binding.position = absoluteAdapterPosition
            binding.executePendingBindings()
        }
    }

    override fun getItemCount() = list.size

    fun setClickListener(clickListener: ItemClickListener<UnitActivityModelResponse>?) {
        // Rows bound earlier keep the previous listener until they are bound again.
        this.clickListener = clickListener
    }
}
