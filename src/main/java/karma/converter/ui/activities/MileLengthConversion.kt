/*
 * Turns a mile value into the seven other length units shown in LengthActivity's unit list.
 * LengthActivity wraps it in an Observer on viewModel.weightResponse when position 1 is picked.
 * Each call rebuilds activity.unitActivityList and hands it to activity.unitActivityAdapter. It
 * shares that list and adapter with the other length conversions.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

// Fills the unit list with a mile value converted to the other length units
internal class MileLengthConversion(private val activity: LengthActivity) :
    Function1<UnitActivityModelResponse, Unit> {
    override fun invoke(response: UnitActivityModelResponse) {
        // Cleared first so each response replaces the rows instead of appending a second set of
        // seven.
        activity.unitActivityList.clear()
        // Only the exact empty string takes the blank branch. The watchers send "" for blank or
        // non-numeric text.
        if (response.conversionValue != "") {
            // Each row is the mile value times a fixed factor, e.g. 3 mile gives 3 × 5280 =
            // 15840.0 ft and 3 × 1.60934 ≈ 4.828 km.
            activity.unitActivityList.add(
                UnitActivityModelResponse("km", ((response.conversionValue.trim()
                    .toDouble() * 1.60934).toString()))
            )
            // 1 mile is about 1609.34 m, so the metric rows scale from that. For example, 3 mile
            // gives about 4828.02 m and 48280.2 dm.
            activity.unitActivityList.add(
                UnitActivityModelResponse("m", ((response.conversionValue.trim()
                    .toDouble() * 1609.34).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("dm", ((response.conversionValue.trim()
                    .toDouble() * 16093.4).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("cm", ((response.conversionValue.trim()
                    .toDouble() * 160934).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("mm", ((response.conversionValue.trim()
                    .toDouble() * 1609344).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("ft", ((response.conversionValue.trim()
                    .toDouble() * 5280.00).toString()))
            )
            // 1 mile is 5280 ft × 12 = 63360 inch. For example, 3 mile gives 190080.0 inch.
            activity.unitActivityList.add(
                UnitActivityModelResponse("inch", ((response.conversionValue.trim()
                    .toDouble() * 63360.00).toString()))
            )


        } else {
            // Same seven units in the same order as above, with blank values, so an empty input
            // keeps the list shape.
            activity.unitActivityList.add(UnitActivityModelResponse("km", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("m", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("dm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("cm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("mm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("ft", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("inch", ""))
        }
        // With a null unitActivityAdapter the list is still rebuilt but nothing is shown.
        activity.unitActivityAdapter?.clear()
        // The listener is the activity, whose onItemClick is empty, so taps on result rows do
        // nothing.
        activity.unitActivityAdapter?.setClickListener(activity)
        activity.binding.unitRecycler.adapter = activity.unitActivityAdapter
        // The adapter receives the list only after it is rebuilt and the adapter is attached to
        // unitRecycler.
        activity.unitActivityAdapter?.setItems(activity.unitActivityList)

    }
}
