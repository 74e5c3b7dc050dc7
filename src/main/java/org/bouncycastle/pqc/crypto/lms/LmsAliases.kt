package org.bouncycastle.pqc.crypto.lms

/** The shrunk names under which the decompiled code takes BouncyCastle's LMS parameter sets. */
typealias b = LMSigParameters

typealias a = LMOtsParameters

/** LMSigParameters.getH() under its shrunk name: the tree height. */
val LMSigParameters.b: Int get() = h
