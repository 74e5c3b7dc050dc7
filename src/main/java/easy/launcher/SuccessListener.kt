package easy.launcher

/** What a successful step hands on: any value. */
typealias ResultPayload = Any

/** Told the payload of a step that succeeded. */
fun interface SuccessListener {
    fun onSuccess(result: ResultPayload)
}
