/*
 * Reads and writes vCard property values, with kind choosing the behaviour: 0 for binary data held
 * as a URL or raw bytes, 1 for dates, 2 for comma-separated lists, and other kinds for values that
 * are text, a URI string or a parsed URI. Subclasses supply media-type lookups and the
 * construction of each property form. A binary value read through parseValue is unescaped, tried
 * as a data: URI, and otherwise classified as URL or encoded bytes from the version, declared data
 * type, ENCODING parameter and an http prefix; encodeDataString and addDataParameters mirror this
 * when writing.
 */
package easy.launcher;

import ezvcard.Messages;
import ezvcard.VCardVersion;
import ezvcard.io.CannotParseException;
import ezvcard.util.VCardDateFormat;

import java.io.UnsupportedEncodingException;
import java.time.temporal.Temporal;
import java.util.ArrayList;

public abstract class VCardDataScribe extends PropertyScribe {
    /**
     * Fixed at construction; writeValue and parseValue send every kind other than 0, 1 and 2 to
     * the text/URI branch, but determineDataStyle does so only for 3 and hands 2 and higher kinds
     * to the superclass.
     */
    public final int kind;

    public VCardDataScribe(int kind, String id, Class clazz) {
        super(clazz, id);
        this.kind = kind;
    }

    /**
     * Kind 0 delegates to getStyleForData. Kind 1 decides only for vCard 4.0 and returns null for
     * earlier versions: TEXT for free-text dates, DATE when no time part is set, DATE_TIME when
     * one is, and DATE_AND_OR_TIME when no date form is present at all.
     */
    @Override
    public ValueType determineDataStyle(BaseValue property, VCardVersion version) {
        switch (this.kind) {
            case 0: {
                return getStyleForData((BinaryProperty) property, version);
            }
            case 1: {
                DateEntry date = (DateEntry) property;
                switch (version) {
                    case V4_0: {
                        if (date.text != null) {
                            return ValueType.TEXT;
                        }
                        Temporal temporal = date.date;
                        if (temporal != null) {
                            if (!VCardDateFormat.hasTime(temporal)) {
                                return ValueType.DATE;
                            }
                        } else {
                            PartialDate partialDate = date.partialDate;
                            if (partialDate == null) {
                                return ValueType.DATE_AND_OR_TIME;
                            }
                            // A partial date such as a month and day with no hour, minute or
                            // second is a plain DATE; any time field makes it DATE_TIME.
                            if (!(partialDate.hasHour() || partialDate.hasMinute() || partialDate.hasSecond())) {
                                return ValueType.DATE;
                            }
                        }
                        return ValueType.DATE_TIME;
                    }
                    default: {
                        return null;
                    }
                }
            }
            case 3: {
                Worker value = (Worker) property;
                // Text wins whenever set, and TEXT is also chosen when neither URI form is set;
                // e.g. text null with uri set gives URI.
                return value.text != null || value.uri == null && value.parsedUri == null ? ValueType.TEXT : ValueType.URI;
            }
        }
        return super.determineDataStyle(property, version);
    }

    /**
     * Kinds 0 and 1 have a default only in vCard 4.0, URI and DATE_AND_OR_TIME respectively, and
     * null otherwise; every other kind defaults to TEXT.
     */
    @Override
    public final ValueType getDefaultDataStyle(VCardVersion version) {
        switch (this.kind) {
            case 0: {
                switch (version) {
                    case V4_0: {
                        return ValueType.URI;
                    }
                    default: {
                        return null;
                    }
                }
            }
            case 1: {
                switch (version) {
                    case V4_0: {
                        return ValueType.DATE_AND_OR_TIME;
                    }
                    default: {
                        return null;
                    }
                }
            }
            case 2:
                return ValueType.TEXT;
        }
        return ValueType.TEXT;
    }

