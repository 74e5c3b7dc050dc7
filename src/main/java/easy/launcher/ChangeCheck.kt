/*
 * Callable check over an AnimationTransition, where kind picks which expression is evaluated.
 */
package easy.launcher

class ChangeCheck(val owner: AnimationTransition, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val transition = owner
        // Kind 0 is true when d's value differs from a.a(), when g.i() is not Long.MIN_VALUE, or
        // when h holds true. Every other kind returns b().
        when (kind) {
          0 -> {
              return (
                transition.d.value != transition.a.a()
                       || transition.g.i() != Long.MIN_VALUE
                       || (transition.h.value as Boolean)
            )
          }
        }
        return transition.b()
    }
}
