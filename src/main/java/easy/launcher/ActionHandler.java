/*
 * Contract for handling a UrlInfo2 in an ActionContext, returning Kotlin Unit.
 */
package easy.launcher;

import kotlin.Unit;

public interface ActionHandler {
    Unit handle(UrlInfo2 uriAction, ActionContext context);
}
