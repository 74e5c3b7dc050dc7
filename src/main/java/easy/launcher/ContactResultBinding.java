/*
 * Builds a view holder for a contact result row. The constructor looks up each text view under the
 * given root once and keeps it in a public final field, so callers can fill the row without
 * searching the view tree again. The static bind method only calls the constructor, and the root
 * is also passed on to ViewOnlyBinding.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout qr_result_contact_info: the contact result row of a scan result. */
public final class ContactResultBinding extends ViewOnlyBinding {
    /**
     * Each field is the view found under the matching id. It is null when the root's subtree has
     * no view with that id.
     */
    public final TextView nameView;
    public final TextView formattedNameView;
    public final TextView phoneView;
    /**
     * The second phone and second email views are separate fields beside the first ones, so a
     * contact can show two of each.
     */
    public final TextView secondPhoneView;
    public final TextView emailView;
    public final TextView secondEmailView;
    /**
     * The five address-line fields match the ids address_line1_view to address_line5_view in that
     * order.
     */
    public final TextView addressLine1View;
    public final TextView addressLine2View;
    public final TextView addressLine3View;
    public final TextView addressLine4View;
    public final TextView addressLine5View;
    public final TextView organizationView;
    public final TextView titleView;
    public final TextView urlView;
    public final TextView birthdayView;
    public final TextView noteView;

    /**
     * The root should come from the qr_result_contact_info layout, because each lookup searches
     * only the root's own subtree.
     */
    public ContactResultBinding(View root) {
        super(root);
        this.nameView = root.findViewById(R.id.name_view);
        this.formattedNameView = root.findViewById(R.id.formatted_name_view);
        this.phoneView = root.findViewById(R.id.phone_view);
        this.secondPhoneView = root.findViewById(R.id.second_phone_view);
        this.emailView = root.findViewById(R.id.email_view);
        this.secondEmailView = root.findViewById(R.id.second_email_view);
        this.addressLine1View = root.findViewById(R.id.address_line1_view);
        this.addressLine2View = root.findViewById(R.id.address_line2_view);
        this.addressLine3View = root.findViewById(R.id.address_line3_view);
        this.addressLine4View = root.findViewById(R.id.address_line4_view);
        this.addressLine5View = root.findViewById(R.id.address_line5_view);
        this.organizationView = root.findViewById(R.id.organization_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.urlView = root.findViewById(R.id.url_view);
        this.birthdayView = root.findViewById(R.id.birthday_view);
        this.noteView = root.findViewById(R.id.note_view);
    }

    /**
     * This has the same effect as calling the constructor.
     */
    public static ContactResultBinding bind(View root) {
        return new ContactResultBinding(root);
    }
}
