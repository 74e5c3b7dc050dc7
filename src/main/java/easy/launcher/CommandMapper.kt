/*
 * Maps one untyped input to a result chosen by actionType, with routeName as the per-instance
 * argument. routeName serves as a command id for the assistant payloads, a bind parameter for the
 * SQLite queries, a search needle, or a value for the semantics calls. Callers must pass the input
 * type their case expects, because each branch casts without checking and a mismatch throws
 * ClassCastException. Slot-map cases read named keys and build a CapabilityAction. Database cases
 * prepare with N0, bind routeName to parameter 1, step with K0, and close the statement in finally
 * so it is released even if a column lookup throws.
 */
package easy.launcher

import com.braze.BrazeUser
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity

import easy.launcher.assistant.domain.models.Recurrence
import easy.launcher.assistant.features.commands.alarm.domain.AlarmAction
import easy.launcher.assistant.features.commands.brightness.domain.BrightnessAction
import easy.launcher.assistant.features.commands.call.domain.CallAction
import easy.launcher.assistant.features.commands.directions.domain.DirectionsAction
import easy.launcher.EmergencySlotHandler.ParsedEmergency

import timber.log.Timber

// One mapping function per case; actionType picks which one runs on the input.
class CommandMapper(
    val routeName: String,
    val actionType: Int
) : Function1<Any?, Any?> {
    /**
     * Any actionType outside 0 to 27, including negatives, reaches the else branch and so runs the
     * prefix DELETE against the connection.
     */
    override fun invoke(migration: Any?): Any? {
        when (this.actionType) {
            0 -> {
                val binding = migration as Map<*, *>
                // The name must be present as a String, or the call throws IllegalStateException
                // with "Name is required".
                val name = binding.get("contact_name") as? String
                    ?: throw IllegalStateException("Name is required".toString())
                // A missing phone number, a non-String one and a blank one all become null.
                val phone =
                    (binding.get("phone_number") as? String)?.takeIf { it.isNotBlank() }
                return CapabilityAction(
                    this.routeName,
                    payload = AddContactPayload(name, phone)
                )
            }
            1 -> {
                // routeName is passed as the subscription group id, and the call's own return
                // value is handed back.
                return (migration as BrazeUser).addToSubscriptionGroup(this.routeName)
            }
            2 -> {
                val binding = migration as Map<*, *>
                val timeValue = binding.get("alarm_time")
                // A ReminderTime is used as is, and a ParsedRelativeTime has its hour, minute and
                // display string copied over. Anything else, including a missing key, is logged
                // with its class name (or null) and replaced by 7:00 AM.
                val reminderTime = when (timeValue) {
                    is ReminderTime -> timeValue
                    is ParsedRelativeTime -> ReminderTime(timeValue.hour, timeValue.minute, timeValue.displayString)
                    else -> {
                        Timber.e("[AlarmSlots] Unexpected time type: ${timeValue?.let { it::class.simpleName }}")
                        ReminderTime(7, 0, "7:00 AM")
                    }
                }
                // Falls back to a one-time recurrence when the key is absent or holds another
                // type. The label simply stays null if missing.
                val frequency = binding.get("alarm_frequency") as? AlarmRecurrence
                    ?: AlarmRecurrence(Recurrence.ONCE)
                val label = binding.get("alarm_label") as? String
                return CapabilityAction(
                    this.routeName,
                    AlarmPayload(AlarmAction.SET, reminderTime, label, frequency)
                )
            }
            3 -> {
                // Case-insensitive substring test: with routeName "maps", the input "Open the Maps
                // app" gives true.
                return (migration as String).contains(this.routeName, ignoreCase = true)
            }
            4 -> {
                // Looks up the reaction row whose uid equals routeName. Only the first row is
                // read, and no match returns null.
                val statement = (migration as SQLiteConnection).N0("SELECT * FROM article_reactions WHERE uid = ?")
                try {
                    statement.C(1, this.routeName)
                    // Column positions are resolved by name once, before stepping, so a missing
                    // column throws before any row is read.
                    val uidI = getColumnIndexOrThrow(statement, "uid")
                    val reactionI = getColumnIndexOrThrow(statement, "reaction")
                    val dateI = getColumnIndexOrThrow(statement, "date")
                    return if (statement.K0()) {
                        val uid = statement.t0(uidI)
                        val reaction = statement.t0(reactionI)
                        val date = statement.getLong(dateI)
                        ArticleReactionEntity(uid, reaction, date)
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
            5 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                // Only this case also marks the node as an assertive live region. Like every
                // semantics case, it mutates the receiver and returns Unit.
                arg0.liveRegion = LiveRegionMode.Assertive
                androidx.compose.ui.semantics.f.e(arg0, this.routeName)
                return Unit
            }
            6 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.f.c(arg0, this.routeName)
                return Unit
            }
            7 -> {
                // This is a plain cast, not a safe call, so a missing or non-Int brightness_level
                // throws instead of falling back to a default.
                val arg0 = (migration as Map<*, *>).get("brightness_level") as Int
                return CapabilityAction(
                    commandId = this.routeName,
                    payload = BrightnessPayload(BrightnessAction.SET_PERCENT, percentage = arg0)
                )
            }
            8 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.f.c(arg0, this.routeName)
                androidx.compose.ui.semantics.f.g(arg0, 0)
                return Unit
            }
            9 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.f.c(arg0, this.routeName)
                return Unit
            }
            10 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.f.c(arg0, this.routeName)
                androidx.compose.ui.semantics.f.g(arg0, 0)
                return Unit
            }
            11 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.f.c(arg0, this.routeName)
                androidx.compose.ui.semantics.f.g(arg0, 0)
                return Unit
            }
            12 -> {
                val binding = migration as Map<*, *>
                val targetValue = binding.get("call_target")
                // The payload follows the runtime type of call_target. An emergency becomes
                // EMERGENCY with its resolved number and service, a String becomes CALL with that
                // phone number, and a CallRequestTarget becomes CALL with that contact. Anything
                // else, including null, throws with the class name or "null" in the message.
                val payload = when (targetValue) {
                    is ParsedEmergency -> CallPayload(
                        action = CallAction.EMERGENCY,
                        phoneNumber = targetValue.resolvedNumber,
                        emergencyService = targetValue.service
                    )
                    is String -> CallPayload(
                        action = CallAction.CALL,
                        phoneNumber = targetValue
                    )
                    is CallRequestTarget -> CallPayload(
                        action = CallAction.CALL,
                        contact = targetValue
                    )
                    else -> throw IllegalStateException("Unexpected call target type: ${targetValue?.let { it.javaClass.simpleName }}".toString())
                }
                return CapabilityAction(this.routeName, payload)
            }
            13 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.f.c(arg0, this.routeName)
                return Unit
            }
            14 -> {
                // MAX always yields one row, so a conversation with no messages gives SQL NULL and
                // the result is null, not 0. For steps 1, 2 and 5 the result is 5.
                val statement = (migration as SQLiteConnection).N0("SELECT MAX(stepNumber) FROM messages WHERE conversationId = ?")
                try {
                    statement.C(1, this.routeName)
                    return if (statement.K0() && !statement.isNull(0)) {
                        // The 64-bit value is narrowed to Int, keeping only its low 32 bits.
                        statement.getLong(0).toInt()
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
            15 -> {
                // Returns every message of conversation routeName in ascending stepNumber order.
                // No rows give an empty list, not null.
                val statement = (migration as SQLiteConnection).N0("SELECT * FROM messages WHERE conversationId = ? ORDER BY stepNumber ASC")
                try {
                    statement.C(1, this.routeName)
                    val idI = getColumnIndexOrThrow(statement, "id")
                    val convIdI = getColumnIndexOrThrow(statement, "conversationId")
                    val roleI = getColumnIndexOrThrow(statement, "role")
                    val textI = getColumnIndexOrThrow(statement, "text")
                    val stepI = getColumnIndexOrThrow(statement, "stepNumber")
                    val tsI = getColumnIndexOrThrow(statement, "timestamp")
                    val respStateI = getColumnIndexOrThrow(statement, "responseState")
                    val itTypeI = getColumnIndexOrThrow(statement, "interactiveType")
                    val itJsonI = getColumnIndexOrThrow(statement, "interactivePayloadJson")
                    val result = ArrayList<MessageEntity>()
                    while (statement.K0()) {
                        val id = statement.t0(idI)
                        val convId = statement.t0(convIdI)
                        val role = statement.t0(roleI)
                        val text = statement.t0(textI)
                        // stepNumber is read as a long and narrowed to Int.
                        val stepNum = statement.getLong(stepI).toInt()
                        val ts = statement.getLong(tsI)
                        val respStateVal = statement.t0(respStateI)
                        // These two columns are the only ones in this case read with an isNull
                        // check first, so SQL NULL becomes Kotlin null instead of being read as
                        // text.
                        val itType =
                            if (statement.isNull(itTypeI)) null else statement.t0(itTypeI)
                        val itJson =
                            if (statement.isNull(itJsonI)) null else statement.t0(itJsonI)
                        result.add(
                            MessageEntity(
                                id,
                                convId,
                                role,
                                text,
                                stepNum,
                                ts,
                                respStateVal,
                                itType,
                                itJson
                            )
                        )
                    }
                    return result
                } finally {
                    statement.close()
                }
            }
            16 -> {
                // Takes the row for package routeName whose install_ms is 0. If several match,
                // only the first row returned is used, and none gives null.
                val statement = (migration as SQLiteConnection).N0("SELECT * FROM cpa_install WHERE install_ms = 0 AND package_name = ?")
                try {
                    statement.C(1, this.routeName)
                    val idI = getColumnIndexOrThrow(statement, "id")
                    val pkgI = getColumnIndexOrThrow(statement, "package_name")
                    val clickI = getColumnIndexOrThrow(statement, "click_ms")
                    val installI = getColumnIndexOrThrow(statement, "install_ms")
                    return if (statement.K0()) {
                        val id = statement.getLong(idI)
                        val pkg = statement.t0(pkgI)
                        val click = statement.getLong(clickI)
                        val install = statement.getLong(installI)
                        CpaInstallEntity(id, pkg, click, install)
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
            17 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.f.e(arg0, this.routeName)
                return Unit
            }
            18 -> {
                // Collects the work_spec_id of each dependency row whose prerequisite is
                // routeName, reading by position because only one column is selected. An empty
                // list means there are none.
                val statement = (migration as SQLiteConnection).N0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                try {
                    statement.C(1, this.routeName)
                    val result = ArrayList<String>()
                    while (statement.K0()) {
                        result.add(statement.t0(0))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }
            19 -> {
                // The SQL comparison yields 1 or 0, so a nonzero long means at least one
                // dependency row names routeName as its prerequisite. The false fallback covers a
                // step that returns no row.
                val statement = (migration as SQLiteConnection).N0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                try {
                    statement.C(1, this.routeName)
                    val result = if (statement.K0()) {
                        statement.getLong(0).toInt() != 0
                    } else false
                    return result
                } finally {
                    statement.close()
                }
            }
            20 -> {
                // Counts prerequisites of work routeName whose workspec state is not 2. The result
                // is true only when that count is 0, which includes work with no dependency rows
                // and prerequisite ids missing from workspec.
                val statement = (migration as SQLiteConnection).N0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                try {
                    statement.C(1, this.routeName)
                    val result = if (statement.K0()) {
                        statement.getLong(0).toInt() != 0
                    } else false
                    return result
                } finally {
                    statement.close()
                }
            }
            21 -> {
                val binding = migration as Map<*, *>
                // SETUP_HOME and SETUP_WORK are replaced by the home or work address from the same
                // map, which may itself be null. Any other value, including null, passes through
                // unchanged.
                val destination = binding.get("destination") as String?
                val resolvedDestination = when (destination) {
                    "SETUP_HOME" -> binding.get("home_address") as String?
                    "SETUP_WORK" -> binding.get("work_address") as String?
                    else -> destination
                }
                // A CurrentLocation source leaves the origin null. A SourceSetup resolves its key
                // the same way as the destination. Any other type, and a null source, throws
                // NoWhenBranchMatchedException.
                val source = binding.get("source") as SourceTag?
                val origin = when (source) {
                    is CurrentLocation -> null
                    is SourceSetup -> {
                        val setupType = source.key
                        when (setupType) {
                            "SETUP_SOURCE_HOME" -> binding.get("source_home_address") as String?
                            "SETUP_SOURCE_WORK" -> binding.get("source_work_address") as String?
                            else -> setupType
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return CapabilityAction(
                    commandId = this.routeName,
                    payload = DirectionsPayload(
                        DirectionsAction.NAVIGATE,
                        destination = resolvedDestination,
                        source = origin
                    )
                )
            }
            22 -> {
                val binding = migration as Map<*, *>
                // The contact to edit must be a CallRequestTarget; if it is absent or of another
                // type, the call throws instead of building the payload.
                val target = (binding.get("contact_to_edit") as? CallRequestTarget)
                    ?: throw IllegalStateException("Contact is required for edit".toString())
                return CapabilityAction(
                    this.routeName,
                    payload = EditContactPayload(contact = target)
                )
            }
            23 -> {
                val pair = migration as Pair<*, *>
                // True when the pair's first element equals routeName; the second element is
                // ignored.
                return pair.component1() == this.routeName
            }
            24 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.f.c(arg0, this.routeName)
                androidx.compose.ui.semantics.f.g(arg0, 5)
                return Unit
            }
            25 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.f.c(arg0, this.routeName)
                androidx.compose.ui.semantics.f.g(arg0, 5)
                return Unit
            }
            26 -> {
                val binding = migration as Map<*, *>
                // Unlike the other payload cases, the command id is the fixed string
                // missing_app_search, and routeName goes into the SearchPayload's second argument.
                // A missing confirmation leaves the first argument null.
                val appName = binding.get("missing_app_confirmation") as String?
                return CapabilityAction("missing_app_search", payload = SearchPayload(appName, this.routeName, true))
            }
            27 -> {
                val arg0 = migration as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.f.e(arg0, this.routeName)
                androidx.compose.ui.semantics.f.j(arg0, 0f)
                return Unit
            }
            else -> {
                // Deletes every entry whose component_name starts with routeName, because the SQL
                // appends % to the bound value. For example, "com.example/" also removes
                // "com.example/.Main". A % or _ inside routeName acts as a LIKE wildcard too.
                val statement = (migration as SQLiteConnection).N0("DELETE FROM entry WHERE component_name LIKE ? || '%'")
                try {
                    statement.C(1, this.routeName)
                    // One step executes the DELETE. Its boolean is ignored because a DELETE yields
                    // no rows.
                    statement.K0()
                    return Unit
                } finally {
                    statement.close()
                }
            }
        }
    }
}

// Hand-ons for the shrunk names of androidx.sqlite's statement calls.
private fun SQLiteConnection.N0(sql: String): SQLiteStatement = prepare(sql)
private fun SQLiteStatement.C(index: Int, value: String) = bindText(index, value)
/**
 * Returns true while a row is available and false once the result is exhausted. The single-row
 * cases read false as no match.
 */
private fun SQLiteStatement.K0(): Boolean = step()
/**
 * Reads the column as text; the nullable columns are checked with isNull before this is called.
 */
private fun SQLiteStatement.t0(index: Int): String = getText(index)
