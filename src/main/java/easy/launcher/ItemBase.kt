package easy.launcher

/**
 * Base of the items shown in lists; [id] identifies an item across list updates (0 for items
 * that need no identity).
 */
abstract class ItemBase(val id: Int = 0)
