/*
 * Wraps an EetNewsSourceActivity and a case number as a Kotlin Function0, so that one of the
 * activity's two static value providers can be called later.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsSourceActivity;

import kotlin.jvm.functions.Function0;

public final class NewsSourceInvoker implements Function0 {
    public final int type;
    public final EetNewsSourceActivity activity;

    public NewsSourceInvoker(EetNewsSourceActivity eetNewsSourceActivity, int i) {
        this.type = i;
        this.activity = eetNewsSourceActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only type 0 selects provideValue; every other number, negative ones included, selects
        // provideAlternateValue.
        switch (this.type) {
            case 0:
                return EetNewsSourceActivity.provideValue(this.activity);
            default:
                return EetNewsSourceActivity.provideAlternateValue(this.activity);
        }
    }
}
