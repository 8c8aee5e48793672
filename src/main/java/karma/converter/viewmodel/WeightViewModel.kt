/*
 * Holds the single LiveData that carries the typed value from a unit's text watcher to that unit's
 * conversion observer; the view model does no arithmetic. LiveData keeps the latest value, so an
 * observer added after a unit pick receives it at once.
 */
package karma.converter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import karma.converter.api.requestmodel.UnitActivityModelResponse

/**
 * Hands the screen's input on to its observers, which do the conversion.
 */
class WeightViewModel : ViewModel() {

    /**
     * Only this class writes the mutable holder; screens get the read-only LiveData.
     */
    private val _weightResponse = MutableLiveData<UnitActivityModelResponse>()
    val weightResponse: LiveData<UnitActivityModelResponse> = _weightResponse

    /**
     * Publishes value unchanged as conversionValue ("" for no input). Set synchronously, so it
     * must be called on the main thread, as the text watchers do.
     */
    fun callweightAPI(value: String) {
        _weightResponse.value = UnitActivityModelResponse(unit = "", conversionValue = value)
    }
}
