// Stand-in for org.tensorflow.lite.Tensor (TensorFlow Lite, not served here): a tensor's name, shape and type.
package org.tensorflow.lite;

public interface Tensor {
    DataType dataType();

    int[] shape();

    String name();

    default int numDimensions() {
        return shape().length;
    }

    default int numElements() {
        int n = 1;
        for (int d : shape()) n *= d;
        return n;
    }
}
