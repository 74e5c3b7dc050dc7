package easy.launcher

/**
 * A pipeline stage that delegates to a suspend lambda [block].
 *
 * The wrapped [delegate] is passed to [block] as the next stage, together with the request.
 */
class FunctionStage(
    val block: suspend (next: SuspendCallback, request: RequestBuilder) -> Any,
    val delegate: SuspendCallback
) : SuspendCallback {
    override suspend fun process(request: RequestBuilder): Any {
        // Only block decides whether, and when, delegate runs. process never calls it directly.
        return block(delegate, request)
    }
}
