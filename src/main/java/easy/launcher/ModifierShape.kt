package easy.launcher

import androidx.compose.ui.semantics.Role

/** The accessibility role (button, checkbox, tab, ...) a selectable or toggleable control announces. */
class ModifierShape(val role: Role)
