package easy.launcher

/**
 * FlagState is the nav-options state that a menu item's navigation builds (SwitchLambda6 kind 24):
 * its selected index is the destination id to pop up to (-1: none) and its dirty flag says that
 * pop-up was set.
 */
var FlagState.popUpToId: Int
    get() = selectedIndex
    set(value) {
        selectedIndex = value
    }

/** Whether [popUpToId] was set. */
var FlagState.popUpToSet: Boolean
    get() = dirty
    set(value) {
        dirty = value
    }
