package easy.launcher;

import com.sun.org.apache.xml.internal.utils.PrefixResolver;

/**
 * Declares no members of its own beyond the PrefixResolver type.
 */
public final class NoOpPrefixResolver implements PrefixResolver {}
