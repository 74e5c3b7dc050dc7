/*
 * Glance ImageProvider that only holds an Android resource id and prints it in toString.
 */
package easy.launcher;
import androidx.glance.ImageProvider;

public final class AndroidResourceImageProvider implements ImageProvider {

    public final int resId;

    public AndroidResourceImageProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("AndroidResourceImageProvider(resId="), this.resId, ')');
    }
}
