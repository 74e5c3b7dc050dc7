/*
 * Client plugin whose prepare step builds its configuration object, which install then attaches to
 * three client pipelines. The object must be the one prepare returns, because install casts it
 * back to c.
 */
package io.ktor.client.plugins.cookies;

import easy.launcher.PipelineStages;
import easy.launcher.MultiRoleHolder;
import easy.launcher.ClientPlugin;
import easy.launcher.AttributeKey;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class b implements ClientPlugin {
    @Override
    public final void install(io.ktor.client.HttpClient client, Object obj) {
        c plugin = (c) obj;
        // Each interceptor receives the same plugin object, registered at a different stage of its
        // own pipeline: FirstState, ThirdState and InitState.
        client.e_2.h(PipelineStages.FirstState, new HttpCookies$Companion$install$1(plugin, null));
        client.g_2.h(PipelineStages.ThirdState, new HttpCookies$Companion$install$2(plugin, null));
        client.h_2.h(PipelineStages.InitState, new HttpCookies$Companion$install$3(plugin, null));
    }

    @Override
    public final Object prepare(Function1 function1) {
        MultiRoleHolder holder = new MultiRoleHolder(1);
        function1.invoke(holder);
        // The configuration function fills the holder first. Its secondary value must then be an a
        // and its primary value an ArrayList, or the casts fail.
        return new c((a) holder.secondary, (ArrayList) holder.primary);
    }

    @Override
    public final AttributeKey getKey() {
        return c.e;
    }
}
