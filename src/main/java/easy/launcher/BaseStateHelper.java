package easy.launcher;

/** The base class that BaseLauncherState extends (it calls no members of it). */
public abstract class BaseStateHelper {
}
