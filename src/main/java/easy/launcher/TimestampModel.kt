package easy.launcher

/** Something shown with its age ("5m ago"); [source] gives the timestamp text. */
class TimestampModel(val source: TimestampSource)
