package easy.launcher;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraX's DualSurfaceProcessor (and its GL renderer) keep their GL thread, executor, renderer,
 * input textures and counters in private members; TaskDispatcher's input/output surface tasks
 * read and set them here by reflection.
 */
public final class DualSurfaceProcessorFields {
    private DualSurfaceProcessorFields() {
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Class<?> owner, String name, Object target) {
        try {
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> owner, String name, Object target, Object value) {
        try {
            field(owner, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Executor glExecutor(DualSurfaceProcessor processor) {
        return (Executor) get(DualSurfaceProcessor.class, "mGlExecutor", processor);
    }

    public static Handler glHandler(DualSurfaceProcessor processor) {
        return (Handler) get(DualSurfaceProcessor.class, "mGlHandler", processor);
    }

    public static DualOpenGlRenderer renderer(DualSurfaceProcessor processor) {
        return (DualOpenGlRenderer) get(DualSurfaceProcessor.class, "mGlRenderer", processor);
    }

    @SuppressWarnings("unchecked")
    public static Map<SurfaceOutput, Surface> outputSurfaces(DualSurfaceProcessor processor) {
        return (Map<SurfaceOutput, Surface>) get(DualSurfaceProcessor.class, "mOutputSurfaces", processor);
    }

    /** Adds delta to the count of input surfaces handed out. */
    public static void addInputSurfaceCount(DualSurfaceProcessor processor, int delta) {
        Field f = field(DualSurfaceProcessor.class, "mInputSurfaceCount");
        try {
            f.setInt(processor, f.getInt(processor) + delta);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setPrimarySurfaceTexture(DualSurfaceProcessor processor, SurfaceTexture texture) {
        set(DualSurfaceProcessor.class, "mPrimarySurfaceTexture", processor, texture);
    }

    public static void setSecondarySurfaceTexture(DualSurfaceProcessor processor, SurfaceTexture texture) {
        set(DualSurfaceProcessor.class, "mSecondarySurfaceTexture", processor, texture);
    }

    /** Releases the processor once a release was asked for and no input surface is out. */
    public static void checkReadyToRelease(DualSurfaceProcessor processor) {
        try {
            Method m = DualSurfaceProcessor.class.getDeclaredMethod("checkReadyToRelease");
            m.setAccessible(true);
            m.invoke(processor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the GL renderer was initialized. */
    public static AtomicBoolean initialized(OpenGlRenderer renderer) {
        return (AtomicBoolean) get(OpenGlRenderer.class, "mInitialized", renderer);
    }

    /** The renderer's GL thread. */
    public static Thread glThread(OpenGlRenderer renderer) {
        return (Thread) get(OpenGlRenderer.class, "mGlThread", renderer);
    }
}
