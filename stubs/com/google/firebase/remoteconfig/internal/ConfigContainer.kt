// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (Firebase Remote Config, not
// served by Maven Central): one set of config values and when it was fetched.
package com.google.firebase.remoteconfig.internal

import java.util.Date

class ConfigContainer(val configs: Map<String, String>, val fetchTime: Date)
