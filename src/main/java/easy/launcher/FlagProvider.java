package easy.launcher;

/** Reports whether the thing it describes is for debug builds only. */
public interface FlagProvider {
    boolean isDebugOnly();
}
