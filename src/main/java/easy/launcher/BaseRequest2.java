package easy.launcher;

/** The base of BaseHolder5 (it calls no members of it). */
public abstract class BaseRequest2 {
}
