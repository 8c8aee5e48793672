/*
 * Converts to pixels using the context's display metrics.
 */
package karma.converter.adapter

import android.content.Context
import kotlin.math.roundToInt

/**
 * Screen measures in pixels.
 */
object ScreenUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * 10 dp at density 2.625 is 26.25, rounded to 26.
     */
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()
}
