// Stand-in for org.tensorflow.lite.TensorFlowLite (TensorFlow Lite, not served here). A runtime is found the
// way the library finds it, by its InterpreterFactoryImpl class in "org.tensorflow.lite" (the application's)
// or "com.google.android.gms.tflite" (Play services'). Neither ships here, so each lookup reports the runtime
// missing. `a` (the logger) and `d` (the per-runtime "already logged" flags) are the shrunk names under which
// the app's code reads the library's two private fields.
package org.tensorflow.lite;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class TensorFlowLite {
    /** The library's logger. */
    public static final Logger a = Logger.getLogger(InterpreterApi.class.getName());

    /** One flag per TfLiteRuntime: whether the runtime choice has been logged. */
    public static final AtomicBoolean[] d = new AtomicBoolean[InterpreterApi.Options.TfLiteRuntime.values().length];

    static {
        for (int i = 0; i < d.length; i++) d[i] = new AtomicBoolean();
    }

    private TensorFlowLite() {
    }

    /** A runtime's factory, or the error met while loading it. */
    public static final class PossiblyAvailableRuntime {
        private final InterpreterFactoryApi factory;
        private final Exception exception;

        PossiblyAvailableRuntime(String namespace) {
            InterpreterFactoryApi found = null;
            Exception error = null;
            try {
                Class<?> type = Class.forName(namespace + ".InterpreterFactoryImpl");
                found = (InterpreterFactoryApi) type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                error = e;
            }
            factory = found;
            exception = error;
        }

        public InterpreterFactoryApi getFactory() {
            return factory;
        }

        public Exception getException() {
            return exception;
        }
    }

    private static final class RuntimeFromApplication {
        static final PossiblyAvailableRuntime TFLITE = new PossiblyAvailableRuntime("org.tensorflow.lite");
    }

    private static final class RuntimeFromSystem {
        static final PossiblyAvailableRuntime TFLITE = new PossiblyAvailableRuntime("com.google.android.gms.tflite");
    }

    /** The application's runtime (org.tensorflow.lite). */
    public static PossiblyAvailableRuntime fromApplication() {
        return RuntimeFromApplication.TFLITE;
    }

    /** Play services' runtime (com.google.android.gms.tflite). */
    public static PossiblyAvailableRuntime fromSystem() {
        return RuntimeFromSystem.TFLITE;
    }

    public static String runtimeVersion() {
        InterpreterFactoryApi factory = fromApplication().getFactory();
        return factory == null ? "unavailable" : factory.runtimeVersion();
    }

    public static String schemaVersion() {
        InterpreterFactoryApi factory = fromApplication().getFactory();
        return factory == null ? "unavailable" : factory.schemaVersion();
    }

    public static void init() {
    }

    static InterpreterFactoryApi getFactory(InterpreterApi.Options.TfLiteRuntime runtime) {
        boolean system = runtime != InterpreterApi.Options.TfLiteRuntime.FROM_APPLICATION_ONLY;
        boolean application = runtime != InterpreterApi.Options.TfLiteRuntime.FROM_SYSTEM_ONLY;
        if (system && fromSystem().getFactory() != null) return fromSystem().getFactory();
        if (application && fromApplication().getFactory() != null) return fromApplication().getFactory();
        throw new IllegalStateException(
                "Couldn't find TensorFlow Lite runtime's InterpreterFactoryImpl class for TfLiteRuntime." + runtime.name(),
                system ? fromSystem().getException() : fromApplication().getException());
    }
}
