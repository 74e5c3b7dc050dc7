package io.fentevan.repository;

import android.content.SharedPreferences;

import easy.launcher.UserApi;
import easy.launcher.UserRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Reads the platform user reference from [SharedPreferences] and registers the user on the IO dispatcher.
 */
public final class UserRepositoryImpl implements UserRepository {
	/**
	 * Source of the stored platform user reference read by getPlatformUserRef.
	 */
	public final SharedPreferences preferences;
	public final UserApi userApi;


	public UserRepositoryImpl(UserApi userApi, SharedPreferences preferences) {
		this.userApi = userApi;
		this.preferences = preferences;
	}

	public final String getPlatformUserRef() {
		// Reads the preference directly on the calling thread, and returns null when the key has
		// never been stored.
		return preferences.getString("platform_ocho_user_ref", (String)null);
	}

	/**
	 * The block receives this instance and the string, so it can use userApi and preferences while
	 * it runs on Dispatchers.IO.
	 */
	public final Object registerPlatformUser(String str, Continuation continuation) {
		return BuildersKt.withContext(Dispatchers.getIO(), new UserRepositoryImpl$registerPlatformUser$2(this, str, null), continuation);
	}
}
