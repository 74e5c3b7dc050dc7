package easy.launcher;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

/**
 * Runs when the camera is done with an input surface of a DualSurfaceProcessor: the texture stops
 * listening for frames, texture and surface are released, the input count drops and the processor
 * releases itself if it was waiting for that.
 */
public final class SurfaceReleaseCallback implements Consumer<SurfaceRequest.Result> {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseCallback(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        DualSurfaceProcessorFields.addInputSurfaceCount(processor, -1);
        DualSurfaceProcessorFields.checkReadyToRelease(processor);
    }
}
