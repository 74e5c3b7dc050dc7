/*
 * Concrete SdkCallback with an empty body, for use wherever one is required.
 */
package easy.launcher;

public final class DefaultCallback implements SdkCallback {}
