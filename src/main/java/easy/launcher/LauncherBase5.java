/*
 * Declares an empty abstract class with no members.
 */
package easy.launcher;

public abstract class LauncherBase5 {

}
