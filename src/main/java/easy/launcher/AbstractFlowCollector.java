/*
 * Abstract base that makes its subclasses kotlinx coroutines FlowCollector implementations and
 * adds no members of its own.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractFlowCollector implements FlowCollector {
}
