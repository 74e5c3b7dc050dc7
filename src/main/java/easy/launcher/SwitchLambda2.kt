/*
 * Provides one callable object that holds a captured receiver and a case number and runs a
 * different small action on each call's argument according to that number. Each branch casts the
 * receiver and the argument to the types it expects, so a receiver or argument of the wrong type
 * for the chosen case fails with a ClassCastException. Most branches act for their side effects on
 * views, Compose state, Room statements or activities and return Unit. The branches for cases 5,
 * 7, 12, 20, 21, 26 and the final range check return a value the caller uses: a String, a Boolean,
 * a Float, the result of the scroll helper, or a list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.ui.input.pointer.PointerInputChange
import easy.launcher.StringIds as ScannerStrings
import androidx.compose.foundation.ScrollState as ScrollOffsetTracker
import androidx.compose.runtime.saveable.SaveableStateHolderImpl as RegistryHolder
import easy.launcher.QrActivityScannerCreateBinding as ScannerCreateBinding
import easy.launcher.ContactInfo as ContactCard
import easy.launcher.CalendarEventData as EventDetails
import androidx.compose.ui.semantics.ProgressBarRangeInfo as ProgressSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.viewbinding.ViewBinding as PaddedRootBinding
import androidx.core.graphics.Insets as TimeCurve
import androidx.sqlite.SQLiteStatement as BindableStatement
import easy.launcher.ParsedSchedule as ReminderSchedule
import easy.launcher.ParsedRelativeTime as TimeLabel
import easy.launcher.StringIds as CommandStrings
import easy.launcher.ResultListener as EventDispatcher
import easy.launcher.ClockEvent as DispatchedEvent
import easy.launcher.SearchSuggestPresenter as SearchSuggestionsFragment
import android.app.Application
import android.content.ContentResolver
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.room.RoomSQLiteQuery
import com.braze.BrazeUser
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.ralvolia.core.ads.model.AdState
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.ScannerMainActivity
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.qrscanner.fragment.main.MainFragment
import easy.launcher.qrscanner.fragment.main.QrResultFragment as ScanHistoryFragment
import easy.launcher.BarcodeEntity as ScanRecord
import timber.log.Timber
import easy.launcher.StopWordFilter as ReminderCommand
import easy.launcher.ReminderTime as ClockTime
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CancellationException
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset

/**
 * The receiver and caseId are fixed at construction, so one instance always runs the same branch,
 * and every call reuses the same captured receiver.
 */
