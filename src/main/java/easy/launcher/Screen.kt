package easy.launcher

/**
 * A screen the analytics name by its class (DefinitionSwitch kind 13 strips "Eet" and the
 * Activity/Fragment/Screen suffixes) followed by its [limit], the number of items it shows.
 */
interface Screen {
    val limit: Int
}
