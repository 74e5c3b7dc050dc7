package io.cloudx.sdk

/** An SDK object that holds resources until [destroy] releases them. */
public interface CloudXDestroyable {
    public fun destroy()
}
