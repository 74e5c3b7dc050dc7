/*
 * Wraps a StateHolder of page attributes and reads and writes the media box, crop box, language
 * and scale under PdfKey entries. The box getters store defaults in the holder when an entry is
 * missing, so reading can change the state. Scale and language return defaults without storing
 * anything.
 */
package easy.launcher;

public class PdfPageAttributes implements StateProvider2
{
    public static final String STYLE_SOLID = "S";
    public static final String STYLE_DASHED = "D";

    private final StateHolder attributes;

    public PdfPageAttributes()
    {
        attributes = new StateHolder();
    }

    public PdfPageAttributes(StateHolder attr)
    {
        attributes = attr;
    }

    /**
     * This will get the underlying attributes that this object wraps.
     *
     * @return The underlying attributes.
     */
    @Override
    public StateHolder getState()
    {
        return attributes;
    }

    public PageBox getMediaBox()
    {
        // When the entry is missing, three default entries are added and saved before conversion,
        // so later reads return the same stored array.
        ValueArray mediaBox = (ValueArray) attributes.getItem(PdfKey.MEDIA_BOX);
        if (mediaBox == null)
        {
            mediaBox = new ValueArray();
            mediaBox.add(IntegerValue.DEFAULT_BOX_ENTRY);
            mediaBox.add(IntegerValue.DEFAULT_BOX_ENTRY);
            mediaBox.add(IntegerValue.DEFAULT_BOX_ENTRY);
            attributes.setItem(PdfKey.MEDIA_BOX, mediaBox);
        }
        return new PageBox(mediaBox.toFloatArray(), BoxMode.DEFAULT);
    }

    public String getLanguage()
    {
        String i18n = attributes.getString(PdfKey.LANGUAGE);
        // An absent language yields STYLE_SOLID and leaves the entry unset.
        return i18n == null ? STYLE_SOLID : i18n;
    }

    public float getScale()
    {
        float retval = 1.0f;
        // Any entry that is not a NumberValue, including a missing one, gives the default 1.0.
        BaseValue scale = attributes.getItem(PdfKey.SCALE);
        if (scale instanceof NumberValue)
        {
            retval = ((NumberValue) scale).floatValue();
        }
        return retval;
    }

    public CropBox getCropBox()
    {
        // A missing crop box is replaced by a stored one-entry default. The returned CropBox gets
        // a new array whose single element is the stored array.
        ValueArray mediaBox = (ValueArray) attributes.getItem(PdfKey.CROP_BOX);
        if (mediaBox == null)
        {
            mediaBox = new ValueArray();
            mediaBox.add(IntegerValue.DEFAULT_CROP_ENTRY);
            attributes.setItem(PdfKey.CROP_BOX, mediaBox);
        }
        ValueArray newArray = new ValueArray();
        newArray.add(mediaBox);
        return new CropBox(newArray);
    }


    public void setMediaBox(PageBox mediaBox)
    {
        ValueArray array = null;
        // A null box passes null to setItem; otherwise each float becomes a FloatValue, in the
        // box's order.
        if (mediaBox != null)
        {
            array = new ValueArray();
            array.items.clear();
            for (float f : mediaBox.values)
            {
                array.add(new FloatValue(f));
            }
        }
        attributes.setItem(PdfKey.MEDIA_BOX, array);
    }

    public void setLanguage(String lang)
    {
        attributes.setString(PdfKey.LANGUAGE, lang);
    }

    public void setScale(float scale)
    {
        // The scale is always stored as a new FloatValue, replacing any earlier entry under the
        // key.
        attributes.setItem(PdfKey.SCALE, new FloatValue(scale));
    }

    public void setCropBox(ValueArray rect)
    {
        ValueArray base = rect;
        if (rect == null)
        {
            base = null;
        }
        attributes.setItem(PdfKey.CROP_BOX, base);
    }
}
