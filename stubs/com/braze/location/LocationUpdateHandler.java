// Stand-in for the success callbacks of Braze's android-sdk-location module (not served): Kotlin lambdas
// that GooglePlayLocationUtils hands a Google Play task's result to.
package com.braze.location;

import kotlin.jvm.functions.Function1;

public interface LocationUpdateHandler extends Function1<Object, Object> {
}
