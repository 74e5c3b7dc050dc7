package easy.launcher;

import com.ralvolia.feature.search3.data.model.AlertBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A search alert banner's button click: hands the banner to the callback it was built with (kind 0
 * the dismiss button's onDismiss, kind 1 the action button's onAction).
 */
public final class BannerCallback implements Function0<Unit> {
    private final Function1 callback;
    private final AlertBanner banner;
    private final int kind;

    public BannerCallback(Function1 callback, AlertBanner banner, int kind) {
        this.callback = callback;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke(banner);
        return Unit.INSTANCE;
    }
}
