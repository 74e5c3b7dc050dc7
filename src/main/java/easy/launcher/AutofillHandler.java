/*
 * Sets up autofill support for a Compose view. The constructor looks up the platform
 * AutofillManager, marks the view for autofill and resolves the view's AutofillId, then keeps
 * these in final fields together with the node registry. Construction throws if either the manager
 * or the id cannot be obtained, so every instance that exists holds non-null values for both.
 */
package easy.launcher;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.coreshims.AutofillIdCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class AutofillHandler implements Marker3 {
	
	public final AutofillNodeRegistry autofillNode;
	public final AndroidComposeView view;
	public final AutofillManager manager;
	public final AutofillId id;

	public AutofillHandler(
		AndroidComposeView view,
		AutofillNodeRegistry autofillNode
	) {

		this.view = view;
		this.autofillNode = autofillNode;

		var getAutofillManager =
    		view.getContext().getSystemService(AutofillManager.class);

		if (getAutofillManager == null) {

			throw new IllegalStateException("Autofill service could not be located.");

		} else {

			this.manager = getAutofillManager;
			view.setImportantForAutofill(1);
			AutofillIdCompat androidAutofillId = ViewCompatShims.getAutofillId(view);
			// A null compat id stays null instead of being converted, so the single check below
			// covers both a missing compat id and a null conversion result.
			AutofillId id = androidAutofillId != null
				?
					androidAutofillId.toAutofillId()
				:
					null;

			if (id == null) {
				throw com.facebook.internal.f.u("Required value was null.");
			}

			this.id = id;
		}
	}
}
