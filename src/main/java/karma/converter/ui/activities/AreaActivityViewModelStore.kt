/*
 * Hands out a ComponentActivity's ViewModelStore as a no-argument function, reading the activity's
 * store afresh on every call.
 */
package karma.converter.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AreaActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
