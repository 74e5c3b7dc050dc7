/*
 * Packs many unrelated deferred actions into one Function0: the constructor stores three untyped
 * arguments and a case index, and invoke picks the action by that index, casts the arguments to
 * the types that action needs and runs it. The actions range from reading composition segments and
 * handling UI events (text deletion, search, selection, haptic clicks, links, sign-out, quick
 * settings, premium gating) to building a camera graph, saving worker progress, updating named
 * work and forwarding to library helpers. The object holds only its four constructor values and
 * never changes them. Each index must be paired with arguments of the matching types; otherwise a
 * cast throws ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.LinkAnnotation as LinkTarget
import androidx.compose.ui.text.LinkAnnotation.Url as UrlLinkTarget
import androidx.credentials.GetCredentialResponse
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.Logger as WorkLog
import androidx.work.impl.model.WorkProgress as ProgressRecord
import androidx.work.impl.model.WorkProgressDao as ProgressStore
import androidx.work.impl.model.WorkSpecDao as WorkSpecStore
import androidx.work.impl.utils.WorkProgressUpdater as ProgressUpdater
import com.braze.models.inappmessage.IInAppMessage
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.ui.onShowPremiumBottomSheetDialog
import easy.launcher.auth.AuthViewModel as AuthManager
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.fragment.main.MainFragment
import easy.launcher.settings.compose.SettingsViewModel as SettingsNavigator
import easy.launcher.workspace.PositiveOne
import easy.launcher.DateTimeParserMessages as ParserOperationKt
import org.json.JSONObject
import timber.log.Timber
import java.util.UUID
import easy.launcher.LauncherLookup as LauncherUtils3
import easy.launcher.QuickSettingTile as QuickSettingItem
import easy.launcher.StringIds2 as LauncherStrings
import easy.launcher.StringResourceIds2 as ScannerStrings
import java.util.concurrent.Executor
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotWriter as SegmentReader
import androidx.compose.runtime.changelist.OperationErrorContext as SegmentSource
import androidx.compose.runtime.tooling.ComposeStackTraceFrame as Segment
import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter as GraphCallbacks
import androidx.camera.camera2.impl.CameraGraphConfigProvider as CameraGraphBuilder
import androidx.camera.core.impl.SessionConfig as SessionParameters
import androidx.camera.core.impl.SessionConfig.ValidatingBuilder as SessionCapabilities
import androidx.work.WorkRequest as WorkRequestSpec
import androidx.work.impl.Scheduler as WorkScheduler
import androidx.work.impl.Schedulers as SchedulerUtils
import androidx.work.impl.WorkContinuationImpl as WorkChain
import androidx.work.impl.utils.EnqueueRunnable as ChainEnqueuer
import androidx.compose.material3.SearchBarState
import easy.launcher.braze.invoke
import androidx.compose.ui.text.AnnotatedString
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException

/** Runs one of several bundled actions, chosen by [caseIndex], on the stored arguments. */
class TaskRunnable(
    val arg0: Any?,
    val caseIndex: Int,
    val arg1: Any?,
    val arg2: Any?,
) : Function0<Any?> {
    /**
     * Returns the chosen case's value: several cases end in Unit, case 12 ends in null, and the
     * delegating cases return whatever their callee returns. Any index outside 0 to 18, including
     * a negative one, falls to the last branch.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0: a null anchor leaves the reader where it is; otherwise the reader skips
                // the distance from its position to the anchor's offset, e.g. position 10 and
                // anchor offset 25 skip 15.
                val anchor = arg0 as Anchor?
                val reader = arg1 as SegmentReader
                val source = arg2 as SegmentSource
                if (anchor != null) {
                    reader.skip(reader.offsetOf(anchor) - reader.position)
                }
                // Segments are read from the reader's current position, so the skip above must
                // come first.
                val leading = SegmentParser.readSegments(reader, null, reader.position, null)
                val lastSegment = leading.lastOrNull()
                var lastGroup: Int? = null
                if (lastSegment != null) {
                    lastGroup = lastSegment.group
                }
                // When no leading segment was read, lastGroup stays null and the trailing segments
                // are used exactly as returned.
                var trailing = source.segmentsAfter(lastGroup)
                if (lastGroup != null && trailing.isNotEmpty()) {
                    val firstSegment = trailing.first()
                    val rest = trailing.drop(1)
                    // The first following segment is re-tagged with the group of the last leading one.
                    trailing = listOf(
                        Segment(
                            firstSegment.index,
                            firstSegment.content,
                            lastGroup,
                        )
                    ) + rest
                }
                // The page holds the leading segments followed by the trailing ones, plus whether
                // the source reports more to come.
                SegmentPage(
                    leading + trailing,
                    source.hasMore(),
                )
            }

            // Case 1 only forwards its three arguments unchanged.
            1 -> ParserOperationKt.a(
                arg0,
                arg1,
                arg2, // kotlinx-datetime's internal AssignableField
            )

            2 -> {
                val text = arg0 as String
                val onUpdate = arg1 as Function1<String, kotlin.Unit>
                val onComplete = arg2 as Function1<String, kotlin.Unit>
                // Case 2 drops the last character, so "abc" is passed on as "ab" and "a" as an
                // empty string; empty text calls neither callback.
                if (text.isNotEmpty()) {
                    TextEntry.applyText(onUpdate, onComplete, text.dropLast(1))
                }
                Unit
            }
            3 -> {
                val view = arg0 as PositiveOne
                val intent = arg1 as Intent
                val item = arg2 as QuickSettingItem
                // Case 3 reads the launch outcome through exceptionOrNull, so only a captured
                // failure takes the error branch.
                val outcome =
                    tryStartActivity(
                        view.context,
                        intent,
                    )
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    // Only the item with id "assistant" writes that preference, with the value 1,
                    // before the workspace is shown.
                    if (item.id == "assistant") {
                        Preferences2.of(view.context)
                            .put(
                                "assistant_card_dot_last_seen_version",
                                1,
                            )
                    }
                    val launcher =
                        LauncherUtils3.fromContext(
                            view.context,
                        )
                    // When no launcher is found for the context, showing the workspace is skipped.
                    launcher?.showWorkspace(true)
                } else {
                    Timber.e(
                        error,
                        "Failed to start activity for quick setting: " + item.id,
                    )
                    // On failure the error is logged, wrapped with the item id for the exception
                    // tracker, and a toast tells the user the activity was not found.
                    val message = "quick setting error, " + item.id
                    AnalyticsTracker.recordException(
                        RuntimeException(
                            message,
                            error,
                        )
                    )
                    ThemeUtils.showToast(
                        LauncherStrings.toast_activity_not_found,
                        view.context,
                    )
                }
            }

            4 -> {
                val executor = arg0 as Executor
                val callback = arg1 as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
                val response = arg2 as GetCredentialResponse
                // Case 4 hands the response to the callback through the given executor, so the
                // callback runs wherever that executor runs its tasks rather than on the calling
                // thread.
                executor.execute { callback.onResult(response) }
                Unit
            }
            5 -> {
                val fragment = arg0 as MainFragment
                val anchorView = arg1 as View
                val option = arg2 as CreateOption
                // Case 5: a locked option opens the premium sheet with the "create_social" source
                // and the social image and headline instead of the create screen.
                if (!option.isUnlocked) {
                    onShowPremiumBottomSheetDialog(
                        fragment,
                        anchorView,
                        "create_social",
                        ScannerDrawables.hero_premium_social,
                        fragment.getString(
                            ScannerStrings.premium_headline_social,
                        ),
                    )
                } else {
                    val requireActivity = fragment.requireActivity()
                    val intentPutExtras =
                        Intent(
                            requireActivity,
                            ScannerCreateActivity::class.java,
                        ).setData(null)
                    // The option's type travels as a serializable "type" extra in a Bundle added
                    // to the intent the create activity is started with.
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "type",
                        option.type,
                    )
                    requireActivity.startActivity(
                        intentPutExtras.putExtras(
                            bundle,
                        )
                    )
                }
                Unit
            }
            6 -> {
                val query = arg0 as String
                val onQueryChange = arg1 as Function1<String, kotlin.Unit>
                val searchState = arg2 as SearchBarState
                // Case 6: with text present the query is cleared and the bar stays open; only an
                // already empty query closes the bar, so clearing and then closing takes two
                // calls.
                if (query.isNotEmpty()) {
                    onQueryChange(
                        "",
                    )
                } else {
                    SearchBarState.close(
                        searchState,
                    )
                }
                Unit
            }
            7 -> {
                val onSelect = arg0 as Function1<Any?, *>
                val selection = arg1
                val expanded = arg2 as MutableState<Boolean?>
                // Case 7 passes the selection on before setting expanded to false, so the handler
                // runs while the flag is still true.
                onSelect(selection)
                expanded.value = false
                Unit
            }
            8 -> {
                val haptics = arg0 as HapticsController
                val view = arg1 as View
                val onClick = arg2 as Function0<*>
                // Case 8 plays a click haptic on the view before running the click handler.
                val kind = HapticKind.CLICK
                (haptics.performer as HapticPerformer).perform(view, kind)
                onClick()
                Unit
            }

            9 -> {
                arg0 // the switch-account screen's sign-out handler
                val authManager = arg1 as AuthManager
                val navigator = arg2 as SettingsNavigator
                // Case 9 logs the sign-out cell event before signing out, and navigates back only
                // after signOutUser returns.
                Analytics.tracker
                    .logEvent(
                        "settings_cell",
                        mapOfPairs(
                            "screen_name",
                            "settings_switch_account",
                            "cellType",
                            "sign_out",
                        ),
                    )
                authManager.signOutUser()
                navigator.navigateTo(
                    NavigateBack,
                )
                Unit
            }
            10 -> {
                arg0 // foundation's internal TextLinkScope, which the link handler belongs to
                val span = arg1 as AnnotatedString.Range<*>
                val uriHandler = arg2 as UriHandler
                // Case 10: the range's item must be a link annotation or this cast throws; only
                // URL links are opened, and any other link kind does nothing here.
                val target = span.item as LinkTarget
                if (target is UrlLinkTarget) {
                    try {
                        uriHandler.openUri(
                            target.url,
                        )
                    } catch (e: IllegalArgumentException) {
                        // Links that cannot be opened are ignored.
                    }
                }
                Unit
            }

            11 -> {
                val adapter = arg0 as androidx.camera.camera2.adapter.SessionConfigAdapter
                val graphBuilder = arg1 as CameraGraphBuilder
                val callbacks = arg2 as GraphCallbacks
                // Case 11: session parameters are used only when the validating builder reports
                // the configuration as supported; otherwise the graph is built with null
                // parameters and operating mode 0.
                val supported = (adapter.e.value as SessionCapabilities).isSupported()
                val parameters = if (supported) adapter.f.value as SessionParameters? else null
                // Mode 1 and any mode other than 0 pass through unchanged, e.g. 1 gives 1 and 5
                // gives 5, while 0 or missing parameters give 0.
                val operatingMode = if (parameters == null) 0 else {
                    val mode = parameters.operatingMode
                    if (mode == 1) 1 else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e(
                                "CXCP",
                                "Custom operating mode " + mode + " conflicts with standard modes",
                            )
                            throw IllegalArgumentException(
                                Unit.toString(),
                            )
                        }
                        mode
                    } else {
                        0
                    }
                }
                // The graph is built from the resolved mode and parameters, the given callbacks
                // and two maps held by the adapter; the value build returns is what case 11
                // returns.
                graphBuilder.build(
                    operatingMode,
                    parameters,
                    false,
                    callbacks,
                    null,
                    adapter.c.value as Map<*, *>,
                    adapter.d.value as Map<*, *>,
                )
            }
            12 -> {
                val updater = arg0 as ProgressUpdater
                val id = arg1 as UUID
                val data = arg2 as Data
                // Case 12: the UUID's string form serves both for the spec lookup and as the key
                // of the stored progress record.
                val workSpecId = id.toString()
                val logger = WorkLog.get()
                val tag = WorkLog.tagWithPrefix("WorkProgressUpdater")
                logger.debug(tag, "Updating progress for $id ($data)")
                val database = updater.workDatabase
                // Everything from the spec lookup onward sits between c() and h(); q() is reached
                // only when no exception was thrown, while h() runs on every path through the
                // finally block.
                database.c()
                try {
                    // A missing spec throws here, and the catch below logs the error and rethrows
                    // it.
                    val workSpec = (database.y() as WorkSpecStore).getWorkSpec(workSpecId)
                        ?: throw IllegalStateException(
                            "Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                        )
                    // Progress is stored only while the spec is RUNNING; any other state logs a
                    // warning and stores nothing, without failing.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        val record = ProgressRecord(workSpecId, data)
                        val progressStore = database.x() as ProgressStore
                        progressStore.insert(record)
                    } else {
                        WorkLog.get().warning(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state.",
                        )
                    }
                    database.q()
                } catch (e: Throwable) {
                    WorkLog.get().error(
                        tag,
                        "Error updating Worker progress",
                        e,
                    )
                    throw e
                } finally {
                    database.h()
                }
                // Case 12 returns null after a successful update.
                null
            }

            13 -> {
                val manager = arg0 as androidx.work.impl.WorkManagerImpl
                val name = arg1 as String
                val request = arg2 as WorkRequestSpec
                // Case 13 updates the work registered under the given name; a name that maps to
                // more than one id is rejected before anything changes.
                val workSpecStore = manager.d.y() as WorkSpecStore
                val list = workSpecStore.idsAndStatesForName(name)
                if (list.size > 1) {
                    throw UnsupportedOperationException(
                        "Can't apply UPDATE policy to the chains of work.",
                    )
                }
                val idAndState = list.firstOrNull()
                if (idAndState == null) {
                    // With no existing work under the name, the request is enqueued as a
                    // one-request chain under that name using KEEP.
                    val requests = listOf(
                        request,
                    )
                    ChainEnqueuer.enqueue(
                        WorkChain(
                            manager,
                            name,
                            ExistingWorkPolicy.KEEP,
                            requests,
                            null,
                        )
                    )
                    Unit
                } else {
                    // An existing id whose spec can no longer be found throws.
                    val existingId = idAndState.id
                    val existingSpec = workSpecStore.getWorkSpec(
                        existingId,
                    )
                    if (existingSpec == null) {
                        throw IllegalStateException(
                            "WorkSpec with $existingId, that matches a name \"$name\", wasn't found"
                        )
                    }
                    if (!existingSpec.isPeriodic()) {
                        throw UnsupportedOperationException(
                            "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.",
                        )
                    }
                    // A cancelled entry is handled through an IdTask for its id, run against the
                    // spec store's database, and then the request is enqueued fresh under the same
                    // name with KEEP.
                    if (idAndState.state == WorkInfo.State.CANCELLED) {
                        androidx.room.util.a.c(
                            workSpecStore.database,
                            false,
                            true,
                            IdTask(
                                existingId,
                                27,
                            ),
                        )
                        val requests = listOf(
                            request,
                        )
                        ChainEnqueuer.enqueue(
                            WorkChain(
                                manager,
                                name,
                                ExistingWorkPolicy.KEEP,
                                requests,
                                null,
                            )
                        )
                        Unit
                    } else {
                        // Otherwise the request's spec is copied onto the existing id, so the
                        // update replaces that work rather than adding a new entry.
                        val newSpec = request.workSpec.copy(idAndState.id)
                        val processor = manager.g
                        val database = manager.d
                        val configuration = manager.c_3
                        val schedulers = manager.f
                        val tags = request.tags
                        val oneTime = "OneTime"
                        val workSpecId = newSpec.id
                        val oldSpec = (database.y() as WorkSpecStore).getWorkSpec(workSpecId)
                            ?: throw IllegalArgumentException(
                                "Worker with $workSpecId doesn't exist",
                            )
                        // If the old spec is already in a finished state, nothing is changed and
                        // the case returns Unit.
                        if (!oldSpec.state.isFinished) {
                            // A change between periodic and one-time work throws and names both
                            // types, e.g. a periodic old spec and a one-time new one give "Can't
                            // update Periodic Worker to OneTime Worker".
                            if (oldSpec.isPeriodic() != newSpec.isPeriodic()) {
                                val fromType =
                                    if (oldSpec.isPeriodic()) "Periodic" else "OneTime"
                                val toType =
                                    if (newSpec.isPeriodic()) "Periodic" else oneTime
                                throw UnsupportedOperationException(
                                    "Can't update $fromType Worker to $toType Worker. Update operation must preserve worker's type.",
                                )
                            }
                            // Whether the work is running is read under the processor's lock, and
                            // this one flag drives the cancel, the update task and the
                            // rescheduling below.
                            val wasRunning = synchronized(processor.lock) {
                                processor.findRunning(workSpecId) != null
                            }
                            // Work that is not running is cancelled in every scheduler before its
                            // spec is changed.
                            if (!wasRunning) {
                                for (scheduler in schedulers as List<WorkScheduler>) {
                                    scheduler.cancel(
                                        workSpecId,
                                    )
                                }
                            }
                            // The spec update runs as a SpecUpdateTask passed to the database's
                            // p(), and it receives the old and new spec, the schedulers, the tags
                            // and the running flag.
                            database.p(
                                BlockRunnable(
                                    SpecUpdateTask(
                                        database,
                                        oldSpec,
                                        newSpec,
                                        schedulers,
                                        workSpecId,
                                        tags,
                                        wasRunning,
                                    ),
                                    5,
                                )
                            )
                            // Rescheduling happens only for work that was not running, matching
                            // the cancel above.
                            if (!wasRunning) {
                                SchedulerUtils.schedule(
                                    configuration,
                                    database,
                                    schedulers,
                                )
                            }
                        }
                        Unit
                    }
                }
            }
            // Cases 14 to 18 and the final branch only cast their arguments and forward them to
            // library helpers; cases 17 and 18 call the same name with a different second argument
            // type.
            14 -> bo.app.bb.b(
                arg0 as bo.app.td,
                arg1 as Map<*, *>,
                arg2 as JSONObject,
            )

            15 -> com.braze.storage.f.a(
                arg0 as Context,
                arg1 as String,
                arg2 as String,
            )

            16 -> bo.app.n.a(
                arg0 as List<*>,
                arg1 as List<*>,
                arg2 as Set<*>,
            )

            17 -> bo.app.o2.a(
                arg0 as bo.app.o2,
                arg1 as bo.app.a4,
                arg2 as String,
            )

            18 -> bo.app.o2.a(
                arg0 as bo.app.o2,
                arg1 as IInAppMessage,
                arg2 as String,
            )

            else -> bo.app.z7.a(
                arg0 as bo.app.z7?,
                arg1 as Class<*>?,
                arg2,
            )
        }
    }
}
