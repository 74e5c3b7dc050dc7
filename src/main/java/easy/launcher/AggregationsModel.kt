package easy.launcher

/** The aggregations shown in a card, one line each. */
class AggregationsModel(val aggregations: List<*>)
