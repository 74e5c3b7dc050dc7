package easy.launcher;

import androidx.compose.runtime.Composer;

import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A settings row's subtitle (ImageWithText: an icon beside its text); through show, the trending
 * searches of the search screen's trending row drawn as chips; createPrf: the AES-CMAC
 * pseudorandom function of a key (Tink's PrfAesCmac).
 */
public abstract class AppCategoryLabel {
    protected AppCategoryLabel() {
    }

    /** The AES-CMAC pseudorandom function of key (Tink's PrfAesCmac). */
    public static Cmac createPrf(AesCmacPrfKey key) throws GeneralSecurityException {
        Prf prf = PrfAesCmac.create(key);
        return (outputLength, input) -> prf.compute(input, outputLength);
    }

    /**
     * The trending searches items as chips (wrapped over several lines when flow); a tapped chip
     * calls onClick with its item and its position (TrendingSearchChips draws them).
     */
    public static void show(List items, boolean flow, Function2 onClick, Composer composer, int changed) {
        TrendingSearchChips.show(items, flow, onClick, composer, changed);
    }

    /** TextRange(start, end) as its packed value: start in the high 32 bits, end in the low 32. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** show run again with its arguments (the body of its restart scope). */
    public static void render(List items, boolean flow, Function2 onClick, Composer composer, int changed) {
        show(items, flow, onClick, composer, changed);
    }
}
