/*
 * A zero-argument function whose work is chosen by kind. Kind 0 updates a StateHolder6 from the
 * arguments. Any other kind forwards the arguments to Dispatcher2.dispatch and returns its result.
 * The arguments are untyped and cast inside invoke, so a wrong type for the kind fails with
 * ClassCastException only when the task runs.
 */
package easy.launcher

import java.io.Serializable

class StateUpdateTask(private val target:Any?, private val firstArg:Any?, private val secondArg:Any?, private val thirdArg:Serializable?, private val fourthArg:Any?, private val fifthArg:Any?, private val kind:Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when(kind){
            0 ->{
                val holder = target as StateHolder6
                val transformer = firstArg as ValueTransformer?
                val registry = secondArg as SaveableStateRegistry?
                val key = thirdArg as String?
                val args: Array<Any?>? = fifthArg as Array<Any?>?
                var needNewSaveableDisposable = false

                // A changed registry (compared by identity) or a changed key (compared by
                // equality) marks the existing handle as stale.
                if (holder.registry !== registry) {
                    holder.registry = registry
                    needNewSaveableDisposable = true
                }
                if (holder.key != key) {
                    holder.key = key
                    needNewSaveableDisposable = true
                }
                holder.transformer = transformer
                holder.value = fourthArg
                holder.args = args
                val handle = holder.handle
                // The old handle is closed, cleared and followed by release only when one exists
                // and the registry or key changed; otherwise it is kept.
                if (handle != null && needNewSaveableDisposable) {
                    (handle as RegistryHandle).close()
                    holder.handle = null
                    holder.release()
                }
                return Unit
            }else ->{
                val dispatcher = target as Dispatcher2
                val request = firstArg as DispatchRequest
                val fds = secondArg as ArrayList<Any?>
                val opt = thirdArg as LinkedHashMap<Any?, Any?>
                val files = fourthArg as List<Any?>
                val backFds = fifthArg as ArrayList<Any?>

                return dispatcher.dispatch(request, fds, opt, files, backFds)
            }
        }
    }
}
