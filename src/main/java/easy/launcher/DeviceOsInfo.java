/*
 * Operating-system descriptor for Gson, whose only constructor fixes the name to Android and takes
 * the version from the device's release string.
 */
package easy.launcher;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

class DeviceOsInfo {

    @SerializedName("name")
    private final String name;

    @SerializedName("version")
    private final String version;

    public DeviceOsInfo() {
        this.name = "Android";
        this.version = Build.VERSION.RELEASE;
    }
}
