/*
 * Returns the activity's ViewModelStore each time it is invoked, keeping no state of its own.
 */
package karma.converter.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore

    }
}
