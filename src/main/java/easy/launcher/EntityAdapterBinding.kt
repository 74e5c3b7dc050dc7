package easy.launcher

import androidx.sqlite.SQLiteStatement

/**
 * Calls Room's EntityInsertAdapter/EntityUpsertAdapter bind(statement, entity), which the generated
 * DAO overrides but Room keeps protected, for the insert loops written out in the hub lambdas.
 */
object EntityAdapterBinding {
    fun bind(adapter: Any, statement: SQLiteStatement, entity: Any?) {
        var type: Class<*>? = adapter.javaClass
        while (type != null) {
            val method = type.declaredMethods.firstOrNull { it.name == "bind" && it.parameterCount == 2 }
            if (method != null) {
                method.isAccessible = true
                method.invoke(adapter, statement, entity)
                return
            }
            type = type.superclass
        }
        throw NoSuchMethodException("bind")
    }
}
