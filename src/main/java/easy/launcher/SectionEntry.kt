package easy.launcher

/** One section of the all-apps list: the heading (first letter of the labels) it groups under. */
class SectionEntry(val section: String)

/** The all-apps list's sections, in list order. */
class SectionModel(val sections: List<SectionEntry>)
