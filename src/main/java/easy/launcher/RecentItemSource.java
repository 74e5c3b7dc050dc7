/*
 * Source of recent items that matches work specs and observes them as a Flow.
 */
package easy.launcher;

import kotlinx.coroutines.flow.Flow;

public interface RecentItemSource {

  boolean matches(WorkSpecInfo workSpec);

  boolean contains(WorkSpecInfo workSpec);

  Flow observe(Constraints constraints);
}
