package easy.launcher;

/**
 * Abstract base that implements HandlerContract and adds no members of its own.
 */
public abstract class BaseHandler implements HandlerContract {
}
