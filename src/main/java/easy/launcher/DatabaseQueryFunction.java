/*
 * A single Function1 whose mode field picks one of several unrelated jobs, with argument as the
 * one integer each job uses. Modes 6 to 11, mode 12 and the default branch run SQL on the
 * SQLiteConnection passed to invoke. They bind argument as the query parameter, map rows by column
 * name into MruEntry, Notification or WorkSpecInfo objects, and close the statement before
 * returning. Modes 0 to 2 load a vector for an image request's context, 3 and 5 subtract argument
 * from an index, and 4 applies a callback to a run of indexes outside snapshot observation. Every
 * failure, checked or not, leaves invoke unwrapped through rethrow.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import com.ralvolia.core.notifications.data.model.Notification;
import com.ralvolia.core.notifications.data.model.NotificationAction;
import com.ralvolia.core.notifications.data.model.NotificationChannel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class DatabaseQueryFunction implements Function1 {
    /**
     * Branch selector for invoke. Values 0 to 12 have their own cases, and any other value,
     * negatives included, falls to the workspec query in the default branch.
     */
    public final int mode;
    /**
     * The one integer input, read differently per mode: the value passed to VectorCache.getVector
     * in modes 0 to 2, the subtrahend in modes 3 and 5, the first index in mode 4, the LIMIT in
     * modes 6 to 11, the notification id in mode 12, and the capacity bound in the default
     * workspec query.
     */
    public final int argument;

    /**
     * The parameters are argument first, then mode; swapping them silently runs another branch.
     * For example, new DatabaseQueryFunction(7, 3) is mode 3 and subtracts 7 from an index.
     */
    public DatabaseQueryFunction(int argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    /**
     * Fixes mode 12, so invoke hands the connection to loadNotification and argument is used as
     * the notification id.
     */
    public DatabaseQueryFunction(int argument, NotificationDao dao) {
        this.mode = 12;
        this.argument = argument;
    }

    /**
     * Fixes mode 4, the callback loop whose first index is argument.
     */
    public DatabaseQueryFunction(androidx.compose.foundation.lazy.b scope, int argument) {
        this.mode = 4;
        this.argument = argument;
    }

    /**
     * Maps at most one row: argument is bound as the id, and only the first moveToNext result is
     * read, so a missing id gives null. The caller must pass an SQLiteConnection. The cursor is
     * closed in the finally block even when a mapping step throws, for example the
     * IllegalStateException raised for an action without an intent.
     */
    private final Object loadNotification(Object connection) throws Exception {
        int id = this.argument;
        Object notification;
        DatabaseCursor _cursor = ((SQLiteConnection) connection).prepare("SELECT * FROM notification WHERE id=?");
        try {
            _cursor.bindLong(1, id);
            // Column positions are looked up by name once, before stepping, so the mapping does
            // not depend on the column order that SELECT * returns.
            int _cursorIndexOfId2 = CursorColumns.getColumnIndex(_cursor, "id");
            int _cursorIndexOfSmallIcon2 = CursorColumns.getColumnIndex(_cursor, "small_icon");
            int _cursorIndexOfLargeIcon2 = CursorColumns.getColumnIndex(_cursor, "large_icon");
            int _cursorIndexOfBigPicture2 = CursorColumns.getColumnIndex(_cursor, "big_picture");
            int _cursorIndexOfAutoCancel2 = CursorColumns.getColumnIndex(_cursor, "auto_cancel");
            int _cursorIndexOfOngoing2 = CursorColumns.getColumnIndex(_cursor, "ongoing");
            int _cursorIndexOfShowWhen2 = CursorColumns.getColumnIndex(_cursor, "show_when");
            int _cursorIndexOfPriority2 = CursorColumns.getColumnIndex(_cursor, "priority");
            int _cursorIndexOfContentTitle2 = CursorColumns.getColumnIndex(_cursor, "content_title");
            int _cursorIndexOfContentText2 = CursorColumns.getColumnIndex(_cursor, "content_text");
            int _cursorIndexOfContentIntent2 = CursorColumns.getColumnIndex(_cursor, "content_intent");
            int _cursorIndexOfDeleteIntent2 = CursorColumns.getColumnIndex(_cursor, "delete_intent");
            int _cursorIndexOfChannelId2 = CursorColumns.getColumnIndex(_cursor, "channel_id");
            int _cursorIndexOfChannelName2 = CursorColumns.getColumnIndex(_cursor, "channel_name");
            int _cursorIndexOfChannelDescription2 = CursorColumns.getColumnIndex(_cursor, "channel_description");
            int _cursorIndexOfChannelImportance2 = CursorColumns.getColumnIndex(_cursor, "channel_importance");
            int _cursorIndexOfAction1Icon2 = CursorColumns.getColumnIndex(_cursor, "action1_icon");
            int _cursorIndexOfAction1Label2 = CursorColumns.getColumnIndex(_cursor, "action1_label");
            int _cursorIndexOfAction1Intent2 = CursorColumns.getColumnIndex(_cursor, "action1_intent");
            int _cursorIndexOfAction2Icon2 = CursorColumns.getColumnIndex(_cursor, "action2_icon");
            int _cursorIndexOfAction2Label2 = CursorColumns.getColumnIndex(_cursor, "action2_label");
            int _cursorIndexOfAction2Intent2 = CursorColumns.getColumnIndex(_cursor, "action2_intent");
            int _cursorIndexOfAction3Icon2 = CursorColumns.getColumnIndex(_cursor, "action3_icon");
            int _cursorIndexOfAction3Label2 = CursorColumns.getColumnIndex(_cursor, "action3_label");
            int _cursorIndexOfAction3Intent2 = CursorColumns.getColumnIndex(_cursor, "action3_intent");
            if (_cursor.moveToNext()) {
                int _tmpId2 = (int) _cursor.getLong(_cursorIndexOfId2);
                int _tmpSmallIcon2 = (int) _cursor.getLong(_cursorIndexOfSmallIcon2);
                // Large icon and big picture are stored as text and converted with
                // IntentConverters.toUri. A SQL NULL is passed on as a null string instead of
                // being read with getText.
                String _tmp$_tmpString5 = _cursor.isNull(_cursorIndexOfLargeIcon2) ? null : _cursor.getText(_cursorIndexOfLargeIcon2);
                Uri _tmpLargeIcon2 = IntentConverters.toUri(_tmp$_tmpString5);
                String _tmp$_tmpString6 = _cursor.isNull(_cursorIndexOfBigPicture2) ? null : _cursor.getText(_cursorIndexOfBigPicture2);
                Uri _tmpBigPicture2 = IntentConverters.toUri(_tmp$_tmpString6);
                // Booleans are stored as integers. Any nonzero value, such as 1 or -1, becomes
                // true, and only 0 becomes false; the same rule applies to ongoing and show_when.
                boolean _tmpAutoCancel2 = ((int) _cursor.getLong(_cursorIndexOfAutoCancel2)) != 0;
                boolean _tmpOngoing2 = ((int) _cursor.getLong(_cursorIndexOfOngoing2)) != 0;
                boolean _tmpShowWhen2 = ((int) _cursor.getLong(_cursorIndexOfShowWhen2)) != 0;
                int _tmpPriority2 = (int) _cursor.getLong(_cursorIndexOfPriority2);
                String _tmp$_tmpString7 = _cursor.isNull(_cursorIndexOfContentTitle2) ? null : _cursor.getText(_cursorIndexOfContentTitle2);
                String _tmpContentTitle2 = _tmp$_tmpString7;
                String _tmp$_tmpString8 = _cursor.isNull(_cursorIndexOfContentText2) ? null : _cursor.getText(_cursorIndexOfContentText2);
                String _tmpContentText2 = _tmp$_tmpString8;
                String _tmp$_tmpString9 = _cursor.isNull(_cursorIndexOfContentIntent2) ? null : _cursor.getText(_cursorIndexOfContentIntent2);
                // Content and delete intents are converted without the null check used for the
                // action intents below, so whatever toIntent returns is stored in the Notification
                // unchanged.
                Intent _tmpContentIntent2 = IntentConverters.toIntent(_tmp$_tmpString9);
                String _tmp$_tmpString10 = _cursor.isNull(_cursorIndexOfDeleteIntent2) ? null : _cursor.getText(_cursorIndexOfDeleteIntent2);
                Intent _tmpDeleteIntent2 = IntentConverters.toIntent(_tmp$_tmpString10);
                // Channel id and name are read with getText and no isNull check, while the
                // description may be null; the four values are combined into the
                // NotificationChannel kept on the notification.
                String _tmpChannelId2 = _cursor.getText(_cursorIndexOfChannelId2);
                String _tmpChannelName2 = _cursor.getText(_cursorIndexOfChannelName2);
                String _tmp$_tmpString11 = _cursor.isNull(_cursorIndexOfChannelDescription2) ? null : _cursor.getText(_cursorIndexOfChannelDescription2);
                String _tmpChannelDescription2 = _tmp$_tmpString11;
                int _tmpChannelImportance2 = (int) _cursor.getLong(_cursorIndexOfChannelImportance2);
                NotificationChannel _tmpChannel2 = new NotificationChannel(_tmpChannelId2, _tmpChannelName2, _tmpChannelDescription2, _tmpChannelImportance2);
                NotificationAction _tmpAction1;
                // An action counts as absent only when icon, label and intent are all NULL. If any
                // one of the three holds a value, this else branch builds the action.
                if (_cursor.isNull(_cursorIndexOfAction1Icon2) && _cursor.isNull(_cursorIndexOfAction1Label2) && _cursor.isNull(_cursorIndexOfAction1Intent2)) {
                    _tmpAction1 = null;
                } else {
                    int _tmpIcon = (int) _cursor.getLong(_cursorIndexOfAction1Icon2);
                    String _tmpLabel = _cursor.getText(_cursorIndexOfAction1Label2);
                    String _tmp$_tmpString = _cursor.isNull(_cursorIndexOfAction1Intent2) ? null : _cursor.getText(_cursorIndexOfAction1Intent2);
                    Intent _tmp;
                    Intent _tmp_1 = IntentConverters.toIntent(_tmp$_tmpString);
                    // A present action must have an intent. If toIntent gives null, loading stops
                    // with IllegalStateException, and invoke passes that exception to the caller
                    // unchanged.
                    if (_tmp_1 != null) {
                        _tmp = _tmp_1;
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'android.content.Intent', but it was NULL.");
                    }
                    _tmpAction1 = new NotificationAction(_tmpIcon, _tmpLabel, _tmp);
                }
                NotificationAction _tmpAction2;
                // Same all-NULL rule and non-null intent check as the first action, applied to the
                // action2 columns.
                if (_cursor.isNull(_cursorIndexOfAction2Icon2) && _cursor.isNull(_cursorIndexOfAction2Label2) && _cursor.isNull(_cursorIndexOfAction2Intent2)) {
                    _tmpAction2 = null;
                } else {
                    int _tmpIcon = (int) _cursor.getLong(_cursorIndexOfAction2Icon2);
                    String _tmpLabel_1 = _cursor.getText(_cursorIndexOfAction2Label2);
                    String _tmp$_tmpString_1 = _cursor.isNull(_cursorIndexOfAction2Intent2) ? null : _cursor.getText(_cursorIndexOfAction2Intent2);
                    Intent _tmp_2;
                    Intent _tmp_3 = IntentConverters.toIntent(_tmp$_tmpString_1);
                    if (_tmp_3 != null) {
                        _tmp_2 = _tmp_3;
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'android.content.Intent', but it was NULL.");
                    }
                    _tmpAction2 = new NotificationAction(_tmpIcon, _tmpLabel_1, _tmp_2);
                }
                NotificationAction _tmpAction3;
                // The third action follows the same rule with the action3 columns.
                if (_cursor.isNull(_cursorIndexOfAction3Icon2) && _cursor.isNull(_cursorIndexOfAction3Label2) && _cursor.isNull(_cursorIndexOfAction3Intent2)) {
                    _tmpAction3 = null;
                } else {
                    int _tmpIcon = (int) _cursor.getLong(_cursorIndexOfAction3Icon2);
                    String _tmpLabel_2 = _cursor.getText(_cursorIndexOfAction3Label2);
                    String _tmp$_tmpString_2 = _cursor.isNull(_cursorIndexOfAction3Intent2) ? null : _cursor.getText(_cursorIndexOfAction3Intent2);
                    Intent _tmp_4;
                    Intent _tmp_5 = IntentConverters.toIntent(_tmp$_tmpString_2);
                    if (_tmp_5 != null) {
                        _tmp_4 = _tmp_5;
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'android.content.Intent', but it was NULL.");
                    }
                    _tmpAction3 = new NotificationAction(_tmpIcon, _tmpLabel_2, _tmp_4);
                }
                // The channel is always non-null because it is built unconditionally above; any of
                // the three actions, the images and the two intents may be null.
                notification = new Notification(_tmpId2, _tmpChannel2, _tmpSmallIcon2, _tmpLargeIcon2, _tmpBigPicture2, _tmpAutoCancel2, _tmpOngoing2, _tmpShowWhen2, _tmpPriority2, _tmpContentTitle2, _tmpContentText2, _tmpContentIntent2, _tmpDeleteIntent2, _tmpAction1, _tmpAction2, _tmpAction3);
            } else {
                // No row for the id gives null instead of an exception.
                notification = null;
            }
        } finally {
            _cursor.close();
        }

        return notification;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                // Modes 0, 1 and 2 behave the same. Each takes the request's context, asks
                // VectorCache.getVector for argument, and wraps that result with
                // ComposerCrashHandler.wrap.
                case 0:
                    Context context = ((ImageRequest) obj).context;
                    return ComposerCrashHandler.wrap(VectorCache.getVector(this.argument, context));
                case 1:
                    Context context_1 = ((ImageRequest) obj).context;
                    return ComposerCrashHandler.wrap(VectorCache.getVector(this.argument, context_1));
                case 2:
                    Context context_2 = ((ImageRequest) obj).context;
                    return ComposerCrashHandler.wrap(VectorCache.getVector(this.argument, context_2));
                case 3:
                    // Returns the delta's index minus argument; for example, index 7 with argument
                    // 3 gives 4. Negative results are possible, and int overflow wraps around.
                    ContentDelta it = (ContentDelta) obj;
                    return it.index - this.argument;
                case 4:
                    // Runs the callback outside snapshot observation. The current snapshot and its
                    // observer are captured first, so the earlier state can be put back
                    // afterwards.
                    IndexedCallback index = (IndexedCallback) obj;
                    SnapshotResult snapshotResult = FilledIconCache.current();
                    Function1 function1 = snapshotResult != null ? snapshotResult.getObserver() : null;
                    SnapshotResult previousSnapshot = FilledIconCache.enterNonObservable(snapshotResult);
                    try {
                        int range = index.size;
                        // A size of -1 is read as 2. Any other size is used directly, so a size of
                        // 0 or another negative value runs no iterations.
                        if (range == -1) {
                            range = 2;
                        }
                        // Applies consecutive indexes starting at argument. With argument 10 and
                        // size -1, the calls are apply(10) and then apply(11).
                        for (int i = 0; i < range; i++) {
                            index.apply(this.argument + i);
                        }
                    } finally {
                        // Restoring in finally brings back the previous non-observable state even
                        // if apply throws partway through the loop.
                        FilledIconCache.restoreNonObservable(snapshotResult, previousSnapshot, function1);
                    }
                    return Unit.INSTANCE;
                case 5:
                    IntBounds intBounds = (IntBounds) obj;
                    // Same subtraction as mode 3, on an IntBounds index; for example, index 5 with
                    // argument 2 gives 3.
                    return intBounds.index - this.argument;
                case 6:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Orders by launch_count_day, highest first, with argument bound as the LIMIT.
                    // A LIMIT of 0 gives an empty list, and in SQLite a negative LIMIT removes the
                    // limit.
                    final String _sql = "SELECT * FROM entry ORDER BY launch_count_day DESC LIMIT ?";
                    final DatabaseCursor _stmt = connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, this.argument);

                        int _cursorIndexOfId = CursorColumns.getColumnIndex(_stmt, "id");
                        int _cursorIndexOfComponentName = CursorColumns.getColumnIndex(_stmt, "component_name");
                        int _cursorIndexOfLaunchCount = CursorColumns.getColumnIndex(_stmt, "launch_count");
                        int _cursorIndexOfLaunchCountDay = CursorColumns.getColumnIndex(_stmt, "launch_count_day");
                        int _cursorIndexOfLaunchTs = CursorColumns.getColumnIndex(_stmt, "launch_ts");
                        int _cursorIndexOfUserType = CursorColumns.getColumnIndex(_stmt, "user_type");

                        ArrayList __result_1 = new ArrayList();
                        // Each row becomes one MruEntry. The component_name text is parsed by
                        // ComponentNameParser, id and launch_ts stay long, and the count and
                        // user_type columns are narrowed from long to int.
                        while (_stmt.moveToNext()) {
                            final MruEntry _item;
                            long _tmpId = _stmt.getLong(_cursorIndexOfId);
                            final ComponentName _tmpComponentName = ComponentNameParser.parseComponentName(_stmt.getText(_cursorIndexOfComponentName));
                            final int _tmpLaunchCount = (int) _stmt.getLong(_cursorIndexOfLaunchCount);
                            final int _tmpLaunchCountDay = (int) _stmt.getLong(_cursorIndexOfLaunchCountDay);
                            final long _tmpLaunchTs = _stmt.getLong(_cursorIndexOfLaunchTs);
                            final int _tmpUserType = (int) _stmt.getLong(_cursorIndexOfUserType);
                            _item = new MruEntry(_tmpId, _tmpComponentName, _tmpLaunchCount, _tmpLaunchCountDay, _tmpLaunchTs, _tmpUserType);
                            __result_1.add(_item);
                        }
                        return __result_1;
                    } finally {
                        // The statement is closed after the list is built, and also when parsing a
                        // row throws.
                        _stmt.close();
                    }
                case 7:
                    SQLiteConnection connection_1 = (SQLiteConnection) obj;
                    // Orders by the most recent launch_ts; otherwise the binding and row mapping
                    // match mode 6.
                    final String _sql_1 = "SELECT * FROM entry ORDER BY launch_ts DESC LIMIT ?";
                    final DatabaseCursor _stmt_1 = connection_1.prepare(_sql_1);
                    try {
                        final int _argIndex_1 = 1;
                        _stmt_1.bindLong(_argIndex_1, this.argument);

                        int _cursorIndexOfId_1 = CursorColumns.getColumnIndex(_stmt_1, "id");
                        int _cursorIndexOfComponentName_1 = CursorColumns.getColumnIndex(_stmt_1, "component_name");
                        int _cursorIndexOfLaunchCount_1 = CursorColumns.getColumnIndex(_stmt_1, "launch_count");
                        int _cursorIndexOfLaunchCountDay_1 = CursorColumns.getColumnIndex(_stmt_1, "launch_count_day");
                        int _cursorIndexOfLaunchTs_1 = CursorColumns.getColumnIndex(_stmt_1, "launch_ts");
                        int _cursorIndexOfUserType_1 = CursorColumns.getColumnIndex(_stmt_1, "user_type");

                        ArrayList __result_3 = new ArrayList();
                        while (_stmt_1.moveToNext()) {
                            final MruEntry _item_1;
                            long _tmpId_1 = _stmt_1.getLong(_cursorIndexOfId_1);
                            final ComponentName _tmpComponentName_1 = ComponentNameParser.parseComponentName(_stmt_1.getText(_cursorIndexOfComponentName_1));
                            final int _tmpLaunchCount_1 = (int) _stmt_1.getLong(_cursorIndexOfLaunchCount_1);
                            final int _tmpLaunchCountDay_1 = (int) _stmt_1.getLong(_cursorIndexOfLaunchCountDay_1);
                            final long _tmpLaunchTs_1 = _stmt_1.getLong(_cursorIndexOfLaunchTs_1);
                            final int _tmpUserType_1 = (int) _stmt_1.getLong(_cursorIndexOfUserType_1);
                            _item_1 = new MruEntry(_tmpId_1, _tmpComponentName_1, _tmpLaunchCount_1, _tmpLaunchCountDay_1, _tmpLaunchTs_1, _tmpUserType_1);
                            __result_3.add(_item_1);
                        }
                        return __result_3;
                    } finally {
                        _stmt_1.close();
                    }
                case 8:
                    SQLiteConnection connection_2 = (SQLiteConnection) obj;
                    // Mode 8 repeats mode 6 exactly: same SQL, same LIMIT binding and same
                    // MruEntry mapping.
                    final String _sql_2 = "SELECT * FROM entry ORDER BY launch_count_day DESC LIMIT ?";
                    final DatabaseCursor _stmt_2 = connection_2.prepare(_sql_2);
                    try {
                        final int _argIndex_2 = 1;
                        _stmt_2.bindLong(_argIndex_2, this.argument);

                        int _cursorIndexOfId_2 = CursorColumns.getColumnIndex(_stmt_2, "id");
                        int _cursorIndexOfComponentName_2 = CursorColumns.getColumnIndex(_stmt_2, "component_name");
                        int _cursorIndexOfLaunchCount_2 = CursorColumns.getColumnIndex(_stmt_2, "launch_count");
                        int _cursorIndexOfLaunchCountDay_2 = CursorColumns.getColumnIndex(_stmt_2, "launch_count_day");
                        int _cursorIndexOfLaunchTs_2 = CursorColumns.getColumnIndex(_stmt_2, "launch_ts");
                        int _cursorIndexOfUserType_2 = CursorColumns.getColumnIndex(_stmt_2, "user_type");

                        ArrayList __result_5 = new ArrayList();
                        while (_stmt_2.moveToNext()) {
                            final MruEntry _item_2;
                            long _tmpId_2 = _stmt_2.getLong(_cursorIndexOfId_2);
                            final ComponentName _tmpComponentName_2 = ComponentNameParser.parseComponentName(_stmt_2.getText(_cursorIndexOfComponentName_2));
                            final int _tmpLaunchCount_2 = (int) _stmt_2.getLong(_cursorIndexOfLaunchCount_2);
                            final int _tmpLaunchCountDay_2 = (int) _stmt_2.getLong(_cursorIndexOfLaunchCountDay_2);
                            final long _tmpLaunchTs_2 = _stmt_2.getLong(_cursorIndexOfLaunchTs_2);
                            final int _tmpUserType_2 = (int) _stmt_2.getLong(_cursorIndexOfUserType_2);
                            _item_2 = new MruEntry(_tmpId_2, _tmpComponentName_2, _tmpLaunchCount_2, _tmpLaunchCountDay_2, _tmpLaunchTs_2, _tmpUserType_2);
                            __result_5.add(_item_2);
                        }
                        return __result_5;
                    } finally {
                        _stmt_2.close();
                    }
                case 9:
                    SQLiteConnection connection_3 = (SQLiteConnection) obj;
                    // Orders by all-time launch_count, highest first, limited by argument.
                    final String _sql_3 = "SELECT * FROM entry ORDER BY launch_count DESC LIMIT ?";
                    final DatabaseCursor _stmt_3 = connection_3.prepare(_sql_3);
                    try {
                        final int _argIndex_3 = 1;
                        _stmt_3.bindLong(_argIndex_3, this.argument);

                        int _cursorIndexOfId_3 = CursorColumns.getColumnIndex(_stmt_3, "id");
                        int _cursorIndexOfComponentName_3 = CursorColumns.getColumnIndex(_stmt_3, "component_name");
                        int _cursorIndexOfLaunchCount_3 = CursorColumns.getColumnIndex(_stmt_3, "launch_count");
                        int _cursorIndexOfLaunchCountDay_3 = CursorColumns.getColumnIndex(_stmt_3, "launch_count_day");
                        int _cursorIndexOfLaunchTs_3 = CursorColumns.getColumnIndex(_stmt_3, "launch_ts");
                        int _cursorIndexOfUserType_3 = CursorColumns.getColumnIndex(_stmt_3, "user_type");

                        ArrayList __result_7 = new ArrayList();
                        while (_stmt_3.moveToNext()) {
                            final MruEntry _item_3;
                            long _tmpId_3 = _stmt_3.getLong(_cursorIndexOfId_3);
                            final ComponentName _tmpComponentName_3 = ComponentNameParser.parseComponentName(_stmt_3.getText(_cursorIndexOfComponentName_3));
                            final int _tmpLaunchCount_3 = (int) _stmt_3.getLong(_cursorIndexOfLaunchCount_3);
                            final int _tmpLaunchCountDay_3 = (int) _stmt_3.getLong(_cursorIndexOfLaunchCountDay_3);
                            final long _tmpLaunchTs_3 = _stmt_3.getLong(_cursorIndexOfLaunchTs_3);
                            final int _tmpUserType_3 = (int) _stmt_3.getLong(_cursorIndexOfUserType_3);
                            _item_3 = new MruEntry(_tmpId_3, _tmpComponentName_3, _tmpLaunchCount_3, _tmpLaunchCountDay_3, _tmpLaunchTs_3, _tmpUserType_3);
                            __result_7.add(_item_3);
                        }
                        return __result_7;
                    } finally {
                        _stmt_3.close();
                    }
                case 10:
                    SQLiteConnection connection_4 = (SQLiteConnection) obj;
                    // Mode 10 repeats mode 7, and mode 11 below repeats mode 9.
                    final String _sql_4 = "SELECT * FROM entry ORDER BY launch_ts DESC LIMIT ?";
                    final DatabaseCursor _stmt_4 = connection_4.prepare(_sql_4);
                    try {
                        final int _argIndex_4 = 1;
                        _stmt_4.bindLong(_argIndex_4, this.argument);

                        int _cursorIndexOfId_4 = CursorColumns.getColumnIndex(_stmt_4, "id");
                        int _cursorIndexOfComponentName_4 = CursorColumns.getColumnIndex(_stmt_4, "component_name");
                        int _cursorIndexOfLaunchCount_4 = CursorColumns.getColumnIndex(_stmt_4, "launch_count");
                        int _cursorIndexOfLaunchCountDay_4 = CursorColumns.getColumnIndex(_stmt_4, "launch_count_day");
                        int _cursorIndexOfLaunchTs_4 = CursorColumns.getColumnIndex(_stmt_4, "launch_ts");
                        int _cursorIndexOfUserType_4 = CursorColumns.getColumnIndex(_stmt_4, "user_type");

                        ArrayList __result_9 = new ArrayList();
                        while (_stmt_4.moveToNext()) {
                            final MruEntry _item_4;
                            long _tmpId_4 = _stmt_4.getLong(_cursorIndexOfId_4);
                            final ComponentName _tmpComponentName_4 = ComponentNameParser.parseComponentName(_stmt_4.getText(_cursorIndexOfComponentName_4));
                            final int _tmpLaunchCount_4 = (int) _stmt_4.getLong(_cursorIndexOfLaunchCount_4);
                            final int _tmpLaunchCountDay_4 = (int) _stmt_4.getLong(_cursorIndexOfLaunchCountDay_4);
                            final long _tmpLaunchTs_4 = _stmt_4.getLong(_cursorIndexOfLaunchTs_4);
                            final int _tmpUserType_4 = (int) _stmt_4.getLong(_cursorIndexOfUserType_4);
                            _item_4 = new MruEntry(_tmpId_4, _tmpComponentName_4, _tmpLaunchCount_4, _tmpLaunchCountDay_4, _tmpLaunchTs_4, _tmpUserType_4);
                            __result_9.add(_item_4);
                        }
                        return __result_9;
                    } finally {
                        _stmt_4.close();
                    }
                case 11:
                    SQLiteConnection connection_5 = (SQLiteConnection) obj;
                    final String _sql_5 = "SELECT * FROM entry ORDER BY launch_count DESC LIMIT ?";
                    final DatabaseCursor _stmt_5 = connection_5.prepare(_sql_5);
                    try {
                        final int _argIndex_5 = 1;
                        _stmt_5.bindLong(_argIndex_5, this.argument);

                        int _cursorIndexOfId_5 = CursorColumns.getColumnIndex(_stmt_5, "id");
                        int _cursorIndexOfComponentName_5 = CursorColumns.getColumnIndex(_stmt_5, "component_name");
                        int _cursorIndexOfLaunchCount_5 = CursorColumns.getColumnIndex(_stmt_5, "launch_count");
                        int _cursorIndexOfLaunchCountDay_5 = CursorColumns.getColumnIndex(_stmt_5, "launch_count_day");
                        int _cursorIndexOfLaunchTs_5 = CursorColumns.getColumnIndex(_stmt_5, "launch_ts");
                        int _cursorIndexOfUserType_5 = CursorColumns.getColumnIndex(_stmt_5, "user_type");

                        ArrayList __result_11 = new ArrayList();
                        while (_stmt_5.moveToNext()) {
                            final MruEntry _item_5;
                            long _tmpId_5 = _stmt_5.getLong(_cursorIndexOfId_5);
                            final ComponentName _tmpComponentName_5 = ComponentNameParser.parseComponentName(_stmt_5.getText(_cursorIndexOfComponentName_5));
                            final int _tmpLaunchCount_5 = (int) _stmt_5.getLong(_cursorIndexOfLaunchCount_5);
                            final int _tmpLaunchCountDay_5 = (int) _stmt_5.getLong(_cursorIndexOfLaunchCountDay_5);
                            final long _tmpLaunchTs_5 = _stmt_5.getLong(_cursorIndexOfLaunchTs_5);
                            final int _tmpUserType_5 = (int) _stmt_5.getLong(_cursorIndexOfUserType_5);
                            _item_5 = new MruEntry(_tmpId_5, _tmpComponentName_5, _tmpLaunchCount_5, _tmpLaunchCountDay_5, _tmpLaunchTs_5, _tmpUserType_5);
                            __result_11.add(_item_5);
                        }
                        return __result_11;
                    } finally {
                        _stmt_5.close();
                    }
                case 12:
                    return loadNotification(obj);
                default:
                    // Reached for every mode outside 0 to 12. The query picks rows with state 0
                    // and schedule_requested_at -1, oldest last_enqueue_time first. The LIMIT is
                    // argument minus the number of rows matching the subquery, floored at 0. For
                    // example, argument 20 with 15 matching rows allows 5 results, and with 25
                    // matching rows MAX returns 0 and the list is empty.
                    SQLiteConnection connection_6 = (SQLiteConnection) obj;
                    final String _sql_6 = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";
                    final DatabaseCursor _stmt_6 = connection_6.prepare(_sql_6);
                    try {
                        final int _argIndex_6 = 1;
                        _stmt_6.bindLong(_argIndex_6, this.argument);
                        int _cursorIndexOfId_6 = CursorColumns.getColumnIndex(_stmt_6, "id");
                        int _cursorIndexOfState_6 = CursorColumns.getColumnIndex(_stmt_6, "state");
                        int _cursorIndexOfWorkerClassName_6 = CursorColumns.getColumnIndex(_stmt_6, "worker_class_name");
                        int _cursorIndexOfInputMergerClassName_6 = CursorColumns.getColumnIndex(_stmt_6, "input_merger_class_name");
                        int _cursorIndexOfInput_6 = CursorColumns.getColumnIndex(_stmt_6, "input");
                        int _cursorIndexOfOutput_6 = CursorColumns.getColumnIndex(_stmt_6, "output");
                        int _cursorIndexOfInitialDelay_6 = CursorColumns.getColumnIndex(_stmt_6, "initial_delay");
                        int _cursorIndexOfIntervalDuration_6 = CursorColumns.getColumnIndex(_stmt_6, "interval_duration");
                        int _cursorIndexOfFlexDuration_6 = CursorColumns.getColumnIndex(_stmt_6, "flex_duration");
                        int _cursorIndexOfRunAttemptCount_6 = CursorColumns.getColumnIndex(_stmt_6, "run_attempt_count");
                        int _cursorIndexOfBackoffPolicy_6 = CursorColumns.getColumnIndex(_stmt_6, "backoff_policy");
                        int _cursorIndexOfBackoffDelayDuration_6 = CursorColumns.getColumnIndex(_stmt_6, "backoff_delay_duration");
                        int _cursorIndexOfLastEnqueueTime_6 = CursorColumns.getColumnIndex(_stmt_6, "last_enqueue_time");
                        int _cursorIndexOfMinimumRetentionDuration_6 = CursorColumns.getColumnIndex(_stmt_6, "minimum_retention_duration");
                        int _cursorIndexOfScheduleRequestedAt_6 = CursorColumns.getColumnIndex(_stmt_6, "schedule_requested_at");
                        int _cursorIndexOfRunInForeground_6 = CursorColumns.getColumnIndex(_stmt_6, "run_in_foreground");
                        int _cursorIndexOfOutOfQuotaPolicy_6 = CursorColumns.getColumnIndex(_stmt_6, "out_of_quota_policy");
                        int _cursorIndexOfPeriodCount_6 = CursorColumns.getColumnIndex(_stmt_6, "period_count");
                        int _cursorIndexOfGeneration_6 = CursorColumns.getColumnIndex(_stmt_6, "generation");
                        int _cursorIndexOfNextScheduleTimeOverride_6 = CursorColumns.getColumnIndex(_stmt_6, "next_schedule_time_override");
                        int _cursorIndexOfNextScheduleTimeOverrideGeneration_6 = CursorColumns.getColumnIndex(_stmt_6, "next_schedule_time_override_generation");
                        int _cursorIndexOfStopReason_6 = CursorColumns.getColumnIndex(_stmt_6, "stop_reason");
                        int _cursorIndexOfTraceTag_6 = CursorColumns.getColumnIndex(_stmt_6, "trace_tag");
                        int _cursorIndexOfBackoffOnSystemInterruptions_6 = CursorColumns.getColumnIndex(_stmt_6, "backoff_on_system_interruptions");
                        int _cursorIndexOfRequiredNetworkType_6 = CursorColumns.getColumnIndex(_stmt_6, "required_network_type");
                        int _cursorIndexOfRequiredNetworkRequest_6 = CursorColumns.getColumnIndex(_stmt_6, "required_network_request");
                        int _cursorIndexOfRequiresCharging_6 = CursorColumns.getColumnIndex(_stmt_6, "requires_charging");
                        int _cursorIndexOfRequiresDeviceIdle_6 = CursorColumns.getColumnIndex(_stmt_6, "requires_device_idle");
                        int _cursorIndexOfRequiresBatteryNotLow_6 = CursorColumns.getColumnIndex(_stmt_6, "requires_battery_not_low");
                        int _cursorIndexOfRequiresStorageNotLow_6 = CursorColumns.getColumnIndex(_stmt_6, "requires_storage_not_low");
                        int _cursorIndexOfTriggerContentUpdateDelay_6 = CursorColumns.getColumnIndex(_stmt_6, "trigger_content_update_delay");
                        int _cursorIndexOfTriggerMaxContentDelay_6 = CursorColumns.getColumnIndex(_stmt_6, "trigger_max_content_delay");
                        int _cursorIndexOfContentUriTriggers_6 = CursorColumns.getColumnIndex(_stmt_6, "content_uri_triggers");

                        ArrayList __result_13 = new ArrayList();
                        while (_stmt_6.moveToNext()) {
                            final WorkSpecInfo _item_6;
                            final String _tmpId_6;
                            _tmpId_6 = _stmt_6.getText(_cursorIndexOfId_6);
                            final WorkInfo.State _tmpState;
                            // Integer codes for state, backoff policy, out-of-quota policy and
                            // network type are turned into WorkManager enums through
                            // WorkTypeConverters.
                            _tmpState = WorkTypeConverters.intToState((int) (_stmt_6.getLong(_cursorIndexOfState_6)));
                            final String _tmpWorkerClassName;
                            _tmpWorkerClassName = _stmt_6.getText(_cursorIndexOfWorkerClassName_6);
                            final String _tmpInputMergerClassName;
                            _tmpInputMergerClassName = _stmt_6.getText(_cursorIndexOfInputMergerClassName_6);
                            final Data _tmpInput;
                            // Input and output are stored as blobs and decoded with
                            // Data.fromByteArray.
                            byte[] _tmpTmp_6 = _stmt_6.getBlob(_cursorIndexOfInput_6);
                            _tmpInput = Data.Companion.fromByteArray(_tmpTmp_6);

                            final Data _tmpOutput;
                            byte[] _tmpTmp_6_1 = _stmt_6.getBlob(_cursorIndexOfOutput_6);
                            _tmpOutput = Data.Companion.fromByteArray(_tmpTmp_6_1);

                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _stmt_6.getLong(_cursorIndexOfInitialDelay_6);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _stmt_6.getLong(_cursorIndexOfIntervalDuration_6);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _stmt_6.getLong(_cursorIndexOfFlexDuration_6);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = (int) (_stmt_6.getLong(_cursorIndexOfRunAttemptCount_6));
                            final BackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) (_stmt_6.getLong(_cursorIndexOfBackoffPolicy_6)));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _stmt_6.getLong(_cursorIndexOfBackoffDelayDuration_6);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _stmt_6.getLong(_cursorIndexOfLastEnqueueTime_6);
                            final long _tmpMinimumRetentionDuration;
                            _tmpMinimumRetentionDuration = _stmt_6.getLong(_cursorIndexOfMinimumRetentionDuration_6);
                            final long _tmpScheduleRequestedAt;
                            _tmpScheduleRequestedAt = _stmt_6.getLong(_cursorIndexOfScheduleRequestedAt_6);
                            final boolean _tmpRunInForeground;
                            final int _tmp_28;
                            _tmp_28 = (int) (_stmt_6.getLong(_cursorIndexOfRunInForeground_6));
                            // Stored integer flags become booleans here and below: nonzero is
                            // true, 0 is false.
                            _tmpRunInForeground = (_tmp_28 != 0);
                            final OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                            _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) (_stmt_6.getLong(_cursorIndexOfOutOfQuotaPolicy_6)));
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = (int) (_stmt_6.getLong(_cursorIndexOfPeriodCount_6));
                            final int _tmpGeneration;
                            _tmpGeneration = (int) (_stmt_6.getLong(_cursorIndexOfGeneration_6));
                            final long _tmpNextScheduleTimeOverride;
                            _tmpNextScheduleTimeOverride = _stmt_6.getLong(_cursorIndexOfNextScheduleTimeOverride_6);
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = (int) (_stmt_6.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration_6));
                            final int _tmpStopReason;
                            _tmpStopReason = (int) (_stmt_6.getLong(_cursorIndexOfStopReason_6));
                            final String _tmpTraceTag;
                            // trace_tag keeps a SQL NULL as a null String.
                            if (_stmt_6.isNull(_cursorIndexOfTraceTag_6)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = _stmt_6.getText(_cursorIndexOfTraceTag_6);
                            }
                            final Boolean _tmpBackoffOnSystemInterruptions;
                            final Integer _tmp_36;
                            // Nullable three-way value: NULL stays null, 0 becomes false, and any
                            // other integer becomes true.
                            if (_stmt_6.isNull(_cursorIndexOfBackoffOnSystemInterruptions_6)) {
                                _tmp_36 = null;
                            } else {
                                _tmp_36 = (int) (_stmt_6.getLong(_cursorIndexOfBackoffOnSystemInterruptions_6));
                            }
                            _tmpBackoffOnSystemInterruptions = _tmp_36 != null ? (_tmp_36 != 0) : null;
                            final NetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType((int) (_stmt_6.getLong(_cursorIndexOfRequiredNetworkType_6)));
                            final NetworkRequestHolder _tmpRequiredNetworkRequest;
                            // required_network_request and, further down, content_uri_triggers are
                            // blobs decoded by WorkTypeConverters.
                            byte[] _tmpTmp_6_2 = _stmt_6.getBlob(_cursorIndexOfRequiredNetworkRequest_6);
                            _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(_tmpTmp_6_2);

                            final boolean _tmpRequiresCharging;
                            final int _tmp_38;
                            _tmp_38 = (int) (_stmt_6.getLong(_cursorIndexOfRequiresCharging_6));
                            _tmpRequiresCharging = (_tmp_38 != 0);
                            final boolean _tmpRequiresDeviceIdle;
                            final int _tmp_39;
                            _tmp_39 = (int) (_stmt_6.getLong(_cursorIndexOfRequiresDeviceIdle_6));
                            _tmpRequiresDeviceIdle = (_tmp_39 != 0);
                            final boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_40;
                            _tmp_40 = (int) (_stmt_6.getLong(_cursorIndexOfRequiresBatteryNotLow_6));
                            _tmpRequiresBatteryNotLow = (_tmp_40 != 0);
                            final boolean _tmpRequiresStorageNotLow;
                            final int _tmp_41;
                            _tmp_41 = (int) (_stmt_6.getLong(_cursorIndexOfRequiresStorageNotLow_6));
                            _tmpRequiresStorageNotLow = (_tmp_41 != 0);
                            final long _tmpTriggerContentUpdateDelay;
                            _tmpTriggerContentUpdateDelay = _stmt_6.getLong(_cursorIndexOfTriggerContentUpdateDelay_6);
                            final long _tmpTriggerMaxContentDelay;
                            _tmpTriggerMaxContentDelay = _stmt_6.getLong(_cursorIndexOfTriggerMaxContentDelay_6);
                            final Set<ContentTrigger> _tmpContentUriTriggers;
                            byte[] _tmpTmp_6_3 = _stmt_6.getBlob(_cursorIndexOfContentUriTriggers_6);
                            _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmpTmp_6_3);

                            final Constraints _tmpConstraint;
                            // The network, device-state and content-trigger columns are combined
                            // into one Constraints object, which WorkSpecInfo takes as its tenth
                            // constructor argument.
                            _tmpConstraint = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);

                            _item_6 = new WorkSpecInfo(_tmpId_6, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                            __result_13.add(_item_6);
                        }
                        return __result_13;
                    } finally {
                        _stmt_6.close();
                    }
            }
        } catch (Throwable th) {
            // invoke overrides Function1.invoke and cannot declare checked exceptions, so
            // loadNotification's Exception is passed on through the generic rethrow. The throw
            // statement only satisfies the compiler, since rethrow never returns normally.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
