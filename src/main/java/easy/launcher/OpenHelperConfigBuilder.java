/*
 * Collects the settings for a SupportSQLiteOpenHelper configuration and checks them in build.
 */
package easy.launcher;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperConfigBuilder {
    public boolean allowDataLossOnRecovery;
    public CoroutineScopeHolder callback;
    public final Context context;
    public String name;
    public boolean useNoBackupDirectory;

    public OpenHelperConfigBuilder(Context context) {
        this.context = context;
    }

    public final SupportSQLiteOpenHelper.Configuration build() {
        CoroutineScopeHolder coroutineScopeHolder = this.callback;
        // The callback is mandatory, and build fails fast without it.
        if (coroutineScopeHolder == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        // A database name is required only when the no-backup directory is used. Otherwise a null
        // name passes through to the configuration.
        if (this.useNoBackupDirectory) {
            String str = this.name;
            if (str == null || str.length() == 0) {
                throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
            }
        }
        return new SupportSQLiteOpenHelper.Configuration(this.context, this.name, coroutineScopeHolder, this.useNoBackupDirectory, this.allowDataLossOnRecovery);
    }
}
