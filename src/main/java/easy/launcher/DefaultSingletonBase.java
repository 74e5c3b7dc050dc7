package easy.launcher;

/** The base class that DefaultSingleton2 extends (it calls no members of it). */
public abstract class DefaultSingletonBase {
}
