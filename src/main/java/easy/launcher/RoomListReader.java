/*
 * Maps the rows of one SQL query to lists of entities, on a connection passed to invoke. The
 * constructor fixes the query text, its string arguments, an allow-state converter and a kind.
 * Each invoke prepares a fresh statement, binds the arguments in order, reads every row and closes
 * the statement. Kind 0 reads article rows, each with an optional category and an optional source
 * that may carry its own category. Any other kind reads source rows with an optional category.
 * Column indexes are looked up by name on each call, so the query must select exactly the column
 * names used here.
 */
package easy.launcher;

import easy.launcher.news.data.entity.AllowState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class RoomListReader implements Function1 {
    /**
     * Chooses the row mapping in invoke: 0 builds NewsArticle2 items and every other value builds
     * NewsSource2 items.
     */
    public final int kind;
    /**
     * SQL text prepared again on every call; its placeholders are filled from args in list order.
     */
    public final String query;
    /**
     * Raw list whose elements are cast to String as they are bound, so a non-String element fails
     * with ClassCastException during invoke.
     */
    public final ArrayList args;
    /**
     * Turns the stored allow-state text into an AllowState for every source built, in either kind.
     */
    public final AllowStateRepository converter;

    public RoomListReader(String query, ArrayList args, AllowStateRepository converter, int kind) {
        this.kind = kind;
        this.query = query;
        this.args = args;
        this.converter = converter;
    }

    /**
     * Expects a SQLiteConnection and returns a new ArrayList, which is empty when the query yields
     * no rows. Nothing is kept between calls, so each call runs the query again.
     */
    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;

        switch (this.kind) {
        case 0: {
            ArrayList args = this.args;

            AllowStateRepository converter = this.converter;

            // The statement is prepared before the try block, so a failed prepare leaves nothing
            // to close. Once it is prepared, the finally block closes it on return or on any
            // exception from binding or reading.
            SQLiteStatement2 _stmt = _connection2.prepare(this.query);
            try {
                // Bind positions start at 1. With args ["a", "b"], "a" fills the first placeholder
                // and "b" the second; an empty list binds nothing.
                int _argIndex = 1;
                Iterator iterator = args.iterator();

                while (iterator.hasNext()) {

                    String _item = (String) iterator.next();
                    _stmt.bindText(_argIndex, _item);
                    _argIndex = _argIndex + 1;
                }
                // Indexes are resolved once, before stepping, so each row read is a plain
                // positional access. The names prefixed with category_ and source_ hold the
                // flattened nested objects.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
                int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_stmt, "summary");
                int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "pageUrl");
                int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_stmt, "publisher");
                int _cursorIndexOfPublisherUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "publisherUrl");
                int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_stmt, "publishDate");
                int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_stmt, "followed");
                int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_stmt, "read");
                int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_stmt, "seen");
                int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_stmt, "category_id");
                int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt, "category_name");
                int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "category_iconUrl");
                int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_stmt, "source_id");
                int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_stmt, "source_title");
                int _cursorIndexOfBiasScore = CursorUtil.getColumnIndexOrThrow(_stmt, "source_biasScore");
                int _cursorIndexOfIconUrl_1 = CursorUtil.getColumnIndexOrThrow(_stmt, "source_iconUrl");
                int _cursorIndexOfAllowState = CursorUtil.getColumnIndexOrThrow(_stmt, "source_allowState");
                int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_stmt, "source_clickCount");
                int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_stmt, "source_category_id");
                int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_stmt, "source_category_name");
                int _cursorIndexOfIconUrl_2 = CursorUtil.getColumnIndexOrThrow(_stmt, "source_category_iconUrl");
                ArrayList _result = new ArrayList<>();
                // Each step moves to the next row; items are appended in the order the statement
                // returns rows.
                while (_stmt.step()) {



                    String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    String _tmpTitle;
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle);

                    // Only the columns checked with isNull may come back null; id, title and
                    // pageUrl are read as text directly.
                    String _tmpSummary;
                    if (_stmt.isNull(_cursorIndexOfSummary)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _stmt.getText(_cursorIndexOfSummary);
                    }
                    String _tmpPageUrl;
                    _tmpPageUrl = _stmt.getText(_cursorIndexOfPageUrl);

                    String _tmpImageUrl;
                    if (_stmt.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                    }
                    String _tmpPublisher;
                    if (_stmt.isNull(_cursorIndexOfPublisher)) {
                        _tmpPublisher = null;
                    } else {
                        _tmpPublisher = _stmt.getText(_cursorIndexOfPublisher);
                    }
                    String _tmpPublisherUrl;
                    if (_stmt.isNull(_cursorIndexOfPublisherUrl)) {
                        _tmpPublisherUrl = null;
                    } else {
                        _tmpPublisherUrl = _stmt.getText(_cursorIndexOfPublisherUrl);
                    }
                    long _tmpPublishDate;
                    _tmpPublishDate = _stmt.getLong(_cursorIndexOfPublishDate);
                    // Flags are stored as integers, and any nonzero value maps to true: 1 or 2
                    // give true, 0 gives false.
                    boolean _tmpFollowed;
                    final int _tmp = (int) _stmt.getLong(_cursorIndexOfFollowed);
                    _tmpFollowed = _tmp != 0;
                    boolean _tmpRead;
                    final int _tmp_1 = (int) _stmt.getLong(_cursorIndexOfRead);
                    _tmpRead = _tmp_1 != 0;
                    boolean _tmpSeen;
                    final int _tmp_2 = (int) _stmt.getLong(_cursorIndexOfSeen);
                    _tmpSeen = _tmp_2 != 0;

                    NewsCategory2 _tmpCategory;
                    // The category is dropped only when all three category columns are NULL. If
                    // any one is set, for example only category_name, the object is still built
                    // and the other fields are read as they stand.
                    final boolean _z = _stmt.isNull(_cursorIndexOfId_1) && _stmt.isNull(_cursorIndexOfName) && _stmt.isNull(_cursorIndexOfIconUrl);
                    if (_z) {
                        _tmpCategory = null;
                    } else {
                        String _tmpId_1;
                        _tmpId_1 = _stmt.getText(_cursorIndexOfId_1);

                        String _tmpName;
                        _tmpName = _stmt.getText(_cursorIndexOfName);

                        String _tmpIconUrl;
                        if (_stmt.isNull(_cursorIndexOfIconUrl)) {
                            _tmpIconUrl = null;
                        } else {
                            _tmpIconUrl = _stmt.getText(_cursorIndexOfIconUrl);
                        }

                        _tmpCategory = new NewsCategory2(_tmpId_1, _tmpName, _tmpIconUrl);
                    }
                    NewsSource2 _tmpSource;
                    // The same rule applies to the source across all nine source_ columns,
                    // including its nested category columns; one non-null column among them is
                    // enough to build a NewsSource2.
                    final boolean _z_1 = _stmt.isNull(_cursorIndexOfId_2) && _stmt.isNull(_cursorIndexOfTitle_1) && _stmt.isNull(_cursorIndexOfBiasScore) && _stmt.isNull(_cursorIndexOfIconUrl_1) && _stmt.isNull(_cursorIndexOfAllowState) && _stmt.isNull(_cursorIndexOfClickCount) && _stmt.isNull(_cursorIndexOfId_3) && _stmt.isNull(_cursorIndexOfName_1) && _stmt.isNull(_cursorIndexOfIconUrl_2);
                    if (_z_1) {
                        _tmpSource = null;
                    } else {
                        String _tmpId_2;
                        _tmpId_2 = _stmt.getText(_cursorIndexOfId_2);

                        String _tmpTitle_1;
                        _tmpTitle_1 = _stmt.getText(_cursorIndexOfTitle_1);

                        double _tmpBiasScore;
                        _tmpBiasScore = _stmt.getDouble(_cursorIndexOfBiasScore);

                        String _tmpIconUrl_1;
                        _tmpIconUrl_1 = _stmt.isNull(_cursorIndexOfIconUrl_1) ? null : _stmt.getText(_cursorIndexOfIconUrl_1);

                        String _tmp_3;
                        // The allowState text is read without a null check and handed to the
                        // converter, which alone decides how it maps.
                        _tmp_3 = _stmt.getText(_cursorIndexOfAllowState);

                        AllowState _tmpAllowState;
                        _tmpAllowState = converter.stateFromString(_tmp_3);

                        int _tmpClickCount;
                        _tmpClickCount = (int) _stmt.getLong(_cursorIndexOfClickCount);
                        NewsCategory2 _tmpCategory_1;
                        // The source's own category follows the all-NULL rule over its three
                        // source_category_ columns, independently of the article's category.
                        final boolean _z_2 = _stmt.isNull(_cursorIndexOfId_3) && _stmt.isNull(_cursorIndexOfName_1) && _stmt.isNull(_cursorIndexOfIconUrl_2);
                        if (_z_2) {
                            _tmpCategory_1 = null;
                        } else {


                            String _tmpId_3;
                            _tmpId_3 = _stmt.getText(_cursorIndexOfId_3);

                            String _tmpName_1;
                            _tmpName_1 = _stmt.getText(_cursorIndexOfName_1);

                            String _tmpIconUrl_2;
                            if (_stmt.isNull(_cursorIndexOfIconUrl_2)) {
                                _tmpIconUrl_2 = null;
                            } else {
                                _tmpIconUrl_2 = _stmt.getText(_cursorIndexOfIconUrl_2);
                            }

                            _tmpCategory_1 = new NewsCategory2(_tmpId_3, _tmpName_1, _tmpIconUrl_2);
                        }


                        _tmpSource = new NewsSource2(_tmpId_2, _tmpTitle_1, _tmpBiasScore, _tmpIconUrl_1, _tmpCategory_1, _tmpAllowState, _tmpClickCount);
                    }

                    // The argument order must match the NewsArticle2 constructor, with the three
                    // flags last, after category and source.
                    final NewsArticle2 _item_12 = new NewsArticle2(_tmpId, _tmpTitle, _tmpSummary, _tmpPageUrl, _tmpImageUrl, _tmpPublisher, _tmpPublisherUrl, _tmpPublishDate, _tmpCategory, _tmpSource, _tmpFollowed, _tmpRead, _tmpSeen);
                    _result.add(_item_12);
                }
                return _result;
            } finally {
                // Runs after the return value is computed, so the list is handed back with the
                // statement already closed.
                _stmt.close();
            }
        }
        // Every kind other than 0 lands here and maps each row to a NewsSource2, with the source
        // columns unprefixed and its category under category_.
        default: {
            ArrayList args2 = this.args;

            AllowStateRepository converter2 = this.converter;

            // Follows the same prepare, bind, read and close sequence as kind 0, with the
            // statement closed in finally.
            SQLiteStatement2 _stmt_12 = _connection2.prepare(this.query);
            try {
                int _argIndex2 = 1;
                Iterator iterator2 = args2.iterator();

                while (iterator2.hasNext()) {

                    String _item2 = (String) iterator2.next();
                    _stmt_12.bindText(_argIndex2, _item2);
                    _argIndex2 = _argIndex2 + 1;
                }
                int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_stmt_12, "id");
                int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_stmt_12, "title");
                int _cursorIndexOfBiasScore2 = CursorUtil.getColumnIndexOrThrow(_stmt_12, "biasScore");
                int _cursorIndexOfIconUrl2 = CursorUtil.getColumnIndexOrThrow(_stmt_12, "iconUrl");
                int _cursorIndexOfAllowState2 = CursorUtil.getColumnIndexOrThrow(_stmt_12, "allowState");
                int _cursorIndexOfClickCount2 = CursorUtil.getColumnIndexOrThrow(_stmt_12, "clickCount");
                int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_stmt_12, "category_id");
                int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_stmt_12, "category_name");
                int _cursorIndexOfIconUrl_3 = CursorUtil.getColumnIndexOrThrow(_stmt_12, "category_iconUrl");
                ArrayList _result2 = new ArrayList<>();
                while (_stmt_12.step()) {


                    String _tmpId_5;
                    _tmpId_5 = _stmt_12.getText(_cursorIndexOfId2);

                    String _tmpTitle_2;
                    _tmpTitle_2 = _stmt_12.getText(_cursorIndexOfTitle2);

                    double _tmpBiasScore_1;
                    _tmpBiasScore_1 = _stmt_12.getDouble(_cursorIndexOfBiasScore2);

                    String _tmpIconUrl_4;
                    _tmpIconUrl_4 = _stmt_12.isNull(_cursorIndexOfIconUrl2) ? null : _stmt_12.getText(_cursorIndexOfIconUrl2);

                    String _tmp_4;
                    _tmp_4 = _stmt_12.getText(_cursorIndexOfAllowState2);

                    AllowState _tmpAllowState_1;
                    _tmpAllowState_1 = converter2.stateFromString(_tmp_4);

                    int _tmpClickCount_1;
                    _tmpClickCount_1 = (int) _stmt_12.getLong(_cursorIndexOfClickCount2);
                    NewsCategory2 _tmpCategory_2;
                    // The category is null only when category_id, category_name and
                    // category_iconUrl are all NULL.
                    final boolean _z_3 = _stmt_12.isNull(_cursorIndexOfId_4) && _stmt_12.isNull(_cursorIndexOfName_2) && _stmt_12.isNull(_cursorIndexOfIconUrl_3);
                    if (_z_3) {
                        _tmpCategory_2 = null;
                    } else {


                        String _tmpId_6;
                        _tmpId_6 = _stmt_12.getText(_cursorIndexOfId_4);

                        String _tmpName_2;
                        _tmpName_2 = _stmt_12.getText(_cursorIndexOfName_2);

                        String _tmpIconUrl_5;
                        if (_stmt_12.isNull(_cursorIndexOfIconUrl_3)) {
                            _tmpIconUrl_5 = null;
                        } else {
                            _tmpIconUrl_5 = _stmt_12.getText(_cursorIndexOfIconUrl_3);
                        }

                        _tmpCategory_2 = new NewsCategory2(_tmpId_6, _tmpName_2, _tmpIconUrl_5);
                    }


                    // Built with the same argument order as the nested source in kind 0, so both
                    // paths produce the same NewsSource2 shape.
                    final NewsSource2 _item_24 = new NewsSource2(_tmpId_5, _tmpTitle_2, _tmpBiasScore_1, _tmpIconUrl_4, _tmpCategory_2, _tmpAllowState_1, _tmpClickCount_1);
                    _result2.add(_item_24);
                }
                return _result2;
            } finally {
                _stmt_12.close();
            }
        }
    }
    }
}
