/*
 * Declares an abstract class with no members, so it carries no state or behavior of its own.
 */
package easy.launcher;

public abstract class EmergencyBase {
}
