/*
 * Implements one function object whose behaviour is picked by an integer case. Each call casts the
 * captured target and the argument to the types that case expects, then runs one short action:
 * adjusting view margins or padding from insets, filling analytics maps, tracking watched objects,
 * building a WorkManager SQL query, clamping a scroll offset, attaching link listeners to text
 * ranges, or rendering a fragment's UI state. The only state is the two constructor values.
 * Side-effect cases return Unit and the rest return the computed value. A case given mismatched
 * types fails with a ClassCastException.
 */
package easy.launcher

import androidx.collection.MutableScatterSet
import easy.launcher.StringIds as CommandStrings
import easy.launcher.StringIds as AppStrings
import easy.launcher.DimensionUtils as DimenExtKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkAnnotation.Url as TextContent
import androidx.compose.ui.text.LinkAnnotation.Clickable as LabelContent
import androidx.compose.ui.text.LinkInteractionListener as ItemListener
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.pipe.CameraGraphId
import androidx.fragment.app.Fragment
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.model.WorkSpec
import androidx.room.util.appendPlaceholders
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.ui.UserJavascriptInterfaceBase
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.cpa.ui.fragment.tlc.TlcFragment
import com.ralvolia.feature.cpa.ui.fragment.tlc.TlcData
import com.ralvolia.feature.cpa.ui.fragment.tlc.SectionItem
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.google.android.gms.tasks.CancellationTokenSource
import easy.launcher.welcome.WelcomeWizardActivity
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.modules.SerializersModuleCollector
import timber.log.Timber
import java.lang.Object as ValueKey
import easy.launcher.ReactionTypeMapper as IndexedMapper
import androidx.camera.camera2.pipe.CameraGraph.Config as CameraConfig
import androidx.camera.camera2.pipe.b
import androidx.camera.camera2.pipe.c
import androidx.camera.camera2.pipe.d

/**
 * Runs one of several small actions, chosen by [caseIndex], on [target] and the invocation argument.
 *
 * @param target the captured receiver of the action
 * @param caseIndex which action to run
 */
