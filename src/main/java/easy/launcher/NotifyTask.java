/*
 * Holds one notification post request (package, id, tag, notification) and sends it to a remote
 * NotificationSideChannel as a one-way binder transaction.
 */
package easy.launcher;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask implements SideChannelTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String str, int i, String str2, Notification notification) {
        this.packageName = str;
        this.id = i;
        this.tag = str2;
        this.notification = notification;
    }

    public final void sendToService(NotificationSideChannel notificationSideChannel) throws RemoteException {
        Parcel obtain;
        String str = this.packageName;
        int i = this.id;
        String str2 = this.tag;
        Notification notification = this.notification;
        // Only a SideChannelProxy is accepted here; any other implementation fails this cast.
        SideChannelProxy proxy = (SideChannelProxy) notificationSideChannel;
        obtain = Parcel.obtain();
        try {
            // The write order is the wire format: token, package, id, tag, then the notification
            // with writeTypedObject's presence marker.
            obtain.writeInterfaceToken(NotificationSideChannel.descriptor);
            obtain.writeString(str);
            obtain.writeInt(i);
            obtain.writeString(str2);
            obtain.writeTypedObject(notification, 0);
            // Code 1 with no reply parcel. Flag 1 is IBinder.FLAG_ONEWAY, so the call does not
            // wait for the remote side, and finally recycles the parcel even on RemoteException.
            proxy.remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    public final String toString() {
        return "NotifyTask[packageName:" + this.packageName + ", id:" + this.id + ", tag:" + this.tag + "]";
    }
}
