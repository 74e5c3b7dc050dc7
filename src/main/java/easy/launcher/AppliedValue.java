package easy.launcher;

/** A remembered value that is told when the composition forgets it. */
public interface AppliedValue {
    void onForgotten();
}
