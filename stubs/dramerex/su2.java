// Stand-in for dramerex.su2, a shrunk type of a library that is not in the build: a source whose two
// calls each produce a result (easy.launcher.ResultCallable calls d() for kind 0 and a() otherwise).
package dramerex;

public interface su2 {
    Object a();

    Object d();
}
