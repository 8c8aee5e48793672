/*
 * Row click callback, generic in the row model type T.
 */
package karma.converter.listeners

/**
 * Click callback of a bound row; viewIdRes is the id of the clicked view.
 */
interface ItemClickListener<T> {
    fun onItemClick(viewIdRes: Int, model: T, position: Int)
}
