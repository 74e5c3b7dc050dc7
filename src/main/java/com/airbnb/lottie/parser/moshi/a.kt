package com.airbnb.lottie.parser.moshi

/** The shrunk names under which the decompiled parsers take Lottie's JsonReader. */
typealias a = JsonReader

typealias b = JsonReader
