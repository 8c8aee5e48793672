/*
 * Groups an integer id, an integer image and a title, compared as data.
 */
package karma.converter.adapter

data class ChildItem(val id: Int, val image: Int, val title: String)