    /**
     * A URL maps to URL in 2.1 and URI in 3.0 and 4.0. With neither URL nor bytes the version
     * default applies. Inline bytes give null in 2.1 and 3.0 and URI in 4.0, where
     * encodeDataString writes them as a data: URI.
     */
    public ValueType getStyleForData(BinaryProperty property, VCardVersion version) {
        if (property.getUrl() != null) {
            switch (version) {
                case V2_1:
                    return ValueType.URL;
                case V3_0:
                case V4_0:
                    return ValueType.URI;
                default:
                    break;
            }
        }
        if (property.data == null) {
            return getDefaultDataStyle(version);
        }
        switch (version) {
            case V2_1:
            case V3_0:
                return null;
            case V4_0:
                break;
            default:
                return getDefaultDataStyle(version);
        }
        return ValueType.URI;
    }

    /**
     * Subclasses map a file extension, a MEDIATYPE value or a TYPE parameter value to media-type
     * info; findMediaType and parseDataUri use these lookups.
     */
    public abstract MediaTypeInfo mediaTypeFromExtension(String extension);

    public abstract MediaTypeInfo mediaTypeFromMediaType(String mediaType);

    public abstract MediaTypeInfo mediaTypeFromTypeParam(String typeParam);

    /**
     * Factories for the two binary forms; parseTextOrData and parseUriOrBinary decide which one is
     * called.
     */
    public abstract BinaryProperty newUrlData(String url, MediaTypeInfo mediaType);

    public abstract BinaryProperty newBinaryData(byte[] data, MediaTypeInfo mediaType);

    public abstract CategoriesProperty newListValue();

    /**
     * Unescapes before parsing, so data: URIs and base64 text are examined in unescaped form; the
     * version is read from context.secondaryImageHolder.
     */
    public BinaryProperty parseUnescaped(String value, ValueType dataType, PropertyParameters parameters, EmojiMetadataHolder context) {
        String unescaped = PropertyValues.unescape(value);
        return parseTextOrData(unescaped, dataType, parameters, (VCardVersion) context.secondaryImageHolder);
    }

