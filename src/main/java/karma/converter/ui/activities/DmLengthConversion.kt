/*
 * Turns a decimetre value into the seven other length units shown by LengthActivity's unit list.
 * LengthActivity wraps it in an Observer on viewModel.weightResponse when position 3 (dm) is
 * picked. Each call rebuilds activity.unitActivityList and hands it to
 * activity.unitActivityAdapter. The activity's list, adapter and binding are shared with the other
 * length conversions, so only the conversion observing weightResponse at that moment writes to
 * them.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

// Fills the unit list with a decimetre value converted to the other length units
internal class DmLengthConversion(private val activity: LengthActivity) :
    Function1<UnitActivityModelResponse, Unit> {
    override fun invoke(response: UnitActivityModelResponse) {
        // Cleared first so each response replaces the rows instead of appending a second set of
        // seven.
        activity.unitActivityList.clear()
        // Only the exact empty string takes the blank branch. The watchers send "" for blank or
        // non-numeric text.
        if (response.conversionValue != "") {
            // Each row is the decimetre value times a fixed factor, e.g. 30 dm gives 30 × 10 =
            // 300.0 cm and 30 × 0.1 ≈ 3 m.
            activity.unitActivityList.add(
                UnitActivityModelResponse("km", ((response.conversionValue.trim()
                    .toDouble() * 0.0001).toString()))
            )
            // 1 dm is 0.1 m and 1 mile is about 1609.34 m, giving about 0.000062137. For example,
            // 30 dm gives about 0.00186 mile.
            activity.unitActivityList.add(
                UnitActivityModelResponse("mile", ((response.conversionValue.trim()
                    .toDouble() * 0.000062137).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("m", ((response.conversionValue.trim()
                    .toDouble() * 0.1).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("cm", ((response.conversionValue.trim()
                    .toDouble() * 10).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("mm", ((response.conversionValue.trim()
                    .toDouble() * 100.00).toString()))
            )
            // 30 dm × 0.328084 ≈ 9.84 ft, and 30 × 3.937008 ≈ 118.11 inch in the next row.
            activity.unitActivityList.add(
                UnitActivityModelResponse("ft", ((response.conversionValue.trim()
                    .toDouble() * 0.328084).toString()))
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse("inch", ((response.conversionValue.trim()
                    .toDouble() * 3.937008).toString()))
            )


        } else {
            // Same seven units in the same order as above, with blank values, so an empty input
            // keeps the list shape.
            activity.unitActivityList.add(UnitActivityModelResponse("km", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("mile", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("m", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("cm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("mm", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("ft", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("inch", ""))
        }
        // With a null unitActivityAdapter the list is still rebuilt but nothing is shown.
        activity.unitActivityAdapter?.clear()
        // The listener is the activity, whose onItemClick does nothing, so taps on result rows
        // have no effect.
        activity.unitActivityAdapter?.setClickListener(activity)
        activity.binding.unitRecycler.adapter = activity.unitActivityAdapter
        // setItems comes last, after clear and after the adapter is attached, and gets the list
        // just rebuilt above.
        activity.unitActivityAdapter?.setItems(activity.unitActivityList)

    }
}
