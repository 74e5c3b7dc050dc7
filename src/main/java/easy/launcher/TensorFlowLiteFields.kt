package easy.launcher

import org.tensorflow.lite.TensorFlowLite
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Logger

/**
 * TensorFlowLite's two private fields that the intent classifier reads under their shrunk names: `a` is the
 * library's logger, `d` its per-runtime "runtime choice already logged" flags. They are private in the library,
 * so they are read by reflection.
 */
object TensorFlowLiteFields {
    val a: Logger get() = field("logger") as Logger

    @Suppress("UNCHECKED_CAST")
    val d: Array<AtomicBoolean> get() = field("haveLogged") as Array<AtomicBoolean>

    private fun field(name: String): Any? =
        TensorFlowLite::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)
}
