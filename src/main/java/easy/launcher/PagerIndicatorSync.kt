/*
 * Keeps a ScrollingPagerIndicator in step with a RecyclerView, and separately tracks which page is
 * selected through Compose state holders. The untyped fields hold different objects for each job,
 * and every method casts them to the types its own job expects, so calling a method on an instance
 * set up for the other job fails at a cast. For scrolling, updateIndicatorPosition finds the child
 * crossing the centre window through findCenteredItem and reports its position and fraction to the
 * indicator, while getChildWidth and getChildHeight lazily cache the child size that defines that
 * window. For pages, syncPageSelection bumps the counter in pageCounter, and updateFromState later
 * compares that counter and the version in layoutManager against childHeight and childWidth, so
 * each change is handled once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package easy.launcher

import android.view.View
import androidx.compose.animation.NoMatchFound
import androidx.compose.animation.SharedElement as PageSource
import androidx.compose.animation.SharedTransitionStateMachine.State as PageState
import androidx.compose.animation.a
import androidx.compose.animation.b
import androidx.compose.animation.c
import androidx.compose.animation.d
import androidx.compose.animation.l
import androidx.compose.runtime.MutableIntState as IntValueHolder
import androidx.compose.runtime.MutableState as ValueHolder
import androidx.compose.animation.StateChangeRequest
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * 同一个类承担两种用途：RecyclerView 与 [ScrollingPagerIndicator] 的滚动同步，
 * 以及页面选中状态的同步。各字段在两种用途下保存不同类型的对象。
 */
class PagerIndicatorSync() {

    /**
     * RecyclerView 子 View 的宽度缓存；页面同步时记录上次处理的版本号。
     */
    @JvmField
    var childWidth: Int = 0

    /**
     * RecyclerView 子 View 的高度缓存；页面同步时记录上次处理的计数。
     */
    @JvmField
    var childHeight: Int = 0

    /**
     * 页面数据源，或 [ScrollingPagerIndicator]
     */
    @JvmField
    var source: Any? = null

    /**
     * [RecyclerView]，或保存 [PageState] 的 [ValueHolder]
     */
    @JvmField
    var recyclerView: Any? = null

    /**
     * [LinearLayoutManager]，或状态版本号 [IntValueHolder]
     */
    @JvmField
    var layoutManager: Any? = null

    /**
     * 待处理的 [StateChangeRequest]，或 RecyclerView 的 Adapter
     */
    @JvmField
    var pendingRequest: Any? = null

    /**
     * 上一次观察到的选中页面 Key
     */
    @JvmField
    var selectedKey: Any? = null

    /**
     * 页面选中变化的计数器
     */
    @JvmField
    var pageCounter: Any? = null

    /**
     * childHeight starts at -1, not 0, so the first updateFromState treats any counter value other
     * than -1 as new and computes selectedKey.
     */
    constructor(source: PageSource) : this() {
        childHeight = -1
        this.source = source
    }

    /**
     * 查找完全位于中心区域内的子 View 对应的 Adapter 位置
     */
    fun findCenteredPosition(): Int {
        // Children are checked in layout order, and the first one lying wholly inside the window
        // wins.
        val rv = recyclerView as RecyclerView
        for (i in 0 until rv.childCount) {
            val child = rv.getChildAt(i)

            // 默认按横向计算中心区域
            var itemPosition = child.x
            // Horizontal example: an RecyclerView 1080 wide with children 800 wide gives a window
            // from 140 to 940, and a child at x 140 with width 800 ends at 940, so it fits.
            var itemSize = child.measuredWidth
            var start = (rv.measuredWidth - getChildWidth()) / 2f
            val horizontalStart = (rv.measuredWidth - getChildWidth()) / 2f
            var end = getChildWidth() + horizontalStart

            // The vertical window uses the same formula on heights, and getCenteredBottom gives
            // its end.
            if ((layoutManager as LinearLayoutManager).orientation == RecyclerView.VERTICAL) {
                itemPosition = child.y
                itemSize = child.measuredHeight
                start = (rv.measuredHeight - getChildHeight()) / 2f
                end = getCenteredBottom()
            }

            // 子 View 必须完全落在中心区域内
            if (itemPosition >= start && itemPosition + itemSize <= end) {
                // A child with no holder, or one whose adapter position is NO_POSITION, is skipped
                // and the loop goes on to the next child.
                val holder = rv.findContainingViewHolder(child)
                if (holder != null && holder.adapterPosition != RecyclerView.NO_POSITION) {
                    return holder.adapterPosition
                }
            }
        }
        // Also the result when there are no children at all.
        return RecyclerView.NO_POSITION
    }

