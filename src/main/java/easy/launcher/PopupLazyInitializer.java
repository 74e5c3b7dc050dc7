package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built parts of an AppsPopupMenu. Kind 0 is the list adapter of the menu's options,
 * with the menu as the host every row binding gets; kind 1 is the menu's content binding, a
 * vertical list (layout popup_window_list) showing that adapter.
 */
public final class PopupLazyInitializer implements Function0 {
    public final AppsPopupMenu menu;
    public final int kind;

    public PopupLazyInitializer(AppsPopupMenu menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new AdsBannerWrapper(this.menu);
        }
        View view = LayoutInflater.from(this.menu.context).inflate(R.layout.popup_window_list, null, false);
        ((RecyclerView) view).setLayoutManager(new LinearLayoutManager(this.menu.context));
        RecyclerViewBinding3 binding = new RecyclerViewBinding3(view);
        // Variable 3 is the binding's adapter.
        binding.setVariable(3, this.menu.getPresenter());
        binding.executePendingBindings();
        return binding;
    }
}
