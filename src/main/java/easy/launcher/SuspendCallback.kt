/*
 * Single suspending hook that turns a RequestBuilder into any result.
 */
package easy.launcher

interface SuspendCallback {

    suspend fun process(builder: RequestBuilder): Any
}
