/*
 * Tensor buffer for unsigned 8-bit data, with one byte per element in the inherited buffer. Reads
 * widen each byte to a value from 0 to 255 as an int or float. Loads first check the array length
 * against the shape, then replace the shape, then clamp each input to 0–255 and truncate it before
 * narrowing to a byte.
 */
package easy.launcher;

import java.nio.Buffer;

import org.tensorflow.lite.DataType;

public final class ByteTensorBuffer extends TensorBuffer {
    public static final DataType DATA_TYPE = DataType.UINT8;

    public ByteTensorBuffer() {
    }

    public ByteTensorBuffer(int[] shape) {
        super(shape);
    }

    @Override
    public final DataType getDataType() {
        return DATA_TYPE;
    }

    @Override
    public final float[] getFloatArray() {
        ((Buffer) buffer).rewind();
        // After the rewind, one bulk get copies all elementCount bytes starting from element zero,
        // wherever an earlier read or write left the position.
        byte[] byteArr = new byte[elementCount];
        buffer.get(byteArr);

        float[] floatArr = new float[elementCount];
        for (int i = 0; i < elementCount; i++) {
            // Masking with 255 reads the byte as unsigned, so a stored byte of -1 becomes 255.0,
            // not -1.0.
            floatArr[i] = byteArr[i] & 255;
        }
        return floatArr;
    }

    @Override
    public final int[] getIntArray() {
        ((Buffer) buffer).rewind();
        byte[] byteArr = new byte[elementCount];
        buffer.get(byteArr);

        int[] intArr = new int[elementCount];
        for (int i = 0; i < elementCount; i++) {
            intArr[i] = byteArr[i] & 255;
        }
        return intArr;
    }

    @Override
    public final int getTypeSize() {
        return DATA_TYPE.byteSize();
    }

    @Override
    public final void load(float[] src, int[] shape) {
        LauncherUiUtils.requireNotNull(src, "The array to be loaded cannot be null.");
        LauncherUiUtils.requireArgument(src.length == TensorBuffer.computeFlatSize(shape), "The size of the array to be loaded does not match the specified shape.");
        assertValid();

        setShape(shape);
        ((Buffer) buffer).rewind();

        byte[] byteArr = new byte[src.length];
        int i = 0;
        for (float f : src) {
            // Values are clamped to 0–255 and then truncated toward zero: 300.7 gives 255, -4
            // gives 0 and 12.9 gives 12. NaN passes through both clamps and casts to 0.
            double clampedValue = Math.max(Math.min(f, 255.0), 0.0);
            byteArr[i] = (byte) ((int) clampedValue);
            i++;
        }
        // One bulk put writes every converted byte, starting at the rewound position.
        buffer.put(byteArr);
    }

    @Override
    public final void load(int[] src, int[] shape) {
        LauncherUiUtils.requireNotNull(src, "The array to be loaded cannot be null.");
        LauncherUiUtils.requireArgument(src.length == TensorBuffer.computeFlatSize(shape), "The size of the array to be loaded does not match the specified shape.");
        assertValid();

        setShape(shape);
        ((Buffer) buffer).rewind();

        byte[] byteArr = new byte[src.length];
        int i = 0;
        for (int value : src) {
            // Integers are clamped the same way, so 256 stores as 255 and -1 as 0. The byte cast
            // then stores 128–255 as negative bytes, which the read methods mask back.
            float clampedValue = Math.max(Math.min((float) value, 255), 0);
            byteArr[i] = (byte) ((int) clampedValue);
            i++;
        }
        buffer.put(byteArr);
    }
}
