/*
 * Bundles several unrelated interface implementations behind an integer variant: byte slicing,
 * camera error retry rules, a data-binding listener factory and QR input forms. createInputLayouts
 * builds the form fields, and buildShareUrl later reads them back by position. The two must
 * therefore see the same variant and the field list in the order it was created. Variant 2 gives a
 * single profile id field that becomes a profile URL; every other variant gives phone-number and
 * message fields that become an add-contact URI.
 */
package easy.launcher;

import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.pipe.compat.r;

import easy.launcher.qrscanner.view.ContentInputLayout;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class QrInputLayoutProvider implements CreationExtrasKey, ByteArrayOps, ContentMarker, ListProvider, ImeInsetsProvider, Copyable {

    /**
     * Selects the branch in createInputLayouts and buildShareUrl: 2 for the single profile field,
     * any other value for the number-and-message pair.
     */
    public final int variant;

    public QrInputLayoutProvider(int i) {
        this.variant = i;
    }

    @Override // easy.launcher.ByteArrayOps
    public byte getByteAt(dramerex.dg3 data, int i) {
        return data.a(i);
    }

    /**
     * Ignores its argument and fixes variant at 12, which takes the default branch of both form
     * methods; copy uses this constructor, so every copy gets variant 12.
     */
    public QrInputLayoutProvider(boolean z) {
        this.variant = 12;
    }

    @Override
    public dramerex.dg3 slice(dramerex.dg3 data, int start, int end) {
        // Returns a fresh copy of bytes [start, end); for example, start 2 and end 5 copy three
        // bytes. A negative start, a start past end, or an end past the array length throws
        // IndexOutOfBoundsException. An empty range yields a new zero-length array.
        if (start >= 0 && start <= end) {
            byte[] bytes = data.a;
            if (end <= bytes.length) {
                if (start > end || end > bytes.length) {
                    throw new IndexOutOfBoundsException();
                }
                int length = end - start;
                byte[] copy;
                if (length == 0) {
                    copy = new byte[0];
                } else {
                    copy = new byte[length];
                    System.arraycopy(bytes, start, copy, 0, length);
                }
                return new dramerex.dg3(copy);
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // easy.launcher.ImeInsetsProvider
    public void computeInsets(InputMethodService.Insets insets) {
    }

    /**
     * True only when enabled, on SDK 29 through 32, and for error codes 1, 2 or 6; shouldRetry
     * uses it to choose the longer time limit.
     */
    public static boolean isActiveResumeMode(int errorCode, boolean activeResumeEnabled) {
        if (activeResumeEnabled) {
            int sdk = Build.VERSION.SDK_INT;
            if (29 <= sdk && sdk < 33 && (errorCode == 1 || errorCode == 2 || errorCode == 6)) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldRetry(int errorCode, int attempts, long elapsed, boolean restrictedRetry, boolean activeResumeEnabled, TimeSpan timeout) {
        boolean activeResume = isActiveResumeMode(errorCode, activeResumeEnabled);
        if (activeResume) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        }
        long limit;
        long custom;
        // The limit is the default timeout, or the given timeout when it is shorter
        if (!activeResume) {
            // The built-in limits are 10,000,000,000 normally and 1,800,000,000,000 in active
            // resume mode, and elapsed is compared against whichever applies.
            limit = 10000000000L;
            if (timeout != null) {
                custom = timeout.value;
                if (TimeSpan.compare(10000000000L, custom) != -1) {
                    limit = custom;
                }
            }
        } else {
            limit = 1800000000000L;
            if (timeout != null) {
                custom = timeout.value;
                if (TimeSpan.compare(1800000000000L, custom) != -1) {
                    limit = custom;
                }
            }
        }
        // Once elapsed passes the limit, no code is retried. Within it, codes 2, 4, 5, 6 and 7
        // always retry, and 0, 8 and 11 retry only on the first attempt. Code 1 is limited to the
        // first attempt only below SDK 29. Code 3 is limited that way only when restrictedRetry is
        // set, and 10 never retries.
        if (TimeSpan.compare(elapsed, limit) <= 0) {
            if (errorCode == 0) {
                if (attempts > 1) {
                    return false;
                }
            } else if (errorCode == 1) {
                if (Build.VERSION.SDK_INT < 29 && attempts > 1) {
                    return false;
                }
            } else if (errorCode != 2) {
                if (errorCode == 3) {
                    if (restrictedRetry && attempts > 1) {
                        return false;
                    }
                } else if (errorCode != 4 && errorCode != 5 && errorCode != 6 && errorCode != 7) {
                    // For example, code 8 returns true with attempts 1 and false with attempts 2.
                    if (errorCode == 8) {
                        if (attempts > 1) {
                            return false;
                        }
                    } else {
                        if (errorCode == 10) {
                            return false;
                        }
                        // Any code not handled above is logged as unexpected and not retried.
                        if (errorCode != 11) {
                            Log.e("CXCP", "Unexpected CameraError: " + r.i);
                            return false;
                        }
                        if (attempts > 1) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override // easy.launcher.ContentMarker
    public ObservableStatusCaster createBinding(androidx.databinding.a observer, int position, ReferenceQueue processing) {
        // Builds a listener wrapper from observer, position and processing, and returns its
        // listener field cast to ObservableStatusCaster.
        return (ObservableStatusCaster) new ObservableFieldListener(observer, position, processing).listener;
    }

    @Override // easy.launcher.ListProvider
    public List createInputLayouts(androidx.fragment.app.t activity) {
        switch (this.variant) {
            case 2:
                // Label and hint share one string, and input type 1 is the plain-text class.
                ContentInputLayout inputLayout1 = new ContentInputLayout(activity, null);
                String string5 = activity.getString(StringIds3.qr_input_profile_id);
                inputLayout1.setLabel(string5);
                String string6 = activity.getString(StringIds3.qr_input_profile_id);
                inputLayout1.setHint(string6);
                inputLayout1.setInputType(1);
                return CollectionsKt.listOf(inputLayout1);
            default:
                // The phone field comes first with input type 3, the phone class, followed by the
                // plain-text message field. buildShareUrl reads index 0 as the number and index 1
                // as the text.
                ContentInputLayout inputLayout = new ContentInputLayout(activity, null);
                String string = activity.getString(StringIds3.qr_input_phone_number);
                inputLayout.setLabel(string);
                String string2 = activity.getString(StringIds3.qr_input_phone_number);
                inputLayout.setHint(string2);
                inputLayout.setInputType(3);
                Unit unit = Unit.INSTANCE;
                ContentInputLayout arrayList2 = new ContentInputLayout(activity, null);
                String string3 = activity.getString(StringIds3.qr_input_message);
                arrayList2.setLabel(string3);
                String string4 = activity.getString(StringIds3.qr_input_message);
                arrayList2.setHint(string4);
                arrayList2.setInputType(1);
                return CollectionsKt.listOf((Object[]) new ContentInputLayout[]{inputLayout, arrayList2});
        }
    }

    @Override // easy.launcher.ListProvider
    public String buildShareUrl(androidx.fragment.app.t activity, ArrayList fields) {
        Object next;
        switch (this.variant) {
            case 2:
                // The do-while stops at the first field with empty text, flags it with the
                // required-field error and returns null. Only when every field has text is the URL
                // built from the first field.
                if (!fields.isEmpty()) {
                    Iterator it2 = fields.iterator();
                    do {
                        if (it2.hasNext()) {
                            next = it2.next();
                        } else {
                            return "https://www.facebook.com/" + ((ContentInputLayout) fields.get(0)).getText();
                        }
                    } while (((ContentInputLayout) next).getText().length() != 0);
                    ((ContentInputLayout) next).setError(activity.getString(StringIds3.required));
                    return null;
                }
                return "https://www.facebook.com/" + ((ContentInputLayout) fields.get(0)).getText();
            default:
                if (!fields.isEmpty()) {
                    Iterator it = fields.iterator();
                    do {
                        if (it.hasNext()) {
                            next = it.next();
                        } else {
                            // The message is URI-encoded before it is appended, so spaces or
                            // ampersands in it are escaped rather than splitting the query.
                            return "viber://add?number=" + ((ContentInputLayout) fields.get(0)).getText() + "&text=" + Uri.encode(String.valueOf(((ContentInputLayout) fields.get(1)).getText()));
                        }
                    } while (((ContentInputLayout) next).getText().length() != 0);
                    ((ContentInputLayout) next).setError(activity.getString(StringIds3.required));
                    return null;
                }
                return "viber://add?number=" + ((ContentInputLayout) fields.get(0)).getText() + "&text=" + ((ContentInputLayout) fields.get(1)).getText();
        }
    }

    @Override // easy.launcher.Copyable
    public Copyable copy() {
        return new QrInputLayoutProvider(false);
    }
}
