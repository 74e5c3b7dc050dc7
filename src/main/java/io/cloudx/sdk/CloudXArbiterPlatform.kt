package io.cloudx.sdk

/** The platform a bid handed to the arbiter comes from, by the [id] the arbiter server names it with. */
public enum class CloudXArbiterPlatform(public val id: String) {
    CLOUDX("cloudx"),
    LEVELPLAY("levelplay"),
    PUBMATIC("pubmatic"),
    NONE("none"),
}
