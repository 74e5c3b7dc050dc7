/*
 * Failed API result holding a status code, a message and a tracked flag.
 */
package easy.launcher

data class Failed(
    val statusCode: Int,
    val message: String,
    override val tracked: Boolean,
) : ApiResult()
