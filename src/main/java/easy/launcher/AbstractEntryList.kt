/*
 * Base for launcher UI lists whose entries can be iterated and checked for emptiness.
 */
package easy.launcher

abstract class AbstractEntryList : LauncherUi(), NodeIterable, Iterable<Entry> {
    abstract fun hasEntries(): Boolean
}
