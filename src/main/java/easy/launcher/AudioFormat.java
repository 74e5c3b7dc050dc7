/*
 * Describes an audio format by a name, a MIME type and a file extension. The static block builds
 * six instances when the class loads and keeps no reference to them here.
 */
package easy.launcher;

public final class AudioFormat extends AudioFormatBase {

    public static final FormatTypeAdapter TYPE_ADAPTER = new FormatTypeAdapter(AudioFormat.class, 0);


    static {

        new AudioFormat("", "audio/aac", "");
        new AudioFormat("MIDI", "audio/midi", "mid");
        new AudioFormat("", "audio/mp3", "");
        new AudioFormat("MPEG", "audio/mpeg", "mpeg");
        new AudioFormat("OGG", "audio/ogg", "ogg");
        new AudioFormat("WAV", "audio/wav", "wav");
    }

    public AudioFormat(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
