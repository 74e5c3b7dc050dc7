package easy.launcher;

/** The base class that BaseHolder extends (it calls no members of it). */
public abstract class SuperHolder {
}
