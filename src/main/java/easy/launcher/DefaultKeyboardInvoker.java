/*
 * A Kotlin Function1 with two behaviours for the default keyboard settings screen, chosen by which
 * constructor built it. Mode 0 is a disposable effect body that registers an observer for the
 * system default input method setting. Mode 1 handles a tapped keyboard item: it logs an analytics
 * event, then opens the input method picker or the input method settings screen.
 */
package easy.launcher;

import easy.launcher.hubs.TextConcat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.DisposableEffectScope;

import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.ralvolia.core.analytics.Analytics;

import easy.launcher.settings.compose.screens.readingtyping.DefaultKeyboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultKeyboardInvoker implements Function1 {
    public final int mode;
    public final Context context;
    public final DefaultKeyboardViewModel viewModel;

    /**
     * Passing the context first selects mode 0, the settings observer.
     */
    public DefaultKeyboardInvoker(Context context, DefaultKeyboardViewModel defaultKeyboardViewModel) {
        this.mode = 0;
        this.context = context;
        this.viewModel = defaultKeyboardViewModel;
    }

    /**
     * Passing the view model first selects mode 1, the item click handler.
     */
    public DefaultKeyboardInvoker(DefaultKeyboardViewModel defaultKeyboardViewModel, Context context) {
        this.mode = 1;
        this.viewModel = defaultKeyboardViewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Context context = this.context;
        DefaultKeyboardViewModel defaultKeyboardViewModel = this.viewModel;
        switch (mode) {
            case 0:
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                ContentResolver contentResolver = context.getContentResolver();
                // ContentObserver callbacks are dispatched on this handler, so changes are
                // delivered on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                DefaultInputMethodObserver observer = new DefaultInputMethodObserver(defaultKeyboardViewModel, context, handler);
                // false means only the exact default_input_method URI is watched, not URIs beneath
                // it.
                contentResolver.registerContentObserver(Settings.Secure.getUriFor("default_input_method"), false, observer);
                // Returned as the effect's disposal result, holding the resolver and observer that
                // were just registered.
                return new DisposeTask(4, contentResolver, observer);
            default:
                ItemWithRank itemWithRank = (ItemWithRank) obj;
                InputMethodManager inputMethodManager = defaultKeyboardViewModel.inputMethodManager;
                // Special items log the fixed cell type easy_keyboard; other items log keyboard_
                // followed by the item id.
                if (itemWithRank.isSpecial()) {
                    Analytics.logger.logEvent("settings_cell", LaunchUtils.mapOfPairs("screen_name", "settings_default_keyboard", "cellType", "easy_keyboard"));
                    // If this IME is enabled, the picker is shown; otherwise the system input
                    // method settings screen is opened instead.
                    if (UncachedInputMethodManagerUtils.isThisImeEnabled(context, inputMethodManager)) {
                        inputMethodManager.showInputMethodPicker();
                    } else {
                        context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addCategory("android.intent.category.DEFAULT"));
                    }
                } else {
                    String str = itemWithRank.getId();
                    Analytics.logger.logEvent("settings_cell", LaunchUtils.mapOfPairs("screen_name", "settings_default_keyboard", "cellType", TextConcat.concat("keyboard_", str)));
                    inputMethodManager.showInputMethodPicker();
                }
                return Unit.INSTANCE;
        }
    }
}
