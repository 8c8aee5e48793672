/*
 * Adapts an activity's default ViewModel factory into a no-argument function.
 */
package karma.converter.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VolumeDefaultFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call rather than cached at construction.
        return activity.defaultViewModelProviderFactory
    }
}
