/*
 * Pairs a component key with an optional intent action as a value. The package and class names are
 * checked by IdentifierKey.validate at construction, and both fields take part in equality and
 * hashing.
 */
package easy.launcher

import android.content.ComponentName

/**
 * Allows to filter Activity from Intent results.
 */
class ActivityFilter(name: ComponentName, intent: String?) {
    val componentFilter: ComponentKey = ComponentKey(name)
    val intentAction: String? = intent

    init {
        IdentifierKey.validate(componentFilter.packageName, componentFilter.className)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityFilter) return false

        if (componentFilter != other.componentFilter) return false
        if (intentAction != other.intentAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = componentFilter.hashCode()
        // A null action adds 0 to the hash.
        result = 31 * result + (intentAction?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActivityFilter(componentName=$componentFilter, intentAction=$intentAction)"
    }
}
