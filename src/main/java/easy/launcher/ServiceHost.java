package easy.launcher;

/**
 * The owner a service factory is built for (AppServiceFactory's kind-29 constructor takes one and
 * keeps nothing of it); declares no members of its own.
 */
public interface ServiceHost {
}
