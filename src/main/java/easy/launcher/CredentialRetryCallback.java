/*
 * Combines several asynchronous callbacks in one class, choosing behaviour by the kind code set at
 * construction and reading five untyped slots whose meaning depends on that kind. As a failure
 * listener it retries on an alternate credential flow: kind 1 retries password creation, kind 2
 * retries public-key creation or reports the failure, and other kinds retry a get-credential
 * request. As a task continuation it forwards to static handlers, kinds 0 and 3 to their own and
 * all others to the model downloader. attachCompleter ignores kind. Each kind must be paired with
 * slot objects of the types it casts to, or a ClassCastException follows.
 */
package easy.launcher;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.firebase.ml.modeldownloader.CustomModel;
import com.google.firebase.ml.modeldownloader.CustomModelDownloadConditions;
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader;
import com.google.firebase.ml.modeldownloader.internal.CustomModelDownloadService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialRetryCallback implements Continuation, OnFailureListener, PreferenceChangeHandler {

    /**
     * General constructor where the caller supplies kind and all five slots; the argument order
     * puts quaternary second, ahead of secondary.
     */
    public CredentialRetryCallback(final Object primary, final Object quaternary, final Object secondary, final Object tertiary, final Object quinary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * Fixes kind at 4, which falls to the default branch of then() and so reaches the model
     * downloader handler.
     */
    public CredentialRetryCallback(FirebaseModelDownloader primary, CustomModel secondary, String tertiary,
            Task quaternary, CustomModelDownloadConditions quinary) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Fixes kind at 3 for the download service continuation; this signature takes quinary before
     * quaternary.
     */
    public CredentialRetryCallback(CustomModelDownloadService primary, String secondary, String tertiary, String quinary,
            Task quaternary) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.quaternary = quaternary;
    }


    /**
     * What each slot holds depends on kind, and each branch below casts the slots to its own
     * types.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    /**
     * Selects the branch taken in onFailure and then.
     */
    public final int kind;

    @Override
    public Object attachCompleter(final androidx.concurrent.futures.b completer) {
        // Reads the slots as executor, helper, tag, next writer and tracker whatever the kind, so
        // this path needs an instance built with those types.
        final Executor executor = (Executor)primary;
        final MultiInterfaceDefaults helper = (MultiInterfaceDefaults)quaternary;
        final String writeTag = (String)secondary;
        final Function0 nextWriter = (Function0)tertiary;
        final CompletionTracker writerList = (CompletionTracker)quinary;
        // The work runs on the supplied executor; the method returns Unit at once without waiting
        // for it.
        executor.execute(new DispatchRunnable(helper, writeTag, nextWriter, writerList, completer, 5));
        return Unit.INSTANCE;
    }

    @Override
    public void onFailure(final Exception exception) {
        switch (kind) {
            case 1:
                // For the password flow the slots hold the controller, request, callback, executor
                // and cancellation signal.
                final CreatePasswordCredentialController controller = (CreatePasswordCredentialController)primary;
                final CreatePasswordRequest request = (CreatePasswordRequest)quaternary;
                final MarkerInterface6 callback = (MarkerInterface6)secondary;
                final Executor executor = (Executor)tertiary;
                final CancellationSignal cancellationSignal = (CancellationSignal)quinary;
                CreatePasswordCredentialController.Companion passwordCompanion = CreatePasswordCredentialController.j;
                Log.w("CreatePassword", "Pre-u credman create flow failed " + exception + "; retrying with gis flow");
                // Retries through a new alternate-flow password controller built from the original
                // controller, passing the same request, callback, executor and signal.
                new CredentialProviderCreatePasswordController(controller.e).d(request, callback, executor, cancellationSignal);
            break;
            case 2:
                final CreatePublicKeyCredentialRequest request2 = (CreatePublicKeyCredentialRequest)primary;
                final CreatePublicKeyCredentialController controller2 = (CreatePublicKeyCredentialController)quaternary;
                final MarkerInterface6 callback2 = (MarkerInterface6)secondary;
                final Executor executor2 = (Executor)tertiary;
                final CancellationSignal cancellationSignal2 = (CancellationSignal)quinary;
                CreatePublicKeyCredentialController.Companion companion2 = CreatePublicKeyCredentialController.j;
                // While request2.g is false the creation is retried on the alternate flow;
                // otherwise no retry is made and the exception is wrapped in a
                // PublicKeyCreateFailureTask passed to cancelOrCallbackExceptionOrResult with the
                // signal.
                if (!request2.g) {
                    Log.w("CreatePublicKey", "Pre-u credman PK create flow failed " + exception + "; retrying with gis flow");
                    CredentialProviderCreatePublicKeyCredentialController.j.getInstance(controller2.e).e(request2, callback2, executor2, cancellationSignal2);
                }
                else {
                    CredentialProviderController.d.cancelOrCallbackExceptionOrResult$credentials_play_services_auth(cancellationSignal2, new PublicKeyCreateFailureTask(controller2, exception, executor2, callback2));
                }
                break;
            default:
                final GetCredentialRequest request3 = (GetCredentialRequest)primary;
                // The context for both retry controllers is taken from the holder in the
                // quaternary slot.
                final Context context3 = ((CredentialContextHolder) quaternary).context;
                final MarkerInterface6 callback3 = (MarkerInterface6)secondary;
                final Executor executor3 = (Executor)tertiary;
                final CancellationSignal cancellationSignal3 = (CancellationSignal)quinary;
                CredentialProviderPlayServicesImpl.Companion companion = CredentialProviderPlayServicesImpl.Companion;
                companion.getClass();
                // The first Sign in with Google option switches to the sign-in-intent controller
                // and returns, so the begin-sign-in retry below runs only when the request holds
                // no such option.
                for (final CredentialOption beginSignInOption : (List<CredentialOption>) request3.a) {
                    if (beginSignInOption instanceof GetSignInWithGoogleOption) {
                        Log.w("GetCredentialController", "Pre-u credman get flow failed for get sign in intent; retrying with gis flow");
                        new CredentialProviderGetSignInIntentController(context3).f(request3, cancellationSignal3, executor3, callback3);
                        return;
                    }
                }
                Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow");
                new CredentialProviderBeginSignInController(context3).e(request3, cancellationSignal3, executor3, callback3);
            break;

        }
    }

    @Override
    public Object then(final Task task) {
        // Kind 0 goes to the config fetch handler, kind 3 to the download service and any other
        // kind, 4 included, to the model downloader, each getting the finished task as its last
        // argument.
        switch (kind) {
            case 0:
                return ConfigFetchHandler.a((ConfigFetchHandler) primary, (Task) quaternary, (Task) secondary,
                        (Date) tertiary, (Map) quinary, task);
            case 3:
                return CustomModelDownloadService.a((CustomModelDownloadService) primary, (String) secondary,
                        (String) tertiary, (String) quinary, (Task) quaternary, task);
            default:
                return FirebaseModelDownloader.a((FirebaseModelDownloader) primary, (CustomModel) secondary,
                        (String) tertiary, (Task) quaternary, (CustomModelDownloadConditions) quinary, task);
        }
    }
}
