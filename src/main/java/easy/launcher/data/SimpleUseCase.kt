/*
 * Wraps a suspending execute step so callers receive any thrown failure as a Result.
 */
package easy.launcher.data

abstract class SimpleUseCase<in P, R> {

    abstract suspend fun execute(parameters: P): R

    suspend operator fun invoke(parameters: P): Result<R> = runCatching { execute(parameters) }
}
