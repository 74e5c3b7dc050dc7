package easy.launcher;

/** The base of BaseDelegate (it calls no members of it). */
public abstract class AbstractDelegate {
}
