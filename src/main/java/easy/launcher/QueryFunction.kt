/*
 * Works as a one-argument function whose branch is chosen by caseIndex and whose fixed input is
 * key. Several kinds run one SQL statement on a DbConnection with key bound as the only parameter,
 * returning a count, a flag, a long or nothing. Other kinds compare strings, match letter case to
 * a regex hit, build CapabilityAction payloads from a slot map, remove a Braze user from a
 * subscription group, or set a semantics content description. Kinds with no branch here throw
 * IllegalStateException.
 */
package easy.launcher

import androidx.compose.ui.semantics.contentDescription
import com.braze.BrazeUser
import easy.launcher.assistant.features.commands.reminder.domain.CalendarMode
import easy.launcher.assistant.features.commands.reminder.domain.ReminderAction
import easy.launcher.assistant.features.commands.sms.domain.SMSAction
import timber.log.Timber

class QueryFunction(
    val key: String,
    val caseIndex: Int,
) : Function1<Any, Any?> {
    // Reads a nullable integer column as a flag; null when there is no row or the value is NULL.
    private fun flagQuery(conn: DbConnection, sql: String): Boolean? =
        conn.prepare(sql).use { st ->
            st.bindText(1, key)
            // A non-null value maps to a flag by nonzero test, so 0 gives false and both 1 and 2
            // give true.
            if (st.step()) (if (st.isNull(0)) null else st.getLong(0).toInt())?.let { it != 0 } else null
        }

    /**
     * The result type depends on the branch: Int, Boolean?, Int?, Long?, String, CapabilityAction
     * or Unit.
     */
    override fun invoke(p1: Any) = when (caseIndex) {
        // Components of package key: names that start with key and '/'.
        0 -> (p1 as DbConnection).prepare("SELECT SUM(launch_count) FROM entry WHERE instr(component_name, ? || '/') = 1").use { st ->
            st.bindText(1, key)
            // For key com.a the filter counts com.a/.Main but not com.ab/.Main, because the slash
            // must come directly after key.
            if (st.step()) st.getLong(0).toInt() else 0
        }

        // True only for a string exactly equal to key; an argument that is not a String throws
        // ClassCastException.
        1 -> {
            ((p1 as String) == key)
        }

        // Kinds 2, 3 and 5 to 8 differ only in the column read (read, seen or followed) and in
        // whether the row is looked up by pageUrl or by id.
        2 -> flagQuery(p1 as DbConnection, "SELECT read FROM news_articles WHERE pageUrl = ?")
        3 -> flagQuery(p1 as DbConnection, "SELECT read FROM news_articles WHERE id = ?")
        // Unlike the flag kinds, this returns the raw count as an Int, or null when there is no
        // row or the value is NULL.
        4 -> (p1 as DbConnection).prepare("SELECT clickCount FROM news_sources WHERE id = ?").use { st ->
            st.bindText(1, key)
            if (st.step() && !st.isNull(0)) st.getLong(0).toInt() else null
        }
        5 -> flagQuery(p1 as DbConnection, "SELECT seen FROM news_articles WHERE pageUrl = ?")
        6 -> flagQuery(p1 as DbConnection, "SELECT followed FROM news_articles WHERE id = ?")
        7 -> flagQuery(p1 as DbConnection, "SELECT followed FROM news_articles WHERE pageUrl = ?")
        8 -> flagQuery(p1 as DbConnection, "SELECT seen FROM news_articles WHERE id = ?")
        // The value is returned as a Long without conversion; a missing row or NULL gives null.
        9 -> (p1 as DbConnection).prepare("SELECT long_value FROM Preference where `key`=?").use { st ->
            st.bindText(1, key)
            if (st.step() && !st.isNull(0)) st.getLong(0) else null
        }

        10 -> {
            val m = p1 as MatchResult
            val matched = m.value
            // Case follows the first character of the match: with match Hello and key world the
            // result is World, and with match hello it stays world. An empty match makes first()
            // throw.
            if (matched.first().isUpperCase() && key.isNotEmpty())
                key[0].uppercaseChar().toString() + key.substring(1)
            else key
        }

        11 -> {
            val c = p1 as Map<*, *>
            val calMode = c["calendar_mode"] as? CalendarMode
            // When calendar_mode is ALARM the destination is always AlarmChoice, whatever
            // reminder_destination holds; otherwise it is the cast value, or null if that value is
            // missing or of another type.
            val dest = (c["reminder_destination"] as? ReminderDestination)
                .let { if (calMode == CalendarMode.ALARM) AlarmChoice else it }
            CapabilityAction(
                commandId = key, payload = ReminderParams(action = ReminderAction.OPEN, destination = dest)
            )
        }

        12 -> {
            val c = p1 as Map<*, *>
            // A ReminderTime is used as it is, and a ParsedRelativeTime is copied field by field;
            // any other value, null included, is logged and replaced by 7:00.
            val t = when (val rawTime = c["reminder_time"]) {
                is ReminderTime -> rawTime
                is ParsedRelativeTime -> ReminderTime(rawTime.hour, rawTime.minute, rawTime.displayString)
                else -> {
                    Timber.e("[ReminderSlots] Unexpected time type: ${rawTime?.let { it::class.simpleName }}")
                    ReminderTime(7, 0, "7:00 AM")
                }
            }
            // Missing slots fall back to defaults: an empty schedule, an empty title and CALENDAR
            // mode.
            val sch = c["reminder_schedule"] as? ParsedSchedule ?: ParsedSchedule(null, null, "")
            val title = c["reminder_title"] as? String ?: ""
            val calMode = c["calendar_mode"] as? CalendarMode ?: CalendarMode.CALENDAR
            // The choice counts only if it is a CalendarChoice, and its id is kept only when above
            // 0, so 0 or -1 becomes null while 12 stays 12.
            val dest = (c["calendar_choice"] as? ReminderDestination) as? CalendarChoice
            CapabilityAction(
                commandId = key, payload = ReminderParams(
                    action = ReminderAction.SET, time = t, title = title, schedule = sch,
                    calendarMode = calMode, calendarId = dest?.id?.takeIf { it > 0L }
                )
            )
        }

        // key is used as the subscription group id, and the Braze call's return value is passed
        // back as the result.
        13 -> (p1 as BrazeUser).removeFromSubscriptionGroup(key)

        // A String target is sent as a phone number and a CallRequestTarget as a contact; any
        // other value, null included, throws IllegalStateException.
        14 -> {
            val c = p1 as Map<*, *>
            val target = c["sms_target"]
            CapabilityAction(
                commandId = key, payload = when (target) {
                    is String -> SmsAction(action = SMSAction.OPEN_HISTORY, phoneNumber = target)
                    is CallRequestTarget -> SmsAction(action = SMSAction.OPEN_HISTORY, contact = target)
                    else -> error("Unexpected SMS target type: ${target?.let { it.javaClass.simpleName }}")
                }
            )
        }

        // Same target handling as kind 14, but the action is SEND instead of OPEN_HISTORY.
        15 -> {
            val c = p1 as Map<*, *>
            val target = c["sms_target"]
            CapabilityAction(
                commandId = key, payload = when (target) {
                    is String -> SmsAction(action = SMSAction.SEND, phoneNumber = target)
                    is CallRequestTarget -> SmsAction(action = SMSAction.SEND, contact = target)
                    else -> error("Unexpected SMS target type: ${target?.let { it.javaClass.simpleName }}")
                }
            )
        }

        16 -> {
            val c = p1 as Map<*, *>
            // A missing confirmation leaves query null while originalUtterance becomes empty; a
            // non-String value throws ClassCastException.
            val q = c["search_confirmation"] as String?
            CapabilityAction(
                commandId = key, payload = SearchPayload(query = q, originalUtterance = q.orEmpty(), isFallback = false)
            )
        }

        18 -> {
            (p1 as DbConnection).prepare("DELETE FROM SystemIdInfo where work_spec_id=?").use { statement ->
                statement.bindText(1, key)
                // The step result is discarded, and the branch returns Unit whether or not any
                // rows were deleted.
                statement.step()
            }
            Unit
        }
        // Sets the node's content description to key.
        20 -> {
            (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = key
            Unit
        }
        // Kinds 17, 19 and 21 on (WorkManager's, a semantics key's and Braze's JS bridge), on renamed
        // library internals, are in QueryFunctionLibraryKinds.kt.
        else -> error("QueryFunction kind $caseIndex")
    }
}
