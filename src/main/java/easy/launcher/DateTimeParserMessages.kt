package easy.launcher

import java.lang.reflect.InvocationTargetException

/**
 * kotlinx-datetime's parser message for a field given two different values (the private lambda of
 * ParserOperationKt.setWithoutReassigning), which TaskRunnable's case 1 produces. kotlinx-datetime
 * keeps it private, so it is called by reflection.
 */
object DateTimeParserMessages {
    private val message by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("kotlinx.datetime.internal.format.parser.ParserOperationKt")
            .getDeclaredMethod(
                "setWithoutReassigning\$lambda\$2",
                Any::class.java,
                Any::class.java,
                Class.forName("kotlinx.datetime.internal.format.parser.AssignableField"),
            )
            .apply { isAccessible = true }
    }

    /** The message for [field] holding [conflicting] when [newValue] is assigned. */
    @JvmStatic
    fun a(conflicting: Any?, newValue: Any?, field: Any?): String = try {
        message.invoke(null, conflicting, newValue, field) as String
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}
