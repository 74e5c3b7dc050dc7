/*
 * Email payload with a type number, one recipient address, and optional copies, subject and body.
 */
package easy.launcher

data class EmailMessage(
    val type: Int,
    val address: String,
    val cc: List<String>? = null,
    val bcc: List<String>? = null,
    val subject: String? = null,
    val body: String? = null,
)
