/*
 * Error outcome of an insert that carries a message. It is equal and hashed by the message alone
 * and prints as Error(message=...).
 */
package easy.launcher

class ErrorState3(val message: String) : InsertResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ErrorState3 && message == other.message
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Error(message=" + message + ")"
    }
}
