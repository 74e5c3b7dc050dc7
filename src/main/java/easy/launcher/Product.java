package easy.launcher;

/** The product that ObjectFactory.create makes (it calls no members of it). */
public interface Product {
}
