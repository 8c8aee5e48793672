/*
 * Rebuilds the area list from a conversion response, scaling one Int input into six labelled
 * units. When the trimmed value parses as an Int, each row holds that Int times its own fixed
 * factor. A null response, blank text or a non-Int gives the same six labels with empty values.
 * The list is cleared and refilled first. Then the adapter is cleared, given the activity as click
 * listener, attached to the recycler and handed the list.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

internal class SqKmAreaConversion(private val activity: AreaActivity) :
    Function1<UnitActivityModelResponse?, Unit> {
    override fun invoke(response: UnitActivityModelResponse?) {
        activity.unitActivityList.clear()
        if (response?.conversionValue?.trim()?.toIntOrNull() != null) {
            // Every row here is Int times Double, printed with Double.toString, which uses
            // exponent form below one thousandth. An input of 1 shows "1.0E-4" for Hectare and
            // "1.0E-6" for sq km.
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Hectare",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 0.0001).toString()
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Acre",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 0.000247105).toString()
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq km",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 0.000001).toString()
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq yds",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 1.19599).toString()
                )
            )
            // Doubling a factor is exact in binary floating point, so 2 shows "21.5278" here with
            // no rounding noise. Other inputs may print long fractions.
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq ft",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 10.7639).toString()
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq inch",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 1550.0).toString()
                )
            )
        } else {
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Hectare",
                    ""
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Acre",
                    ""
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq km",
                    ""
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq yds",
                    ""
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq ft",
                    ""
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq inch",
                    ""
                )
            )
        }

        // With a null adapter each of these safe calls is skipped.
        activity.unitActivityAdapter?.clear()
        activity.unitActivityAdapter?.setClickListener(activity)
        activity.binding.unitRecycler.adapter = activity.unitActivityAdapter
        activity.unitActivityAdapter?.setItems(activity.unitActivityList)
    }
}
