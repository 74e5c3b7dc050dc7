package easy.launcher

/**
 * Connection hooks chosen by [kind]: 9 the default SSL setup of an HTTPS connection and 10 the
 * default setup of a request's connection, both of which leave the connection as it is.
 */
class LambdaDispatcher6(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(connection: Any?) {
        when (kind) {
            9, 10 -> Unit
            else -> throw UnsupportedOperationException("LambdaDispatcher6 kind $kind")
        }
    }
}
