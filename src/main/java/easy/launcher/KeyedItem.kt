package easy.launcher

/**
 * An item of a lazy layout measured for placing, known by its [key] (the key the item provider
 * gave it). Items are matched and ordered by this key (KeyComparator sorts them by their key's
 * index; SettingsArgumentProvider case 25 finds the one with a given key).
 */
interface KeyedItem {
    val key: Any
}
