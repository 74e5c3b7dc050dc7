package easy.launcher.assistant.features.commands

import easy.launcher.CommandProvider2
import easy.launcher.SwitchSupplier

/**
 * Collects the commands of the static providers once, on first access, keeping provider order.
 */
class StaticCommandLoader(val providers: List<CommandProvider2>) {
    val commands: List<*> by lazy { SwitchSupplier(this, 13).invoke() as List<*> }
}
