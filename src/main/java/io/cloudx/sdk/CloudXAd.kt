// TEMP-PLACEHOLDER owner=cloudx
package io.cloudx.sdk

interface CloudXAd
