package easy.launcher;

import kotlin.jvm.functions.Function0;

/**
 * FAQSpotlightScreen's page count for the pager (kind 4, the only one): the number of spotlight
 * items, read each time the pager asks.
 */
public final class SpotlightFunction implements Function0<Integer> {
    private final SpotlightContent items;
    private final int kind;

    public SpotlightFunction(SpotlightContent items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return items.items.size();
    }
}
