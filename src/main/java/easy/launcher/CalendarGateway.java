/*
 * Reads and writes the Android calendar provider: it finds a writable calendar, reports whether
 * one is usable, and inserts events and their reminders. getCalendarStatus first asks
 * findPrimaryCalendarId for a calendar that syncs events and has at least contributor access,
 * preferring the primary one. Only when none is found does it count calendars of that access level
 * regardless of sync, to pick between its two failure results. insertEvent returns the new row id
 * that insertReminder takes, and its insert calls have no catch, so their errors reach the caller.
 */
package easy.launcher;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class CalendarGateway {
  public final Context context;

  public CalendarGateway(Context context) {
    this.context = context;
  }

  /**
   * Returns AccountFound with the id, NoSyncedCalendar when writable calendars exist but none
   * syncs events, or NoCalendarAvailable when there are none or a query fails.
   */
  public final AbstractPlaceholder9 getCalendarStatus() {
    try {
      Long id = findPrimaryCalendarId();
      if (id != null) return new AccountFound(id.longValue());
      // 500 is CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR
      Cursor cursor = this.context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID}, "calendar_access_level >= ?", new String[]{"500"}, null);
      boolean hasCalendars = false;
      if (cursor != null) {
        try {
          if (cursor.getCount() > 0) {
            hasCalendars = true;
          }
        } catch (Throwable t) {
          // Closes the cursor, recording any close failure as suppressed on t, then rethrows t.
          CloseableKt.closeFinally(cursor, t);
          throw t;
        }
        CloseableKt.closeFinally(cursor, null);
      }
      return hasCalendars ? NoSyncedCalendar.INSTANCE : NoCalendarAvailable.INSTANCE;
    } catch (SecurityException e) {
      Timber.Forest.e(e, "[CalendarGateway] Calendar read permission not granted");
      return NoCalendarAvailable.INSTANCE;
    } catch (Exception e2) {
      Timber.Forest.e(e2, "[CalendarGateway] Failed to query calendar status");
      return NoCalendarAvailable.INSTANCE;
    }
  }

  public final Long findPrimaryCalendarId() {
    Long id;
    String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY};
    String[] selectionArgs = {"500"};
    try {
      // Sorting isPrimary DESC puts the primary calendar first, so moveToFirst picks it when
      // present and otherwise any other synced calendar with contributor access.
      Cursor cursor = this.context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, "sync_events = 1 AND calendar_access_level >= ?", selectionArgs, "isPrimary DESC");
      if (cursor == null) {
        return null;
      }
      try {
        if (!cursor.moveToFirst()) {
          id = null;
        } else {
          int columnIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID);
          // getColumnIndex gives -1 for a missing column, and that case returns null.
          if (columnIndex < 0) {
            id = null;
          } else {
            id = cursor.getLong(columnIndex);
          }
        }
      } catch (Throwable t) {
        CloseableKt.closeFinally(cursor, t);
        throw t;
      }
      CloseableKt.closeFinally(cursor, null);
      return id;
    } catch (SecurityException e) {
      Timber.Forest.e(e, "[CalendarGateway] Calendar read permission not granted");
      return null;
    } catch (Exception e2) {
      Timber.Forest.e(e2, "[CalendarGateway] Failed to query calendars");
      return null;
    }
  }

  public final Long insertEvent(long calendarId, String title, long startMillis, long endMillis, String timeZone, String rrule) {
    ContentValues contentValues = new ContentValues();
    contentValues.put("calendar_id", Long.valueOf(calendarId));
    contentValues.put("title", title);
    contentValues.put("dtstart", Long.valueOf(startMillis));
    contentValues.put("dtend", Long.valueOf(endMillis));
    contentValues.put("eventTimezone", timeZone);
    contentValues.put("hasAlarm", (Integer) 1);
    if (rrule != null) {
      contentValues.put("rrule", rrule);
    }
    // A recurring event gets a 15-minute duration in place of dtend, so endMillis is ignored
    // whenever rrule is given; the provider expects duration rather than dtend for recurring
    // events.
    if (rrule != null) {
      contentValues.remove("dtend");
      contentValues.put("duration", "PT15M");
    }
    Uri uri = this.context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
    Long longOrNull = null;
    if (uri != null) {
      // An inserted row's URI ends in its numeric id, so .../events/42 gives 42; a null URI or a
      // non-numeric segment gives null.
      String lastPathSegment = uri.getLastPathSegment();
      if (lastPathSegment != null) {
        longOrNull = StringsKt.toLongOrNull(lastPathSegment);
      }
    }
    return longOrNull;
  }

  /**
   * The reminder fires at the event's start (0 minutes before), and method 1 is the alert method
   * of CalendarContract.Reminders.
   */
  public final void insertReminder(long eventId) {
    ContentValues contentValues = new ContentValues();
    contentValues.put("event_id", Long.valueOf(eventId));
    contentValues.put("minutes", (Integer) 0);
    contentValues.put("method", (Integer) 1);
    this.context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, contentValues);
  }
}
