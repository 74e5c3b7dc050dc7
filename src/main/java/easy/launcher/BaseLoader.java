package easy.launcher;

/** The base of BaseLoaderHolder (it calls no members of it). */
public abstract class BaseLoader {
}
