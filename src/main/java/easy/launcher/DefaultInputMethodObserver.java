package easy.launcher;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import easy.launcher.settings.compose.screens.readingtyping.DefaultKeyboardViewModel;

/**
 * Registered by the default-keyboard screen's DisposableEffect on the default_input_method secure
 * setting: each change refreshes the list's selected keyboard. Callbacks run on [handler]'s thread.
 */
public final class DefaultInputMethodObserver extends ContentObserver {
    private final DefaultKeyboardViewModel viewModel;
    private final Context context;

    public DefaultInputMethodObserver(DefaultKeyboardViewModel viewModel, Context context, Handler handler) {
        super(handler);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange) {
        viewModel.updateSelection(context);
    }
}
