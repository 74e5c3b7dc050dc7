package com.ralvolia.core.network.exception

import java.io.IOException

/** A request needed the network and the device had no connection. */
class NoNetworkException(message: String? = null) : IOException(message)