    /**
     * 返回第一个已测量的子 View 高度，并缓存下来
     */
    fun getChildHeight(): Float {
        // Zero means not known yet. If no child has been measured, 0 is returned and the lookup
        // runs again on the next call, but once a size is stored it is never read again.
        if (childHeight == 0) {
            val rv = recyclerView as RecyclerView
            for (i in 0 until rv.childCount) {
                val child = rv.getChildAt(i)
                if (child.measuredHeight != 0) {
                    val h = child.measuredHeight
                    childHeight = h
                    return h.toFloat()
                }
            }
        }
        return childHeight.toFloat()
    }

    /**
     * 返回第一个已测量的子 View 宽度，并缓存下来
     */
    fun getChildWidth(): Float {
        // Same caching rule as getChildHeight, applied to widths.
        if (childWidth == 0) {
            val rv = recyclerView as RecyclerView
            for (i in 0 until rv.childCount) {
                val child = rv.getChildAt(i)
                if (child.measuredWidth != 0) {
                    val w = child.measuredWidth
                    childWidth = w
                    return w.toFloat()
                }
            }
        }
        return childWidth.toFloat()
    }

    /**
     * 纵向居中子 View 的底边位置
     */
    fun getCenteredBottom(): Float {
        // Example: a height of 2000 with children 600 high gives a start of 700 and a bottom of
        // 1300.
        val start = ((recyclerView as RecyclerView).measuredHeight - getChildHeight()) / 2f
        return getChildHeight() + start
    }

    /**
     * 当前保存的页面状态
     */
    val state: PageState
        get() = (recyclerView as ValueHolder<*>).value as PageState

    /**
     * 当可见页面的 Key 与缓存不同时，递增计数器以触发刷新。
     */
    fun syncPageSelection() {
        // 寻找当前可见的那一页
        val visiblePage = (source as androidx.compose.animation.o).c()
                .firstOrNull { (it as androidx.compose.animation.p).boundsAnimation.target } as androidx.compose.animation.p?
        val key = selectedKey as androidx.compose.animation.m?

        // 选中的页面没有改变，不触发更新
        if ((visiblePage == null && key == null) || visiblePage?.l == key) {
            // A null visible page with a non-null key falls through, so losing the selection also
            // counts as a change. The counter is then set to childHeight + 1, which always differs
            // from childHeight, so the next updateFromState refreshes the key.
            return
        }

        (pageCounter as IntValueHolder).intValue = childHeight + 1
    }

    /**
     * 处理待处理的状态请求，并在计数器变化时更新选中页面的 Key。
     */
    @Suppress("UNCHECKED_CAST")
    fun updateFromState() {
        // In this mode, source holds the pages, recyclerView the state holder, layoutManager the
        // version and pendingRequest the request.
        val counter = pageCounter as IntValueHolder
        val pages = source as androidx.compose.animation.o
        val version = layoutManager as IntValueHolder
        // childWidth holds the last version handled here, so a request is applied only once per
        // version change.
        if (version.intValue != childWidth) {
            childWidth = version.intValue
            val request = pendingRequest as StateChangeRequest
            // The branch is chosen by the request's position among its enum constants. 0 keeps the
            // state, 1 passes selectedKey to onMatchFound, 2 is handled below, 3 gives
            // NoMatchFound, and anything else throws NoWhenBranchMatchedException.
            val newState = when (request.ordinal) {
                0 -> state
                1 -> state.onMatchFound(selectedKey as androidx.compose.animation.m?)
                // Checks whether any element of pages.c() still has an l equal to selectedKey.
                2 -> {
                    // 仍有页面持有该 Key 时回到空状态
                    if (pages.c().any {
                                (it as androidx.compose.animation.p).l == selectedKey as androidx.compose.animation.m?
                            }) {
                        NoMatchFound
                    } else {
                        state.onVisibleContentRemovedDuringTransition()
                    }
                }
                3 -> NoMatchFound
                else -> throw NoWhenBranchMatchedException()
            }
            (recyclerView as ValueHolder<PageState>).value = newState
            // Resetting the request means a later version change with no new request does not
            // apply this one again.
            pendingRequest = StateChangeRequest.NoRequest
        }
        // childHeight holds the last counter value handled, so the key refresh runs once per
        // counter change.
        if (counter.intValue != childHeight) {
            val pageList =
                    if (pages.scope.d()) {
                        pages.c()
                    } else {
                        pages.allEntries
                    }
            // This is the l of the first element whose boundsAnimation.target is true, or null
            // when there is none.
            val newSelectedKey =
                    (pageList.firstOrNull { (it as androidx.compose.animation.p).boundsAnimation.target }
                            as androidx.compose.animation.p?)?.l

            if (newSelectedKey != selectedKey as androidx.compose.animation.m?) {
                selectedKey = newSelectedKey
            }
            // Recording the counter stops the refresh from running again until syncPageSelection
            // bumps it.
            childHeight = counter.intValue
        }
    }

