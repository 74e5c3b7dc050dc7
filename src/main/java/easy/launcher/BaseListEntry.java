/*
 * Abstract base implementing ListEntry that adds no members of its own.
 */
package easy.launcher;

public abstract class BaseListEntry implements ListEntry {
}
