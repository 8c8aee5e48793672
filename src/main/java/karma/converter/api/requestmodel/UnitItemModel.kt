package karma.converter.api.requestmodel

/**
 * One converter in the main list: its name and the drawable shown beside it.
 */
data class UnitItemModel(val appname: String?, val img_id: Int)
