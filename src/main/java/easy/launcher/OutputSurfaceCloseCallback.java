package easy.launcher;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

/**
 * Runs when the camera asks a DualSurfaceProcessor to give back one of its output surfaces (the
 * SurfaceOutput's close request): the output is closed, dropped from the processor's outputs, and
 * its Surface is no longer rendered to.
 */
public final class OutputSurfaceCloseCallback implements Consumer<SurfaceOutput.Event> {
    public final DualSurfaceProcessor processor;
    public final SurfaceOutput surfaceOutput;

    public OutputSurfaceCloseCallback(DualSurfaceProcessor processor, SurfaceOutput surfaceOutput) {
        this.processor = processor;
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public void accept(SurfaceOutput.Event event) {
        surfaceOutput.close();
        Surface removed = DualSurfaceProcessorFields.outputSurfaces(processor).remove(surfaceOutput);
        if (removed != null) {
            DualSurfaceProcessorFields.renderer(processor).unregisterOutputSurface(removed);
        }
    }
}
