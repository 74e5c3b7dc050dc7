package easy.launcher;

/** The type that FipsConstants implements (it calls no members of it). */
public interface FipsAware {
}
