package io.fentevan.repository;

import easy.launcher.PlatformUser;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block UserRepositoryImpl.registerPlatformUser runs on the IO dispatcher: it registers the
 * user with the given external id through registerPlatformUserQuery.
 */
public final class UserRepositoryImpl$registerPlatformUser$2 implements Function2<CoroutineScope, Continuation<? super PlatformUser>, Object> {
    public final UserRepositoryImpl this$0;
    public final String $str;

    public UserRepositoryImpl$registerPlatformUser$2(UserRepositoryImpl repository, String str, Continuation<?> completion) {
        this.this$0 = repository;
        this.$str = str;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super PlatformUser> continuation) {
        return RegisterPlatformUserQueryKt.registerPlatformUserQuery(this.this$0, this.$str, continuation);
    }
}
