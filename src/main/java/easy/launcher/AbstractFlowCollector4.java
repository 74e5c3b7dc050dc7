/*
 * Abstract FlowCollector with no members of its own, so subclasses supply emit.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractFlowCollector4 implements FlowCollector {
}
