/*
 * Routes many small callbacks through one Function1: the constructor fixes caseIndex and two
 * captured values, and invoke casts first, second and its argument p1 to the types that branch
 * expects, so a mismatched pairing throws ClassCastException when the callback runs. Several
 * branches start credential flows by building an Intent for a hidden activity, but only while the
 * CancellationSignal is not cancelled. The others register dispose or list content, resolve fonts,
 * fill telemetry JSON, log and finish, or style an about header. Most branches return Unit;
 * branches 12 and 28 return a String, branch 23 a TypefaceResult, and delegating branches return
 * what their call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package easy.launcher

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Typeface
import android.net.Uri
import android.os.CancellationSignal

import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.CredentialProviderBaseController as CreateCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteRangeCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand as DeleteSurroundingText
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand as ComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand as SelectionCommand
import androidx.datastore.core.CorruptionException
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.EmbeddingInterfaceCompat.EmbeddingCallbackInterface as EmbeddingCallback

import com.braze.location.GooglePlayLocationUtils
import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl as LoadedFontCache
import androidx.compose.ui.text.font.GenericFontFamily as ResourceFonts
import androidx.compose.ui.text.font.LoadedFontFamily as TypefaceFamily
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.font.TypefaceResult.Immutable as ImmutableTypefaceResult
import androidx.compose.ui.text.platform.AndroidTypeface
import easy.launcher.FontResolverFields.asyncLoader
import easy.launcher.FontResolverFields.platformResolver
import easy.launcher.FontResolverFields.resourceLoader
import com.mikepenz.aboutlibraries.ui.item.HeaderItem.ViewHolder as LicenseItemHolder
import easy.launcher.ThemeUtils.resolveThemeColorOr
import com.braze.storage.DataStoreProvider
import com.braze.storage.GeofenceDataStoreProvider
import com.ralvolia.core.analytics.Analytics
import androidx.compose.runtime.DisposableEffectScope as DisposableScope
import com.ralvolia.promos.getjar.GetJarLauncherActivity

import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.SavePasswordResult
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle

import easy.launcher.assistant.features.commands.flashlight.data.FlashlightGateway
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionsController

import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext

import java.io.IOException
import androidx.sqlite.SQLiteConnection
import androidx.compose.foundation.interaction.MutableInteractionSource as SharedEventBus
import androidx.compose.foundation.interaction.Interaction as AssistantEvent
import java.util.concurrent.CompletableFuture

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext

import okhttp3.internal.cache.DiskLruCache

import org.json.JSONObject
import androidx.compose.foundation.lazy.LazyListScope

/**
 * caseIndex selects the branch in invoke; any value not matched by 0 to 28, including a negative
 * one, runs the final else branch. The meaning of first and second differs per branch.
 */
class CallbackDispatcher2(@JvmField val caseIndex:Int,@JvmField val first:Any?,@JvmField val second:Any?)

