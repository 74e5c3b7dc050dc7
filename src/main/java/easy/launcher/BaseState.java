package easy.launcher;

/** The base of DefaultSingleton (it calls no members of it). */
public abstract class BaseState {
}
