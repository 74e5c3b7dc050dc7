/*
 * Bundles several unrelated callbacks and factories behind one class, and the int field kind picks
 * the behavior where it matters. onSlide animates a view from its slide position v in one of three
 * ways, chosen by kind. createCipher builds a KeyAgreement, getLogger returns a no-op logger, and
 * create hands off to the framework SQLite helper factory. The two lazy getters share a
 * double-checked lock on this instance to create at most one AppOpenAdManager and one notification
 * Room database; each is kept in a static field of its class that the getter reads and fills.
 * onEvent and onIdle do nothing.
 */
package easy.launcher;

import android.content.Context;
import android.view.View;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.ralvolia.core.notifications.data.NotificationRoomDatabase;
import com.ralvolia.core.weather.database.model.location.LocationSource;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.regex.Pattern;

import javax.crypto.KeyAgreement;

import org.slf4j.helpers.NOPLogger;

public final class AppServiceFactory implements org.slf4j.ILoggerFactory, ContentMarker, CipherFactory, SupportSQLiteOpenHelper.Factory, EventCodeCallback, PanelSlideListener, ViewProgressListener, IdleListener {
    /**
     * Selects the onSlide branch: 24 and 25 have their own transforms and any other value takes
     * the default. The constructors set it to their argument, to 29 or to 14.
     */
    public int kind;

    public AppServiceFactory(int variation) {
        this.kind = variation;
    }

    @Override
    public final void onEvent(int event, Object what) {
    }

