package easy.launcher.data

abstract class SimpleUseCase {

    abstract suspend fun execute(parameters: Any?): Any

    /**
     * Any exception from execute, including CancellationException, becomes a failed Result instead
     * of propagating.
     */
    suspend operator fun invoke(parameters: Any?): Result<Any?> = runCatching { execute(parameters) }
}
