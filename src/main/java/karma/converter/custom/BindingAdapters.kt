/*
 * Makes imageResource usable as a layout attribute in binding expressions on any ImageView.
 */
package karma.converter.custom

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Shows the drawable resId in imageView; 0 clears it.
 */
@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}
