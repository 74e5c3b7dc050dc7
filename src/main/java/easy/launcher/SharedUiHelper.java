/*
 * Multi-purpose helper whose kind, fixed at construction, chooses the behaviour behind several
 * interfaces. These are mapping indices to format constants, writing varints, creating observable
 * list references, building QR content input fields and turning their text into a link, and a
 * display-mode bundle for trusted web activities. createInputLayouts and buildContent work as a
 * pair: buildContent reads fields by position from the list createInputLayouts returned. Kind 2
 * means a single username field; other kinds mean a phone field followed by a message field.
 */
package easy.launcher;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

import easy.launcher.qrscanner.view.ContentInputLayout;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SharedUiHelper implements CreationExtrasKey, TouchHandler, ContentMarker, androidx.browser.trusted.TrustedWebActivityDisplayMode, InputProvider, IndexedValueProvider {
    // Selects which behaviour this instance implements.
    public final int kind;

    public SharedUiHelper(int i) {
        this.kind = i;
    }

    @Override
    public Object valueAt(int i) {
        dramerex.kr0 format;
        // Indices 0 to 8 map to the listed constants; any other index, including negatives,
        // becomes null and then UNRECOGNIZED. For example, 3 gives FORMAT_REWARDED and 9 gives
        // UNRECOGNIZED.
        switch (i) {
            case 0:
                format = dramerex.kr0.FORMAT_UNKNOWN;
                break;
            case 1:
                format = dramerex.kr0.FORMAT_BANNER;
                break;
            case 2:
                format = dramerex.kr0.FORMAT_INTERSTITIAL;
                break;
            case 3:
                format = dramerex.kr0.FORMAT_REWARDED;
                break;
            case 4:
                format = dramerex.kr0.FORMAT_REWARDED_INTERSTITIAL;
                break;
            case 5:
                format = dramerex.kr0.FORMAT_APP_OPEN;
                break;
            case 6:
                format = dramerex.kr0.FORMAT_NATIVE;
                break;
            case 7:
                format = dramerex.kr0.FORMAT_ICON;
                break;
            case 8:
                format = dramerex.kr0.FORMAT_SWIPEABLE_INTERSTITIAL;
                break;
            default:
                format = null;
                break;
        }
        if (format == null) {
            format = dramerex.kr0.UNRECOGNIZED;
        }
        return format;
    }

    public static dramerex.zg3 create(long j) {
        return dramerex.zg3.a(new dramerex.yf3(j));
    }

    // Writes the value in 7-bit groups with a continuation bit, zig-zag encoding it first if requested.
    public static void writeVarint(long value, dramerex.yg3 output, boolean zigZag) throws IOException {
        long[] parts = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L,
                1652701270L, 1629190168L};
        long seed = parts[0];
        // The mask that selects each output group is computed at run time from the parts table,
        // and the shift below is computed the same way.
        long mask = (~seed & parts[1] | parts[2]) + (seed & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        int shift = BitMixer.combine(1027101999, 1121861623, 2097482120, 23637094) ^ 0x47a381c;
        if (zigZag) {
            // By operator precedence this is (value + value) ^ (value >> 63), which maps -1 to 1,
            // 1 to 2 and -2 to 3, so small negative values stay short.
            value = value + value ^ value >> 63;
        }
        int count = 1;
        while (true) {
            long low = value & mask;
            // The unsigned shift fills with zeros, so a negative value eventually reaches zero and
            // the loop ends; a signed shift would stay at -1 forever.
            value >>>= 7;
            int more;
            // count starts at 1 and only grows, so the loop stops based on the remainder alone;
            // for example, value 0 writes a single zero byte and returns.
            if (value == 0L && count >= 0) {
                more = 0;
            } else {
                more = 1;
            }
            int out = (int) low;
            if (more != 0) {
                // Every byte except the last carries the 0x80 continuation bit, which tells a
                // reader that another byte follows.
                out = (out | 0x80) << shift >> shift;
            }
            byte outByte = (byte) out;
            output.a.write(outByte);
            // The byte is written before this check, so the final group is always emitted.
            if (more == 0) {
                return;
            }
            count++;
        }
    }

    public SharedUiHelper(Context context, ValueSupplier4 flagProvider) {
        this.kind = 11;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureHandler(this, 3));
    }

    @Override
    public ObservableRef createRef(androidx.databinding.a viewDataBinding, int i, ReferenceQueue messageList) {
        // Returns the list reference from a newly built listener tied to the given binding, id and
        // reference queue.
        return new ObservableListListener(viewDataBinding, i, messageList).listReference;
    }

    @Override
    public List<ContentInputLayout> createInputLayouts(final FragmentActivity activity) {
        // Kind 2 yields one text-class field (input type 1); any other kind yields a phone-class
        // field (type 3) followed by a text field, and buildContent depends on that order.
        switch (kind) {
            case 2:
                ContentInputLayout usernameInput = new ContentInputLayout(activity, null);
                usernameInput.setLabel(activity.getString(R.string.qr_input_username));
                usernameInput.setHint(activity.getString(R.string.qr_input_username));
                usernameInput.setInputType(1);
                return CollectionsKt.listOf(usernameInput);
            default:
                ContentInputLayout[] contentInputLayoutArr = new ContentInputLayout[2];
                ContentInputLayout phoneInput = new ContentInputLayout(activity, null);
                contentInputLayoutArr[0] = phoneInput;
                phoneInput.setLabel(activity.getString(R.string.qr_input_phone_number));
                phoneInput.setHint(activity.getString(R.string.qr_input_phone_number));
                phoneInput.setInputType(3);
                ContentInputLayout messageInput = new ContentInputLayout(activity, null);
                contentInputLayoutArr[1] = messageInput;
                messageInput.setLabel(activity.getString(R.string.qr_input_message));
                messageInput.setHint(activity.getString(R.string.qr_input_message));
                messageInput.setInputType(1);
                return CollectionsKt.listOf(contentInputLayoutArr);
        }
    }

    @Override
    public String buildContent(FragmentActivity fragmentActivity, List views) {
        // Fields are checked in order, and only the first empty one gets the required error before
        // null is returned.
        if (views != null && !views.isEmpty()) {
            for (Object view : views) {
                ContentInputLayout inputLayout = (ContentInputLayout) view;
                if (inputLayout.getText().length() == 0) {
                    inputLayout.setError(fragmentActivity.getString(R.string.required));
                    return null;
                }
            }
        }
        // The views must be the list from createInputLayouts for the same kind, because index 0,
        // and for other kinds index 1, are read directly. The username or phone number is inserted
        // as typed, while the message is URI-encoded; for example, "hi there" becomes
        // "hi%20there".
        if (this.kind == 2) {
            return "https://www.instagram.com/" + ((ContentInputLayout) views.get(0)).getText();
        }
        return "https://wa.me/" + ((ContentInputLayout) views.get(0)).getText() + "?text=" + Uri.encode(((ContentInputLayout) views.get(1)).getText());
    }

    @Override
    public Bundle toBundle() {
        // Encodes immersive display mode id 1, marked sticky, with cutout mode 0, under the keys
        // the trusted web activity library reads.
        Bundle bundle = new Bundle();
        bundle.putInt("androidx.browser.trusted.displaymode.KEY_ID", 1);
        bundle.putBoolean("androidx.browser.trusted.displaymode.KEY_STICKY", true);
        bundle.putInt("androidx.browser.trusted.displaymode.KEY_CUTOUT_MODE", 0);
        return bundle;
    }

    @Override
    public String toString() {
        // Only kind 5 has a custom name; every other kind uses the default Object string.
        switch (this.kind) {
            case 5:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
