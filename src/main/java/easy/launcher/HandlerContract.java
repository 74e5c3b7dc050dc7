package easy.launcher;

/** The type that BaseHandler implements (it calls no members of it). */
public interface HandlerContract {
}
