// Stand-in for the CloudX SDK's io.cloudx.sdk.CloudXNativeAd (the SDK is not served): a loaded native ad,
// described like every CloudX ad by CloudXAd (format, ad unit, network, revenue).
package io.cloudx.sdk

interface CloudXNativeAd : CloudXAd