class SwitchLambda2(val receiver: Any?, val caseId: Int) :
    Function1<Any?, Any?> {
    /**
     * Picks the branch by caseId; any caseId not matched by 0 through 28 falls through to the
     * range check at the end.
     */
    override operator fun invoke(paramObject: Any?): Any? {
        // Only case 12 reassigns and returns this flag.
        var bool = true
        when(caseId) {
            0 ->  {
                // The progress value comes from a lambda, so it is read again on every semantics
                // update rather than fixed when this object is built.
                val floatRef = receiver as () -> Float
                val semantics = paramObject as SemanticsPropertyReceiver
                // A progress of zero or below sets no progress range at all; for example 0.4 is
                // reported on the 0 to 1 range, while 0.0 is not reported.
                if (floatRef.invoke() > 0.0f) {
                    semantics.progressBarRangeInfo = ProgressSemantics(floatRef.invoke(), 0.0f..1.0f, 0)
                }
                return Unit
            }
            1 ->  {
                val fVar = receiver as PaddedRootBinding
                val insets = paramObject as TimeCurve
                // Left, top and right padding are forced to zero; only the bottom inset is applied
                // to the root view.
                fVar.root.setPadding(0, 0, 0, insets.bottom)
                return Unit
            }
            2 ->  {
                (receiver as androidx.core.util.Consumer<Any?>).accept(paramObject)
                return Unit
            }
            3 ->  {
                val gVar = receiver as Recomposer
                val cause = paramObject as Throwable?
                val th = CancellationException("Recomposer effect job completed", cause)
                // The state change and the removal of the waiting continuation happen inside the
                // synchronized block, while the resume happens after it, so resumed code never
                // runs while that monitor is held.
                val continuation = synchronized(gVar.d) {
                    val j = gVar.e
                    // With no job present the state goes straight to ShutDown; with a job it only
                    // moves to ShuttingDown and a completion handler is attached to that job.
                    if (j == null) {
                        gVar.f = th
                        gVar.w.value = Recomposer.State.ShutDown
                        null
                    } else {
                        gVar.w.value = Recomposer.State.ShuttingDown
                        // A continuation is handed back for resuming only on the path where the
                        // job is not cancelled here; on the cancel path the result is null and
                        // nothing is resumed.
                        val pending = if (!gVar.t) {
                            j.cancel(th)
                            null
                        } else {
                            gVar.s
                        }
                        gVar.s = null
                        j.invokeOnCompletion(RecomposerInternals.onRunnerJobCompleted(gVar, cause))
                        pending
                    }
                }
                // Resumes with Unit only when a continuation was taken out above.
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }
            4 ->  {
                (receiver as EventDispatcher).dispatch(paramObject as DispatchedEvent<*>)
                return Unit
            }
            5 ->  {
                val lVar = receiver as ReminderCommand
                val args = paramObject as Map<String?, Any?>
                val ctx = lVar.appContext
                // A ClockTime value is formatted from its hour and minute, a TimeLabel gives its
                // own display string, and anything else, including a missing key, shows as a
                // question mark.
                val t = args.get("reminder_time")
                val timeStr = when (t) {
                    is ClockTime -> TimeFormatter.formatTime(t.hour, t.minute)
                    is TimeLabel -> t.displayString
                    else -> "?"
                }
                // When no schedule is stored under the key, a default one with no recurrence is
                // used, so the recurring message is never chosen in that case.
                val sched = (args.get("reminder_schedule") as? ReminderSchedule) ?: ReminderSchedule(null, null, emptySet(), "")
                val d = sched.displayString
                val q = (args.get("reminder_title") as? String) ?: ""
                // The message is chosen in order: recurrence first, then a named day, then the
                // plain one. For example, a non-recurring schedule with display string "tomorrow",
                // time 07:30 and title "Gym" gives the tomorrow message with 07:30 and Gym.
                return when {
                    sched.recurrence != null ->
                         ctx.getString(
                            CommandStrings.command_reminder_confirmation_recurring,
                            d,
                            timeStr,
                            q,
                        )


                    // An empty display string or "today" falls through to the plain confirmation,
                    // which omits the day.
                    d.isNotEmpty() && d != "today" -> when (d) {
                        "tomorrow" -> ctx.getString(
                            CommandStrings.command_reminder_confirmation_tomorrow,
                            timeStr,
                            q,
                        )

                        else -> ctx.getString(
                            CommandStrings.command_reminder_confirmation_specific_day,
                            d,
                            timeStr,
                            q,
                        )
                    }

                    else ->  ctx.getString(
                        CommandStrings.command_reminder_confirmation,
                        timeStr,
                        q,
                    )
                }
            }
            6 ->  {
                val data = receiver as StepData
                (paramObject as BrazeUser).removeFromCustomAttributeArray(data.firstArg.toString(), data.secondArg.toString())
                return Unit
            }
            7 -> {
                val u0gVar = receiver as KeyedNode
                // Works as a filter predicate: true for every node whose key differs from the
                // receiver's, so only the receiver's own key is rejected.
                return (paramObject as KeyedNode).key() != u0gVar.key()
            }
            8 -> {
                val gVar1 = receiver as ValueHolder
                gVar1.current = paramObject as HeldValue
                return Unit
            }
            9 -> {
                // The room callback does not implement this operation.
                throw NotImplementedError()
            }
            10 -> {
                val vVar = receiver as SwitchLambda2
                // Forwards the statement to another instance of this class, which then runs the
                // branch chosen by its own caseId.
                vVar.invoke(paramObject as BindableStatement)
                return Unit
            }
            11 -> {
                val roomSQLiteQuery = receiver as RoomSQLiteQuery
                val sQCompliantStatement = paramObject as BindableStatement

                // Binds every argument slot (null, long, double, text or blob) to the statement.
                roomSQLiteQuery.bindTo(sQCompliantStatement)
                return Unit
            }
            12 -> {
                val ab7 = receiver as RegistryHolder
                val canBeSaved = ab7.parentSaveableStateRegistry
                // With no parent registry every value counts as saveable; otherwise the parent
                // decides, and a null argument fails the non-null assertion.
                if (canBeSaved == null) {
                    bool = true
                } else {
                    bool = canBeSaved.canBeSaved(paramObject!!)
                }
                return bool
            }
            13 -> {
                val scannerCreateActivityBinding = receiver as ScannerCreateBinding
                val scannerCreateActivity = paramObject as TimeCurve
                val contentView = scannerCreateActivityBinding.container
                val layoutParams = contentView.layoutParams as ViewGroup.LayoutParams
                (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = scannerCreateActivity.bottom
                // Assigning the layout params back makes the view apply the changed margin;
                // changing the object alone does not request a new layout.
                contentView.layoutParams = layoutParams
                return Unit
            }
            14 -> {
                val activity = receiver as ScannerCreateActivity
                val barcodeId = paramObject as Long
                // The new screen gets the barcode id as a long extra under "barcode_id", and the
                // current activity is finished so that back does not return to it.
                val intent = Intent(activity, ScannerResultActivity::class.java).setData(null)
                val bundle = Bundle()
                bundle.putLong("barcode_id", barcodeId)
                activity.startActivity(intent.putExtras(bundle))
                activity.finish()
                return Unit
            }
            15 -> {
                val scannerCreateActivity1 = receiver as ScannerMainActivity
                // Back leaves the screen only from the first page.
                if (scannerCreateActivity1.binding?.pager?.currentItem == 0) {
                    scannerCreateActivity1.finish()
                } else {
                    scannerCreateActivity1.binding?.pager?.currentItem = 0
                }
                return Unit
            }
            16 -> {
                val qrScannerViewModel = receiver as ScanHistoryFragment
                val list = paramObject as List<*>
                // Records are grouped by their creation time formatted with the fragment's date
                // format; groupBy keeps groups in the order their first record appears in the
                // list.
                val r1 = list.groupBy {
                    val sm0: ScanRecord = it as ScanRecord
                    val instance = Calendar.getInstance()
                    instance.timeInMillis = sm0.createdAt
                    qrScannerViewModel.dateFormat.format(instance.time)
                }

                val cr = qrScannerViewModel.binding
                if (cr != null) {
                    val composeView = cr.composeView
                    if (composeView != null) {
                        composeView.setContent(androidx.compose.runtime.internal.a(-680906154,ScanHistoryContent(qrScannerViewModel, r1),true))
                    }
                }
                // The empty-list message depends on the view model's source value: 0 shows the
                // scanned-list text, 1 the created-list text, and any other value leaves the
                // current message.
                val i1 = (qrScannerViewModel.viewModel().source.getValue() as Int?)
                if (i1 == 0 || i1 == 1) {
                    val cr = qrScannerViewModel.binding
                    if (cr != null) {
                        val cf = cr.emptyView
                        if (i1 == 0) {
                            cf?.setMessage(qrScannerViewModel.getString(ScannerStrings.qr_empty_list_scanned))
                        } else {
                            cf?.setMessage(qrScannerViewModel.getString(ScannerStrings.qr_empty_list_created))
                        }
                    }
                }
                val cf = qrScannerViewModel.binding?.emptyView
                if (cf != null && cf.root != null) {
                    // The empty view is shown only when the incoming list has no records;
                    // otherwise it is hidden.
                    cf.root.visibility = if (list.isEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                return Unit
            }
            17 -> {
                val mr0 = receiver as ContactCard
                val mf8 = paramObject as ContactResultBinding
                val l = mr0.firstName ?: ""
                mf8.nameView.setText(l)
                val l2 = mr0.lastName ?: ""
                mf8.formattedNameView.setText(l2)

                // The first phone whose type is 2, 1 or 7 fills the main phone field and the first
                // of type 3 fills the second; with no match the field is set to an empty string.
                mf8.phoneView.setText(mr0.phones.find { it.type == 2 || it.type == 1 || it.type == 7 }?.number ?: "")
                mf8.secondPhoneView.setText(mr0.phones.find { it.type == 3 }?.number ?: "")
                // Emails are matched the same way: type 1 or 3 for the first field, type 2 for the
                // second.
                mf8.emailView.setText(mr0.emails.find { it.type == 1 || it.type == 3 }?.address ?: "")
                mf8.secondEmailView.setText(mr0.emails.find { it.type == 2 }?.address ?: "")
                // Only the first address is shown, its first five lines going to the five line
                // fields; missing lines become empty text.
                mf8.addressLine1View.setText(mr0.addresses?.firstOrNull()?.lines?.firstOrNull() ?: "")
                mf8.addressLine2View.setText(mr0.addresses?.firstOrNull()?.lines?.getOrNull(1) ?: "")
                mf8.addressLine3View.setText(mr0.addresses?.firstOrNull()?.lines?.getOrNull(2) ?: "")
                mf8.addressLine4View.setText(mr0.addresses?.firstOrNull()?.lines?.getOrNull(3) ?: "")
                mf8.addressLine5View.setText(mr0.addresses?.firstOrNull()?.lines?.getOrNull(4) ?: "")
                // Organization, title and URL each show only the first entry of their list.
                mf8.organizationView.setText(mr0.organizations?.firstOrNull() ?: "")
                mf8.titleView.setText(mr0.titles?.firstOrNull() ?: "")
                mf8.urlView.setText(mr0.urls?.firstOrNull() ?: "")
                mf8.birthdayView.setText(mr0.birthday ?: "")
                mf8.noteView.setText(mr0.note ?: "")
                return Unit
            }
            18 -> {
                val mr0 = receiver as EventDetails
                val mf8 = paramObject as EventResultBinding
                // Start and end are treated as epoch milliseconds and formatted with the default
                // locale's date-time format.
                mf8.startView.setText(DateFormat.getDateTimeInstance().format(Date(mr0.start)))
                mf8.endView.setText(DateFormat.getDateTimeInstance().format(Date(mr0.end)))
                mf8.summaryView.setText(mr0.summary ?: "")
                mf8.locationView.setText(mr0.location ?: "")
                mf8.descriptionView.setText(mr0.description ?: "")
                return Unit
            }
            19 -> {
                val fragment = receiver as MainFragment
                when (paramObject as AdState) {
                    // Nothing changes while the ad is still loading.
                    AdState.Loading -> {

                    }
                    AdState.Loaded -> {
                        // The state callback is cleared once the ad reaches a final state, so
                        // later state changes no longer reach this branch.
                        fragment.binding?.nativeAdView?.onStateChanged = null
                        val handler = fragment.handler
                        // The refresh runnable is scheduled 15000 ms, that is 15 seconds, after
                        // the ad has loaded.
                        handler.postDelayed(fragment.refreshRunnable, 15000L)
                    }
                    AdState.Error -> {
                        fragment.binding?.nativeAdView?.onStateChanged = null
                        // On error the fragment's failure handling runs instead of scheduling a
                        // refresh.
                        fragment.onAdFailed()
                    }

                }
                return Unit
            }
            20 -> {
                // ScrollState's scroll delta consumer: moves the scroll value by the delta (kept
                // between 0 and the maximum, the fractional rest carried to the next call) and
                // returns the part of the delta that was used. Example: offset 98, max 100,
                // scroll 5 gives 2.
                return (receiver as ScrollOffsetTracker).dispatchRawDelta(paramObject as Float)
            }
            21 -> {
                val gestures = receiver as androidx.compose.foundation.gestures.ScrollingLogic
                val offset = paramObject as Offset
                // Passes the overscroll offset to the scrolling helper and returns its result
                // unchanged.
                return ScrollingLogicInternals.performScrollForOverscroll(gestures, offset)
            }
            22 -> {
                val binding = receiver as SearchBarBinding
                val state = paramObject as SearchUiState
                val query = state.query
                // The empty-query view is visible for both a null and an empty query, and hidden
                // once any text is entered.
                binding.emptyQueryView.visibility = if (query.isNullOrEmpty()) View.VISIBLE else View.GONE
                return Unit
            }
            23 -> {
                val controller = receiver as SearchSpotlightController
                val binding = controller.binding
                // A false value does nothing; only a ready workspace shows the spotlight.
                if (paramObject as Boolean) {
                    Timber.d("[SEARCH_SPOTLIGHT] Workspace ready \u2014 showing spotlight")
                    controller.spotlight.show(controller.anchor)
                    val pending = controller.pendingRunnable
                    // Removing the earlier runnable before posting a new one keeps at most one
                    // pending spotlight runnable on the root view.
                    if (pending != null) {
                        binding.root.removeCallbacks(pending)
                    }
                    val runnable = SpotlightRunnable(controller, 1)
                    controller.pendingRunnable = runnable
                    binding.root.post(runnable)
                }
                return Unit
            }
            24 -> {
                val content = receiver as SearchScreenContent
                val scope = paramObject as LazyListScope
                // Lazy list item keys must be unique, so components with a repeated id are
                // dropped, keeping the first; for example ids a, b, a give two items, a and b.
                val components = content.components.distinctBy { it.id }
                for (component in components) {
                    scope.item(
                        component.id,
                        androidx.compose.runtime.internal.a(-163634837, ContentRenderer(component, 0), true),
                    )
                }
                return Unit
            }
            25 -> {
                val fragment = receiver as SearchResultsFragment
                val position = paramObject as Int
                Timber.d("onNotifyItemChanged: $position")
                // The change is posted to the recycler view's queue rather than run at once; when
                // the recycler view is null nothing is posted.
                fragment.recyclerView?.post(IndexedRunnable(fragment, position, 10))
                return Unit
            }
            26 -> {
                val application = receiver as Application
                val resolver = paramObject as ContentResolver
                val list = ArrayList<SearchHistorySuggestItem>()
                // History rows come newest first by date, and use closes the cursor even if
                // reading fails; a null cursor gives an empty list.
                resolver.query(suggestionsUri(application), null, null, null, "date DESC")?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isAfterLast) {
                        val columnIndex = cursor.getColumnIndex("display1")
                        // An item is added before the size check, so at most six suggestions are
                        // returned; a cursor with ten rows yields six and an empty cursor yields
                        // none.
                        do {
                            list.add(SearchHistorySuggestItem(cursor.getString(columnIndex)))
                        } while (cursor.moveToNext() && list.size < 6)
                    }
                }
                return list
            }
            27 -> {
                val fragment = receiver as SearchSuggestionsFragment
                val position = paramObject as Int
                Timber.d("onNotifyItemChanged: $position")
                // Like case 25, the change is posted to the suggestion list's recycler view and
                // skipped when the binding or view is null.
                fragment.binding?.recyclerView?.post(IndexedRunnable(fragment, position, 13))
                return Unit
            }
            28 -> {
                val filter = receiver as PointerFilter
                val pointer = paramObject as PointerInputChange
                // Only pointer changes whose id the filter accepts are consumed; others are left
                // for other handlers.
                if (filter.matches(pointer.id)) {
                    pointer.consume()
                }
                return Unit
            }
            else ->  {
                val range = receiver as IntRange
                val values = (paramObject as IntValues).values
                // Returns true at the first value inside the range; for example range 3..5 with
                // values 1, 4 returns true at 4, and an empty value list returns false.
                for (value in values) {
                    if (range.contains(value)) {
                        return true
                    }
                }
                return false
            }
        }
    }
}
