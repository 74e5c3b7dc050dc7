package easy.launcher.workspace

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The home screen's horizontal pager (the launcher layout's view_pager): its pages are the child
 * views the layout declares inside it, in order (the −1 page, the workspace, the +1 tools page).
 * It opens on the workspace, the middle page.
 */
class WorkspaceViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val pages = ArrayList<View>()

    /** The pages, in order, whether or not the pager has laid them out yet. */
    val pageViews: List<View> get() = pages

    /** The page with the view id [id], or null. */
    fun page(id: Int): View? = pages.firstOrNull { it.id == id }

    /** The page shown now. */
    val currentPage: View? get() = pages.getOrNull(currentItem)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // ViewPager lays out only adapter pages, so the declared children become the pages.
        for (i in 0 until childCount) {
            pages.add(getChildAt(i))
        }
        removeAllViews()
        offscreenPageLimit = maxOf(1, pages.size - 1)
        adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        setCurrentItem(pages.size / 2, false)
    }
}
