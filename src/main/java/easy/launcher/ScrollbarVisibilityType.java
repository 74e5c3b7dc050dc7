/*
 * Abstract subclass that adds no members to its superclass.
 */
package easy.launcher;

public abstract class ScrollbarVisibilityType extends com.gigamole.composescrollbars.config.visibilitytype.a {}
