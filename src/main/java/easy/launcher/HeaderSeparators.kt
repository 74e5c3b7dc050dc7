package easy.launcher

/** Characters that make a header parameter value need quoting (RFC 7230 separators and whitespace). */
object HeaderSeparators {
    @JvmField
    val chars: Set<Char> = setOf(
        '(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r'
    )
}
