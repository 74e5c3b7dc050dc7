package easy.launcher

/** Hex text to bytes (BouncyCastle's Hex decoder). */
object HexCodec {
    @JvmStatic fun decode(hex: String): ByteArray = org.bouncycastle.util.encoders.Hex.decode(hex)
}
