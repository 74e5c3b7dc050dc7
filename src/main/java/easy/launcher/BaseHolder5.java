/*
 * Declares an abstract subtype of BaseRequest2 with no members of its own.
 */
package easy.launcher;

public abstract class BaseHolder5 extends BaseRequest2 {}
