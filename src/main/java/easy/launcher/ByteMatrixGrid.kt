package easy.launcher

import com.google.zxing.qrcode.encoder.ByteMatrix

/** The matrix's rows (ByteMatrix.getArray). */
val ByteMatrix.rows: Array<ByteArray> get() = array
