package easy.launcher

import com.google.gson.Gson

/** Writes the fields of a message to a protobuf writer. */
interface MessageSerializer {
    fun writeTo(message: Any, writer: TaggedValueHolder)

    companion object {
        /** The JSON form of an analytics event, as the analytics SDK stores it; null if it can't be written. */
        @JvmStatic
        fun toJson(message: Any?): String? =
            try {
                Gson().toJson(message)
            } catch (e: RuntimeException) {
                null
            }
    }
}
