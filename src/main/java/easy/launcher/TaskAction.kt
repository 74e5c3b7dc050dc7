/*
 * Packs a numeric kind and two untyped arguments into a Function0, so one class can stand for many
 * deferred actions. invoke branches on kind, casts first and second to the types that branch
 * needs, and runs it. The branches queue credential results or errors on a controller's executor,
 * write typed values through DataStoreProvider, cancel a WorkManager job, toggle calculator
 * history, forward to callbacks, locate an object in a Compose slot table for a stack trace, and
 * handle a double back press. invoke returns the branch's result, or Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableLongState as LongValueState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.runtime.tooling.traceForGroup
import androidx.work.impl.Schedulers as WorkSchedulers
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController

import com.braze.enums.DataStoreKey
import com.braze.storage.DataStoreProvider
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.calculator.model.CalculatorModel
import com.ralvolia.feature.calculator.ui.CalculatorComponents

import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.settings.compose.screens.homescreen.AppCategory

import java.util.UUID

import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass

import timber.log.Timber
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController

/**
 * Fields are set once and exposed as plain JVM fields. A caller must pair each kind with objects
 * that match the casts in invoke, since a mismatch throws ClassCastException only when the action
 * runs, not when it is built.
 */
class TaskAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Every kind from 0 to 28 has its own branch; any other value falls to the last branch,
        // which treats first as a DataStoreProvider and second as a String.
        return when (kind) {
            // Kinds 28, 27 and 26 differ only in the type cast from second (Float, String or
            // Boolean), so the kind fixes which DataStoreProvider call receives the value.
            28 -> DataStoreProvider.a(first as DataStoreKey, second as Float) // Float
            // Credential branches do not run the work here; they queue a DispatchRunnable on the
            // controller's executor with its own code, so kind 19 queues code 16 with a
            // CreatePasswordResponse and kind 11 queues code 7.
            19 -> (first as androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController).g.execute(
                DispatchRunnable(
                    16,
                    first,
                    second as androidx.credentials.CreatePasswordResponse
                )
            )

            11 -> (first as CreateDigitalCredentialController).executor.execute(
                DispatchRunnable(
                    7,
                    first,
                    second as androidx.credentials.CreateCredentialResponse
                )
            )

            12 -> (first as androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController).g.execute(
                DispatchRunnable(
                    8,
                    first,
                    second as androidx.credentials.CreateCredentialResponse
                )
            )

            14 -> (first as androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController).g.execute(
                DispatchRunnable(
                    11,
                    first,
                    second as androidx.credentials.CreateCredentialResponse
                )
            )

            21 -> (first as androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController).g.execute(
                DispatchRunnable(
                    17,
                    first,
                    second as androidx.credentials.CreatePublicKeyCredentialResponse
                )
            )

            16 -> (first as androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController).g.execute(
                DispatchRunnable(
                    14,
                    first,
                    second as androidx.credentials.GetCredentialResponse
                )
            )

            22 -> (first as androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController).g.execute(
                DispatchRunnable(
                    18,
                    first,
                    second as androidx.credentials.GetCredentialResponse
                )
            )

            27 -> DataStoreProvider.d(first as DataStoreKey, second as String) // String
            // Kinds 23 and 17 pass a Ref.ObjectRef, Kotlin's box for a captured mutable local, so
            // the runnable reads whatever the box holds when it runs.
            23 -> (first as androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController).g.execute(
                DispatchRunnable(21, first, second as kotlin.jvm.internal.Ref.ObjectRef<*>)
            )

            17 -> (first as androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController).g.execute(
                DispatchRunnable(12, first, second as kotlin.jvm.internal.Ref.ObjectRef<*>)
            )

            26 -> DataStoreProvider.h(first as DataStoreKey, second as Boolean) // Boolean
            // Kinds 18, 24 and 25 forward an exception instead of a response, through the same
            // executor path that the result kinds use.
            18 -> (first as androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController).g.execute(
                DispatchRunnable(
                    13,
                    first,
                    second as androidx.credentials.exceptions.GetCredentialUnknownException
                )
            )

            24 -> (first as androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController).g.execute(
                DispatchRunnable(
                    19,
                    first,
                    second as androidx.credentials.exceptions.GetCredentialUnknownException
                )
            )

            25 -> (first as androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController).g.execute(
                DispatchRunnable(
                    20,
                    first,
                    second as androidx.credentials.exceptions.GetCredentialUnsupportedException
                )
            )

            // Drops one id from newIds; the branch yields Unit, so the caller gets no result.
            2 -> {
                (first as ChatDisplayState).newIds.remove(second as String)
                Unit
            }

            1 -> {
                val workManager = first as androidx.work.impl.WorkManagerImpl
                val id = second as UUID
                val database = workManager.workDatabase
                // The cancellation lambda is found by class and member name at runtime and given
                // the WorkManagerImpl and the UUID; Class.forName throws ClassNotFoundException if
                // the class is absent.
                val cancelTask = Runnable { LibraryLambdas.call(Class.forName("androidx.work.impl.utils.CancelWorkRunnable"), "forId\$lambda\$0\$0", androidx.work.impl.WorkManagerImpl::class.java, workManager, UUID::class.java, id) }
                // schedule runs only after runInTransaction returns, so the schedulers read the
                // database with the cancellation already applied.
                database.runInTransaction(cancelTask)
                WorkSchedulers.schedule(workManager.configuration, database, workManager.schedulers)
                Unit
            }

            // Kinds 10, 15, 13 and 20 hand the controller and a CreateCredentialException to an
            // error runnable; the trailing integer is passed through unchanged, 1 for the first
            // three kinds and 0 for kind 20.
            10 -> (first as CreateDigitalCredentialController).executor.execute(
                CredentialRequestErrorRunnable(
                    first,
                    second as androidx.credentials.exceptions.CreateCredentialException,
                    1
                )
            )

            15 -> (first as CreatePublicKeyCredentialController).g.execute(
                PublicKeyCredentialErrorRunnable(
                    first,
                    second as CreateCredentialException,
                    1
                )
            )

            13 -> (first as androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController).g.execute(
                PasswordCredentialErrorRunnable(
                    first,
                    second as androidx.credentials.exceptions.CreateCredentialException,
                    1
                )
            )

            20 -> (first as androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController).g.execute(
                CreatePasswordErrorRunnable(
                    first,
                    second as androidx.credentials.exceptions.CreateCredentialException,
                    0
                )
            )

            0 -> {
                val history = (first as CalculatorModel).history
                // Logs the history size before flipping the flag, so a click while it is false
                // sets it to true and the next click sets it back.
                Timber.tag("CalculatorScreen")
                    .d(StringUtils.concat("History size when clicked: ", history.size.toString()))
                val isHistoryVisible = second as MutableValue
                isHistoryVisible.setValue(!CalculatorComponents.readBoolean(isHistoryVisible))
                Unit
            }

            // Kinds 3 and 9 cast to a generic Function1, which is unchecked because type arguments
            // are erased; only the cast of second is checked here.
            3 -> {
                (first as Function1<AppCategory, Unit>).invoke(second as AppCategory)
                Unit
            }

            9 -> {
                (first as Function1<CpaOffer, Unit>).invoke(second as CpaOffer)
                Unit
            }

            // Returns a one-element list pairing a coil fetcher factory with the KClass that was
            // given.
            4 -> listOf((first as coil3.fetch.Fetcher.Factory<*>) to (second as KClass<*>))
            7 -> {
                // Kind 7 finds where the object second is held in this composition's slot table
                // and turns that position into a ComposeStackTrace.
                val composer: androidx.compose.runtime.ComposerImpl = ComposeStackTraceAccess.composerOf(first as CompositionErrorContextImpl)
                val table: SlotTable = ComposeStackTraceAccess.slotTableOf(composer)
                // The reader is closed in finally, so it is released even if the scan throws; a
                // fresh reader is opened later for the trace.
                val reader = table.openReader()
                var position: ObjectLocation? = null
                try {
                    // Find the first group or slot holding the value, directly or wrapped
                    var group = 0
                    // Groups are scanned from index 0 upward and the first match wins. A match on
                    // the node gives ObjectLocation(group, null), and a match in a slot gives the
                    // slot index, so a value in slot 2 of group 5 yields ObjectLocation(5, 2).
                    search@ while (group < table.groupsSize) {
                        if (reader.isNode(group)) {
                            val groupObject = reader.node(group)
                            // Matching is by identity, and a RememberObserverHolder is also
                            // checked through its wrapped value, so the object is found whether it
                            // is stored bare or wrapped.
                            if (groupObject === second || (groupObject as? RememberObserverHolder)?.wrapped === second) {
                                position = ObjectLocation(group, null)
                                break@search
                            }
                        }
                        // Stepping by one, rather than past a group's children, means nested
                        // groups are scanned too.
                        val nextGroup = group + 1
                        // The slots of this group end where the next group's slots start
                        val slotCount = reader.slotSize(group)
                        for (index in 0 until slotCount) {
                            val slot = reader.groupGet(group, index)
                            if (slot === second || (slot as? RememberObserverHolder)?.wrapped === second) {
                                position = ObjectLocation(group, index)
                                break@search
                            }
                        }
                        group = nextGroup
                    }
                } finally {
                    reader.close()
                }
                // With a position, the frames are the trace from that group followed by the parent
                // composer's trace; without one, the result is an empty ComposeStackTrace.
                val frames = if (position != null) {
                    val frameReader = table.openReader()
                    val collected = try {
                        frameReader.traceForGroup(position.group, position.dataOffset)
                    } finally {
                        frameReader.close()
                    }
                    collected + composer.parentStackTrace()
                } else {
                    emptyList()
                }
                ComposeStackTrace(frames)
            }

            // Kinds 5 and 6 forward settings actions: the item's onClick receives the view model,
            // and openFaq receives the Context.
            5 -> {
                (first as SettingsItem).onClick.invoke(second as SettingsViewModel)
                Unit
            }

            6 -> {
                (first as SettingsViewModel).openFaq(second as Context)
                Unit
            }

            8 -> {
                val context = first as Context
                val backPressedTime = second as LongValueState
                val now = System.currentTimeMillis()
                // A second press within 2500 ms finishes the Activity; otherwise the press time is
                // stored and a short toast (duration 0 is Toast.LENGTH_SHORT) is shown. With a
                // stored time of 10000, a press at 11200 has a gap of 1200 and exits, while a
                // press at 13000 has a gap of 3000 and resets the stored time. If the Context is
                // not an Activity, a quick second press does nothing.
                if (now - backPressedTime.longValue < 2500L) {
                    (context as? Activity)?.finish()
                } else {
                    backPressedTime.longValue = now
                    Toast.makeText(
                        context,
                        R.string.toast_press_back_again_to_exit,
                        0
                    ).show()
                }
                Unit
            }

            else -> DataStoreProvider.k(first as DataStoreProvider, second as String)
        }
    }
}
