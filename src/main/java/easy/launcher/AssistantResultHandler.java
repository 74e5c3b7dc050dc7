/*
 * Receives activity results for the assistant screen and routes them by the kind fixed at
 * construction. Kind 1 turns a speech recognizer result into a SpeechResult and hands it to the
 * pending speech callback. Kinds 2 and 3 settle the permission manager's pending request from a
 * single-permission or a multi-permission answer. Any other kind tells the permission manager that
 * the user came back from settings. Both the speech and the permission paths clear their one-shot
 * pending state after use, so the same result cannot be reported twice.
 */
package easy.launcher;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import easy.launcher.assistant.AssistantActivity;
import easy.launcher.assistant.data.voice.SpeechJobCallback;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class AssistantResultHandler implements AssistantCallback, ActivityResultCallback {
    public final int kind;
    public final AssistantActivity activity;

    public AssistantResultHandler(AssistantActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean isAvailable() {
        // True while initializedState holds false; the cast expects the state to hold a Boolean.
        return !((Boolean) this.activity.initializedState.getValue()).booleanValue();
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i6 = this.kind;
        AssistantActivity assistantActivity = this.activity;
        // Kind 0, and any value outside 1 to 3, falls through to the default branch.
        switch (i6) {
            default:
                // For this kind, the only event is the return from settings; obj is not read.
                Set set = AssistantActivity.exemptLeaveReasons;
                ((PermissionManager) assistantActivity.permissionDelegate.getValue()).onReturnedFromSettings();
                return;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                SpeechIntentFactory speechIntentFactory = (SpeechIntentFactory) assistantActivity.serviceDelegate.getValue();
                speechIntentFactory.getClass();
                Timber.Forest forest = Timber.Forest;
                int i10 = activityResult.a;
                forest.d(HashUtils.appendInt(i10, "[SPEECH] onSpeechResult() called with resultCode: "));
                Intent data = activityResult.b;
                // NoSpeechResult is the fallback kept when the user cancels or when recognition
                // succeeds with no strings, so the callback never receives null.
                SpeechResult speechResult = NoSpeechResult.INSTANCE;
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; every other code is treated
                // as a recognizer failure.
                if (i10 == -1) {
                    List<String> arrayList;
                    // A null Intent and a missing results extra both become an empty list, which
                    // then takes the empty-results branch.
                    if (data == null || (arrayList = data.getStringArrayListExtra("android.speech.extra.RESULTS")) == null) {
                        arrayList = CollectionsKt.emptyList();
                    }
                    // Confidence scores are optional and may be shorter than the results list, so
                    // each score is looked up by its index.
                    float[] fArrExtra = null;
                    if (data != null) {
                        fArrExtra = data.getFloatArrayExtra("android.speech.extra.CONFIDENCE_SCORES");
                    }
                    if (!arrayList.isEmpty()) {
                        forest.d(HashUtils.wrapInt(arrayList.size(), "[SPEECH] Speech recognition successful: ", " results"));
                        forest.d(MiscUtils.concatObjectStrings(CollectionsKt.first((List) arrayList), "[SPEECH] Top result: '", "'"));
                        int i11 = 0;
                        for (Object obj2 : arrayList) {
                            String str2 = (String) obj2;
                            if (i11 < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            String strIntSub = "N/A";
                            if (fArrExtra != null) {
                                // getOrNull gives null past the end of the array, which leaves the
                                // label N/A for that result.
                                Number number = (Number) ArraysKt.getOrNull(fArrExtra, i11);
                                if (number != null) {
                                    // A score of 0.876 becomes (int) 87.6, which is 87, so the log
                                    // shows 87%; the cast truncates and does not round.
                                    float fFloatValue = number.floatValue();
                                    // Negative scores mean the recognizer gave no confidence value
                                    String percent = fFloatValue >= 0.0f ? LayerUtilsKt.concatIntString((int) (fFloatValue * 100), "%") : "N/A";
                                    if (percent != null) {
                                        strIntSub = percent;
                                    }
                                }
                            }
                            Timber.Forest.d(HashUtils.joinStrings(strIntSub, ")", HashUtils.joinWithInt(i11, "[SPEECH] Result ", ": '", str2, "' (confidence: ")));
                            i11++;
                        }
                        // The callback receives every recognized string, in the recognizer's
                        // order, not just the top one.
                        speechResult = new SpeechMatches(arrayList);
                    } else {
                        forest.w("[SPEECH] Speech recognition returned empty results");
                    }
                } else if (i10 != 0) {
                    String strM;
                    if (i10 == 1) {
                        strM = "no speech match";
                    } else if (i10 == 2) {
                        strM = "client error";
                    } else if (i10 == 3) {
                        strM = "server error";
                    } else if (i10 == 4) {
                        strM = "network error";
                    } else if (i10 == 5) {
                        strM = "audio error";
                    } else {
                        // Codes 1 to 5 have fixed labels. Any other code, such as 7, is logged as
                        // unknown (code=7) and is still reported as a SpeechError.
                        strM = HashUtils.wrapInt(i10, "unknown (code=", ")");
                    }
                    forest.w(StringUtils.concat("[SPEECH] Speech recognition failed: ", strM));
                    speechResult = new SpeechError(strM);
                } else {
                    forest.d("[SPEECH] Speech recognition cancelled by user");
                }
                // Reading voiceDataSource and then setting it to null makes the callback one-shot:
                // a second result finds null and invokes nothing.
                SpeechJobCallback speechJobCallback = speechIntentFactory.voiceDataSource;
                if (speechJobCallback != null) {
                    speechJobCallback.invoke(speechResult);
                }
                speechIntentFactory.voiceDataSource = null;
                return;
            case 2:
                // For a single permission, the result is one granted flag.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Set set2 = AssistantActivity.exemptLeaveReasons;
                PermissionManager permissionManager = (PermissionManager) assistantActivity.permissionDelegate.getValue();
                PendingPermissionRequest pendingPermissionRequest = permissionManager.pendingRequest;
                // With no pending request the answer is ignored, because there is no commandId to
                // attach it to.
                if (pendingPermissionRequest != null) {
                    Labeled labeled = pendingPermissionRequest.permission;
                    // Only a single PermissionRequest is recorded in the store as requested; other
                    // Labeled kinds are reported without being recorded.
                    if (labeled instanceof PermissionRequest) {
                        permissionManager.permissionStore.markRequested(((PermissionRequest) labeled).permission);
                    }
                    PendingPermissionRequest pendingPermissionRequest2 = permissionManager.pendingRequest;
                    if (pendingPermissionRequest2 != null) {
                        // The label, commandId and parsed values of the pending request are passed
                        // on unchanged. Clearing pendingRequest afterwards means a later result
                        // cannot settle this request again.
                        permissionManager.mutableResults.tryEmit(new PermissionResult(pendingPermissionRequest2.permission.getLabel(), pendingPermissionRequest2.commandId, zBooleanValue, pendingPermissionRequest2.parsedValues, false));
                        permissionManager.pendingRequest = null;
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Map<String, Boolean> results = (Map) obj;
                Set set3 = AssistantActivity.exemptLeaveReasons;
                PermissionManager permissionManager2 = (PermissionManager) assistantActivity.permissionDelegate.getValue();
                PendingPermissionRequest pendingPermissionRequest4 = permissionManager2.pendingRequest;
                if (pendingPermissionRequest4 != null) {
                    Labeled labeled2 = pendingPermissionRequest4.permission;
                    if (labeled2 instanceof RuntimePermissionGroup) {
                        // Each permission in the group is marked as requested on its own, whatever
                        // the user answered.
                        Iterator it2 = ((RuntimePermissionGroup) labeled2).permissions.iterator();
                        while (it2.hasNext()) {
                            permissionManager2.permissionStore.markRequested((String) it2.next());
                        }
                    }
                    // Granted only when every requested permission was granted
                    boolean zValues = !results.isEmpty();
                    // An empty map counts as denied. A map such as {CAMERA=true,
                    // RECORD_AUDIO=false} also gives false, because the scan stops at the first
                    // false value.
                    if (zValues) {
                        Collection<Boolean> collectionValues = results.values();
                        if (!(collectionValues instanceof Collection) || !collectionValues.isEmpty()) {
                            Iterator<Boolean> it = collectionValues.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                if (!((Boolean) it.next()).booleanValue()) {
                                    zValues = false;
                                    break;
                                }
                            }
                        }
                    }
                    PendingPermissionRequest pendingPermissionRequest3 = permissionManager2.pendingRequest;
                    if (pendingPermissionRequest3 != null) {
                        // This is the same emission as in the single-permission case, with the
                        // combined flag as the granted value, followed by clearing the pending
                        // request.
                        permissionManager2.mutableResults.tryEmit(new PermissionResult(pendingPermissionRequest3.permission.getLabel(), pendingPermissionRequest3.commandId, zValues, pendingPermissionRequest3.parsedValues, false));
                        permissionManager2.pendingRequest = null;
                    }
                }
                return;
        }
    }
}
