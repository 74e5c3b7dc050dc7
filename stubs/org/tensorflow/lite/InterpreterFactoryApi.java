// Stand-in for org.tensorflow.lite.InterpreterFactoryApi (TensorFlow Lite, not served here): what a TF Lite
// runtime implements to create interpreters.
package org.tensorflow.lite;

import java.io.File;
import java.nio.ByteBuffer;

public interface InterpreterFactoryApi {
    InterpreterApi create(File modelFile, InterpreterApi.Options options);

    InterpreterApi create(ByteBuffer byteBuffer, InterpreterApi.Options options);

    String runtimeVersion();

    String schemaVersion();
}
