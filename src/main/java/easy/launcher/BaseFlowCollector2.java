/*
 * Abstract base for flow collectors that adds no members, leaving emit to subclasses.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class BaseFlowCollector2 implements FlowCollector {
}
