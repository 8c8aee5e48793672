/*
 * Holds the rows of a RecyclerView in one mutable list and gives subclasses typed access by
 * position. Both clear and setItems redraw every visible row through notifyDataSetChanged.
 */
package karma.converter.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import karma.converter.base.OnItemClickListener

/**
 * RecyclerView adapter over list. clear and setItems change that same list object in place, so a
 * subclass field holding it sees the change.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(protected val context: Context) :
    RecyclerView.Adapter<VH>() {

    var list: ArrayList<T> = ArrayList()

    var onItemClickListener: OnItemClickListener<T>? = null

    /**
     * Indexes list directly, so a position outside 0 until list.size throws instead of returning
     * null.
     */
    open fun getListItem(position: Int): T? = list[position]

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends a copy of the given items; callers clear first to replace the rows.
     */
    fun setItems(list: List<T>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
