/*
 * Lays the picker out as one horizontal row and, whenever scrolling comes to rest, hands the
 * adapter position of the most central attached child to the callback.
 */
package karma.converter.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Horizontal layout manager of the unit picker. When a scroll settles it reports the label whose
 * centre is nearest the centre of the list's padded area.
 */
class PickerLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    private var callback: OnItemSelectedListener? = null

    fun setCallback(callback: OnItemSelectedListener?) {
        this.callback = callback
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // With width 1000, left padding 100 and right padding 300, centre is 100 + 600 / 2 =
            // 400.
            val centre = paddingLeft + (width - paddingLeft - paddingRight) / 2
            // With no attached child minByOrNull gives null and no callback runs; on a tie the
            // first child in layout order wins.
            val nearest = (0 until childCount).mapNotNull { getChildAt(it) }
                .minByOrNull { abs((getDecoratedLeft(it) + getDecoratedRight(it)) / 2 - centre) }
                ?: return
            callback?.onItemSelected(getPosition(nearest))
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }
}
