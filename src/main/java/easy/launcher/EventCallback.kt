package easy.launcher

/**
 * The news topics screen's ad-loaded callback ([kind] 1): the ad for list position [Int] has
 * loaded, so that row is rebound (posted to the list, which may be laying out).
 */
class EventCallback(@JvmField val fragment: NewsTopicsFragment, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        val list = fragment.recyclerView
        list?.post { list.adapter?.notifyItemChanged(position) }
        return Unit
    }
}
