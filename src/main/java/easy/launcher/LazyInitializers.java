package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Initializers for lazy values, chosen by kind. Kind 29 builds the Json shared by the remote config
 * extensions; it skips fields it does not know, so extra remote fields do not fail decoding. Kind 10
 * loads the wallpapers feature's Koin module.
 */
public final class LazyInitializers implements Function0 {
    public final int kind;

    public LazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                });
            case 10:
                // TabbedWallpapersActivity's module loader: the wallpapers API, downloader and view model
                // (ActionDispatcher7 kind 6), read once a base context exists.
                org.koin.core.context.DefaultContextExtKt.loadKoinModules(org.koin.dsl.ModuleDSLKt.module(false, new ActionDispatcher7(6)));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
