/*
 * Defines three shared format constants selected by kind: 0 is HTML, 1 is RTF and any other kind
 * is XML. Each reports a MIME type and a display name, and all pass 2 to the base constructor.
 */
package easy.launcher;

public  class FileFormat extends FormatBase {
    public final int kind;

    public static final FileFormat HTML = new FileFormat(0);

    public static final FileFormat RTF = new FileFormat(1);
    public static final FileFormat XML = new FileFormat(2);


    public FileFormat(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public  String getMimeType() {
        switch (this.kind) {
            case 0:
                return "text/html";
            case 1:
                return "application/rtf";
            // Any kind other than 0 or 1 lands here, so new FileFormat(5) reports XML.
            default:
                return "application/xml";
        }
    }

    @Override
    public String getFormatName() {
        switch (this.kind) {
            case 0:
                return "HTML";
            case 1:
                return "RTF";
            default:
                return "XML";
        }
    }
}
