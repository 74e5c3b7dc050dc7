/*
 * Declares an empty abstract base that implements SqliteDatabase and adds no members of its own.
 */
package easy.launcher;

public abstract class BaseCallbackHolder implements SqliteDatabase {
}
