/*
 * Turns a value published by WeightViewModel into the millilitre screen's five result rows and
 * hands them to the activity's adapter. VolumeActivity registers an instance as an Observer of
 * weightResponse when millilitres is picked, and MillilitreInputWatcher feeds it, so the value
 * arrives as "" or as a Double's text.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

/**
 * Implements Function1 so it can be wrapped in Observer(...); it keeps only the activity, whose
 * list, adapter and binding it writes.
 */
class MillilitreVolumeConversion(private val activity: VolumeActivity) :
    Function1<UnitActivityModelResponse, Unit> {
    // Fills the unit list with the converted values, or with blanks when there is no value
    override fun invoke(it: UnitActivityModelResponse) {
        // Cleared first so every call leaves exactly five rows in this order, with L first.
        activity.unitActivityList.clear()
        if (it.conversionValue != "") {
            // Factors apply to the entered value. Example: "500" gives about 0.5 for L, about
            // 5.0E-4 for m³ and 500.0 for cm³. Double.toString switches to E notation below 0.001.
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "L",
                    ((it.conversionValue.trim().toDouble() *0.001).toString())
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "m³",
                    ((it.conversionValue.trim().toDouble() * 0.000001).toString())
                )
            )
            // 1 mL equals 1 cm³, hence the factor 1; toString still adds ".0", so "1" shows as
            // "1.0".
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "cm³",
                    ((it.conversionValue.trim().toDouble() * 1).toString())
                )
            )
            // Example: "1" gives 3.5315E-5 ft³ and 0.0610237 inch³, the values
            // ConverterScreensTest checks.
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "ft³",
                    ((it.conversionValue.trim().toDouble() * 0.000035315).toString())
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "inch³",
                    ((it.conversionValue.trim().toDouble() *0.0610237 ).toString())
                )
            )
        } else {
            // Blank rows keep their unit labels, so the list has five rows with or without input.
            activity.unitActivityList.add(UnitActivityModelResponse("L", (""  )))
            activity.unitActivityList.add(UnitActivityModelResponse("m³", (""  )))
            activity.unitActivityList.add(UnitActivityModelResponse("cm³", (""  )))
            activity.unitActivityList.add(UnitActivityModelResponse("ft³", (""  )))
            activity.unitActivityList.add(UnitActivityModelResponse("inch³", (""  )))
        }
        // Order: the adapter is emptied, the listener is set to the activity, the adapter is
        // attached, then the rows are loaded. A null adapter skips every ?. call and leaves the
        // recycler without one.
        activity.unitActivityAdapter?.clear()
        // The activity's onItemClick does nothing, so rows take clicks without effect.
        activity.unitActivityAdapter?.setClickListener(activity)
        activity.binding.unitRecycler.adapter = activity.unitActivityAdapter
        activity.unitActivityAdapter?.setItems(activity.unitActivityList)
    }
}
