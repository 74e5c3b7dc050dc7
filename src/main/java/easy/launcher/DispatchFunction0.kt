/*
 * Runs one of thirteen static calls on the captured ref, choosing it by the selector given at
 * construction. Selectors 0x00 to 0x0B each map to their own call. Any other value, including
 * negatives and anything above 0x0B, falls to the last branch.
 */
package easy.launcher

import com.braze.Braze
import com.braze.support.ValidationUtils
import com.braze.ui.support.UriUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

internal class DispatchFunction0(
    private val ref: Ref.ObjectRef<*>,
    private val selector: Int,
) : Function0<Any?> {

    /**
     * Each invocation passes the same ref and returns whatever the chosen call returns.
     */
    override fun invoke(): Any? = when (selector) {
        0x00 -> Braze.g0(ref)
        0x01 -> Braze.i1(ref)
        0x02 -> Braze.X2(ref)
        0x03 -> RealWebSocket.c(ref)
        0x04 -> UriUtils.c(ref)
        0x05 -> UriUtils.b(ref)
        0x06 -> ValidationUtils.f(ref)
        0x07 -> bo.app.d4.a(ref)
        0x08 -> bo.app.e2.a(ref)
        0x09 -> bo.app.v6.a(ref)
        0x0A -> bo.app.v6.b(ref)
        0x0B -> bo.app.w6.a(ref)
        else -> bo.app.w6.b(ref)
    }
}
