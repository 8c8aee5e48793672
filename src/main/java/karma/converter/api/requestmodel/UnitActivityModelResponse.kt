package karma.converter.api.requestmodel

/**
 * One result row: unit is the unit label and conversionValue the converted value ("" when there
 * is no input).
 */
class UnitActivityModelResponse(val unit: String, val conversionValue: String)
