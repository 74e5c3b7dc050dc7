/*
 * Bundles many small, unrelated callbacks into one function class: kind picks a branch, and first
 * and second hold the values that branch captured when the object was built. Each call casts those
 * values and its single argument to the types the branch expects, so a mismatched binding fails
 * with ClassCastException at call time, not at construction. The branches cover inserts over an
 * androidx SQLiteConnection, Compose child placement and lazy-list building, text selection menus,
 * back-callback lifetimes, recomposer shutdown and filling analytics parameter maps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import com.braze.BrazeUser
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search3.ui.activity.SearchActivity
import easy.launcher.assistant.features.commands.savedplaces.domain.SavedPlacesAction
import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.qrscanner.fragment.main.MainFragment
import easy.launcher.qrscanner.fragment.main.MainScreenActions
import easy.launcher.settings.SettingsActivity
import easy.launcher.workspace.PositiveOne
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.Placeable.PlacementScope as ChildPlacer
import androidx.compose.ui.layout.Placeable as MeasuredChild
import androidx.sqlite.SQLiteConnection
import easy.launcher.NewsDaoImpl as MultiEntityDao
import easy.launcher.CapabilityAction as CommandResult
import easy.launcher.SavedPlacesCommand as SavedPlaceCommand
import easy.launcher.NewsCategory2 as PrimaryEntity
import easy.launcher.NewsArticle2 as SecondaryEntity
import easy.launcher.NewsSource2 as TertiaryEntity
import easy.launcher.BarcodeViewModelSource as RecordDao
import easy.launcher.BarcodeEntity as StoredRecord
import easy.launcher.BarcodeEntity as ScannedBarcode
import androidx.activity.OnBackPressedDispatcher as BackCallbackRegistry
import easy.launcher.Preferences as SettingsStores
import easy.launcher.ActivityNavigator as ScreenNames
import easy.launcher.ArticleImpressionEvent as NewsItemClicked
import easy.launcher.ArticleCtaClickEvent as NewsCtaClicked
import easy.launcher.CpaOfferClickEvent as CpaOfferClicked
import easy.launcher.SponsoredLinkClickEvent as SponsoredLinkClicked
import easy.launcher.NewsArticleItem2 as TopicNewsItem
import easy.launcher.PlatformArticle as FeedNewsItem
import kotlin.math.abs
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.textItem
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope as ContextMenuScope
import androidx.compose.foundation.text.selection.Selection as TextSelectionRange
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Single-argument function that runs one of several small actions, chosen by [kind],
 * on the values bound in [first] and [second].
 */
