/*
 * Describes a switchable setting by id, a settings action string and a Context predicate that
 * checks its state.
 */
package easy.launcher

import android.content.Context

data class SpecialSetting(
    override val id: String,
    val settingsAction: String,
    val checkMethod: (Context) -> Boolean
) : Switchable() {
    /**
     * The lambda appears in its default string form.
     */
    override fun toString(): String =
        "Special(id=$id, settingsAction=$settingsAction, checkMethod=$checkMethod)"
}
