package easy.launcher;

/** Maps an int holder to one carrying the implementation's value (reusing it when it already does). */
public interface Transformer3 {
    IntTarget transform(IntTarget target);
}
