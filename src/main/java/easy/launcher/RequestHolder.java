package easy.launcher;

/** The base class that BaseRequestHolder extends (it calls no members of it). */
public abstract class RequestHolder {
}
