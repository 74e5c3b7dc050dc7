/*
 * A final subclass that adds no behaviour and hands its five constructor arguments to its
 * superclass.
 */
package easy.launcher;

import kotlinx.coroutines.CoroutineScope;

public final class AdRequestLoader extends dramerex.zd1 {
    public AdRequestLoader(dramerex.em2 engine, dramerex.c53 config, dramerex.es0 executor, CoroutineScope scope,
            dramerex.cn0 handler) {
        super(engine, config, executor, scope, handler);
    }
}
