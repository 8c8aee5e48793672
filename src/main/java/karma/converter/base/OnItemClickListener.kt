/*
 * Screens implement this to react to a tap on a typed adapter row.
 */
package karma.converter.base

import android.view.View

/**
 * Click callback of an adapter row, given the clicked view, its item and its position.
 */
interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
