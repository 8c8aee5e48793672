/*
 * Turns a litre value into five volume rows for VolumeActivity. When wrapped in an Observer it
 * receives a response, rebuilds activity.unitActivityList from conversionValue, and hands the list
 * to activity.unitActivityAdapter. The list, adapter and binding belong to VolumeActivity and are
 * rewritten on every call.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

class LitreVolumeConversion(private val activity: VolumeActivity) :
    Function1<UnitActivityModelResponse, Unit> {
    // Fills the unit list with the converted values, or with blanks when there is no value
    override fun invoke(it: UnitActivityModelResponse) {
        // Cleared first so every call leaves exactly five rows, in the order below.
        activity.unitActivityList.clear()
        if (it.conversionValue != "") {
            // Each row parses the trimmed text again, and text that is not a Double throws
            // NumberFormatException. Example: "2" gives 2000.0 here and about 0.002 for m³.
            activity.unitActivityList.add(UnitActivityModelResponse("ML", (it.conversionValue.trim().toDouble() * 1000.0).toString()))
            // Results come from Double.toString, so values below 0.001 print in E notation, such
            // as 5.0E-4.
            activity.unitActivityList.add(UnitActivityModelResponse("m³", (it.conversionValue.trim().toDouble() * 0.001).toString()))
            activity.unitActivityList.add(UnitActivityModelResponse("cm³", (it.conversionValue.trim().toDouble() * 1000.0).toString()))
            // 2 L × 0.0353147 ≈ 0.0706 ft³, and 2 × 61.0237 = 122.0474 inch³ in the next row.
            activity.unitActivityList.add(UnitActivityModelResponse("ft³", (it.conversionValue.trim().toDouble() * 0.0353147).toString()))
            activity.unitActivityList.add(UnitActivityModelResponse("inch³", (it.conversionValue.trim().toDouble() * 61.0237).toString()))
        } else {
            // Same five units in the same order as above, with blank values, so an empty input
            // keeps the list shape.
            activity.unitActivityList.add(UnitActivityModelResponse("ML", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("m³", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("cm³", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("ft³", ""))
            activity.unitActivityList.add(UnitActivityModelResponse("inch³", ""))
        }
        // The adapter is reattached to unitRecycler on every call, and setItems comes last with
        // the list just built.
        activity.unitActivityAdapter?.clear()
        activity.unitActivityAdapter?.setClickListener(activity)
        activity.binding.unitRecycler.adapter = activity.unitActivityAdapter
        activity.unitActivityAdapter?.setItems(activity.unitActivityList)
    }
}
