/*
 * A credential creation request that rejects an empty type string after handing all its values to
 * the parent constructor.
 */
package easy.launcher;

import android.os.Bundle;

import androidx.credentials.provider.BeginCreateCredentialRequest;
import androidx.credentials.provider.CallingAppInfo;

public final class TypedCreateRequest extends BeginCreateCredentialRequest {
    public TypedCreateRequest(String str, Bundle bundle, CallingAppInfo callingAppInfo) {
        super(str, bundle, callingAppInfo);
        // The check runs after super, so the parent receives the empty type before the exception.
        // A null type throws NullPointerException here.
        if (str.length() <= 0) {
            throw new IllegalArgumentException("type should not be empty");
        }
    }
}
