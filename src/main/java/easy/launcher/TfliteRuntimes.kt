package easy.launcher

import org.tensorflow.lite.InterpreterFactoryApi

/**
 * The outcome of looking for one TF Lite runtime: its interpreter factory ([value]) when the runtime's
 * `InterpreterFactoryImpl` class is present, else the [error] met while loading it.
 */
class LoadedRuntime(val value: Any?, val error: Throwable?) {
    companion object {
        /** Looks for `<namespace>.InterpreterFactoryImpl`, the class each TF Lite runtime provides. */
        fun load(namespace: String): LoadedRuntime = try {
            val type = Class.forName("$namespace.InterpreterFactoryImpl")
            LoadedRuntime(type.getDeclaredConstructor().newInstance() as InterpreterFactoryApi, null)
        } catch (e: Exception) {
            LoadedRuntime(null, e)
        }
    }
}

/** The TF Lite runtime of Google Play services (com.google.android.gms.tflite), looked up once. */
object SystemRuntimeFactory {
    val loaded: LoadedRuntime by lazy { LoadedRuntime.load("com.google.android.gms.tflite") }
}

/** The TF Lite runtime linked into the application (org.tensorflow.lite), looked up once. */
object ApplicationRuntimeFactory {
    val loaded: LoadedRuntime by lazy { LoadedRuntime.load("org.tensorflow.lite") }
}

/** One output the intent model must have: its role [name] and its expected [shape]. */
class OutputRole(val name: String, val shape: IntArray)

/** The output positions of the intent model's five heads. */
data class OutputIndices(
    val intentLogits: Int,
    val domainLogits: Int,
    val slotLogits: Int,
    val pooledEmbedding: Int,
    val oodRatio: Int,
)

/** The configuration source the intent classifier reads. */
typealias ConfigRepository = ConfigProvider

/** The Remote Config backed configuration source (the model name comes from it). */
typealias RemoteConfigRepository = FirebaseConfigProvider
