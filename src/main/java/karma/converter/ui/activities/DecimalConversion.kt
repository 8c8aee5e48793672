/*
 * Turns a decimal Int from a response into binary, octal and hex rows for the binary screen's list
 * and adapter. Text that parses as an Int after trimming fills the rows. Anything else, including
 * a null response, leaves the three labels with empty values. The adapter is refreshed only after
 * the list is complete: it is cleared, given the activity as click listener, attached to the
 * recycler and handed the list.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

internal class DecimalConversion(private val activity: BinaryActivity) :
    Function1<UnitActivityModelResponse?, Unit> {
    override fun invoke(response: UnitActivityModelResponse?) {
        activity.unitActivityList.clear()
        if (response?.conversionValue?.trim()?.toIntOrNull() != null) {
            // The Integer helpers print the two's-complement bits as unsigned. So "10" gives
            // "1010", "12" and "a", while "-1" gives 32 ones, "37777777777" and "ffffffff".
            val string = Integer.toBinaryString(Integer.parseInt((response?.conversionValue?.trim())))
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Binary",
                    string
                )
            )
            val oct = Integer.toOctalString(Integer.parseInt((response?.conversionValue?.trim())))
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Octal",
                    oct
                )
            )
            val hex = Integer.toHexString(Integer.parseInt((response?.conversionValue?.trim())))
            activity.unitActivityList.add(UnitActivityModelResponse("HEX", hex))
        } else {
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Binary",
                    ""
                )
            )
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Octal",
                    ""
                )
            )
            activity.unitActivityList.add(UnitActivityModelResponse("HEX", ""))
        }

        activity.unitActivityAdapter?.clear()
        activity.unitActivityAdapter?.setClickListener(activity)
        activity.binding.unitRecycler.adapter = activity.unitActivityAdapter
        activity.unitActivityAdapter?.setItems(activity.unitActivityList)
    }
}
