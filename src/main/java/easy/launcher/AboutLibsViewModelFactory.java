/*
 * Builds the about-libraries view model for a ViewModelProvider. create ignores the requested
 * class and returns a LibsViewModel built from the held context, the held LibsBuilder, and a
 * Libs.Builder primed with LibsLoader's JSON text when there is any.
 */
package easy.launcher;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.viewmodel.LibsViewModel;

public final class AboutLibsViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final LibsBuilder libsBuilder;
    public final LibsLoader callbacks;

    public AboutLibsViewModelFactory(Context context, LibsBuilder libsBuilder, LibsLoader callbacks) {
        this.context = context;
        this.libsBuilder = libsBuilder;
        this.callbacks = callbacks;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The real view model takes the library's own Libs.Builder: hand it the JSON text LibsLoader holds.
        Libs.Builder builder = new Libs.Builder();
        // With no JSON held, the builder goes to the view model without one.
        if (this.callbacks.json != null) {
            builder.withJson(this.callbacks.json);
        }
        return new LibsViewModel(this.context, this.libsBuilder, builder);
    }
}
