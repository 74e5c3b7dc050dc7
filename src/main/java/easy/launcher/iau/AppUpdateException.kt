/*
 * Wraps a cause Throwable in an unchecked exception, keeping it as the cause.
 */
package easy.launcher.iau

class AppUpdateException(cause: Throwable): RuntimeException(cause)
