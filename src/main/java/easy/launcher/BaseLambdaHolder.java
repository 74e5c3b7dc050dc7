package easy.launcher;

import kotlin.jvm.functions.Function2;

/** Base of holders of one executable two-argument lambda. */
public abstract class BaseLambdaHolder {
    public final Function2 executable;

    protected BaseLambdaHolder(Function2 executable) {
        this.executable = executable;
    }
}
