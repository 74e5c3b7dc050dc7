package easy.launcher

import com.google.zxing.qrcode.encoder.ByteMatrix

/** ZXing's QR module matrix, as the decompiled mask scorer names it. */
typealias ByteMatrixGrid = ByteMatrix

/** The matrix's rows (ByteMatrix.getArray). */
val ByteMatrix.rows: Array<ByteArray> get() = array
