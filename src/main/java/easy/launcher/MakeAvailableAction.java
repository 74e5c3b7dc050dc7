/*
 * Dictionary action that records a word list's metadata as a new row in the pendingUpdates table
 * of the named dictionary's metadata database. Execution stops on a null word list and warns when
 * the same id and version already exist. It then builds the row from the word list's fields and
 * inserts it.
 */
package easy.launcher;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.android.inputmethod.latin.utils.DebugLogUtils;

public final class MakeAvailableAction implements DictionaryAction {
    public static final String TAG;
    public final String mDictionaryName;
    public final WordListMetadata mWordList;

    static {
        // Log tag, built once as the provider prefix plus this class's simple name.
        TAG = "DictionaryProvider:" + MakeAvailableAction.class.getSimpleName();
    }

    public MakeAvailableAction(String str, WordListMetadata wordl2) {
        DebugLogUtils.l("New MakeAvailable action", str, " : ", wordl2);
        this.mDictionaryName = str;
        this.mWordList = wordl2;
    }

    @Override
    public final void execute(Context context) {
        String TAG2 = TAG;
        if (this.mWordList == null) {
            Log.e(TAG2, "MakeAvailableAction with a null word list!");
            return;
        }
        SQLiteDatabase writableDatabase = MetadataDbHelper.getDb(context, this.mDictionaryName);
        // The lookup only drives a log message; execution continues to the insert whether or not a
        // matching id and version exist.
        if (MetadataDbHelper.findWordList(writableDatabase, this.mWordList.id, this.mWordList.version) != null) {
            Log.e(TAG2, "Unexpected state of the word list '" + this.mWordList.id + "'  for a makeavailable action. Marking as available anyway.");
        }
        DebugLogUtils.l("Making word list available : " + this.mWordList);
        WordListMetadata wordl2 = this.mWordList;
        String name = wordl2.id;
        String locale = wordl2.locale;
        String description = wordl2.description;
        String str = wordl2.localFilename;
        // A missing local filename is stored as an empty string rather than null.
        if (str == null) {
            str = "";
        }
        ContentValues values = MetadataDbHelper.makeContentValues(0, 2, 1, name, locale, description, str, wordl2.remoteFilename, wordl2.lastUpdate, wordl2.rawChecksum, wordl2.checksum, wordl2.retryCount, wordl2.fileSize, wordl2.version, wordl2.formatVersion);
        String description2 = this.mWordList.description;
        String locale2 = this.mWordList.locale;
        int logLevel = LogConfig.level;
        // insert adds a new row rather than updating an existing one.
        writableDatabase.insert("pendingUpdates", null, values);
    }
}
