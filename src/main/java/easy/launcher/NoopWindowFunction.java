package easy.launcher;

import androidx.window.extensions.core.util.function.Function;

/**
 * Declares no members of its own. All behavior comes from the interface.
 */
public final class NoopWindowFunction implements Function {
}
