package easy.launcher.assistant.presentation.session

import easy.launcher.ComposeHelpers
import easy.launcher.Labeled
import easy.launcher.PermissionRequestEvent
import easy.launcher.SlotRepository

/**
 * The screen state the permission coordinator posts while [permission] is asked for on behalf of
 * [commandId]: the permission's label with the text explaining the request. [kind] is the
 * coordinator's request kind (6, a suspended request) and is not shown.
 */
internal fun PermissionRequestState(permission: Labeled, kind: Int, commandId: String, requestText: String): ComposeHelpers =
    PermissionRequestEvent(permission.label, requestText)

/** Shows [state] as the session's current screen state. */
internal fun SlotRepository.post(state: ComposeHelpers) = publish { state }
