// Stand-in for org.tensorflow.lite.DataType (TensorFlow Lite, not served here): the tensor element types.
package org.tensorflow.lite;

public enum DataType {
    FLOAT32(4), INT32(4), UINT8(1), INT64(8), STRING(-1), BOOL(-1), INT16(2), INT8(1);

    private final int size;

    DataType(int size) {
        this.size = size;
    }

    /** Bytes per element (-1 for variable-sized types). */
    public int byteSize() {
        return size;
    }
}
