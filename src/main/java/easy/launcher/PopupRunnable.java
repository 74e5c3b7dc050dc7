/*
 * Runs one of two deferred actions on a DropDownPopup, chosen by the action code.
 */
package easy.launcher;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int action;
    public final DropDownPopup popup;

    public PopupRunnable(DropDownPopup popup, int i) {
        this.action = i;
        this.popup = popup;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // Action 0 hides the list selection and asks the list to lay out again. It does
            // nothing while no list exists.
            case 0:
                ListPopupBase popupList = this.popup.list;
                if (popupList != null) {
                    popupList.setListSelectionHidden(true);
                    popupList.requestLayout();
                }
                break;
            // Any other code shows the popup again only if the list is attached, holds more items
            // than child views, and has no more children than maxItemCount. Mode 2 is
            // PopupWindow.INPUT_METHOD_NOT_NEEDED.
            default:
                DropDownPopup dropDown = this.popup;
                View listView = dropDown.list;
                if (listView != null && listView.isAttachedToWindow() && dropDown.list.getCount() > dropDown.list.getChildCount() && dropDown.list.getChildCount() <= dropDown.maxItemCount) {
                    dropDown.window.setInputMethodMode(2);
                    dropDown.show();
                }
                break;
        }
    }
}
