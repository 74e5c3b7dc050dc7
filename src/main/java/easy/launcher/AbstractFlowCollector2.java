/*
 * Abstract base implementing kotlinx FlowCollector without adding members of its own.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractFlowCollector2 implements FlowCollector {
}
