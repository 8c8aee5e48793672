package karma.converter.api.requestmodel

/**
 * One result row: strUnitValue is the unit label, read as unit, and strUnitName is the converted
 * value, read as conversionValue ("" when there is no input).
 */
class UnitActivityModelResponse(strUnitValue: String, strUnitName: String) {
    val unit: String = strUnitValue
    val conversionValue: String = strUnitName
}
