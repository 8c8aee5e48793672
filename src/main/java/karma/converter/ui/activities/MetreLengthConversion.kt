/*
 * Turns a metre value into the seven other length units shown in LengthActivity's unit list.
 * LengthActivity wraps it in an Observer on viewModel.weightResponse when the picker lands on
 * position 2. Each call rebuilds activity.unitActivityList and hands it to
 * activity.unitActivityAdapter. That list and adapter are shared with the other length
 * conversions.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

// Fills the unit list with a metre value converted to the other length units
internal class MetreLengthConversion(private val activity: LengthActivity) :
    Function1<UnitActivityModelResponse, Unit> {
    override fun invoke(response: UnitActivityModelResponse) {
        // Cleared first so each response replaces the rows instead of appending a second set of
        // seven.
        activity.unitActivityList.clear()
        // Only the exact empty string takes the blank branch. The watchers send "" for blank or
        // non-numeric text.
        if (response.conversionValue != "") {
            // Each row is the metre value times a fixed factor, e.g. 5 m gives 5 × 100 = 500.0 cm
            // and 5 × 0.001 ≈ 0.005 km.
            activity.unitActivityList.add(
                UnitActivityModelResponse("km", ((response.conversionValue.trim()
                    .toDouble() * .001).toString()))
            )
            // 1 mile is about 1609.34 m, giving about 0.000621371 per metre. For example, 5 m
            // gives about 0.0031 mile.
            activity.unitActivityList.add(
                UnitActivityModelResponse("mile", ((response.conversionValue.trim()
                    .toDouble() * 0.000621371).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("dm", ((response.conversionValue.trim()
                    .toDouble() * 10.00).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("cm", ((response.conversionValue.trim()
                    .toDouble() * 100.00).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("mm", ((response.conversionValue.trim()
                    .toDouble() * 1000.00).toString()))
            )
            // 5 m × 3.28084 = 16.4042 ft, and 5 × 39.37008 = 196.8504 inch in the next row.
            activity.unitActivityList.add(
                UnitActivityModelResponse("ft", ((response.conversionValue.trim()
                    .toDouble() * 3.28084).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("inch", ((response.conversionValue.trim()
                    .toDouble() * 39.37008).toString()))
            )


        } else {
            // Same seven units in the same order as above, with blank values, so an empty input
            // keeps the list shape.
            activity.unitActivityList.add(UnitActivityModelResponse("km", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("mile", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("dm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("cm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("mm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("ft", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("inch", ""))
        }
        // With a null unitActivityAdapter the list is still rebuilt but nothing is shown.
        activity.unitActivityAdapter?.clear()
        // The listener is the activity, whose onItemClick does nothing, so result rows ignore
        // taps.
        activity.unitActivityAdapter?.setClickListener(activity)
        activity.binding.unitRecycler.adapter = activity.unitActivityAdapter
        // setItems comes last, after the adapter is cleared and attached, with the list rebuilt
        // above.
        activity.unitActivityAdapter?.setItems(activity.unitActivityList)

    }
}
