/*
 * Turns a kilometre value into the seven other length units shown in LengthActivity's unit list.
 * It is the conversion registered in onCreate and again when the picker lands on position 0. Each
 * call rebuilds activity.unitActivityList and hands it to activity.unitActivityAdapter. These are
 * state it shares with the other length conversions, so only the one currently observing
 * weightResponse should write them.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

// Fills the unit list with a kilometre value converted to the other length units
internal class KmLengthConversion(private val activity: LengthActivity) :
    Function1<UnitActivityModelResponse, Unit> {
    override fun invoke(response: UnitActivityModelResponse) {
        // Cleared first so each response replaces the rows instead of appending a second set of
        // seven.
        activity.unitActivityList.clear()
        // Only the exact empty string takes the blank branch. The watchers send "" for blank or
        // non-numeric text.
        if (response.conversionValue != "") {
            // Each row is the kilometre value times a fixed factor, e.g. 2 km gives 2 × 0.621371 ≈
            // 1.2427 mile and 2000.0 m.
            activity.unitActivityList.add(
                UnitActivityModelResponse("mile", ((response.conversionValue.trim()
                    .toDouble() * 0.621371).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("m", ((response.conversionValue.trim()
                    .toDouble() * 1000.00).toString()))
            )
            // Metric rows step by powers of ten from 1000 m per km. For example, 2 km gives
            // 20000.0 dm, 200000.0 cm and 2000000.0 mm.
            activity.unitActivityList.add(
                UnitActivityModelResponse("dm", ((response.conversionValue.trim()
                    .toDouble() * 10000.00).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("cm", ((response.conversionValue.trim()
                    .toDouble() * 100000.00).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("mm", ((response.conversionValue.trim()
                    .toDouble() * 1000000.00).toString()))
            )
            // 1 km is about 3280.84 ft and 39370.1 inch. For example, 2 km gives about 6561.68 ft
            // and 78740.2 inch.
            activity.unitActivityList.add(
                UnitActivityModelResponse("ft", ((response.conversionValue.trim()
                    .toDouble() * 3280.84).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("inch", ((response.conversionValue.trim()
                    .toDouble() * 39370.1).toString()))
            )


        } else {
            // Same seven units in the same order as above, with blank values, so clearing the
            // input keeps the list shape.
            activity.unitActivityList.add(UnitActivityModelResponse("mile", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("m", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("dm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("cm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("mm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("ft", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("inch", ""))
        }
        // With a null unitActivityAdapter the list is still rebuilt but nothing is shown.
        activity.unitActivityAdapter?.clear()
        // The listener is the activity, whose onItemClick is empty, so result rows do nothing when
        // tapped.
        activity.unitActivityAdapter?.setClickListener(activity)
        activity.binding.unitRecycler.adapter = activity.unitActivityAdapter
        // The adapter gets the list only after it has been rebuilt and the adapter attached to
        // unitRecycler.
        activity.unitActivityAdapter?.setItems(activity.unitActivityList)

    }
}
