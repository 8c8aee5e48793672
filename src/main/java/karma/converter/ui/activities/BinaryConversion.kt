/*
 * Turns a binary string from a response into decimal, octal and hex rows and hands them to the
 * activity's adapter. Any value other than the empty string is parsed in base 2. The empty string
 * gives the same three labels with empty values. Afterwards the adapter is cleared, wired to the
 * activity as click listener, attached to the recycler and filled with the new list.
 */
package karma.converter.ui.activities

import karma.converter.api.requestmodel.UnitActivityModelResponse

internal class BinaryConversion(private val activity: BinaryActivity) :
    Function1<UnitActivityModelResponse?, Unit> {
    override fun invoke(response: UnitActivityModelResponse?) {
        activity.unitActivityList.clear()
        if (response?.conversionValue != "") {
            val deci = Integer.parseInt((response?.conversionValue), 2).toString()
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Decimal",
                    deci
                )
            )

            // Parsed in base 2 as well, so "1010" gives 10 and then "12".
            val oct = Integer.toOctalString(Integer.parseInt(response?.conversionValue, 2))
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Octal",
                    oct
                )
            )

            // Only this parse trims the text first. Integer.toHexString prints lowercase digits,
            // so "1010" gives "a" and "11111111" gives "ff".
            val hex = Integer.toHexString(Integer.parseInt((response?.conversionValue?.trim()), 2))
            activity.unitActivityList.add(UnitActivityModelResponse("HEX", hex))
        } else {
            activity.unitActivityList.add(
                UnitActivityModelResponse(
                    "Decimal",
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
