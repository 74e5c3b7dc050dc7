/*
 * Static factory methods that only call the constructors of Android platform classes for fonts,
 * camera2 session and stream configuration, and content info. Each method passes its arguments
 * straight through and returns the new object, and noOp does nothing.
 */
package easy.launcher;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.ContentInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class AndroidObjectFactory {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static void noOp() {
    }

    /**
     * The argument order differs from the constructor's: the int comes first here but second in
     * the InputConfiguration call.
     */
    public static InputConfiguration newInputConfiguration(int i, ArrayList list) {
        return new InputConfiguration(list, i);
    }

    public static MultiResolutionStreamInfo newMultiResolutionStreamInfo(int i, int i2, String str) {
        return new MultiResolutionStreamInfo(i, i2, str);
    }

    public static ExtensionSessionConfiguration newExtensionSessionConfiguration(int i, List list, Executor executor, CameraExtensionSession.StateCallback cameraExtensionSession$StateCallback) {
        return new ExtensionSessionConfiguration(i, list, executor, cameraExtensionSession$StateCallback);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }
}
