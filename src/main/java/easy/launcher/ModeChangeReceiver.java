/*
 * Picks night (2) or day (1) for a popup window host, in one of two ways set by the constructor
 * used. Type 0 tracks battery saver: it listens for power-save changes and reports night while the
 * PowerManager says saving is on. Type 1 tracks daylight: it listens for clock, timezone and
 * minute-tick broadcasts and works out from the last known location whether the sun is down. It
 * caches that answer in the tracker's TwilightInfo together with the time it next needs
 * recomputing. In both types onChange asks the host to reapply night mode.
 */
package easy.launcher;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class ModeChangeReceiver extends ReceiverBase {
    /**
     * 0 for power-save tracking and 1 for daylight tracking; every switch below treats any
     * non-zero value as 1.
     */
    public final /* synthetic */ int type;
    public final PopupWindowHost host;
    /**
     * Holds a PowerManager when type is 0 and a TwilightTracker when type is 1; the switches cast
     * it to match.
     */
    public final Object source;

    public ModeChangeReceiver(PopupWindowHost popupWindowHost, TwilightTracker twilightTracker) {
        super(popupWindowHost);
        this.type = 1;
        this.host = popupWindowHost;
        this.source = twilightTracker;
    }

    public ModeChangeReceiver(PopupWindowHost popupWindowHost, Context context) {
        super(popupWindowHost);
        this.type = 0;
        this.host = popupWindowHost;
        // The power service is fetched through the application context, not the passed one.
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override // easy.launcher.ReceiverBase
    public final IntentFilter createIntentFilter() {
        switch (this.type) {
            case 0:
                // Type 0 needs only the power-save broadcast.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                // TIME_TICK arrives every minute, so the daylight check runs often; TIME_SET and
                // TIMEZONE_CHANGED catch sudden jumps in the clock.
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override // easy.launcher.ReceiverBase
    public final int getNightMode() {
        switch (this.type) {
            case 0:
                // Returns 2 while battery saver is on and 1 otherwise, the same night and day pair
                // the daylight branch uses.
                return SystemHelpers.isPowerSaveMode((PowerManager) this.source) ? 2 : 1;
            default:
                TwilightTracker twilightTracker = (TwilightTracker) this.source;
                TwilightInfo twilightInfo = (TwilightInfo) twilightTracker.state;
                LocationManager locationManager = (LocationManager) twilightTracker.locationManager;
                long nextUpdate = twilightInfo.nextUpdate;
                long jCurrentTimeMillis = System.currentTimeMillis();
                boolean isNight;
                // The cached answer holds until nextUpdate; location is read again only after that
                // time has passed.
                if (nextUpdate > jCurrentTimeMillis) {
                    isNight = twilightInfo.isNight;
                } else {
                    Context context = (Context) twilightTracker.context;
                    int coarsePermission = PlatformUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location location = null;
                    Location lastKnownLocation;
                    // checkSelfPermission returns 0 when the permission is granted; without coarse
                    // permission the network fix stays null.
                    if (coarsePermission == 0) {
                        // Any exception from the provider check or the location read is logged and
                        // leaves this fix null.
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("network");
                            } else {
                                lastKnownLocation = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            lastKnownLocation = null;
                        }
                    } else {
                        lastKnownLocation = null;
                    }
                    // The GPS fix needs fine location permission and is read the same way, staying
                    // null on failure.
                    if (PlatformUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                location = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e2) {
                            Log.d("TwilightManager", "Failed to get last known location", e2);
                        }
                    }
                    // Prefer the newer of the two fixes
                    if (location != null && lastKnownLocation != null
                            ? location.getTime() > lastKnownLocation.getTime() : location != null) {
                        // When both fixes exist the later one wins; when only one exists, a lone
                        // GPS fix replaces the null network fix and a lone network fix stays.
                        lastKnownLocation = location;
                    }
                    isNight = false;
                    if (lastKnownLocation != null) {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        // The calculator is a shared instance created on first use, and each
                        // calculate call overwrites its result fields, so values must be read
                        // before the next call.
                        if (SunTimesCalculator.instance == null) {
                            SunTimesCalculator.instance = new SunTimesCalculator();
                        }
                        SunTimesCalculator calculator = SunTimesCalculator.instance;
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(),
                                jCurrentTimeMillis2 - 86400000L);
                        // Today's pass fills state, sunrise and sunset; state 1 is read as night.
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), jCurrentTimeMillis2);
                        if (calculator.state == 1) {
                            isNight = true;
                        }
                        long nextEvent = calculator.sunrise;
                        long sunset = calculator.sunset;
                        // Today's sunrise and sunset are already saved because this tomorrow pass
                        // overwrites the same fields.
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(),
                                jCurrentTimeMillis2 + 86400000L);
                        long tomorrowSunrise = calculator.sunrise;
                        long nextUpdateTime;
                        // A -1 sunrise or sunset skips the event logic and schedules a fixed retry
                        // twelve hours (43,200,000 ms) later.
                        if (nextEvent != -1L && sunset != -1L) {
                            // After sunset the next change is tomorrow's sunrise, between sunrise
                            // and sunset it is sunset, and before sunrise it stays today's
                            // sunrise; at 14:00 with sunrise 06:30 and sunset 19:45, the next
                            // check lands at 19:46.
                            if (jCurrentTimeMillis2 > sunset) {
                                nextEvent = tomorrowSunrise;
                            } else if (jCurrentTimeMillis2 > nextEvent) {
                                nextEvent = sunset;
                            }
                            // Adding one minute (60,000 ms) places the recheck just after the
                            // transition.
                            nextUpdateTime = nextEvent + 60000L;
                        } else {
                            nextUpdateTime = jCurrentTimeMillis2 + 43200000L;
                        }
                        // Only this location-based path stores a result and a deadline.
                        twilightInfo.isNight = isNight;
                        twilightInfo.nextUpdate = nextUpdateTime;
                    } else {
                        // Nothing is cached here, so nextUpdate stays in the past and every later
                        // call tries location again.
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is Calendar.HOUR_OF_DAY; night runs from 22:00 through 05:59,
                        // so hour 23 or 5 gives night and hour 6 gives day.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                return isNight ? 2 : 1;
        }
    }

    @Override // easy.launcher.ReceiverBase
    public final void onChange() {
        // Both types react the same way and ask the host to reapply night mode with both flags
        // true.
        switch (this.type) {
            case 0:
                this.host.applyNightMode(true, true);
                return;
            default:
                this.host.applyNightMode(true, true);
                return;
        }
    }
}
