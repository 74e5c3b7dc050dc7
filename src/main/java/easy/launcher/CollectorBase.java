/*
 * Abstract base that implements the coroutines FlowCollector and adds no members of its own.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class CollectorBase implements FlowCollector {
}
