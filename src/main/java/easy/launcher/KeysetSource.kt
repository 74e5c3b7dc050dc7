package easy.launcher

import com.google.crypto.tink.proto.Keyset

/** Gives the keyset proto that serializeKeyset writes out. */
fun interface KeysetSource {
    fun getKeysetProto(): Keyset
}
