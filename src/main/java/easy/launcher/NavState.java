package easy.launcher;

/** The state that NavStateHolder holds (it calls no members of it). */
public interface NavState {
}
