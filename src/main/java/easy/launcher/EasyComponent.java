package easy.launcher;

/** The base class that BaseEasyComponent extends (it calls no members of it). */
public abstract class EasyComponent {
}
