/*
 * Wraps a Deflater as a function returning a Boolean. For kind 0 the result is the negation of
 * needsInput; for any other kind it is the negation of finished.
 */
package easy.launcher;

import java.util.zip.Deflater;

import kotlin.jvm.functions.Function0;

public final class DeflaterHasInput implements Function0 {

    public final int kind;
    public final Deflater deflater;

    public DeflaterHasInput(Deflater deflater, int kind) {
        this.kind = kind;
        this.deflater = deflater;
    }

    public final Object invoke() {

        boolean flag = kind ==0? deflater.needsInput(): deflater.finished();
        // So kind 0 yields true while the deflater still holds unconsumed input, and other kinds
        // yield true until it has finished.
        return Boolean.valueOf(!flag);
    }
}
