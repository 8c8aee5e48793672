/*
 * Adapts an activity's ViewModelStore into a no-argument function for deferred lookup.
 */
package karma.converter.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VolumeViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Fetched on each call, not at construction.
        return activity.viewModelStore
    }
}
