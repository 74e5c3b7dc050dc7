package easy.launcher

/** Builders of Koin's definition index keys, "type:qualifier:scope". */
object KeyBuilders {
    /** Appends the qualifier value, the separator and the scope qualifier to builder and returns the key. */
    @JvmStatic
    fun finish(builder: StringBuilder, qualifierValue: String, separator: Char, scopeQualifier: Any?): String =
        builder.append(qualifierValue).append(separator).append(scopeQualifier).toString()
}

/** Builders of list item keys: a prefix followed by the item's own value ("search" + topic). */
object KeyBuilder {
    @JvmStatic
    fun build(prefix: String, value: String): String = prefix + value
}
