package easy.launcher

/**
 * Pair of a scheduled task (delegate) and the Handler it was posted to (handler). DispatchTask
 * kind 16 takes a cancelled task off the handler.
 */
class Closeable2(@JvmField val delegate: Any?, @JvmField val handler: Any?) {
    // The HMAC key builder role (Tink's HmacKey.Builder), made as Closeable2(14, false): set
    // parameters, keyBytes (a DelegateHolder holding the key bytes as an OutputPrefix) and
    // idRequirement, then build.
    @JvmField
    var parameters: HmacParams? = null

    @JvmField
    var keyBytes: DelegateHolder? = null

    @JvmField
    var idRequirement: Int? = null

    /**
     * The HMAC key. Throws GeneralSecurityException when parameters or key bytes are missing, the
     * key size differs from the parameters', or an id requirement is given without the
     * parameters asking for one (or the other way round). Tags of TINK keys start with 0x01 and
     * the 4-byte id, of LEGACY and CRUNCHY keys with 0x00 and the id, of NO_PREFIX keys with nothing.
     */
    @Throws(java.security.GeneralSecurityException::class)
    fun build(): CachedMeasureResult {
        val params = parameters ?: throw java.security.GeneralSecurityException("Cannot build without parameters")
        val key = keyBytes ?: throw java.security.GeneralSecurityException("Cannot build without key material")
        if (params.keySize != (key.target as OutputPrefix).size()) {
            throw java.security.GeneralSecurityException("Key size mismatch")
        }
        val id = idRequirement
        if (params.isEnabled && id == null) {
            throw java.security.GeneralSecurityException(
                "Cannot create key without ID requirement with parameters with ID requirement"
            )
        }
        if (!params.isEnabled && id != null) {
            throw java.security.GeneralSecurityException(
                "Cannot create key with ID requirement with parameters without ID requirement"
            )
        }
        val prefix = when (params.variant) {
            OutputPrefixType2.NO_PREFIX -> ByteArray(0)
            OutputPrefixType2.TINK -> java.nio.ByteBuffer.allocate(5).put(1.toByte()).putInt(id!!).array()
            else -> java.nio.ByteBuffer.allocate(5).put(0.toByte()).putInt(id!!).array()
        }
        return CachedMeasureResult(params, key, OutputPrefix.of(prefix), id)
    }
}

