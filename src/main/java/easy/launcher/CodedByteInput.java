/*
 * Final subclass that passes a byte array, two ints and a flag unchanged to its superclass
 * constructor.
 */
package easy.launcher;

public final class CodedByteInput
extends dramerex.ps {
    public CodedByteInput(byte[] byArray, int n, int n2, boolean bl) {
        super(byArray, n, n2, bl);
    }
}