: Function1<Any?, Any?> {
	
	override fun invoke (p1:Any?) : Any? {
		return when (caseIndex) {
			// Credential creation through the identity credentials API. The result receiver is
			// converted with toIpcFriendlyResultReceiver before it goes into the extras, and the
			// error name extra is fixed to CREATE_UNKNOWN.
			0 -> {
				
				val cancellationSignal : CancellationSignal = first as CancellationSignal
				val c = second as CreateCredentialController
				val context = CredentialControllerFields.context(c)
				val handle : CreateCredentialHandle = p1 as CreateCredentialHandle
				
				if (!CancellationUtils.checkCancelled(cancellationSignal)) {
					val intent = Intent(context, IdentityCredentialApiHiddenActivity::class.java)
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
					intent.putExtra(
						"RESULT_RECEIVER",
						c.toIpcFriendlyResultReceiver(CredentialControllerFields.resultReceiver(c))
					)
					intent.putExtra("EXTRA_FLOW_PENDING_INTENT", handle.pendingIntent)
					intent.putExtra(
						"EXTRA_ERROR_NAME",
						"CREATE_UNKNOWN"
					)
					context.startActivity(intent)
				}
				Unit
			}
			
			// Password creation: generateHiddenActivityIntent fills the intent for the
			// CREATE_PASSWORD type, then the handle's pending intent is added. If startActivity
			// throws, the failure goes through cancelOrCallbackExceptionOrResult with
			// PasswordControllerCallbackDispatcher index 0 instead of propagating.
			1 -> {
				
				val cancellationSignal = first as CancellationSignal
				val controller = second as CreatePasswordCredentialController
				val context = CredentialControllerFields.context(controller)
				val handle = p1 as CreateCredentialHandle
				
				if (!CancellationUtils.checkCancelled(cancellationSignal)) {
					val intent = Intent(context, HiddenActivity::class.java)
					controller.generateHiddenActivityIntent(CredentialControllerFields.resultReceiver(controller), intent, "CREATE_PASSWORD")
					
					intent.putExtra("EXTRA_FLOW_PENDING_INTENT", handle.pendingIntent)
					
					try {
						context.startActivity(intent)
					} catch (e2:Exception) {
						CredentialProviderController.cancelOrCallbackExceptionOrResult(
							cancellationSignal,
							PasswordControllerCallbackDispatcher(controller, 0)
						)
					}
				}
				Unit
			}
			
			// Begin sign-in, shaped like branch 1 but reading the pending intent from the
			// BeginSignInResult and reporting a launch failure with ControllerCallbackDispatcher
			// index 9; branches 3, 4 and 6 use indexes 10, 11 and 12.
			2 -> {
				
				val cancellationSignal = first as CancellationSignal
				val controller = second as CredentialProviderBeginSignInController
				val context = CredentialControllerFields.context(controller)
				val result = p1 as BeginSignInResult
				
				if (!CancellationUtils.checkCancelled(cancellationSignal)) {
					val intent = Intent(context, HiddenActivity::class.java)
					controller.generateHiddenActivityIntent(CredentialControllerFields.resultReceiver(controller), intent, "BEGIN_SIGN_IN")
					intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.getPendingIntent())
					
					try {
						context.startActivity(intent)
					} catch (e2:Exception) {
						CredentialProviderController.cancelOrCallbackExceptionOrResult(
							cancellationSignal,
							ControllerCallbackDispatcher(controller, 9)
						)
					}
				}
				Unit
			}
			
			// Here p1 is a SavePasswordResult, so the pending intent comes from that result rather
			// than from a CreateCredentialHandle as in branch 1.
			3 -> {
				
				val cancellationSignal = first as CancellationSignal
				val controller = second as CredentialProviderCreatePasswordController
				val context = CredentialControllerFields.context(controller)
				val result = p1 as SavePasswordResult
				
				if (!CancellationUtils.checkCancelled(cancellationSignal)) {
					val intent = Intent(context, HiddenActivity::class.java)
					controller.generateHiddenActivityIntent(CredentialControllerFields.resultReceiver(controller), intent, "CREATE_PASSWORD")
					intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.getPendingIntent())
					
					try {
						context.startActivity(intent)
					} catch (e2:Exception) {
						CredentialProviderController.cancelOrCallbackExceptionOrResult(
							cancellationSignal,
							ControllerCallbackDispatcher(controller, 10)
						)
					}
				}
				Unit
			}
			
			// p1 is already the PendingIntent to forward, with no result wrapper around it.
			4 -> {
				
				val cancellationSignal = first as CancellationSignal
				val controller = second as CredentialProviderCreatePublicKeyCredentialController
				val context = CredentialControllerFields.context(controller)
				val pendingIntent = p1 as PendingIntent
				
				if (!CancellationUtils.checkCancelled(cancellationSignal)) {
					val intent = Intent(context, HiddenActivity::class.java)
					controller.generateHiddenActivityIntent(CredentialControllerFields.resultReceiver(controller), intent, "CREATE_PUBLIC_KEY_CREDENTIAL")
					intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent)
					
					try {
						context.startActivity(intent)
					} catch (e2:Exception) {
						CredentialProviderController.cancelOrCallbackExceptionOrResult(
							cancellationSignal,
							ControllerCallbackDispatcher(controller, 11)
						)
					}
				}
				Unit
			}
			
			// Mirror of branch 0 for getting a credential: same activity, flag and receiver
			// conversion, but GET_UNKNOWN as the error name.
			5 -> {
				
				val cancellationSignal = first as CancellationSignal
				val c = second as GetCredentialController
				val context = CredentialControllerFields.context(c)
				val handle : PendingGetCredentialHandle = p1 as PendingGetCredentialHandle
				
				if (!CancellationUtils.checkCancelled(cancellationSignal)) {
					val intent = Intent(context, IdentityCredentialApiHiddenActivity::class.java)
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
					intent.putExtra(
						"RESULT_RECEIVER",
						c.toIpcFriendlyResultReceiver(CredentialControllerFields.resultReceiver(c))
					)
					intent.putExtra("EXTRA_FLOW_PENDING_INTENT", handle.pendingIntent)
					intent.putExtra(
						"EXTRA_ERROR_NAME",
						"GET_UNKNOWN"
					)
					context.startActivity(intent)
				}
				Unit
			}
			
			6 -> { //Get sign-in intent
				val cancellationSignal = first as CancellationSignal
				val controller = second as CredentialProviderGetSignInIntentController
				val context = CredentialControllerFields.context(controller)
				val pendingIntent = p1 as PendingIntent
				
				if (!CancellationUtils.checkCancelled(cancellationSignal)) {
					val intent = Intent(context, HiddenActivity::class.java)
					// Uses the SIGN_IN_INTENT type; the rest matches branch 4.
					controller.generateHiddenActivityIntent(CredentialControllerFields.resultReceiver(controller), intent, "SIGN_IN_INTENT")
					intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent)
					
					try {
						context.startActivity(intent)
					} catch (e2:Exception) {
						CredentialProviderController.cancelOrCallbackExceptionOrResult(
							cancellationSignal,
							ControllerCallbackDispatcher(controller, 12)
						)
					}
				}
				Unit
			}
			
			
			7 -> {
				
				// The custom-tabs connection effect: unbinds on dispose, ignoring a never-bound connection.
				val context = first as Context
				val connection = second as CustomTabsServiceConnection
				(p1 as DisposableScope).onDispose { runCatching { context.unbindService(connection) } }
				
			}
			
			8 -> {
				
				// Forwards the three values to the named function through LibraryLambdas.call; p1
				// may be null here.
				LibraryLambdas.call("com.braze.storage.DataStoreProvider", "createOrGetDataStore\$lambda\$10\$lambda\$9", first as String, second as DataStoreProvider, p1 as CorruptionException?)
				
			}
			
			// p1 is ignored: the captured function is applied to the captured ItemWithRank and its
			// return value is dropped in favor of Unit.
			9 -> {
				
				(first as Function1<Any?, Any?>).invoke(second as ItemWithRank)
				Unit
				
			}
			
			10 -> {
				
				val file2 = first as ItemQueryRunner
				// Runs the captured runner's executor on the connection supplied as p1, with the
				// captured StringPair as the second argument.
				file2.executor.execute(p1 as SQLiteConnection, second as StringPair)
				Unit
			}
			
			11 -> {
				
				// Detaches the editor while holding the cache's monitor, so it cannot interleave
				// with other code synchronized on the same cache; p1 must be an IOException or the
				// cast throws.
				synchronized(first as DiskLruCache) { (second as DiskLruCache.Editor).detach() }; p1 as IOException; Unit
				
			}
			
			12 -> {
				
				// Formats an edit command for the log, marking the current one with " > "
				val current = first as EditCommand
				val command = p1 as EditCommand
				buildString {
					append(if (current === command) " > " else "   ")
					// For example, a CommitTextCommand for the text "hi" with cursor 1 that is not
					// the current command yields "   CommitTextCommand(text.length=2,
					// newCursorPosition=1)"; only text lengths are shown, never the text itself,
					// and unknown subclasses fall back to their simple class name.
					when (command) {
						is CommitTextCommand -> "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
						is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
						is ComposingRegionCommand -> command.toString()
						is DeleteRangeCommand -> command.toString()
						is DeleteSurroundingText -> command.toString()
						is SelectionCommand -> command.toString()
						is FinishComposingTextCommand -> "FinishComposingTextCommand()"
						is DeleteAllCommand -> "DeleteAllCommand()"
						else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
					}.let { append(it) }
				}
			}
			
			13 -> {
				
				// Delegates list content to the activity's helper, passing the captured state and
				// activity and the LazyListScope from p1; branches 14 and 16 follow the same
				// pattern.
				EetNewsBlockedSourcesActivity.blockedSourcesContent(first as androidx.compose.runtime.State<List<NewsSource2>>, second as EetNewsBlockedSourcesActivity, p1 as LazyListScope)
				
			}
			
			14 -> {
				
				EetNewsFollowingActivity.followingContent(first as androidx.compose.runtime.State<List<NewsArticle>>, second as EetNewsFollowingActivity, p1 as LazyListScope)
				
			}
			
			15 -> {
				
				// Passes the new query string from p1 along with the captured activity and its
				// mutable state.
				EetNewsListActivity.onSourceQueryChanged(first as EetNewsListActivity, second as androidx.compose.runtime.MutableState<String>, p1 as String)
				
			}
			
			16 -> {
				
				EetNewsSearchActivity.searchResultsContent(first as androidx.compose.runtime.State<ClockEvent<List<NewsArticle2>>>, second as EetNewsSearchActivity, p1 as LazyListScope)
				
			}
			
			17 -> {
				
				// Same forwarding as branch 8; here p1 must be a non-null list.
				LibraryLambdas.call("androidx.window.embedding.EmbeddingCompat", "setEmbeddingCallback\$lambda\$0", first as EmbeddingCallback, second as EmbeddingCompat, p1 as List<*>)
				
			}
			
			// Closes the captured listener through the state's scope; p1 is ignored.
			18 -> {
				
				(first as ExposureCompensationState).scope.close(second as CameraAeStateListener)
				Unit
				
			}
			
			19 -> {
				
				// The bid-request event body: the auction, and its payload only when not empty.
				(p1 as JSONObject).put("auction", (first as TelemetryAuctionContext).toJson())
				// p1 is changed in place and Unit is returned, so the caller reads the result from
				// its own JSONObject; with an empty second string only "auction" is written.
				if ((second as String).isNotEmpty()) p1.put("auctionTelemetryPayload", second)
				Unit
				
			}
			
			20 -> {
				
				val state = first as ValueHolder
				val controller = second as DeveloperOptionsController
				val scope = p1 as LazyListScope
				// The item is added only when the state's value is a non-empty list, and a
				// non-list value fails the cast. The item gets a null key and content built from
				// DeveloperOptionsItemContent index 1.
				if ((state.value as List<*>).isNotEmpty()) {
					val content = DeveloperOptionsItemContent(state, controller, 1)
					scope.item(null, androidx.compose.runtime.internal.a(-480703550, content, true))
				}
				Unit
			}
			
			21 -> {
				
				val flashlightState = first as Boolean?
				val gateway = second as FlashlightGateway
				val enabled = p1 as Boolean
				// The torch is set to p1 only when the captured state is null; when it holds true
				// or false nothing happens.
				if (flashlightState == null) {
					gateway.setTorch(enabled)
				}
				Unit
				
			}
			
			
			// Passes the captured event to tryEmitEvent on the captured source; p1 is ignored.
			22 -> {
				
				(first as SharedEventBus).tryEmitEvent(second as AssistantEvent)
				Unit
				
			}
			
			23 -> { //Font loading
				
				val k4 : LoadedFontCache = first as LoadedFontCache
				val resolvable = second as TypefaceRequest
				val onAsyncCompletion = p1 as (ImmutableTypefaceResult) -> Unit
				
				// The async loader is tried first with the resource loader, the completion
				// callback from p1 and the platform resolver; only a null result leads to the
				// synchronous fallback below.
				val loadedFont3: TypefaceResult = k4.asyncLoader.resolve(resolvable, k4.resourceLoader, onAsyncCompletion, k4.platformResolver) ?: run {
					
					val fontFamily = resolvable.fontFamily
					val fontStyle = resolvable.fontStyle
					val fontWeight = resolvable.fontWeight
					
					// Fallback by family type: no family or the default family uses the platform
					// default typeface, a generic family is created by family, and a loaded family
					// asks its AndroidTypeface for a native typeface honoring synthesis. Any other
					// family yields null, which error then turns into an IllegalStateException.
					val loadedFont: ImmutableTypefaceResult? = when (fontFamily) {
						null, is DefaultFontFamily -> ImmutableTypefaceResult(PlatformTypefaceFactory.createTypeface(null, fontWeight, fontStyle), true)
						is ResourceFonts -> ImmutableTypefaceResult(PlatformTypefaceFactory.createTypeface(fontFamily, fontWeight, fontStyle), true)
						is TypefaceFamily -> ImmutableTypefaceResult((fontFamily.typeface as AndroidTypeface).getNativeTypeface(fontWeight, fontStyle, resolvable.fontSynthesis), true)
						else -> null
					}
					
					loadedFont ?: error("Could not load font")
				
				}
				
				loadedFont3
		
			}
		
			24 -> {
				
				// Same forwarding through LibraryLambdas.call; the Throwable from p1 may be null.
				LibraryLambdas.call("kotlinx.coroutines.future.FutureKt", "asCompletableFuture\$lambda\$1", first as CompletableFuture<*>, second as Deferred<*>, p1 as Throwable?)
					
			}
			
			25 -> {
				
				val getJarLauncherActivity = first as GetJarLauncherActivity
				val uri = second as Uri
				
				// Track leaving app
				val params = mutableMapOf<String, String?>("destination" to "web_games")
				// uri.host can be null, in which case the domain entry is stored as null, which
				// the nullable map values allow.
				params["domain"] = uri.host
				Analytics.tracker.logEvent("leaving_app", params)
				
				// The activity finishes only after the event is logged; p1 is ignored.
				getJarLauncherActivity.finish()
				Unit
			}
			
			
			
			26 -> {
				// Hands the context, provider and the possibly null list from p1 to C; its return
				// value becomes this branch's result.
				GooglePlayLocationUtils.C(first as Context, second as GeofenceDataStoreProvider, p1 as List<*>?)
			}
			
			27 -> {
				
				// Forwarding like branch 8, with the nullable Throwable from p1.
				LibraryLambdas.call("kotlinx.coroutines.android.HandlerContext", "scheduleResumeAfterDelay\$lambda\$2", first as HandlerContext, second as Runnable, p1 as Throwable?)
				
			}
			
			28 -> {
				// Keeps the start of the first match and the end of the latest one, replacing the match with ""
				val start = first as Ref.IntRef
				val end = second as Ref.IntRef
				val match = p1 as MatchResult
				// start must begin at -1 so only the first match sets it, while every match moves
				// end. For matches at ranges 2..4 and then 7..9, start becomes 2 and end becomes
				// 10, one past the last index.
				if (start.element == -1) start.element = match.range.first
				
				end.element = match.range.last + 1
				""
			}
			
			else -> {
				// Colors the header views from the TypedArray in p1; the description and version
				// share one attribute, and the three special buttons share another.
				val holder = first as LicenseItemHolder
				val ctx = second as Context
				val attributes = p1 as TypedArray
				holder.aboutAppName.setTextColor(attributes.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionTitle))
				holder.aboutAppDescription.setTextColor(attributes.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionText))
				holder.aboutVersion.setTextColor(attributes.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionText))
				// The divider uses the array's color when set; otherwise resolveThemeColorOr reads
				// the theme attribute and falls back to the light divider color resource. That
				// fallback is computed before getColor runs, even when the array has a value.
				holder.aboutDivider.setBackgroundColor(attributes.getColor(
					R.styleable.AboutLibraries_aboutLibrariesDescriptionDivider,
					resolveThemeColorOr(
						ctx,
						R.attr.aboutLibrariesDescriptionDivider,
						ctx.getColor(R.color.about_libraries_dividerLight_openSource)
					)
				))
				holder.aboutSpecial1.setTextColor(attributes.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText))
				holder.aboutSpecial2.setTextColor(attributes.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText))
				holder.aboutSpecial3.setTextColor(attributes.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText))
				Unit
			}
		}
	}
}
