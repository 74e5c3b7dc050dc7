package easy.launcher;

/** The type that ControllerBase implements (it calls no members of it). */
public interface ControllerContract {
}
