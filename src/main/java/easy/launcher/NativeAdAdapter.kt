package easy.launcher

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.IntList
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import java.util.WeakHashMap

/**
 * Shows the rows of [delegate] with native ads of [adUnitId] placed between them: the first ad at
 * adapter position [firstPosition], then one every [interval] positions (3 and 6 give ads at 3, 9,
 * 15...). An ad slot exists only while list rows come after it, and stays empty (zero height)
 * until its ad has loaded. Ads load once [load] is called and are freed by [release].
 */
class NativeAdAdapter(
    private val activity: Activity?,
    @JvmField val delegate: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val adSize: EetNativeAdSize,
    adUnitId: String,
    screenName: String,
    logTag: String,
    params: Map<String, Any>,
    @JvmField val firstPosition: Int,
    @JvmField val interval: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(
        activity: Activity,
        delegate: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        adSize: EetNativeAdSize,
        adUnitId: String,
        screenName: String,
        firstPosition: Int,
        interval: Int,
    ) : this(activity, delegate, adSize, adUnitId, screenName, "", emptyMap(), firstPosition, interval)

    /** Places the ads at the adapter positions in [positions] (ascending) only. */
    constructor(
        activity: Activity,
        delegate: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        adSize: EetNativeAdSize,
        adUnitId: String,
        screenName: String,
        logTag: String,
        params: Map<String, Any>,
        positions: IntList,
    ) : this(activity, delegate, adSize, adUnitId, screenName, logTag, params, if (positions.isEmpty()) Int.MAX_VALUE else positions[0], 1) {
        fixedPositions = IntArray(positions.size) { positions[it] }
        placer = NativeAdPlacer(activity, adSize, adUnitId, adUnitId, "", params,
            CoroutineScopeHolder(ArrayList(fixedPositions!!.toList()), Int.MAX_VALUE))
    }

    /** Shows [delegate]'s rows with no ads between them (no activity to load ads for). */
    constructor(
        delegate: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    ) : this(null, delegate, EetNativeAdSize.MEDIUM, "", "", "", emptyMap(), Int.MAX_VALUE, 1)

    private val adLoader = if (activity == null) null else AdLoader3(
        activity,
        AdUnitNativeSource(AdConfig2(adUnitId, screenName, adSize), logTag, params),
        SearchAdsCache(),
        { slot -> adPositionOf(slot).takeIf { it < itemCount }?.let { notifyItemChanged(it) } },
        ADS_PER_LIST,
    )

    private var loading = false

    /**
     * The first commit's placer: it holds where the ads sit (the list rows are laid out by it),
     * fills them from its loader and tells this adapter of each inserted or removed ad row. Set
     * whenever there is an activity to load ads for.
     */
    lateinit var placer: NativeAdPlacer

    init {
        if (activity != null) {
            placer = NativeAdPlacer(activity, adSize, adUnitId, adUnitId, "", params,
                CoroutineScopeHolder(arrayListOf(firstPosition), interval))
        }
    }

    /** [placer] when set, else null. */
    private val activePlacer: NativeAdPlacer? get() = if (::placer.isInitialized) placer else null

    /** Follows the delegate's changes for [placer]: recounts the rows and moves the ads with them. */
    private val placerObserver = LauncherAdapterObserver(this, 0)

    /** Turns the bound rows on screen into [placer]'s ad window (its check, DispatchTask2 kind 7, fills it). */
    private val visibilityTracker = if (activity == null) null else VisibilityTracker(activity).also { it.callback = ResultCallback2(this, 0) }

    /**
     * The adapter position each bound row view (ads included) shows, so a visibility check can turn
     * the views on screen into the range of positions they cover; recycled views leave it.
     */
    /**
     * How recorded ad positions follow inserts and removals of the delegate's rows (the adapter
     * observer reads it): ads move with the rows unless this says to keep them fixed or to append.
     */
    @JvmField
    var keepAdsFixed: com.ralvolia.core.admob.adapter.AdMobNativeAdapter.Strategy =
        com.ralvolia.core.admob.adapter.AdMobNativeAdapter.Strategy.MOVE_WITH_ITEMS

    @JvmField
    val viewPositions: WeakHashMap<View, Int> = WeakHashMap()

    /** The ad positions when given as a list; null places them every [interval] from [firstPosition]. */
    private var fixedPositions: IntArray? = null

    /** Any change of the list rows reshuffles the ad positions, so the whole list is redrawn. */
    private val delegateObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = notifyDataSetChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = notifyDataSetChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
    }

    /** Starts following the list and loading its ads; calling it again does nothing. */
    fun load() {
        if (loading) return
        loading = true
        val placer = activePlacer
        if (placer != null) {
            placer.listener = AdChangeNotifier(this).also { it.activity = activity; it.adapter = this }
            placer.itemCount = placer.placement.getFirstIndex(delegate.itemCount)
            delegate.registerAdapterDataObserver(placerObserver)
            placer.adLoader.stopped = false
            placer.start()
            notifyDataSetChanged()
            return
        }
        delegate.registerAdapterDataObserver(delegateObserver)
        notifyDataSetChanged()
    }

    /** Stops following the list and frees its ads; [load] starts again. */
    fun release() {
        if (!loading) return
        loading = false
        activePlacer?.let {
            delegate.unregisterAdapterDataObserver(placerObserver)
            it.listener = null
            it.adLoader.stop()
            notifyDataSetChanged()
            return
        }
        delegate.unregisterAdapterDataObserver(delegateObserver)
        adLoader?.release()
        notifyDataSetChanged()
    }

    /** Same as [load]. */
    fun start() = load()

    /** Same as [release]. */
    fun stop() = release()

    /** True when an ad is placed at adapter [position]. */
    fun isAdAt(position: Int): Boolean = slotAt(position) >= 0

    /** The row of [delegate] shown at adapter [position], or -1 when an ad is placed there. */
    fun mapToAdjustedIndex(position: Int): Int = if (slotAt(position) >= 0) -1 else rowAt(position)

    private fun adPositionOf(slot: Int): Int {
        val fixed = fixedPositions ?: return firstPosition + slot * interval.coerceAtLeast(1)
        return if (slot < fixed.size) fixed[slot] else Int.MAX_VALUE
    }

    /** The ad slot at adapter [position], or -1 when a list row is there. */
    private fun slotAt(position: Int): Int {
        activePlacer?.let { placer ->
            if (!loading) return -1
            val placement = placer.placement
            val index = AdRangeList.binarySearch(placement.count, position, placement.positions as IntArray)
            return if (index >= 0) index else -1
        }
        if (!loading || adLoader == null || position < firstPosition) return -1
        fixedPositions?.let { return it.indexOf(position) }
        val offset = position - firstPosition
        val step = interval.coerceAtLeast(1)
        return if (offset % step == 0) offset / step else -1
    }

    /** Number of ad slots before adapter [position]. */
    private fun slotsBefore(position: Int): Int {
        if (!loading || adLoader == null || position <= firstPosition) return 0
        fixedPositions?.let { fixed -> return fixed.count { it < position } }
        return (position - firstPosition - 1) / interval.coerceAtLeast(1) + 1
    }

    /** The list row shown at adapter [position] (which holds no ad). */
    private fun rowAt(position: Int): Int =
        if (loading && activePlacer != null) placer.mapToAdjustedIndex(position) else position - slotsBefore(position)

    override fun getItemCount(): Int {
        val rows = delegate.itemCount
        if (!loading) return rows
        activePlacer?.let { return it.itemCount }
        // Each ad needs a list row after it, so slots past the last row are not counted.
        var total = rows
        var position = 0
        var rowIndex = 0
        while (rowIndex < rows) {
            if (slotAt(position) >= 0) total++ else rowIndex++
            position++
        }
        return total
    }

    override fun getItemViewType(position: Int): Int =
        if (slotAt(position) >= 0) AD_VIEW_TYPE else delegate.getItemViewType(rowAt(position))

    override fun getItemId(position: Int): Long =
        if (slotAt(position) >= 0) -1L - slotAt(position) else delegate.getItemId(rowAt(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != AD_VIEW_TYPE) return delegate.onCreateViewHolder(parent, viewType)
        val frame = FrameLayout(parent.context)
        frame.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return AdHolder(frame)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        viewPositions[holder.itemView] = position
        if (activePlacer != null) visibilityTracker?.let {
            it.attachObserver(holder.itemView.context, holder.itemView)
            it.trackedViews[holder.itemView] = TrackingInfo(holder.itemView, 0)
        }
        val slot = slotAt(position)
        if (slot < 0) {
            delegate.onBindViewHolder(holder, rowAt(position))
            return
        }
        val frame = (holder as AdHolder).frame
        frame.removeAllViews()
        activePlacer?.let { placer ->
            val adView = (placer.placement.views as Array<*>)[slot] as? View ?: return
            (adView.parent as? ViewGroup)?.removeView(adView)
            frame.addView(adView)
            return
        }
        val ad = adLoader?.getAd(slot) ?: return
        val adView = ad.createView(activity!!, adSize)
        (adView.parent as? ViewGroup)?.removeView(adView)
        frame.addView(adView)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        viewPositions.remove(holder.itemView)
        visibilityTracker?.trackedViews?.remove(holder.itemView)
        if (holder is AdHolder) holder.frame.removeAllViews() else delegate.onViewRecycled(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = delegate.onAttachedToRecyclerView(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = delegate.onDetachedFromRecyclerView(recyclerView)

    private class AdHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    private companion object {
        const val AD_VIEW_TYPE = -0x4e41
        /** Ads loaded per list; later slots show them again. */
        const val ADS_PER_LIST = 3
    }
}
