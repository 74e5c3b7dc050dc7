/*
 * Keeps user properties as dictionaries in the PROPERTIES array of the underlying dictionary, and
 * wraps each one as a NamedProperty when read. Adding and removing edit that array in place and
 * then call notifyChanged, while setUserProperties replaces the whole array without notifying. The
 * PROPERTIES entry must already be a ValueArray before add, get or remove, because each of them
 * casts it.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.List;

public class UserPropertiesManager extends AttributeObject {
    public static final String USER_PROPERTIES = "UserProperties";

    public UserPropertiesManager() {
        // The no-argument form tags the object with the UserProperties owner name; the other
        // constructor wraps an existing dictionary.
        setOwner(USER_PROPERTIES);
    }

    public UserPropertiesManager(StateHolder document) {
        super(document);
    }

    public void addUserProperty(NamedProperty property) {
        ValueArray list = (ValueArray) getDictionary().getItem(PdfKey.PROPERTIES);
        list.items.add(property.asDictionary());
        notifyChanged();
    }

    public List<NamedProperty> getUserProperties() {
        ValueArray props = (ValueArray) getDictionary().getItem(PdfKey.PROPERTIES);
        List<NamedProperty> valueList = new ArrayList<>(props.items.size());
        for (int i = 0; i < props.items.size(); ++i) {
            StateHolder dict = (StateHolder) props.getObject(i);
            // Each read builds new NamedProperty wrappers bound to this manager, so editing the
            // returned list does not change the stored array.
            valueList.add(new NamedProperty(dict, this));
        }
        return valueList;
    }

    public void onUserPropertyChanged(NamedProperty property) {
        // default implementation empty
    }

    public void removeUserProperty(NamedProperty property) {
       // A null property is ignored, and no change notification is sent.
       if (property == null) {
           return;
       }

       ValueArray list = (ValueArray) getDictionary().getItem(PdfKey.PROPERTIES);
       StateHolder pdDictionary = property.asDictionary();
       list.items.remove(pdDictionary);
       notifyChanged();
    }

    public void setUserProperties(List<NamedProperty> userProperties) {
        ValueArray obj = new ValueArray();
        for (NamedProperty property : userProperties) {
            obj.items.add(property.asDictionary());
        }
        // The new array is stored directly, and unlike add and remove this path does not call
        // notifyChanged.
        getDictionary().setItem(PdfKey.PROPERTIES, obj);
    }

    public String toString() {
        // Builds fresh wrappers through getUserProperties each time it is called.
        return super.toString() + ", userProperties=" + getUserProperties();
    }
}
