package easy.launcher

import org.bouncycastle.pqc.crypto.xmss.XMSSNode
import java.lang.reflect.Constructor

/**
 * XMSSNode's constructor is protected (package org.bouncycastle.pqc.crypto.xmss); calling it from
 * this package would fail with IllegalAccessError at run time, so it is reached by reflection.
 */
object XmssNodes {
    private val constructor: Constructor<XMSSNode> by lazy {
        XMSSNode::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, ByteArray::class.java)
            .apply { isAccessible = true }
    }

    /** A node of the tree at [height] holding [value]. */
    @JvmStatic
    fun create(height: Int, value: ByteArray): XMSSNode = constructor.newInstance(height, value)
}