class ActionDispatcher2(
    val target: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * The casts are unchecked because the caller must pair each caseIndex with the matching target
     * and argument types. Any index outside 0 to 28, negative ones included, falls through to the
     * welcome-wizard analytics branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(argument: Any?): Any? {
        return when (this.caseIndex) {
            // Membership test of the argument in the captured array, using equals, so a null
            // argument matches a null element.
            0 -> (this.target as Array<Any?>).contains(argument)
            // Returns the captured serializer itself and ignores the argument.
            1 -> this.target as KSerializer<*>
            2 -> {
                val view = this.target as View
                val insets = argument as EdgeInsets
                // A view with no layout params throws here. Params that are not MarginLayoutParams
                // fail the cast on the next line.
                val layoutParams = view.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = insets.bottom
                // Assigning the same params object back is what makes the view take the changed
                // margin into its next layout pass.
                view.layoutParams = layoutParams
                Unit
            }
            3 -> {
                val intent = this.target as Intent
                val map = argument as MutableMap<String, Any?>
                // The shortcut key is stored first under "key", with an empty string when the
                // extra is missing. An extra literally named "key" in the loop below would
                // overwrite it.
                map["key"] = intent.getStringExtra("shortcut_key") ?: ""
                val keys = intent.extras?.keySet()
                if (keys != null) {
                    for (key in keys) {
                        // Every extra is stored through toString, so a null extra value is stored
                        // as the text "null" rather than as null.
                        map[key] = intent.extras?.get(key).toString()
                    }
                }
                Unit
            }
            4 -> {
                val manager = this.target as SubscriptionWatchManager
                val subscription = manager.subscription
                if (subscription != subscription) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.workingWatchSet
                val soleWatched = manager.workingSoleWatchedObject
                // Watched objects grow from none to a single object to a MutableScatterSet; the sole object
                // and the set are never both non-null.
                if (watchSet == null) {
                    // The first watched object is kept alone, without allocating a set.
                    if (soleWatched == null) {
                        manager.workingSoleWatchedObject = argument
                    } else {
                        // A second object promotes storage to a set. Because it is a set, watching
                        // A and then A again leaves a single entry.
                        val newSet = MutableScatterSet<Any?>()
                        newSet.add(soleWatched)
                        newSet.add(argument)
                        manager.workingWatchSet = newSet
                        // Clearing the sole slot keeps the rule that at most one of the two fields
                        // is non-null.
                        manager.workingSoleWatchedObject = null
                    }
                } else {
                    if (soleWatched != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    // Later objects go straight into the set, and duplicates are ignored.
                    watchSet.add(argument)
                }
                Unit
            }
            5 -> {
                // Predicate that is true when the keyed value's key equals the captured key by
                // equals.
                val key = this.target as ValueKey
                (argument as KeyedValue<*>).key == key
            }
            6 -> {
                // The observer's own read-observer lambda: under its lock, the read is recorded in
                // the current scope map, whose read counts for the scope are created on first use.
                LibraryLambdas.call("androidx.compose.runtime.snapshots.SnapshotStateObserver", "readObserver\$lambda\$0", this.target, argument)
                Unit
            }
            7 -> {
                // Builds a lookup of the post's reactions, keyed by the post uid and the
                // article_reactions table, and returns the mapped result rather than Unit.
                val viewModel = this.target as SponsoredPostViewModel
                val post = argument as SponsoredPost
                val store = viewModel.tracker
                val uid = post.uid
                // The !! throws a NullPointerException if that database field is still null.
                val invalidationTracker = store.database.f!!
                Transforms.map(
                    invalidationTracker.c(arrayOf("article_reactions"), IndexedCallable(uid, 4)),
                    IndexedMapper(10)
                )
            }
            8 -> {
                val workQuery = this.target as WorkQuery
                val database = argument as WorkDatabase
                val mapper = WorkSpec.WORK_INFO_MAPPER
                val dao = database.rawWorkInfoDao()
                val params = ArrayList<Any?>()
                val queryBuilder = StringBuilder("SELECT * FROM workspec")
                // The conjunction starts as WHERE and switches to AND after each clause, so
                // whichever filter comes first opens the WHERE. With all four filters empty the
                // query is just SELECT * FROM workspec; and returns every row.
                var conjunction = " WHERE"
                val states = workQuery.states
                val uniqueWorkNames = workQuery.uniqueWorkNames
                val tags = workQuery.tags
                val ids = workQuery.ids
                // Example: states ENQUEUED and RUNNING plus tag "sync" give SELECT * FROM workspec
                // WHERE state IN (?,?) AND id IN (SELECT work_spec_id FROM worktag WHERE tag IN
                // (?)); with params [int, int, "sync"].
                if (states.isNotEmpty()) {
                    val typeIntegers = ArrayList<Int>(states.size)
                    for (state in states) {
                        // States are stored as integers in the table, so they are converted before
                        // binding.
                        typeIntegers.add(WorkTypeConverters.stateToInt(state))
                    }
                    // States are always the first clause, so WHERE is written directly here
                    // instead of using the conjunction.
                    queryBuilder.append(" WHERE state IN (")
                    appendPlaceholders(queryBuilder, typeIntegers.size)
                    queryBuilder.append(")")
                    params.addAll(typeIntegers)
                    conjunction = " AND"
                }

                if (ids.isNotEmpty()) {
                    val idStrings = ArrayList<String>(ids.size)
                    for (id in ids) {
                        idStrings.add(id.toString())
                    }
                    queryBuilder.append("$conjunction id IN (")
                    appendPlaceholders(queryBuilder, ids.size)
                    queryBuilder.append(")")
                    params.addAll(idStrings)
                    conjunction = " AND"
                }

                if (tags.isNotEmpty()) {
                    // Tags live in a separate table, so the filter matches ids through a subquery
                    // rather than a column on workspec.
                    queryBuilder.append("$conjunction id IN (SELECT work_spec_id FROM worktag WHERE tag IN (")
                    appendPlaceholders(queryBuilder, tags.size)
                    queryBuilder.append("))")
                    params.addAll(tags)
                    conjunction = " AND"
                }

                if (uniqueWorkNames.isNotEmpty()) {
                    queryBuilder.append("$conjunction id IN (SELECT work_spec_id FROM workname WHERE name IN (")
                    appendPlaceholders(queryBuilder, uniqueWorkNames.size)
                    queryBuilder.append("))")
                    // This is the last clause, so the conjunction is not updated afterwards.
                    params.addAll(uniqueWorkNames)
                }

                queryBuilder.append(";")
                // Parameters bind positionally. The four blocks must keep appending placeholders
                // and params in the same order, or values land on the wrong column.
                val query = SimpleSQLiteQuery(queryBuilder.toString(), params.toArray())
                // The raw rows are converted to WorkInfo objects by the shared mapper before being
                // returned.
                mapper.apply(dao.getWorkInfoPojos(query)) as List<*>
            }
            9 -> {
                val layout = this.target as androidx.compose.foundation.layout.a
                val entry = argument as AnimationEntry
                // Passes the entry's current animated value and its target's value to the captured
                // layout function.
                layout.invoke(entry.animatedValue.value, (entry.target as TargetValue).value)
                Unit
            }
            10 -> {
                val activity = this.target as TabbedWallpapersActivity
                val results = argument as Map<*, *>
                // Only a value exactly equal to true counts as granted. A missing entry is treated
                // as a denial, which also shows a toast.
                if (results["android.permission.WRITE_EXTERNAL_STORAGE"] == true) {
                    val tracker = Analytics.tracker
                    val eventParams = LinkedHashMap<String, Any?>()
                    // substringAfterLast('.') logs the bare name WRITE_EXTERNAL_STORAGE.
                    eventParams["permission"] = "android.permission.WRITE_EXTERNAL_STORAGE".substringAfterLast('.')
                    eventParams["screen_name"] = LifecycleScopeHelper.screenName(activity)
                    tracker.logEvent("permission_granted", eventParams)
                } else {
                    val tracker = Analytics.tracker
                    val eventParams = LinkedHashMap<String, Any?>()
                    eventParams["permission"] = "android.permission.WRITE_EXTERNAL_STORAGE".substringAfterLast('.')
                    eventParams["screen_name"] = LifecycleScopeHelper.screenName(activity)
                    tracker.logEvent("permission_denied", eventParams)
                    ThemeUtils.showToast(AppStrings.toast_permission_required, activity)
                }
                Unit
            }
            // Cancels the captured token source and returns whatever cancel returns.
            11 -> (this.target as CancellationTokenSource).cancel()
            12 -> {
                val drawable = this.target as Drawable
                val scope = argument as DrawScope
                val canvas = scope.drawContext.canvas
                // Bounds are reset on every draw to the scope size truncated to ints, so the
                // drawable fills the area even after a resize. For example, 100.7 by 50.2 becomes
                // 0, 0, 100, 50.
                drawable.setBounds(
                    0,
                    0,
                    scope.size.width.toInt(),
                    scope.size.height.toInt()
                )
                // nativeCanvas exposes the platform Canvas that Drawable.draw requires.
                drawable.draw(canvas.nativeCanvas)
                Unit
            }
            13 -> {
                (argument as (Any?) -> Any?).invoke(this.target)
                Unit
            }
            14 -> {
                val limiter = this.target as OffsetLimiter
                // Returns the part of the delta actually applied. Example with maxOffset 100:
                // offset 30 with delta 80 would reach 110, so delta becomes 70 and the offset
                // becomes 100. Offset 30 with delta -50 would reach -20, so delta becomes -30 and
                // the offset becomes 0.
                var delta = argument as Float
                val offset = limiter.offset
                val newValue = offset.getFloat() + delta
                val maxOffset = limiter.maxOffset
                if (newValue > maxOffset.getFloat()) {
                    delta = maxOffset.getFloat() - offset.getFloat()
                } else if (newValue < 0.0f) {
                    delta = -offset.getFloat()
                }
                // The offset is written only after clamping, so it stays between 0 and maxOffset
                // as long as it started there.
                offset.setFloat(offset.getFloat() + delta)
                delta
            }
            15 -> {
                val listener = this.target as ItemListener
                var selection = argument as AnnotatedString.Range<LinkAnnotation>
                val content = selection.item
                // Fills in the captured listener only on Url or Clickable annotations that have
                // none. Ranges with an existing listener, or with another annotation type, pass
                // through unchanged.
                if (content is TextContent && content.linkInteractionListener == null) {
                    return selection.copy(item = content.copy(linkInteractionListener = listener))
                }
                if (content is LabelContent && content.linkInteractionListener == null) {
                    selection = selection.copy(item = content.copy(linkInteractionListener = listener))
                }
                selection
            }
            // Delegates to the library's park lambda with the captured target and the thread.
            16 -> LibraryLambdas.call("kotlinx.atomicfu.locks.ThreadParker", "park\$lambda\$1", this.target, argument as Thread)
            17 -> {
                val fragment = this.target as TlcFragment
                val state = argument as ClockEvent<*>
                // The loading view is visible only in the loading state. With no binding, the safe
                // calls make this step a no-op.
                fragment.binding?.loadingView?.visibility =
                    if (state is LoadingState<*>) View.VISIBLE else View.GONE

                if (state is SuccessState<*>) {
                    val data = state.data as TlcData
                    val items = data.items
                    val sections = data.sections
                    // An empty items list leaves the carousel adapter's previous list in place.
                    // Otherwise the list is one carousel item followed by a spacer sized from
                    // dpToPx(0).
                    if (items.isNotEmpty()) {
                        fragment.carouselAdapter.submitList(
                            listOf<Any>(CpaCarouselItem(items, fragment)) + SpacerItem(DimenExtKt.dpToPx(0))
                        )
                    }

                    if (sections.isNotEmpty()) {
                        val sectionItems = ArrayList<Any>(sections.size)
                        // Builds one section item per map entry, in the map's iteration order,
                        // with each key cast to String.
                        for (entry in sections.entries) {
                            sectionItems.add(
                                SectionItem(entry.key as String, entry.value as List<*>, fragment)
                            )
                        }
                        fragment.sectionsAdapter.submitList(
                            emptyList<Any>() + sectionItems + SpacerItem(DimenExtKt.dpToPx(0))
                        )
                    }
                } else if (state is FailureResult) {
                    // Failures are logged with the message prefixed by "getUiState: " and reported
                    // in a toast. requireActivity throws if the fragment is detached at that
                    // moment.
                    val error = state.throwable
                    Timber.e(error, StringUtils.concat("getUiState: ", error.message))
                    ThemeUtils.showToast(AppStrings.toast_an_error_occurred, fragment.requireActivity())
                }

                Unit
            }
            18 -> {
                (this.target as JobHolder).activeJob = null
                Unit
            }
            // Delegates to the library's descriptor-building lambda.
            19 -> LibraryLambdas.call("kotlinx.serialization.internal.TripleSerializer", "descriptor\$lambda\$0", this.target, argument as ClassSerialDescriptorBuilder)
            // One type argument as a type's name shows it: "*", "T", "in T" or "out T".
            20 -> (argument as KTypeProjection).toString()
            // Delegates to the library's lambda for building a format from a pattern.
            21 -> LibraryLambdas.call("kotlinx.datetime.format.UnicodeKt", "byUnicodePattern\$rec\$lambda\$2", this.target, argument as DateTimeFormatBuilder)
            22 -> {
                val fragment = this.target as Fragment
                val map = argument as MutableMap<String, Any?>
                map["permission"] = "android.permission.PACKAGE_USAGE_STATS".substringAfterLast('.')
                // Suffixes are stripped in the order Activity, Fragment, Screen. For example,
                // EetHomeFragmentActivity becomes HomeFragmentActivity, then HomeFragment, then
                // Home, before formatName runs.
                map["screen_name"] = (
                    fragment.requireActivity().javaClass.simpleName.removePrefix("Eet")
                        .removeSuffix("Activity")
                        .removeSuffix("Fragment")
                        .removeSuffix("Screen")
                ).formatName()
                // start_from falls back to an empty string when the activity has no intent or the
                // intent has no start value.
                val intent: Intent? = fragment.requireActivity().intent
                val startFrom = if (intent != null) intent.getStartFrom() else null
                map["start_from"] = startFrom ?: ""
                Unit
            }
            // Returns the captured target unchanged, acting as a constant supplier.
            23 -> this.target
            24 -> {
                val holder = this.target as CameraHolder
                val config = argument as CameraConfig
                val pipe = holder.pipe as androidx.camera.camera2.pipe.b
                // The flag check and the call run inside one synchronized block, so other code
                // using the same lock cannot interleave with them. A set flag throws
                // IllegalStateException.
                synchronized(pipe.c) {
                    if (pipe.d) {
                        throw IllegalStateException("Check failed.")
                    }
                    pipe.c(config, CameraGraphId.b.nextId())
                }
            }
            // Sets the captured gender on the user passed in.
            25 -> (argument as BrazeUser).setGender(this.target as Gender)
            26 -> {
                val controller = this.target as VolumeController
                val query = argument as String
                // API 29 and newer open the volume panel; older versions fall back to the sound
                // settings screen.
                val intent = if (Build.VERSION.SDK_INT >= 29) {
                    Intent("android.settings.panel.action.VOLUME")
                } else {
                    Intent("android.settings.SOUND_SETTINGS")
                }

                // Pairs the original query with the intent and the completion text read from
                // resources.
                CapabilityAction(
                    query,
                    IntentPayload(intent, controller.context.getString(CommandStrings.command_volume_settings_completed))
                )
            }
            27 -> {
                val controller = this.target as DismissController
                // Dismisses first, then returns a click command bound to the same controller.
                controller.dismiss()
                OnClickCommand(controller, 15)
            }
            28 -> {
                val binding = this.target as WeatherBinding
                val insets = argument as EdgeInsets
                val contentView = binding.contentView
                // Padding is recomputed from the 4dp base each time, so repeated inset callbacks
                // do not accumulate. For example, if dpToPx(4) is 8 and the inset is 24, the
                // bottom padding becomes 32. The other three sides are kept.
                val bottomPadding = DimenExtKt.dpToPx(4) + insets.bottom
                contentView.setPadding(
                    contentView.paddingLeft,
                    contentView.paddingTop,
                    contentView.paddingRight,
                    bottomPadding
                )
                Unit
            }
            else -> {
                val activity = this.target as WelcomeWizardActivity
                val map = argument as MutableMap<String, Any?>
                // Stores the wall-clock time in milliseconds at the moment the map is filled.
                map["date"] = System.currentTimeMillis()
                val viewPager = activity.binding?.viewPager
                // Position is -1 when there is no binding or no pager.
                val currentItem = viewPager?.currentItem ?: -1
                map["position"] = currentItem.toLong()
                map["screen_name"] = LifecycleScopeHelper.screenName(activity)
                val page = activity.getCurrentPage()
                val location = page?.getId()
                // Location is an empty string when there is no current page or the page has no id.
                map["location"] = location ?: ""
                Unit
            }
        }
    }
}
