package io.cloudx.sdk.adapter

public interface CloudXRewardedAdapterListener
