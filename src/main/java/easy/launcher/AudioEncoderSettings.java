/*
 * Holds one of three field layouts, picked by the constructor and kind. The five-argument
 * constructor keeps inputs that get() turns into an audio encoder config. The int constructor, for
 * kinds other than 2, sets up a capture-settings builder (surface set, option bundle, template -1,
 * callback list, tag map) that addUnique, copyFrom and getBitrateRange use and build copies out.
 * Kind 2 leaves every field null, and insertSample and toString then treat store and mimeType as
 * parallel double and float arrays.
 */
package easy.launcher;

import android.util.ArrayMap;
import android.util.Range;

import androidx.camera.core.impl.Timebase;
import androidx.camera.video.AudioSpec;
import androidx.camera.video.internal.config.AudioConfigUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class AudioEncoderSettings implements ConfigSupplier {
    public final int kind;
    /**
     * Holds the sample rate from the five-argument constructor, which get() passes on as the
     * builder's profile; it is the -1 template type in the builder layout.
     */
    public int bitrate;
    public Object listeners;
    public Serializable mimeType;
    public Object options;
    public Object store;

    public AudioEncoderSettings(String mime, int samplerate, Timebase timestamp, AudioSpec channels, AudioSettingsSpec uids) {
        kind = 0;
        mimeType = mime;
        bitrate = samplerate;
        store = timestamp;
        listeners = channels;
        options = uids;
    }

    public AudioEncoderSettings(int type) {
        kind = type;
        switch (type) {
            case 2:
                return;
            default:
                mimeType = new HashSet();
                store = MutableConfigBundle.create();
                bitrate = -1;
                listeners = new ArrayList();
                options = ArrayMapHolder.createMap();
                return;
        }
    }

    public void addUnique(CameraCallback listener) {
        ArrayList<CameraCallback> existingListeners = (ArrayList<CameraCallback>) listeners;
        // The callback list stays free of duplicates by equals, checked with a linear scan, and
        // keeps first-insertion order.
        if (existingListeners.contains(listener)) {
            return;
        }
        existingListeners.add(listener);
    }
    public void addUniqueAll(Collection listeners) {
        for (CameraCallback listener : (Collection<CameraCallback>) listeners) {
            addUnique(listener);
        }
    }
    public final void copyFrom(OptionConfig config) {
        // Each option is inserted with the priority that the source config gives it.
        for (ConfigOption option : (Set<ConfigOption>) config.listOptions()) {
            ((MutableConfigBundle) store).retrieveOrDefault(option, null);
            Object value = config.retrieveOption(option);
            ((MutableConfigBundle) store).insertOption(option, config.getPriority(option), value);
        }
    }
    /**
     * Needs store as a sorted double[] and mimeType as a float[] of equal length; kind 2 leaves
     * them null, so they must be assigned first.
     */
    public final void insertSample(double d, float f) {
        int newLength = ((float[]) mimeType).length + 1;
        int index = Arrays.binarySearch((double[]) store, d);
        if (index < 0) {
            // A miss returns -(insertion point)-1; for example, store [1.0, 3.0] with d 2.0 gives
            // -2, so index 1, and the result is [1.0, 2.0, 3.0].
            index = -index - 1;
        }
        store = Arrays.copyOf((double[]) store, newLength);
        mimeType = Arrays.copyOf((float[]) mimeType, newLength);
        // listeners is replaced by a zero-filled array of the new length on every insert.
        listeners = new double[newLength];
        double[] tmpd = (double[]) store;
        // System.arraycopy handles overlapping ranges as if through a temporary copy, so shifting
        // the tail right by one keeps every value.
        System.arraycopy(tmpd, index, tmpd, index + 1, newLength - index - 1);
        System.arraycopy((float[]) mimeType, index, (float[]) mimeType, index + 1, newLength - index - 1);
        ((double[]) store)[index] = d;
        ((float[]) mimeType)[index] = f;
    }
    public CaptureSettings build() {
        Object emptyConfig = CaptureSettings.EMPTY_CONFIG;
        // The surface set, callback list and tag map are copied into new collections, so later
        // edits to this builder don't reach the result through them.
        ArrayList surfaces = new ArrayList<>((HashSet) mimeType);
        ConfigSnapshot implementationOptions = ConfigSnapshot.copyOf((MutableConfigBundle) store);
        int templateType = bitrate;
        ArrayList<CameraCallback> listeners = new ArrayList<>((ArrayList<CameraCallback>) this.listeners);
        ArrayMapHolder2 cameraEventCallback = (ArrayMapHolder) options;
        ArrayMapHolder2 sessionConfigValidation = ArrayMapHolder2.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        for (String key : (Set<String>) cameraEventCallback.map.keySet()) {
            arrayMap.put(key, cameraEventCallback.map.get(key));
        }
        ArrayMapHolder2 tagBundle = new ArrayMapHolder2(arrayMap);
        return new CaptureSettings(
                surfaces, implementationOptions, templateType, listeners, tagBundle);
    }
    public final Range getBitrateRange() {
        // Falls back to RangeConstants.UNSPECIFIED when no range option is stored.
        return (Range) ((MutableConfigBundle) store).retrieveOrDefault(CaptureSettings.OPTION_RANGE, RangeConstants.UNSPECIFIED);
    }
    @Override
    public final Object get() {
        AudioSettingsSpec uidsValue = (AudioSettingsSpec) options;
        AudioSpec audioSpec = (AudioSpec) listeners;
        // Fails here with NullPointerException when listeners holds no AudioSpec.
        audioSpec.getClass();
        CameraLog.debug("AudioEncCfgDefaultRslvr", "Using fallback AUDIO bitrate");
        AudioSettingsValue settings = (AudioSettingsValue) uidsValue;
        // The bitrate is computed from the settings' channel count and sample rate through
        // AudioConfigUtil.
        int bitrate = AudioConfigUtil.c(156000, settings.channelCount, 2, settings.sampleRate, 48000);
        AudioEncoderConfigBuilder builder = new AudioEncoderConfigBuilder();
        builder.profile = -1;
        String str = (String) this.mimeType;
        // mimeType is checked before the timebase, so when both are null the error names mimeType.
        if (str != null) {
            builder.mimeType = str;
            builder.profile = this.bitrate;
            Timebase timebase = (Timebase) store;
            if (timebase != null) {
                builder.inputTimebase = timebase;
                AudioSettingsValue settings2 = (AudioSettingsValue) uidsValue;
                builder.channelCount = settings2.channelCount;
                builder.captureSampleRate = settings2.captureSampleRate;
                builder.sampleRate = settings2.sampleRate;
                builder.bitrate = bitrate;
                return builder.build();
            }
            throw new NullPointerException("Null inputTimebase");
        }
        throw new NullPointerException("Null mimeType");
    }
    @Override
    public final String toString() {
        switch (kind) {
            case 2:
                return "pos =" + Arrays.toString((double[]) store) + " period=" + Arrays.toString((float[]) mimeType);
            default:
                return super.toString();
        }
    }
}
