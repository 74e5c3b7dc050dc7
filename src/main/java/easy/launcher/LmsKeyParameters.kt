package easy.launcher

/** BouncyCastle's LMS private key, as the decompiled code names it. */
typealias LmsKeyParameters = org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters
