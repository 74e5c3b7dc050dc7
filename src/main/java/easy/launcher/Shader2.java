package easy.launcher;

/** The easing curve that TimedAlphaSource gives (it calls no members of it). */
public interface Shader2 {
}
