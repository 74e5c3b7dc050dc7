/*
 * Exposes drawable resource ids for three sign-in icons as static fields.
 */
package easy.launcher;

public abstract class SignInIcons {
	public static int adx_ic_other_sign_in = R.drawable.adx_ic_other_sign_in;
	public static int adx_ic_passkey = R.drawable.adx_ic_passkey;
	public static int adx_ic_password = R.drawable.adx_ic_password;
}
