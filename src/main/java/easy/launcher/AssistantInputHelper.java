/*
 * Gathers several small callbacks in one class. It packs four 15-bit fields into a long and reads
 * them back, parses weather-state JSON with Gson, maps an index to a value with a fallback,
 * creates binding listeners and copies byte ranges. It also builds the one-field URL form for a QR
 * code and turns its text into a URL. The scroll callbacks do nothing.
 */
package easy.launcher;

import android.webkit.URLUtil;

import com.ralvolia.core.weather.database.converter.WeatherStateConverters$toWeatherStates$listType$1;
import com.google.gson.Gson;

import easy.launcher.qrscanner.view.ContentInputLayout;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AssistantInputHelper implements ListenerFactory, ByteRangeCopier, ContentTypeForm, ScrollLimitListener, ScrollProgressListener, IndexedValueProvider {
  public static AssistantInputHelper instance;

  /**
   * Reads the 15-bit field at the given index of a packed value.
   */
  public static final int unpackField(int index, long packedValue) {
    int marker = PackedValues.marker;
    // Shifts by index × 15 and keeps the low 15 bits; for example, after packFields(1, 2, 3, 4),
    // index 2 gives (v >> 30) & 0x7fff = 3.
    return (int) (packedValue >> index * 15) & 0x7fff;
  }

  /**
   * Packs four 15-bit fields into one long with the sign bit set.
   */
  public static long packFields(int value1, int i1, int i2, int i3) {
    // Bits 0–14 hold value1, 15–29 hold i1, 30–44 hold i2 and 45–59 hold i3. Long.MIN_VALUE sets
    // bit 63, so every result is negative. Inputs wider than 15 bits are cut, so 0x8001 is stored
    // as 1.
    return ((long) (i2 & 0x7fff) << 30) | (value1 & 0x7fff)
        | ((long) (i1 & 0x7fff) << 15)
        | ((long) (i3 & 0x7fff) << 45)
        | Long.MIN_VALUE;
  }

  public static List parseWeatherStates(String json) {
    try {
      // The anonymous subclass carries the generic list type, so Gson builds a typed list rather
      // than raw maps.
      Type listType = new WeatherStateConverters$toWeatherStates$listType$1().getType();
      return (List) new Gson().fromJson(json, listType);
    } catch (Exception e) {
      // Any exception from parsing gives an empty list instead of reaching the caller.
      return CollectionsKt.emptyList();
    }
  }

  @Override
  public Object valueAt(int index) {
    dramerex.j52 value = dramerex.j52.a(index);
    // When the lookup returns null for the index, the unspecified constant is returned, so callers
    // get a non-null value.
    return value == null ? dramerex.j52.USER_POPULATION_UNSPECIFIED : value;
  }

  @Override
  public BindingListener createBinding(androidx.databinding.a binding, int localFieldId, ReferenceQueue queue) {
    return new BindingListenerHolder(binding, localFieldId, queue).listener;
  }

  /**
   * The second int is a length, not an end index: offset 2 with v 3 copies data[2], data[3] and
   * data[4].
   */
  @Override
  public byte[] copyRange(int offset, int v, byte[] data) {
    // Implementation for copying a range of bytes
    return Arrays.copyOfRange(data, offset, v + offset);
  }

  @Override
  public List createInputs(androidx.fragment.app.t activity) {
    ContentInputLayout layout = new ContentInputLayout(activity, null);
    layout.setLabel(activity.getString(StringIds.qr_barcode_type_url));
    layout.setHint(activity.getString(StringIds.qr_barcode_type_url));
    // text input for URIs
    layout.setInputType(17);
    return CollectionsKt.listOf(layout);
  }

  @Override
  public String buildContent(androidx.fragment.app.t activity, ArrayList inputs) {
    // The first blank field gets the required error, and null is returned so no content is built.
    if (inputs == null || !inputs.isEmpty()) {
      for (ContentInputLayout layout : (ArrayList<ContentInputLayout>) inputs) {
        if (StringsKt.isBlank(layout.getText())) {
          layout.setError(activity.getString(StringIds.required));
          return null;
        }
      }
    }
    // Only the first input is read, and it is trimmed before the URL check.
    String url = StringsKt.trim(((ContentInputLayout) inputs.get(0)).getText()).toString();
    if (URLUtil.isNetworkUrl(url)) {
      return url;
    }
    return StringUtils.concat("https://", url);
  }

  @Override
  public void onScrollLimit(int i, int i1, int i2, boolean z) {}

  @Override
  public void onScrollProgress(int i, int i1, int i2, int i3) {}
}
