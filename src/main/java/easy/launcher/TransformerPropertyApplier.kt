package easy.launcher

import java.util.function.BiConsumer
import javax.xml.transform.Transformer

/** Sets each (name, value) pair of an output-properties map on the transformer. [kind] is the shrunk lambda's case number. */
class TransformerPropertyApplier(
    private val transformer: Transformer,
    @Suppress("unused") private val kind: Int,
) : BiConsumer<Any?, Any?> {
    override fun accept(name: Any?, value: Any?) {
        transformer.setOutputProperty(name as String, value as String)
    }
}
