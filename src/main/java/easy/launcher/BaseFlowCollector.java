/*
 * Abstract base for flow collectors; it adds nothing to FlowCollector.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class BaseFlowCollector implements FlowCollector {
}
