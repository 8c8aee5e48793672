/*
 * Rebuilds the area results list from a conversion response, then re-binds the adapter to show it.
 * When the trimmed value parses as an Int, each of six labelled rows gets that Int multiplied by
 * its own fixed factor. Otherwise the same six labels get empty values, so the row count and order
 * stay fixed. The list is cleared, filled, and only then handed to the adapter, with the activity
 * set as its click listener.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

internal class AreaConversion(private val activity: AreaActivity) :
    Function1<UnitActivityModelResponse?, Unit> {
    override fun invoke(response: UnitActivityModelResponse?) {

        activity.unitActivityList.clear()
        // These cases all take the empty-row branch: a null response, a null or blank value, and
        // text that is no Int, such as "1.5". The parses below therefore only see text that
        // already parsed as an Int.
        if (response?.conversionValue?.trim()?.toIntOrNull() != null) {
            // The Hectare value is Int times Long, so this row prints with no decimal part, unlike
            // the Double rows below, and large inputs don't overflow.
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Hectare",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 100L).toString()
                )
            )
            // This row and the ones after it are Int times Double, so Double.toString shows a
            // decimal part and switches to exponent form from ten million up. For example, 2 gives
            // "494.21" here, while 1 gives "1.076E7" in the sq ft row.
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Acre",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 247.105).toString()
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq m",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 1E06).toString()
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq yds",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 1.196E06).toString()
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq ft",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 1.076E07).toString()
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "sq inch",
                    (Integer.parseInt(response?.conversionValue?.trim()) * 1.55E09).toString()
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
                    "sq m",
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

        // The adapter is cleared, given the activity as click listener and attached to the
        // recycler before it receives the rebuilt list. Each safe call is skipped when the adapter
        // is null.
        activity.unitActivityAdapter?.clear()
        activity.unitActivityAdapter?.setClickListener(activity)
        activity.binding.unitRecycler.adapter = activity.unitActivityAdapter
        activity.unitActivityAdapter?.setItems(activity.unitActivityList)
    }
}
