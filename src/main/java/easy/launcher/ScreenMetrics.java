/*
 * Reads the default display's density and pixel size from the window manager when constructed, and
 * keeps them in fields that Gson writes as density, height and width.
 */
package easy.launcher;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.gson.annotations.SerializedName;

class ScreenMetrics {
    @SerializedName("density")
    private int densityDpi;

    @SerializedName("height")
    private int screenHeight;

    @SerializedName("width")
    private int screenWidth;

    public ScreenMetrics(Application application) {
        WindowManager windowManager = (WindowManager) application.getSystemService("window");
        // Without a window manager, all three fields stay 0.
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // densityDpi is in dots per inch; both sizes are in pixels.
            this.densityDpi = displayMetrics.densityDpi;
            this.screenHeight = displayMetrics.heightPixels;
            this.screenWidth = displayMetrics.widthPixels;
        }
    }
}
