/*
 * Shows UnitItemModel rows in a RecyclerView through data-bound item_category views and narrows
 * them by a text query. Rows are always read from filteredList. getFilter builds a new list from
 * the base list on the Filter's worker thread, and publishResults swaps it in and redraws every
 * row. Root clicks go to the base class's onItemClickListener, while clickListener is only handed
 * to each row's binding.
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
import karma.converter.databinding.ItemCategoryBinding
import karma.converter.listeners.ItemClickListener
import java.util.Locale

/**
 * Rows come from filteredList. Filtering replaces that list and only reads the base list.
 */
class CategoryViewAdapter(context: Context) : BaseAdapter<UnitItemModel, CategoryViewAdapter.ViewHolder>(context),
    Filterable {

    /**
     * Set through setClickListener. Each row picks it up on its next bind, so rows already on
     * screen keep the previous value until they are rebound.
     */
    private var clickListener: ItemClickListener<UnitItemModel>? = null

    var filteredList = ArrayList<UnitItemModel>()

    var originalData = ArrayList<UnitItemModel>()

    init {
        // All three fields name the same ArrayList here, so filteredList shows every base item
        // until a filter result replaces it, and originalData is what an empty query brings back.
        filteredList = list
        originalData = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val outerBinding: ItemCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_category,
            parent, false
        )
        return ViewHolder(outerBinding)
    }

    override fun onBindViewHolder(holder: CategoryViewAdapter.ViewHolder, position: Int) {
        val item = getListItem(position)
        if (item != null) holder.setBinding(item)
    }

    inner class ViewHolder(var binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Clicks are dropped when no onItemClickListener is set or the holder is not bound to
            // any position.
            binding.root.setOnClickListener { v ->
                if (onItemClickListener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = getListItem(bindingAdapterPosition)
                    // Item and position are captured before notifyDataSetChanged, because after
                    // that call RecyclerView reports no adapter position until the next layout
                    // pass.
                    val position = bindingAdapterPosition
                    notifyDataSetChanged()
                    onItemClickListener?.onItemClick(v, item, position)
                }
            }

        }

        fun setBinding(model: UnitItemModel) {
            binding.model = model
            binding.clickListener = clickListener
            // executePendingBindings applies model, listener and position during this bind instead
            // of on a later frame, so a recycled view does not briefly show its previous row.
            binding.position = absoluteAdapterPosition
            binding.executePendingBindings()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults? {
                val charString = charSequence.toString()
                val filterResults = FilterResults()
                // Example: an empty query returns originalData itself, not a copy, while "vol"
                // against appnames Volume and Length yields a new list holding only Volume, with
                // count 1.
                if (charString.isEmpty()) {
                    filterResults.values = originalData
                    filterResults.count = originalData.size
                } else {
                    val list = ArrayList<UnitItemModel>()
                    for (model in this@CategoryViewAdapter.list) {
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
                // Runs on the main thread. The cast holds because performFiltering only stores
                // ArrayLists of UnitItemModel in values.
                filteredList = filterResults.values as ArrayList<UnitItemModel>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = filteredList.size

    /**
     * Positions index filteredList, so they refer to filtered rows, and a position past its end
     * throws.
     */
    override fun getListItem(position: Int): UnitItemModel = filteredList[position]

    fun setClickListener(clickListener: ItemClickListener<UnitItemModel>?) {
        this.clickListener = clickListener
    }

}
