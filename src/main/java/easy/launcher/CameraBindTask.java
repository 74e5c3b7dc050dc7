/*
 * Runnable that either binds a camera preview for the activity or, for any id but 0, calls a.i()
 * on the camera provider. Branch 0 blocks on the activity's provider future and builds a validated
 * Preview use case aimed at the preview view's surface provider. It then calls a.i(), binds the
 * use case with the activity's lens selector, and wires the zoom slider, zoom-state observer,
 * pinch gestures and flash button from the bound camera. A failure getting the provider or binding
 * logs, shows a toast and finishes the activity; other throwables leave run unchanged through
 * sneakyThrow.
 */
package easy.launcher;

import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.android.material.slider.Slider;
import com.google.common.util.concurrent.ListenableFuture;

import easy.launcher.magnify.CameraMagActivity;

import timber.log.Timber;

/**
 * A Runnable that binds the camera preview to the activity's lifecycle (id 0)
 * or unbinds all camera use cases (any other id).
 */
public final class CameraBindTask implements Runnable {
    /**
     * 0 selects the bind branch, and every other value selects the default branch.
     */
    public final int id;
    public final CameraMagActivity activity;
    public CameraBindTask(CameraMagActivity activity, int id) {
        this.id=id;
        this.activity=activity;
    }
    @Override
    public final void run() {
        try {
            switch(id){
                case 0:{
                    int mode = CameraMagActivity.defaultMode;
                    ProcessCameraProvider provider;
                    try {
                        // get() blocks until the future completes; a failure or interruption ends
                        // the activity before any use case is built.
                        provider = (ProcessCameraProvider) activity.cameraProviderFuture.get();
                    } catch (Exception e) {
                        Timber.Forest.d(StringUtils.concat("Failed to get camera provider, ", e.getMessage()));
                        ToastUtils.show(StringRes.toast_camera_unavailable, activity);
                        activity.finish();
                        return;
                    }
                    // These steps sit outside the inner try, so an exception from option building
                    // or validation leaves run through the outer catch without a toast.
                    UseCaseConfigBuilder configBuilder = new UseCaseConfigBuilder(2);
                    PreviewOptions previewOptions = new PreviewOptions(ConfigSnapshot.copyOf(configBuilder.options));
                    ConfigValidator.validate(previewOptions);
                    androidx.camera.core.c preview = new androidx.camera.core.c(previewOptions);
                    preview.r = androidx.camera.core.c.y;
                    MagnifierBinding binding = activity.binding;
                    PreviewView previewView;
                    SurfaceSource surfaceProvider;
                    // With no binding or preview view, the use case gets a null surface provider
                    // and binding still goes ahead.
                    if (binding != null && (previewView = binding.previewView) != null) {
                        surfaceProvider = previewView.getSurfaceProvider();
                    } else {
                        surfaceProvider = null;
                    }
                    preview.F(surfaceProvider);
                    // Any exception while binding or wiring the UI is logged, shown as a toast and
                    // finishes the activity; steps already done stay in place.
                    try {
                        provider.a.i();
                        LensSelector selector = activity.cameraSelector;
                        // The bound camera is stored on the activity; every later step reads it
                        // from there and skips its work when it is null.
                        activity.camera = (BoundCamera) provider.a(activity, selector, preview);
                        // Start the zoom at the slider's lowest value.
                        MagnifierBinding binding1 = activity.binding;
                        if (binding1 != null) {
                            Slider slider = binding1.zoomSlider;
                            if (slider != null) {
                                float valueFrom = slider.getValueFrom();
                                BoundCamera boundCamera = activity.camera;
                                if (boundCamera != null) {
                                    ZoomController controls = boundCamera.session.controller.zoomControl;
                                    // Each link in the chain is null-checked, so a missing slider
                                    // or zoom control leaves the zoom unchanged.
                                    if (controls != null) {
                                        controls.setZoom(valueFrom);
                                    }
                                }
                            }
                        }
                        BoundCamera camera = activity.camera;
                        if (camera != null) {
                            CameraDetails details = camera.getCameraDetails();
                            if (details != null) {
                                ObservableData zoomState = ((CameraDetailsImpl) details).source.zoomState();
                                if (zoomState != null) {
                                    ActivityCallback callback = new ActivityCallback(activity, 24);
                                    // The observer is tied to the activity's lifecycle.
                                    zoomState.observe(activity, new FunctionObserver(callback, 0));
                                }
                            }
                        }
                        PinchZoomListener listener = new PinchZoomListener(activity);
                        ScaleGestureDetector detector = new ScaleGestureDetector(activity, listener);
                        MagnifierBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            View touchTarget = binding2.previewView;
                            if (touchTarget != null) {
                                // Touches on the preview view go to the ScaleGestureDetector,
                                // which reports pinches to PinchZoomListener.
                                touchTarget.setOnTouchListener(new GestureTouchListener(detector, 1));
                            }
                        }
                        MagnifierBinding binding3 = activity.binding;
                        if (binding3 != null) {
                            Slider slider = binding3.zoomSlider;
                            if (slider != null) {
                                BoundCamera boundCamera = activity.camera;
                                CameraDetails details;
                                ObservableData zoomState;
                                // This check follows the observer registration above, so the
                                // slider is enabled only when a zoom state exists and has
                                // observers.
                                slider.setEnabled(boundCamera != null
                                        && (details = boundCamera.getCameraDetails()) != null
                                        && (zoomState = ((CameraDetailsImpl) details).source.zoomState()) != null
                                        && zoomState.hasObservers());
                            }
                        }
                        MagnifierBinding binding4 = activity.binding;
                        if (binding4 != null) {
                            View flashButton = binding4.flashButton;
                            if (flashButton != null) {
                                flashButton.setOnClickListener(new ActivityClickListener(activity, 2));
                            }
                        }
                        MagnifierBinding binding5 = activity.binding;
                        if (binding5 != null) {
                            View flashButton = binding5.flashButton;
                            if (flashButton != null) {
                                BoundCamera boundCamera = activity.camera;
                                CameraDetails details;
                                // Enabled only when the bound camera reports a flash unit.
                                flashButton.setEnabled(boundCamera != null
                                        && (details = boundCamera.getCameraDetails()) != null
                                        && ((CameraDetailsImpl) details).source.hasFlashUnit());
                            }
                        }
                        MagnifierBinding binding6 = activity.binding;
                        if (binding6 != null) {
                            View flashButton = binding6.flashButton;
                            if (flashButton != null) {
                                BoundCamera boundCamera = activity.camera;
                                CameraDetails details;
                                // Without a flash unit the button is GONE, so it takes no layout
                                // space either.
                                flashButton.setVisibility(boundCamera != null
                                        && (details = boundCamera.getCameraDetails()) != null
                                        && ((CameraDetailsImpl) details).source.hasFlashUnit()
                                        ? View.VISIBLE : View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        Timber.Forest.d(StringUtils.concat("Use case binding failed, ", e.getMessage()));
                        ToastUtils.show(StringRes.toast_an_error_occurred, activity);
                        activity.finish();
                    }
                    return;
                }
                default:{
                    // Other ids block on the same future before calling a.i(); any failure leaves
                    // run through the outer catch.
                    ListenableFuture<ProcessCameraProvider> providerFuture = activity.cameraProviderFuture;
                    if (providerFuture == null) {
                        providerFuture = null;
                    }
                    providerFuture.get().a.i();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Everything thrown, checked or not, is rethrown unchanged, since Runnable.run cannot
            // declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future.get() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
