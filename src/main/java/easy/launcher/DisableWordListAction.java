/*
 * Disables one client's word list in the word-list database. A list in status 3 moves to status 4.
 * Any other status has its pending download removed and is set to status 1, with an error logged
 * unless the status was 2.
 */
package easy.launcher;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.android.inputmethod.latin.utils.DebugLogUtils;

public final class DisableWordListAction implements ContextAction {

    public static final String TAG = "DictionaryProvider:" + DisableWordListAction.class.getSimpleName();
    public final String clientId;
    public final WordList wordList;

    public DisableWordListAction(String clientId, WordList wordList) {
        DebugLogUtils.l("New Disable action for client ", clientId, " : ", wordList);
        this.clientId = clientId;
        this.wordList = wordList;
    }

    @Override
    public final void execute(Context context) {
        String tag = TAG;
        WordList wordList = this.wordList;
        // A null list is logged and ignored, leaving the database untouched.
        if (wordList == null) {
            Log.e(tag, "DisableAction with a null word list!");
            return;
        }
        String wordListId = wordList.id;
        DebugLogUtils.l("Disabling word list : " + wordList);
        SQLiteDatabase database = WordListDatabase.openDatabase(context, this.clientId);
        ContentValues values = WordListDatabase.queryWordList(database, wordListId, wordList.locale);
        int status = values.getAsInteger("status");
        // Status 3 needs only the status change; no download is touched.
        if (3 == status) {
            WordListDatabase.updateStatus(database, wordList.id, wordList.locale, 4, -1L);
            return;
        }
        if (2 != status) {
            Log.e(tag, "Unexpected state of the word list '" + wordListId + "' : " + status
                    + " for a disable action. Fall back to marking as available.");
        }
        // The pendingid column names the download to cancel before the list is marked available.
        DownloadHelper downloadHelper = new DownloadHelper(context);
        downloadHelper.removeDownloads(values.getAsLong("pendingid"));
        // status available
        WordListDatabase.updateStatus(database, wordList.id, wordList.locale, 1, -1L);
    }
}
