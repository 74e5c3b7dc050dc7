// Stand-in for org.tensorflow.lite.InterpreterApi (TensorFlow Lite, not served here): the interpreter
// interface and its options. No runtime ships with the app here, so create finds none (see TensorFlowLite).
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.Map;

public interface InterpreterApi extends AutoCloseable {
    static InterpreterApi create(ByteBuffer byteBuffer, Options options) {
        Options.TfLiteRuntime runtime = options.getRuntime();
        return TensorFlowLite.getFactory(runtime == null ? Options.TfLiteRuntime.FROM_APPLICATION_ONLY : runtime)
                .create(byteBuffer, options);
    }

    void run(Object input, Object output);

    void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs);

    void allocateTensors();

    void resizeInput(int idx, int[] dims);

    int getInputTensorCount();

    int getInputIndex(String opName);

    Tensor getInputTensor(int inputIndex);

    int getOutputTensorCount();

    int getOutputIndex(String opName);

    Tensor getOutputTensor(int outputIndex);

    @Override
    void close();

    /** Interpreter options: the thread count and which runtime (the application's or Play services') to use. */
    class Options {
        /** Where the TF Lite runtime comes from. */
        public enum TfLiteRuntime { FROM_APPLICATION_ONLY, FROM_SYSTEM_ONLY, PREFER_SYSTEM_OVER_APPLICATION }

        private int numThreads = -1;
        private TfLiteRuntime runtime;

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public int getNumThreads() {
            return numThreads;
        }

        public Options setRuntime(TfLiteRuntime runtime) {
            this.runtime = runtime;
            return this;
        }

        public TfLiteRuntime getRuntime() {
            return runtime;
        }
    }
}
