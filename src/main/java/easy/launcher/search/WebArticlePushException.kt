/*
 * Throwable subclass that carries only an optional cause, with no message of its own.
 */
package easy.launcher.search

class WebArticlePushException : Throwable {
    constructor(cause: Throwable?) : super(cause)
}
