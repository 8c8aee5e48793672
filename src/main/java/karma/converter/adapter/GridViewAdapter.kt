/*
 * Lists UnitItemModel entries through data-bound unit_item views and filters them by typed text.
 * Every displayed row is read from filteredList. The Filter computes a matching list from the base
 * list on its worker thread, then publishResults installs it and redraws all rows. A tap on a row
 * root reaches the base class's onItemClickListener, whereas clickListener is only passed into
 * each row's binding.
 */
package karma.converter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import karma.converter.R
import karma.converter.api.requestmodel.UnitItemModel
import karma.converter.databinding.UnitItemBinding
import karma.converter.listeners.ItemClickListener
import java.util.Locale

/**
 * Rows come from filteredList. Filtering replaces that list and only reads the base list.
 */
class GridViewAdapter(context: Context) : BaseAdapter<UnitItemModel, GridViewAdapter.ViewHolder>(context),
    Filterable {

    /**
     * Stored by setClickListener and copied into a row's binding on each bind, so a change reaches
     * only rows bound after it.
     */
    private var clickListener: ItemClickListener<UnitItemModel>? = null

    var filteredList = ArrayList<UnitItemModel>()

    var originalData = ArrayList<UnitItemModel>()

    init {
        // filteredList, originalData and the base list are one and the same ArrayList at this
        // point, so the grid starts unfiltered and an empty query restores exactly these items.
        filteredList = list
        originalData = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val outerBinding: UnitItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.unit_item,
            parent, false
        )
        return ViewHolder(outerBinding)
    }

    override fun onBindViewHolder(holder: GridViewAdapter.ViewHolder, position: Int) {
        val item = getListItem(position)
        if (item != null) holder.setBinding(item)
    }

    inner class ViewHolder(var binding: UnitItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Taps are ignored if onItemClickListener is null or the holder has no adapter
            // position.
            binding.root.setOnClickListener { v ->
                if (onItemClickListener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = getListItem(bindingAdapterPosition)
                    // Both values are read before notifyDataSetChanged, since RecyclerView reports
                    // no adapter position after that call until it lays out again.
                    val position = bindingAdapterPosition
                    notifyDataSetChanged()
                    onItemClickListener?.onItemClick(v, item, position)
                }
            }

        }

        fun setBinding(model: UnitItemModel) {
            binding.model = model
            binding.clickListener = clickListener
            // Applying the bindings right away means the recycled view shows the new model within
            // this bind rather than on a later frame.
            binding.position = absoluteAdapterPosition
            binding.executePendingBindings()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults? {
                val charString = charSequence.toString()
                val filterResults = FilterResults()
                // Example: "" yields originalData itself, while "len" over appnames Length and
                // Mass yields a fresh list with just Length and count 1.
                if (charString.isEmpty()) {
                    filterResults.values = originalData
                    filterResults.count = originalData.size
                } else {
                    val list = ArrayList<UnitItemModel>()
                    for (model in this@GridViewAdapter.list) {
                        // appname and the query are lowercased, with the default locale, before
                        // the substring test, so "Len" matches "Length". A null appname throws.
                        if (model.appname!!
                                .lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))
                        ) {
                            list.add(model)
                        }
                    }
                    filterResults.values = list
                    filterResults.count = list.size
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Called on the main thread. The cast is sound because performFiltering only puts
                // ArrayLists of UnitItemModel into values.
                filteredList = filterResults.values as ArrayList<UnitItemModel>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = filteredList.size

    /**
     * Reads filteredList, so positions follow the filtered rows, and an out-of-range position
     * throws.
     */
    override fun getListItem(position: Int): UnitItemModel = filteredList[position]

    fun setClickListener(clickListener: ItemClickListener<UnitItemModel>?) {
        this.clickListener = clickListener
    }

}
