package easy.launcher

/** The binding of the manage-topics screen (toolbar, chip groups, save button). */
typealias ManageTopicsBinding = ChipGroupLayoutBinding
