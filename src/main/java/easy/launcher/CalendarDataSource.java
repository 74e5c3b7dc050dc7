/*
 * Reads the device calendar provider through the application's ContentResolver. queryCalendars
 * turns visible calendars into CalendarSource objects, and queryEvents turns one calendar's events
 * inside a time window into CalendarAgendaEvent objects. Both methods run one query, look up
 * column indexes once and read every row into a new list. They close the cursor with Kotlin's
 * closeFinally on success and on failure, and a null cursor gives an empty list.
 */
package easy.launcher;

import android.app.Application;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;

import kotlin.io.CloseableKt;

public final class CalendarDataSource extends BaseViewModel {
    public CalendarDataSource(Application application) {
        super(application);
    }

    public static final ArrayList queryCalendars(CalendarDataSource calendarDataSource) {
        // Throws NullPointerException at once if the data source is null, before any query runs.
        calendarDataSource.getClass();
        ArrayList calendars = new ArrayList();
        // Only rows with visible = 1 are returned, and with no sort order the list follows
        // whatever order the provider gives.
        Cursor result = calendarDataSource.getApplication().getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id", "calendar_displayName", "account_name", "account_type", "calendar_color", "calendar_color_index"}, "visible = 1", null, null);
        if(result != null) {
            Closeable closeable = (Closeable)result;
            try {
                Cursor cursor = (Cursor)closeable;
                // An empty result skips the loop and returns the empty list; the indexes are
                // resolved once because the projection fixes the columns.
                if(cursor.moveToFirst() && !cursor.isAfterLast()) {
                    int idIndex = cursor.getColumnIndex("_id");
                    int displayNameIndex = cursor.getColumnIndex("calendar_displayName");
                    int accountNameIndex = cursor.getColumnIndex("account_name");
                    int accountTypeIndex = cursor.getColumnIndex("account_type");
                    int colorIndex = cursor.getColumnIndex("calendar_color");
                    int colorKeyIndex = cursor.getColumnIndex("calendar_color_index");
                    do {
                        // Each row becomes one CalendarSource, with its fields in projection
                        // order: id, display name, account name, account type, color and color
                        // index.
                        calendars.add(new CalendarSource(cursor.getLong(idIndex), cursor.getString(displayNameIndex), cursor.getString(accountNameIndex), cursor.getString(accountTypeIndex), cursor.getInt(colorIndex), cursor.getInt(colorKeyIndex)));
                    }
                    while(cursor.moveToNext());
                }
            }
            catch(Throwable throwable) {
                // Rethrowing inside try lets finally close the cursor with the failure attached,
                // after which the original error reaches the caller.
                try {
                    throw throwable;
                }
                finally {
                    CloseableKt.closeFinally(closeable, throwable);
                }
            }
            // On success the cursor is closed with no pending error before the filled list is
            // returned.
            CloseableKt.closeFinally(closeable, null);
            return calendars;
        }
        // A null cursor from the provider gives an empty list.
        return calendars;
    }

    /**
     * Both bounds are millisecond times and both are exclusive. With from 1000 and to 5000, an
     * event from 1001 to 4999 is kept, but one starting at exactly 1000 or ending at exactly 5000
     * is left out.
     */
    public final ArrayList queryEvents(CalendarSource calendarSource, long from, long to) {
        ArrayList events = new ArrayList();
        String[] projection = {"_id", "title", "description", "allDay", "duration", "dtstart", "dtend", "displayColor", "eventColor", "eventColor_index"};
        // The calendar id and both bounds are bound as string selection arguments in the same
        // order as the three placeholders.
        Cursor result = this.getApplication().getContentResolver().query(CalendarContract.Events.CONTENT_URI, projection, "calendar_id = ? AND dtstart > ? AND dtend < ?", new String[]{String.valueOf(calendarSource.id), String.valueOf(from), String.valueOf(to)}, null, null);
        if(result != null) {
            Closeable closeable = (Closeable)result;
            try {
                Cursor cursor = (Cursor)closeable;
                if(cursor.moveToFirst() && !cursor.isAfterLast()) {
                    int idIndex = cursor.getColumnIndex("_id");
                    int titleIndex = cursor.getColumnIndex("title");
                    int descriptionIndex = cursor.getColumnIndex("description");
                    int allDayIndex = cursor.getColumnIndex("allDay");
                    int durationIndex = cursor.getColumnIndex("duration");
                    int startIndex = cursor.getColumnIndex("dtstart");
                    int endIndex = cursor.getColumnIndex("dtend");
                    int displayColorIndex = cursor.getColumnIndex("displayColor");
                    int eventColorIndex = cursor.getColumnIndex("eventColor");
                    int eventColorKeyIndex = cursor.getColumnIndex("eventColor_index");
                    do {
                        long id = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.getString(descriptionIndex);
                        // allDay is true only when the stored integer is exactly 1.
                        boolean allDay = cursor.getInt(allDayIndex) == 1;
                        cursor.getLong(durationIndex);
                        long start = cursor.getLong(startIndex);
                        // The start and end millisecond values are wrapped in java.util.Date
                        // objects.
                        Date startDate = new Date(start);
                        long end = cursor.getLong(endIndex);
                        Date endDate = new Date(end);
                        cursor.getInt(displayColorIndex);
                        int eventColor = cursor.getInt(eventColorIndex);
                        int eventColorKey = cursor.getInt(eventColorKeyIndex);
                        // Each event keeps its eventColor, its color key and a reference back to
                        // the CalendarSource it was queried for.
                        CalendarAgendaEvent event = new CalendarAgendaEvent(id, title, description, allDay, startDate, endDate, eventColor, eventColorKey, calendarSource);
                        events.add(event);
                    }
                    while(cursor.moveToNext());
                }
            }
            catch(Throwable throwable) {
                // Same close-with-failure path as in queryCalendars: the cursor is closed, then
                // the error propagates.
                try {
                    throw throwable;
                }
                finally {
                    CloseableKt.closeFinally(closeable, throwable);
                }
            }
            CloseableKt.closeFinally(closeable, null);
            return events;
        }
        // A null cursor again gives an empty list.
        return events;
    }
}