    /**
     * Sets ENCODING, TYPE and MEDIATYPE to match encodeDataString. For a URL, ENCODING is cleared
     * and 2.1 and 3.0 put the content type's value in TYPE and drop MEDIATYPE, while 4.0 sets
     * MEDIATYPE. For bytes, MEDIATYPE is dropped and 2.1 uses BASE64, 3.0 BINARY, both with TYPE,
     * while 4.0 clears ENCODING; with neither, nothing changes.
     */
    public void addDataParameters(BinaryProperty property, PropertyParameters parameters, VCardVersion version, ContactCard card) {
        MediaTypeInfo contentType = property.contentType;
        if (contentType == null) {
            // A missing content type becomes an all-null one so the lookups below yield null
            // instead of throwing.
            contentType = new MediaTypeInfo(null, null, null);
        }
        String typeValue = contentType.value;
        if (property.getUrl() != null) {
            parameters.setEncoding(null);
            switch (version) {
                case V2_1:
                case V3_0: {
                    parameters.replace("TYPE", typeValue);
                    parameters.replace("MEDIATYPE", null);
                    return;
                }
                case V4_0: {
                    parameters.replace("MEDIATYPE", contentType.mediaType);
                    return;
                }
                default:
                    break;
            }
        } else if (property.data != null) {
            parameters.replace("MEDIATYPE", null);
            switch (version) {
                case V2_1: {
                    parameters.setEncoding(VCardEncoding.BASE64);
                    parameters.replace("TYPE", typeValue);
                    return;
                }
                case V3_0: {
                    parameters.setEncoding(VCardEncoding.BINARY);
                    parameters.replace("TYPE", typeValue);
                    return;
                }
                case V4_0: {
                    parameters.setEncoding(null);
                    return;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public String writeValue(BaseValue property, WriteContext context) {
        boolean extended = false;
        String result = "";
        switch (this.kind) {
            case 0: {
                return encodeDataString((BinaryProperty) property, context);
            }
            case 1: {
                DateEntry date = (DateEntry) property;
                VCardVersion version = (VCardVersion) context.version;
                // Only 3.0 uses the extended date format; 2.1 and 4.0 use the basic one. A full
                // date is formatted directly, else a partial date by its own format, else escaped
                // free text but only in 4.0; otherwise the result stays empty.
                if (version == VCardVersion.V3_0) {
                    extended = true;
                }
                Temporal temporal = date.date;
                if (temporal != null) {
                    result = (extended ? VCardDateFormat.EXTENDED : VCardDateFormat.BASIC).format(temporal);
                } else {
                    PartialDate partialDate = date.partialDate;
                    if (partialDate != null) {
                        result = partialDate.format(extended);
                    } else if (version == VCardVersion.V4_0) {
                        String text = date.text;
                        if (text != null) {
                            result = PropertyValues.escape(text);
                        }
                    }
                }
                return result;
            }
            case 2: {
                ArrayList values = ((CategoriesProperty) property).values;
                StringBuilder builder = new StringBuilder();
                boolean first = true;
                // Items are comma-joined and each escaped, with a null item written as the literal
                // null; an empty list gives an empty string.
                for (Object item : values) {
                    if (!first) {
                        builder.append(',');
                    }
                    if (item == null) {
                        builder.append("null");
                    } else {
                        PropertyValues.appendEscaped(builder, true, item.toString());
                    }
                    first = false;
                }
                return builder.toString();
            }
            default: {
                // Escaped text takes precedence over the raw uri string, which takes precedence
                // over the formatted parsed URI; with none set the value is empty.
                Worker value = (Worker) property;
                String text = value.text;
                if (text != null) {
                    result = PropertyValues.escape(text);
                } else {
                    String uri = value.uri;
                    if (uri != null) {
                        result = uri;
                    } else {
                        ParsedUri parsedUri = value.parsedUri;
                        if (parsedUri != null) {
                            result = parsedUri.format();
                        }
                    }
                }
                return result;
            }
        }
    }

    @Override
    public BaseValue parseValue(String value, ValueType dataType, PropertyParameters parameters, EmojiMetadataHolder context) {
        switch (this.kind) {
            case 0: {
                return parseUnescaped(value, dataType, parameters, context);
            }
            case 1: {
                String unescaped = PropertyValues.unescape(value);
                DateEntry date;
                // In 4.0 a TEXT-typed value stays free text. Otherwise it is tried as a full date
                // or time, then as a partial date; if both fail, 2.1 and 3.0 reject it with
                // CannotParseException, while 4.0 adds a warning and keeps it as text.
                if ((VCardVersion) context.secondaryImageHolder == VCardVersion.V4_0 && dataType == ValueType.TEXT) {
                    date = newTextDate(unescaped);
                } else {
                    try {
                        date = newDateFromTemporal(VCardDateFormat.parse(unescaped));
                    } catch (IllegalArgumentException notTemporal) {
                        try {
                            date = newDateFromPartial(PartialDate.parse(unescaped));
                        } catch (IllegalArgumentException notPartial) {
                            VCardVersion version = (VCardVersion) context.secondaryImageHolder;
                            if (version == VCardVersion.V2_1 || version == VCardVersion.V3_0) {
                                throw new CannotParseException(5, new Object[0]);
                            }
                            context.addWarning(6);
                            date = newTextDate(unescaped);
                        }
                    }
                }
                return date;
            }
            case 2: {
                ArrayList values = PropertyValues.split(',', -1, value);
                // The split pieces go into a fresh list value from newListValue.
                CategoriesProperty listValue = newListValue();
                listValue.values.addAll(values);
                return listValue;
            }
            default: {
                Worker blank = newBlankValue();
                String unescaped = PropertyValues.unescape(value);
                // TEXT and any type other than URI store the unescaped text; URI tries a parsed
                // URI first and keeps the raw string if parsing fails. Each branch assigns one of
                // text, uri and parsedUri and nulls the other two.
                if (dataType == ValueType.TEXT) {
                    blank.text = unescaped;
                    blank.parsedUri = null;
                    blank.uri = null;
                } else if (dataType == ValueType.URI) {
                    try {
                        blank.parsedUri = ParsedUri.parse(unescaped);
                        blank.uri = null;
                        blank.text = null;
                    } catch (IllegalArgumentException notParsed) {
                        blank.uri = unescaped;
                        blank.parsedUri = null;
                        blank.text = null;
                    }
                } else {
                    blank.text = unescaped;
                    blank.parsedUri = null;
                    blank.uri = null;
                }
                return blank;
            }
        }
    }

    /**
     * Only kind 0 changes parameters; other kinds leave them as they are.
     */
    @Override
    public void writeParameters(BaseValue property, PropertyParameters parameters, VCardVersion version, ContactCard card) {
        switch (this.kind) {
            case 0: {
                addDataParameters((BinaryProperty) property, parameters, version, card);
                return;
            }
        }
    }

    /**
     * Splits data:type;field;...,payload: the first field is the lowercased media type, later
     * fields may set a charset or the base64 flag, and everything after the first comma is the
     * payload. E.g. data:image/png;base64,AAAA gives media type image/png, base64 true and payload
     * AAAA.
     */
    public BinaryProperty parseDataUri(String uri) {
        int length = uri.length();
        int fieldStart = 5;
        // A missing prefix throws IllegalArgumentException, which parseTextOrData catches to try
        // the other forms.
        if (length < 5 || !uri.substring(0, 5).equalsIgnoreCase("data:")) {
            throw Messages.INSTANCE.getIllegalArgumentException(18, "data:");
        }
        byte[] decoded = null;
        // index starts on the last prefix character, so the first step examines the character
        // right after data:.
        int index = 4;
        boolean base64 = false;
        String mediaType = null;
        String charset = null;
        String data;
        while (true) {
            int next = index + 1;
            if (next >= uri.length()) {
                data = null;
                break;
            }
            char c = uri.charAt(next);
            if (c != ',') {
                if (c == ';') {
                    String field = uri.substring(fieldStart, next);
                    if (mediaType == null) {
                        mediaType = field.toLowerCase();
                    } else if (field.toLowerCase().startsWith("charset=")) {
                        charset = field.substring(field.indexOf(61) + 1);
                    } else if ("base64".equalsIgnoreCase(field)) {
                        base64 = true;
                    }
                    fieldStart = next + 1;
                }
                index = next;
                continue;
            }
            String field = uri.substring(fieldStart, next);
            if (mediaType == null) {
                mediaType = field.toLowerCase();
            } else if (field.toLowerCase().startsWith("charset=")) {
                charset = field.substring(field.indexOf(61) + 1);
            } else if ("base64".equalsIgnoreCase(field)) {
                base64 = true;
            }
            // The payload is everything after the first comma, even if it holds more commas or
            // semicolons.
            data = uri.substring(next + 1);
            break;
        }
        // A URI with no comma has no payload and is rejected here.
        if (data == null) {
            throw Messages.INSTANCE.getIllegalArgumentException(20);
        }
        if (base64) {
            byte[] bytes = Base64Codec.decode(data.replaceAll("", ""));
            if (charset != null) {
                // only checks that the charset is supported; the decoded text is not kept
                try {
                    new String(bytes, charset);
                } catch (UnsupportedEncodingException unsupportedEncoding) {
                    throw new IllegalArgumentException(Messages.INSTANCE.getExceptionMessage(43, charset), unsupportedEncoding);
                }
            } else {
                decoded = bytes;
            }
        }
        return newBinaryData(decoded, mediaTypeFromMediaType(mediaType != null ? mediaType.toLowerCase() : ""));
    }

    /**
     * Tries a data: URI first; if that throws IllegalArgumentException, the value is classified
     * from its media type and version. In 2.1 and 3.0 a URL or URI data type yields URL data, a
     * BASE64 or BINARY ENCODING yields base64-decoded bytes, and anything else, like every 4.0
     * value, goes to parseUriOrBinary.
     */
    public BinaryProperty parseTextOrData(String value, ValueType dataType, PropertyParameters parameters, VCardVersion version) {
        try {
            return parseDataUri(value);
        } catch (IllegalArgumentException ignore) {
            MediaTypeInfo mediaType = findMediaType(value, parameters, version);
            switch (version) {
                case V2_1:
                case V3_0:
                    if (dataType != ValueType.URL && dataType != ValueType.URI) {
                        String encodingName = (String) parameters.first("ENCODING");
                        VCardEncoding encoding;
                        if (encodingName == null) {
                            encoding = null;
                        } else {
                            encoding = (VCardEncoding) VCardEncoding.TYPE_INFO.find(encodingName);
                        }
                        if (encoding != VCardEncoding.BASE64 && encoding != VCardEncoding.BINARY) {
                            break;
                        }
                        return newBinaryData(Base64Codec.decode(value), mediaType);
                    }
                    return newUrlData(value, mediaType);
                default:
                    break;
            }
            return parseUriOrBinary(value, version, mediaType);
        }
    }

    /**
     * A URL is returned unchanged. Bytes become bare base64 in 2.1 and 3.0 and a data: URI in 4.0,
     * e.g. media type IMAGE/PNG gives data:image/png;base64, followed by the payload, with
     * application/octet-stream when no media type is known. With neither, the value is empty.
     */
    public String encodeDataString(BinaryProperty property, WriteContext context) {
        VCardVersion version = (VCardVersion) context.version;
        String url = property.getUrl();
        if (url != null) {
            return url;
        }
        byte[] data = property.data;
        if (data != null) {
            switch (version) {
                case V2_1:
                case V3_0:
                    return Base64Codec.encode(data);
                case V4_0: {
                    MediaTypeInfo contentType = property.contentType;
                    String mediaType;
                    if (contentType == null || (mediaType = contentType.mediaType) == null) {
                        mediaType = "application/octet-stream";
                    }
                    return "data:" + mediaType.toLowerCase() + ";base64," + Base64Codec.encode(data);
                }
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * In 2.1 and 3.0 a value starting with http, which also covers https, is a URL and anything
     * else is decoded as base64 bytes; 4.0 always treats the value as a URL.
     */
    public BinaryProperty parseUriOrBinary(String value, VCardVersion version, MediaTypeInfo mediaType) {
        switch (version) {
            case V2_1:
            case V3_0:
                if (value.startsWith("http")) {
                    return newUrlData(value, mediaType);
                }
                return newBinaryData(Base64Codec.decode(value), mediaType);
            case V4_0:
                return newUrlData(value, mediaType);
            default:
                return null;
        }
    }

    /**
     * An explicit TYPE parameter in 2.1 and 3.0, or MEDIATYPE in 4.0, wins; otherwise the media
     * type is looked up from the value's trailing extension, or null when there is none.
     */
    public MediaTypeInfo findMediaType(String value, PropertyParameters parameters, VCardVersion version) {
        MediaTypeInfo contentType;
        switch (version) {
            case V2_1:
            case V3_0: {
                String type = (String) parameters.first("TYPE");
                if (type != null) {
                    contentType = mediaTypeFromTypeParam(type);
                    break;
                }
                contentType = null;
                break;
            }
            case V4_0: {
                String type = (String) parameters.first("MEDIATYPE");
                if (type != null) {
                    contentType = mediaTypeFromMediaType(type);
                    break;
                }
                contentType = null;
                break;
            }
            default:
                contentType = null;
                break;
        }
        if (contentType != null) {
            return contentType;
        }
        String extension = null;
        int lastIndexOf = value.lastIndexOf(46);
        if (lastIndexOf >= 0 && lastIndexOf != value.length() - 1 && value.lastIndexOf(47) <= lastIndexOf) {
            extension = value.substring(lastIndexOf + 1);
        }
        if (extension == null) {
            return null;
        }
        return mediaTypeFromExtension(extension);
    }

    /**
     * Date factories that parseValue uses for kind 1: one from a partial date, one for free text
     * and one from a full date or time.
     */
    public abstract DateEntry newDateFromPartial(PartialDate partialDate);

    public abstract DateEntry newTextDate(String string);

    public abstract DateEntry newDateFromTemporal(Temporal temporal);

    /**
     * Returns an empty value that parseValue fills for the text/URI kinds.
     */
    public abstract Worker newBlankValue();
}
