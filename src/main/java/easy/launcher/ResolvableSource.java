/*
 * Mutable value that also exposes an EqualityChecker through getConfig$ui_unit_release.
 */
package easy.launcher;

public abstract interface ResolvableSource extends MutableValue {
    EqualityChecker getConfig$ui_unit_release();
}
