// TEMP-PLACEHOLDER owner=cloudx
package io.cloudx.sdk.internal.ads.fullscreen.rewarded

interface RewardedAdapterWrapperEvent
