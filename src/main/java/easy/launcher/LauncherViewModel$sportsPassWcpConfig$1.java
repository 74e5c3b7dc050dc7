package easy.launcher;

import easy.launcher.config.LauncherConfigExtension;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The combine step of SportsPassWcpViewModel's icon config: the config from Remote Config, with
 * `enabled` cleared while the stored hide-until time still lies ahead (hidden is that check).
 */
public final class LauncherViewModel$sportsPassWcpConfig$1 implements Function3<Object, Object, Continuation<?>, Object> {
    public LauncherViewModel$sportsPassWcpConfig$1(Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object config, Object hidden, Continuation<?> continuation) {
        return SportsPassWcpConfigTransformKt.transformSportsPassWcpConfig((LauncherConfigExtension.SportsPassWcpIconConfig) config, Boolean.TRUE.equals(hidden));
    }
}
