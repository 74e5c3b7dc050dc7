/*
 * Adds nothing to BaseWidget beyond being its own concrete type.
 */
package easy.launcher;

public final class FallbackWidget extends BaseWidget {}