    /**
     * 当滑动位置变化时，同步更新指示器的滚动进度
     */
    fun updateIndicatorPosition() {
        // 寻找目前处在中心的卡片
        val centeredItem = findCenteredItem() ?: return
        // In this mode, source holds the indicator and pendingRequest holds the adapter.
        val rv = recyclerView as RecyclerView
        var position = rv.getChildAdapterPosition(centeredItem)
        // The item may not be bound to an adapter position, and then nothing is reported.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = (pendingRequest as RecyclerView.Adapter<*>).itemCount
        // Positions past the end wrap around, so a position of 12 with 5 items becomes 2. The
        // itemCount != 0 check avoids taking a modulus by zero.
        if (position >= itemCount && itemCount != 0) {
            position %= itemCount
        }

        // Horizontal example: window start 140, item x 40 and width 800 give (140 - 40) / 800 =
        // 0.125. The vertical branch does the same with y and heights.
        val offsetRatio = if ((layoutManager as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL) {
            // 横向
            val recyclerViewCenterX = (rv.measuredWidth - getChildWidth()) / 2f
            (recyclerViewCenterX - centeredItem.x) / centeredItem.measuredWidth
        } else {
            // 纵向
            val recyclerViewCenterY = (rv.measuredHeight - getChildHeight()) / 2f
            (recyclerViewCenterY - centeredItem.y) / centeredItem.measuredHeight
        }
        // Fractions outside 0..1 are dropped. When itemCount is 0, every position fails the
        // position < itemCount test, so nothing is reported.
        if (offsetRatio >= 0f && offsetRatio <= 1f && position < itemCount) {
            (source as ScrollingPagerIndicator).onPageScrolled(position, offsetRatio)
        }
    }

    /**
     * 在跨过中心位置的子 View 中，查找起始坐标最小的那个
     */
    private fun findCenteredItem(): View? {
        val manager = layoutManager as LinearLayoutManager
        val childCount = manager.childCount
        var closestChild: View? = null
        if (childCount != 0) {
            // This holds the smallest start coordinate accepted so far, and starts above any real
            // coordinate.
            var closestDistance = Int.MAX_VALUE
            for (i in 0 until childCount) {
                // The index stays below childCount, and the !! throws if the manager still returns
                // null.
                val child = manager.getChildAt(i)!!
                val childPos: Int
                if (manager.orientation == RecyclerView.HORIZONTAL) {
                    childPos = child.x.toInt()
                    // A child is skipped if its far edge is not below the best start found so far,
                    // or if it ends before the window begins. Example: with a window start of 140,
                    // a child at -700 with width 800 ends at 100 and is skipped. One at 100 ends
                    // at 900 and is taken, and the best start becomes 100. One at 900 ends at
                    // 1700, which is not below 100, so it is skipped.
                    if (child.measuredWidth + childPos >= closestDistance ||
                            !(child.measuredWidth + childPos >=
                                    ((recyclerView as RecyclerView).measuredWidth - getChildWidth()) / 2f)) {
                        continue
                    }
                } else {
                    // Vertical layouts apply the same test to y and heights, with the y value
                    // truncated to Int.
                    childPos = child.y.toInt()
                    if (child.measuredHeight + childPos >= closestDistance ||
                            !(child.measuredHeight + childPos >=
                                    ((recyclerView as RecyclerView).measuredHeight - getChildHeight()) / 2f)) {
                        continue
                    }
                }
                closestChild = child
                closestDistance = childPos
            }
        }
        // Null when there are no children or none reach the window.
        return closestChild
    }
}
