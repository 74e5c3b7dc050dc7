/*
 * A zero-argument factory whose type code selects what invoke() builds from the Application. Codes
 * 0, 1 and 4 produce a suggestion provider, an action card provider and a search config. Codes 2
 * and 3 return File paths under the app's files directory. Any other code yields a
 * SportsPassActionCardProvider.
 */
package easy.launcher;

import android.app.Application;

import com.ralvolia.core.search.config.SearchConfigHelper;
import com.ralvolia.feature.search2.suggest.AppFeatureSuggestionProvider;
import com.ralvolia.promos.getjar.action.GetJarActionCardProvider;
import com.ralvolia.promos.sportspass.action.SportsPassActionCardProvider;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 implements Function0 {
    // Selects which object invoke() builds
    public final int type;
    public final Application application;

    public ProviderFactory2(Application application, int type) {
        this.type = type;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AppFeatureSuggestionProvider.create(this.application);
            case 1:
                return new GetJarActionCardProvider(this.application);
            case 2:
                // Codes 2 and 3 only build File objects for paths under files/datastore; nothing
                // is read or created here.
                return new File(this.application.getFilesDir(), "datastore/partner_links.json");
            case 3:
                return new File(this.application.getFilesDir(), "datastore/partner_user_click_counts.json");
            case 4:
                return SearchConfigHelper.load(this.application);
            // Every code outside 0 to 4, including negative ones, lands here.
            default:
                return new SportsPassActionCardProvider(this.application);
        }
    }
}