    @Override
    public final Object createCipher(String transformation, Provider pr) throws NoSuchAlgorithmException {
        // KeyAgreement.getInstance(String, Provider) rejects a null provider, so null falls back
        // to searching the installed providers. Both paths throw NoSuchAlgorithmException when no
        // provider supports the name.
        if (pr == null) {
            return KeyAgreement.getInstance(transformation);
        }
        return KeyAgreement.getInstance(transformation, pr);
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onSlide(View view, float v) {
        // Each branch treats v within [-1, 1] as partly on screen and anything beyond as fully
        // away.
        switch (this.kind) {
            case 24:
                // Only the child with id textViewPdfViewerPageNumber moves; the slid view itself
                // is untouched.
                View findViewById = view.findViewById(ViewIds4.textViewPdfViewerPageNumber);
                int height = view.getHeight();
                if (v < -1.0f) {
                    findViewById.setTranslationY(0.0f);
                    return;
                } else if (v <= 1.0f) {
                    // Math.abs makes the shift positive on either side, so the label always moves
                    // down; for example, v = -0.5 on an 800 px view gives 400 px.
                    findViewById.setTranslationY(Math.abs(((float) height) * (-v)));
                    return;
                } else {
                    findViewById.setTranslationY(0.0f);
                    return;
                }
            case 25:
                // Shifts by -v times the width; for example, v = 0.25 on a 400 px view gives -100
                // px.
                view.setTranslationX((-v) * view.getWidth());
                // Up to half a page away the view stays visible (0) and shrinks linearly, so v =
                // 0.3 gives scale 0.7. Past half a page it is set to GONE (8), so the scale never
                // drops below 0.5.
                if (Math.abs(v) <= 0.5d) {
                    view.setVisibility(0);
                    view.setScaleX(1.0f - Math.abs(v));
                    view.setScaleY(1.0f - Math.abs(v));
                } else if (Math.abs(v) > 0.5d) {
                    view.setVisibility(8);
                }
                // Beyond one page on either side the view is fully transparent. Inside that range
                // it turns one full rotation over one page: v = -0.5 gives 180 degrees and v = 0.5
                // gives -180.
                if (v < -1.0f) {
                    view.setAlpha(0.0f);
                    return;
                } else if (v <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setRotation(Math.abs(v) * 360.0f);
                    return;
                } else if (v <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotation(Math.abs(v) * -360.0f);
                    return;
                } else {
                    view.setAlpha(0.0f);
                    return;
                }
            default:
                view.setTranslationX((-v) * view.getWidth());
                // Unlike kind 25, |v| exactly 0.5 matches neither test, so visibility and scale
                // keep their previous values.
                if (Math.abs(v) < 0.5d) {
                    view.setVisibility(0);
                    view.setScaleX(1.0f - Math.abs(v));
                    view.setScaleY(1.0f - Math.abs(v));
                } else if (Math.abs(v) > 0.5d) {
                    view.setVisibility(8);
                }
                return;
        }
    }

    @Override
    public final org.slf4j.Logger getLogger(String name) {
        // Every name maps to the same no-op logger, so nothing logged through this factory
        // produces output.
        return NOPLogger.NOP_LOGGER;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Builds a new framework factory on each call and passes the configuration through
        // unchanged.
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    /**
     * Sets kind to 29, which onSlide handles with its default branch.
     */
    public AppServiceFactory(ServiceHost obj, int i2) {
        this.kind = 29;
    }

    public AppServiceFactory(String keyType) {
        // Delegates with the catch-all "(.*)" as the max-age part, then sets kind to 14.
        this(keyType, "(.*)");
        this.kind = 14;
    }

    public AppServiceFactory(String keyType, String maxAge) {
        this.kind = 14;
        // Flag 2 is Pattern.CASE_INSENSITIVE, and the pattern is anchored at the start as keyType,
        // a colon, then maxAge. keyType is inserted unquoted, so any regex syntax in it takes
        // effect, and invalid syntax throws PatternSyntaxException.
        Pattern.compile("^" + keyType + ":" + maxAge, 2);
    }

    public com.ralvolia.core.ads.appopen.AppOpenAdManager getAppOpenInstance() {
        // The fast path reads the shared instance without locking. The second read inside the lock
        // keeps two threads that both saw null from creating two managers.
        com.ralvolia.core.ads.appopen.AppOpenAdManager appOpenAdManager = com.ralvolia.core.ads.appopen.AppOpenAdManager.instance;
        if (appOpenAdManager == null) {
            synchronized (this) {
                appOpenAdManager = com.ralvolia.core.ads.appopen.AppOpenAdManager.instance;
                if (appOpenAdManager == null) {
                    appOpenAdManager = new com.ralvolia.core.ads.appopen.AppOpenAdManager();
                    // Once stored in the static field, later calls return this same manager.
                    com.ralvolia.core.ads.appopen.AppOpenAdManager.instance = appOpenAdManager;
                }
            }
        }
        return appOpenAdManager;
    }

    public NotificationRoomDatabase getNotificationDatabase(Context context) {
        // Same double-checked pattern as getAppOpenInstance, locking on this instance.
        NotificationRoomDatabase notificationRoomDatabase = NotificationRoomDatabase.n;
        if (notificationRoomDatabase == null) {
            synchronized (this) {
                notificationRoomDatabase = NotificationRoomDatabase.n;
                if (notificationRoomDatabase == null) {
                    // Passes the application context rather than the caller's context; the
                    // database file is named db_notification.
                    androidx.room.RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), NotificationRoomDatabase.class, "db_notification");
                    // No migrations: a schema change drops and recreates all tables.
                    databaseBuilder.fallbackToDestructiveMigration(true);
                    NotificationRoomDatabase notificationRoomDatabase2 = (NotificationRoomDatabase) databaseBuilder.build();
                    NotificationRoomDatabase.n = notificationRoomDatabase2;
                    notificationRoomDatabase = notificationRoomDatabase2;
                }
            }
        }
        return notificationRoomDatabase;
    }

    public static LocationSource parseLocationSource(String info) {
        try {
            // valueOf needs an exact, case-sensitive constant name, and any unknown name falls
            // back to USER_SAVED. A null info throws NullPointerException, which this catch does
            // not handle.
            return LocationSource.valueOf(info);
        } catch (IllegalArgumentException e) {
            return LocationSource.USER_SAVED;
        }
    }
}