class ActionLambda2(
        val kind: Int,
        val first: Any?,
        val second: Any?
      ) : (Any?) -> Any? {
  /**
   * The branches cast captured values to generic function and collection types, which cannot be
   * checked at run time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    // Kinds 8, 9, 14, 25 and 28 return a value the caller uses; every other kind returns Unit. Any
    // kind outside 0 to 28 falls through to the sponsored-post branch.
    return when (kind) {
      // Kinds 0 to 2 differ only in which of the DAO's three adapters and entity arrays they use;
      // the caller supplies the connection at call time.
      0 -> {
        val dao = first as MultiEntityDao
        val entities = second as Array<PrimaryEntity>
        val connection = p1 as SQLiteConnection
        dao.primaryAdapter.insertAll(connection, entities)
        Unit
      }
      1 -> {
        val dao = first as MultiEntityDao
        val entities = second as Array<SecondaryEntity>
        val connection = p1 as SQLiteConnection
        dao.secondaryAdapter.insertAll(connection, entities)
        Unit
      }
      2 -> {
        val dao = first as MultiEntityDao
        val entities = second as Array<TertiaryEntity>
        val connection = p1 as SQLiteConnection
        dao.tertiaryAdapter.insertAll(connection, entities)
        Unit
      }
      // Dp offsets are rounded to whole pixels; with rtlAware, placeRelative mirrors x in
      // right-to-left layouts, otherwise place uses the coordinates as given with zIndex 0.
      3 -> {
        val node = first as DpOffsetNode
        val child = second as MeasuredChild
        val placer = p1 as ChildPlacer
        if (node.rtlAware) {
          placer.placeRelative(child, placer.roundToPx(node.x), placer.roundToPx(node.y))
        } else {
          placer.place(child, placer.roundToPx(node.x), placer.roundToPx(node.y), 0.0f)
        }
        Unit
      }
      // The offset lambda runs at placement time with the placement scope as receiver. Example:
      // packed 0x0000000A00000014 gives x = 10, y = 20; a lower half of 0xFFFFFFFF becomes y = -1
      // through the signed toInt.
      4 -> {
        val node = first as LambdaOffsetNode
        val child = second as MeasuredChild
        val placer = p1 as ChildPlacer
        // The upper 32 bits hold x, the lower 32 bits hold y.
        val packed = (node.offset.invoke(placer) as IntOffset).packedValue
        if (node.rtlAware) {
          placer.placeRelativeWithLayer(child, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        } else {
          placer.placeWithLayer(child, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }
        Unit
      }
      // Same rule as kind 3, with the padding's start and top as the offset, so the child sits
      // inset from the top-left, or the top-right when mirrored.
      5 -> {
        val node = first as StartTopPaddingNode
        val child = second as MeasuredChild
        val placer = p1 as ChildPlacer
        if (node.rtlAware) {
          placer.placeRelative(child, placer.roundToPx(node.start), placer.roundToPx(node.top))
        } else {
          placer.place(child, placer.roundToPx(node.start), placer.roundToPx(node.top), 0.0f)
        }
        Unit
      }
      // The holder is read at call time, not at construction; a null entry throws
      // NullPointerException, so the callback may fire only while an entry is held.
      6 -> {
        val callback = first as (Any?, Any?) -> Any?
        val holder = second as ValueHolder
        val index = (p1 as IndexedEvent).index
        val entry = holder.value as SelectedEntry?
        callback.invoke(index, entry!!.payload)
        Unit
      }
      7 -> {
        val state = first as State<*>
        val blocks = second as ArrayList<*>
        val placer = p1 as ChildPlacer
        val block = ScopeBlockLambda(4, blocks)
        placer.withMotionFrameOfReferencePlacement(block)
        // Read only so that the state is observed.
        state.value
        Unit
      }
      8 -> (first as PositiveOne).launchQuickSetting(second as ComposeView, p1 as QuickSettingTile)
      // The returned DisposableEffectResult removes the callback when the effect leaves
      // composition or restarts, so the callback is registered only while the effect is active.
      9 -> {
        val registry = first as BackCallbackRegistry
        val callback = second as androidx.activity.OnBackPressedCallback
        registry.addCallback(callback)
        object : androidx.compose.runtime.DisposableEffectResult {
          override fun dispose() = callback.remove()
        }
      }
      // Single-record counterpart of kinds 0 to 2.
      10 -> {
        val dao = first as RecordDao
        val record = second as StoredRecord
        val connection = p1 as SQLiteConnection
        dao.insertAdapter.insert(connection, record)
        Unit
      }
      // The FloatRef is read when invoked, so the callback gets the latest value written to it,
      // not the value at construction.
      11 -> {
        val onValue = first as (Float) -> Any?
        val latest = second as Ref.FloatRef
        onValue.invoke(latest.element)
        Unit
      }
      // complete succeeds only once; later calls keep the deferred's first value but still forward
      // every value to the listener, when one is bound.
      12 -> {
        val result = first as CompletableDeferred<Any?>
        val listener = second as ResultListener?
        result.complete(p1)
        listener?.deliver(p1)
        Unit
      }
      // The runner's failure is attached as suppressed only when there is a primary cause and the
      // failure is not a cancellation. Example: cause IllegalStateException with runner failure
      // IOException gives close cause IllegalStateException carrying the IOException; a null cause
      // leaves the close cause null whatever the runner threw.
      13 -> {
        val recomposer = first as Recomposer
        val cause = second as Throwable?
        val runnerCause = p1 as Throwable?
        synchronized(RecomposerAccess.stateLock(recomposer)) {
          var closeCause: Throwable? = null
          if (cause != null) {
            if (runnerCause != null && runnerCause !is CancellationException) {
              cause.addSuppressed(runnerCause)
            }
            closeCause = cause
          }
          RecomposerAccess.setCloseCause(recomposer, closeCause)
          RecomposerAccess.state(recomposer).value = Recomposer.State.ShutDown
        }
        Unit
      }
      // A missing "address" entry gives a null address; a non-String value throws
      // ClassCastException.
      14 -> {
        val label = first as String
        val type = second as SavedPlaceType
        val address = (p1 as Map<*, *>)["address"] as String?
        CommandResult(label, SavedPlaceCommand(SavedPlacesAction.SET, type, address))
      }
      // Lazy lists need unique keys, so section titles and type keys must not repeat; a type named
      // X gets the row key "type_X", placed after its section header.
      15 -> {
        val sections = first as List<BarcodeTypeSection>
        val actions = second as MainScreenActions
        val builder = p1 as LazyListScope
        for (section in sections) {
          val header = ComposableContentLambda(section, 28)
          builder.item(section.title, content = androidx.compose.runtime.internal.a(2034576006, header, true))
          for (entry in section.types) {
            val key = "type_" + entry.type.name
            val row = ComposableRowLambda(21, entry, actions)
            builder.item(key, content = androidx.compose.runtime.internal.a(-1775354514, row, true))
          }
        }
        Unit
      }
      // LinkedHashMap iteration follows insertion order, which fixes the group order on screen; an
      // item of kind a with id 7 gets the key "entity_a_7".
      16 -> {
        val groups = first as LinkedHashMap<*, *>
        val actions = second as EntityListActions
        val builder = p1 as LazyListScope
        for (group in groups.entries) {
          val header = ComposableContentLambda(group, 29)
          builder.item(group.key, content = androidx.compose.runtime.internal.a(1191653214, header, true))
          for (item in group.value as Iterable<EntityItem>) {
            val key = "entity_" + item.kind + "_" + item.id
            val row = ComposableRowLambda(22, item, actions)
            builder.item(key, content = androidx.compose.runtime.internal.a(-542044878, row, true))
          }
        }
        Unit
      }
      // A null beep player or binding is skipped. A null barcode id throws NullPointerException
      // only after the beep and the barcode_scanned event have already happened, so no result
      // screen opens.
      17 -> {
        val fragment = first as MainFragment
        val barcode = second as ScannedBarcode
        val barcodeId = p1 as Long?
        val beepPlayer = fragment.beepPlayer
        if (beepPlayer != null) {
          synchronized(beepPlayer) {
            beepPlayer.playBeepAndVibrate()
          }
        }
        val binding = fragment.binding
        if (binding != null) {
          binding.barcodeView?.b()
        }
        val tracker = Analytics.tracker
        val params = LinkedHashMap<String, Any?>()
        params["format"] = barcode.format
        params["type"] = barcode.type
        tracker.logEvent("barcode_scanned", params)
        val intent = Intent(fragment.requireActivity(), ScannerResultActivity::class.java).setData(null)
        val bundle = Bundle()
        bundle.putLong("barcode_id", barcodeId!!)
        fragment.startActivity(intent.putExtras(bundle))
        Unit
      }
      // The description fills both item_category and affiliate, and the uid fills both item_id and
      // uid; variant is "" when no search content is shown. Items that are neither topic nor feed
      // articles add no extra keys.
      18 -> {
        val click = first as NewsItemClicked
        val activity = second as SearchActivity
        val params = p1 as MutableMap<String, Any?>
        params["item_category"] = click.item.description
        val item = click.item
        params["item_id"] = item.uid
        params["uid"] = item.uid
        params["affiliate"] = item.description
        params["screen_name"] = ScreenNames.screenNameOf(activity)
        params["position"] = click.position
        params["variant"] = activity.searchScreen.currentContent?.name ?: ""
        if (item is TopicNewsItem) {
          params["topic"] = item.source
        } else if (item is FeedNewsItem) {
          params["feed_id"] = item.feedId
          params["generation_timestamp"] = item.generationTimestamp
        }
        Unit
      }
      // Only screen_name and variant are shared with kind 18; the extra keys depend on whether the
      // CTA's item is a feed or a topic article.
      19 -> {
        val activity = first as SearchActivity
        val click = second as NewsCtaClicked
        val params = p1 as MutableMap<String, Any?>
        params["screen_name"] = ScreenNames.screenNameOf(activity)
        params["variant"] = activity.searchScreen.currentContent?.name ?: ""
        val item = click.item
        if (item is FeedNewsItem) {
          params["feed_id"] = item.feedId
          params["generation_timestamp"] = item.generationTimestamp
        } else if (item is TopicNewsItem) {
          params["topic"] = item.source
        }
        Unit
      }
      // The offer's appCategory, id, aff and appId map onto the shared item_category, item_id,
      // affiliate and package_name keys.
      20 -> {
        val click = first as CpaOfferClicked
        val activity = second as SearchActivity
        val params = p1 as MutableMap<String, Any?>
        params["item_category"] = click.offer.appCategory
        val offer = click.offer
        params["item_id"] = offer.id
        params["affiliate"] = offer.aff
        params["package_name"] = offer.appId
        params["position"] = click.position
        params["screen_name"] = ScreenNames.screenNameOf(activity)
        params["variant"] = activity.searchScreen.currentContent?.name ?: ""
        Unit
      }
      // The brand fills both item_id and affiliate.
      21 -> {
        val click = first as SponsoredLinkClicked
        val activity = second as SearchActivity
        val params = p1 as MutableMap<String, Any?>
        params["item_category"] = click.link.category
        val link = click.link
        params["item_id"] = link.brand
        params["affiliate"] = link.brand
        params["revenue"] = link.bid
        params["currency"] = link.currency
        params["screen_name"] = ScreenNames.screenNameOf(activity)
        params["variant"] = activity.searchScreen.currentContent?.name ?: ""
        Unit
      }
      // The argument is ignored; only the bound string is passed on.
      22 -> {
        val onSelect = first as (String) -> Any?
        val value = second as String
        onSelect.invoke(value)
        Unit
      }
      // The manager holds the new range before the callback runs; a null range clears the
      // selection.
      23 -> {
        val manager = first as SelectionManager
        val onChange = second as (TextSelectionRange?) -> Any?
        val selection = p1 as TextSelectionRange?
        manager.selection = selection
        onChange.invoke(selection)
        Unit
      }
      24 -> {
        val manager = first as SelectionManager
        val context = second as Context
        val scope = p1 as ContextMenuScope
        scope.separator()
        // Copy is offered enabled only when the manager reports a selection; in touch mode the
        // selection is released after copying. The menu closes after Copy.
        scope.textItem(context.resources, TextContextMenuItems.Copy, manager.isNonEmptySelection()) {
          manager.copy()
          if (manager.isInTouchMode) manager.onRelease()
          close()
        }
        // Select All is enabled unless the whole container is already selected; the menu stays
        // open after it only while the toolbar shows in touch mode.
        scope.textItem(context.resources, TextContextMenuItems.SelectAll, !manager.isEntireContainerSelected()) {
          manager.selectAll()
          if (!manager.showToolbar || !manager.isInTouchMode) close()
        }
        scope.separator()
        Unit
      }
      25 -> {
        // Sequence.minus(element): drops only the first element equal to the bound one.
        val removed = first as Ref.BooleanRef
        // The flag persists across calls, so each pass over a sequence needs a fresh BooleanRef;
        // with bound value 3 over 1, 3, 3 the results are true, false, true.
        if (!removed.element && p1 == second) {
          removed.element = true
          false
        } else {
          true
        }
      }
      // The attribute key is the string form of the step's first argument; a null bound value
      // fails the cast to Any.
      26 -> { (p1 as BrazeUser).setCustomAttribute((first as StepData).firstArg.toString(), second as Any); Unit }
      // A null key is sent as "", and a missing entry or any exception while reading the
      // preferences gives the value "". A stored Boolean true is sent as "true".
      27 -> {
        val key = first as String?
        val activity = second as SettingsActivity
        val params = p1 as MutableMap<String, Any?>
        params["key"] = key ?: ""
        val value = runCatching {
          SettingsStores.of(activity).preferences.all[key]?.toString()
        }.getOrNull()
        params["value"] = value ?: ""
        Unit
      }
      // The callback's Boolean result is returned to the caller unchanged.
      28 -> {
        val onToggle = first as (Any?, Boolean) -> Boolean
        val toggle = second
        val checked = p1 as Boolean
        onToggle.invoke(toggle, checked)
      }
      else -> {
        // Reached for kind 29 and any unlisted kind. item_id and item_category come from the post
        // currently in the view model's flow, or "" when it holds none.
        val reaction = first as SponsoredPostReaction
        val viewModel = second as SponsoredPostViewModel
        val params = p1 as MutableMap<String, Any?>
        params["id"] = reaction.type.name
        val post = viewModel.uiModelFlow.value as SponsoredPost?
        params["item_id"] = post?.uid ?: ""
        val post1 = viewModel.uiModelFlow.value as SponsoredPost?
        params["item_category"] = post1?.affiliate ?: ""
        Unit
      }
    }
  }
}
