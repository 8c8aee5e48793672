/*
 * Inflates every data-binding layout of the app and checks that DataBindingUtil.inflate, bind on
 * an existing root and each generated Binding class's static inflate all agree on the generated
 * Impl class.
 */
package karma.converter

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun everyLayoutOfTheMapperInflatesThroughItsBinding() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        val mapper = androidx.databinding.DataBinderMapperImpl()
        // Keeps the R.layout fields whose "layout/<name>_0" tag the generated mapper knows; 37
        // such layouts are expected, so adding or removing one changes this count.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(37, layouts.size)
        for (layout in layouts) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false)
            val name = "karma.converter.databinding." +
                layout.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            assertEquals(name + "Impl", binding.javaClass.name)
            // Binding a root that already carries a binding must return that same instance.
            assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(null, binding.root, layout.getInt(null)))
            val own = Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertEquals(name + "Impl", own.javaClass.name)
        }
    }
}
