package easy.launcher;

/** A row of LocaleCursor: its id, locale and raw checksum columns. */
public final class LocaleRecord {
    public String id;
    public String locale;
    public String rawChecksum;
}
