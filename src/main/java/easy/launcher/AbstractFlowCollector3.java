/*
 * Declares an abstract FlowCollector type that adds no members.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractFlowCollector3 implements FlowCollector {
}
