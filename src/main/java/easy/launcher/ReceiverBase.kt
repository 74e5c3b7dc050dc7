/*
 * One base class serves six roles: each constructor fixes kind and stores role-specific objects in
 * the shared primary and secondary fields. Methods such as shouldHandle, releaseReference,
 * register, unregister and wrapMenuItem cast those fields to the types one constructor stored, so
 * calling them on an instance of another kind can throw ClassCastException. Kind 1 registers a
 * StateReceiver for broadcasts, kind 4 counts references down to a completed deferred, and kind 5
 * renders a value with parameters in toString.
 */
package easy.launcher

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuItemWrapperICS as MenuItemWrapper
import androidx.collection.SimpleArrayMap as LookupMap
import easy.launcher.BackPressCallback2 as BackPressedCallback
import androidx.core.internal.view.SupportMenuItem as CompatMenuItem
import com.google.zxing.FormatException
import io.ktor.http.HeaderValueParam as ValueParam
import com.google.zxing.NotFoundException
import com.google.zxing.common.BitArray as BitRow
import com.google.zxing.oned.rss.expanded.decoders.b
import kotlinx.atomicfu.AtomicInt
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CompletableDeferred
import androidx.activity.BackEventCompat

abstract class ReceiverBase {
    /**
     * kind never changes after construction, while primary and secondary may be replaced later;
     * register and unregister, for example, swap primary.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(str: String, params: List<ValueParam>) {
        this.kind = 5
        this.primary = str
        this.secondary = params
    }

    constructor(context: Context) {
        this.kind = 3
        this.primary = context
    }

    constructor(receivedStack: BitRow) {
        this.kind = 0
        this.primary = receivedStack
        // Kind 0 keeps the row, and secondary holds what b returns for it.
        this.secondary = b(receivedStack)
    }

    constructor(source: BackEventSource) {
        this.kind = 2
        this.primary = BackPressedCallback(2, this, false)
        this.secondary = BitReverser(this, source)
    }

    constructor() {
        this.kind = 4
        // Kind 4 starts its counter at 1, so a single releaseReference with no extra increments
        // already reaches 0.
        this.primary = atomic(1)
        this.secondary = CompletableDeferred<Any?>()
    }

    constructor(host: ReceiverHost) {
        this.kind = 1
        this.secondary = host
    }

    open fun shouldHandle(): Boolean {
        // True only when the stored callback is enabled and the BitReverser reports ready.
        return ((primary as BackPressedCallback).isEnabled
                && (secondary as BitReverser).isReady())
    }

    open fun onComplete() {}

    abstract fun createIntentFilter(): IntentFilter

    @Throws(FormatException::class, NotFoundException::class)
    abstract fun decodeText(): String

    abstract fun getPriority(): Int

    open fun onResume() {}

    abstract fun release()

    open fun releaseReference() {
        // Only the call that takes the count exactly to 0 completes the deferred with a
        // CompletionResult and then calls release. A call that leaves it above or below 0 just
        // decrements it.
        if ((primary as AtomicInt).decrementAndGet() == 0) {
            val deferred = secondary as CompletableDeferred<Any?>
            deferred.complete(CompletionResult(CompletionCode(2)))
            release()
        }
    }

    open fun register() {
        // Unregistering first stops a repeated register from installing a second receiver.
        unregister()
        val intentFilter = createIntentFilter()
        // A filter with no actions leaves the object unregistered, because the unregister above
        // has already removed any earlier receiver.
        if (intentFilter.countActions() == 0) return
        if (primary == null) {
            primary = StateReceiver(this, 0)
        }
        (secondary as ReceiverHost).context
            .registerReceiver(primary as StateReceiver?, intentFilter)
    }

    open fun wrapMenuItem(item: MenuItem?): MenuItem? {
        if (item !is CompatMenuItem) return item
        if (secondary == null) {
            secondary = LookupMap<Any?, Any?>(0)
        }
        // Wrappers are cached per item, so wrapping the same item twice returns the same wrapper,
        // built with the context held in primary.
        var get =
            (secondary as LookupMap<Any?, Any?>).get(item) as MenuItem?
        if (get == null) {
            get = MenuItemWrapper(primary as Context?, item)
            (secondary as LookupMap<Any?, Any?>).put(item, get)
        }
        return get
    }

    open fun onProgress(event: BackEventCompat?) {}

    abstract fun start()

    abstract fun stop()

    open fun unregister() {
        val receiver = primary as StateReceiver?
        if (receiver != null) {
            try {
                (secondary as ReceiverHost).context
                    .unregisterReceiver(receiver)
            } catch (ignored: IllegalArgumentException) {
                // the receiver was not registered
            }
            primary = null
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Appends each parameter as "; name=value"; with no parameters the bare value is
            // returned.
            5 -> {
                var substitutePattern = primary as String
                val list = secondary as List<ValueParam>
                if (list.isNotEmpty()) {
                    // The capacity counts 3 separator characters, "; " and "=", plus the name and
                    // value of each parameter.
                    val sb = StringBuilder(
                        substitutePattern.length + list.sumOf { param ->
                            param.name.length + 3 + param.value.length
                        }
                    )
                    sb.append(substitutePattern)
                    val lastIndex = list.lastIndex
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            val param2 = list[i]
                            sb.append("; ")
                            sb.append(param2.name)
                            sb.append("=")
                            val value = param2.value
                            // a value already in quotes whose inner quotes are all escaped is kept as it is
                            var alreadyQuoted = false
                            // Scans the inner quotes: one preceded by an odd number of backslashes
                            // is escaped, while an even number, including none, means the value is
                            // not properly quoted. For "a\"b", the quote at index 3 has one
                            // backslash and the next quote is the last character, so the value
                            // stays as it is.
                            if (value.length >= 2 && value.first() == '"' && value.last() == '"') {
                                alreadyQuoted = true
                                var index = 1
                                do {
                                    index = value.indexOf('"', index)
                                    if (index == value.lastIndex) break
                                    var slashes = 0
                                    var before = index - 1
                                    while (value[before] == '\\') {
                                        slashes++
                                        before--
                                    }
                                    if (slashes % 2 == 0) {
                                        alreadyQuoted = false
                                        break
                                    }
                                    index++
                                } while (index < value.length)
                            }
                            // An empty value is always quoted, giving ""; otherwise quoting is
                            // needed only for an unquoted value that contains a HeaderSeparators
                            // character.
                            val needsQuotes = value.isEmpty() ||
                                    (!alreadyQuoted && value.any { it in HeaderSeparators.chars })
                            if (needsQuotes) {
                                val quoted = StringBuilder("\"")
                                for (ch in value) {
                                    // Tab, newline, carriage return, quote and backslash are
                                    // escaped with a backslash, and other characters are copied
                                    // unchanged.
                                    when (ch) {
                                        '\t' -> quoted.append("\\t")
                                        '\n' -> quoted.append("\\n")
                                        '\r' -> quoted.append("\\r")
                                        '"' -> quoted.append("\\\"")
                                        '\\' -> quoted.append("\\\\")
                                        else -> quoted.append(ch)
                                    }
                                }
                                sb.append(quoted.append("\"").toString())
                            } else {
                                sb.append(value)
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    substitutePattern = sb.toString()
                }
                substitutePattern
            }
            else -> super.toString()
        }
    }

}

/**
 * The broadcast receiver that [ReceiverBase.register] installs for kind 1: every broadcast that
 * matches the filter reports the change to [owner] ([ReceiverBase.onComplete]). [kind] 0 is the
 * only kind registered.
 */
class StateReceiver(@JvmField val owner: ReceiverBase, @JvmField val kind: Int) : android.content.BroadcastReceiver() {
    override fun onReceive(context: Context, intent: android.content.Intent) {
        owner.onComplete()
    }
}
