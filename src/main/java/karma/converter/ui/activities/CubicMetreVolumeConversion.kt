/*
 * Result observer for the cubic metre source unit. Each value from the view model becomes five
 * rows holding the input times a fixed factor per unit, formatted with Double.toString, or five
 * rows with blank values when the value is empty. The rows replace the contents of
 * VolumeActivity's shared unitActivityList and are then handed to the adapter on unitRecycler, so
 * the last conversion to run sets what the list shows.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

class CubicMetreVolumeConversion(private val activity: VolumeActivity) :
    Function1<UnitActivityModelResponse, Unit> {
    // Fills the unit list with the converted values, or with blanks when there is no value
    override fun invoke(it: UnitActivityModelResponse) {
        // Cleared first so every call leaves exactly five rows in this order, with L first.
        activity.unitActivityList.clear()
        if (it.conversionValue != "") {
            // Int factors are widened to Double. Example: "10" gives 10000.0 for L and 1.0E7 for
            // ML and cm³, because Double.toString uses E notation from 10⁷ upward.
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "L",
                    ((it.conversionValue.trim().toDouble() * 1000).toString())
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "ML",
                    ((it.conversionValue.trim().toDouble() * 1000000).toString())
                )
            )
            // Same factor as ML, so the ML and cm³ rows always show the same text.
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "cm³",
                    ((it.conversionValue.trim().toDouble() * 1000000).toString())
                )
            )
            // Example: "10" gives about 353.147 for ft³ and about 610237 for inch³.
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "ft³",
                    ((it.conversionValue.trim().toDouble() * 35.3147).toString())
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "inch³",
                    ((it.conversionValue.trim().toDouble() *61023.7 ).toString())
                )
            )
        } else {
            // Blank rows keep their labels, so five units are still listed.
            activity.unitActivityList.add(UnitActivityModelResponse("L", (""  )))
            activity.unitActivityList.add(UnitActivityModelResponse("ML", (""  )))
            activity.unitActivityList.add(UnitActivityModelResponse("cm³", (""  )))
            activity.unitActivityList.add(UnitActivityModelResponse("ft³", (""  )))
            activity.unitActivityList.add(UnitActivityModelResponse("inch³", (""  )))
        }
        // Order: the adapter is emptied, the listener is set, the adapter is attached, then the
        // rows are loaded. A null adapter skips every ?. call.
        activity.unitActivityAdapter?.clear()
        activity.unitActivityAdapter?.setClickListener(activity)
        activity.binding.unitRecycler.adapter = activity.unitActivityAdapter
        activity.unitActivityAdapter?.setItems(activity.unitActivityList)
    }
}
