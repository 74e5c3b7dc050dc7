/*
 * Updates one row of the messages table when invoked with an open SQLiteConnection, writing the
 * five captured column values to the row whose id equals messageId. The values are fixed at
 * construction, so each invoke repeats the same update.
 */
package easy.launcher;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageUpdateWriter implements Function1 {
    public final String interactivePayloadJson;
    public final String interactiveType;
    public final String messageId;
    public final String responseState;
    public final String text;
    public final long timestamp;

    public MessageUpdateWriter(String str, long j, String str2, String str3, String str4, String str5) {
        this.text = str;
        this.timestamp = j;
        this.responseState = str2;
        this.interactiveType = str3;
        this.interactivePayloadJson = str4;
        this.messageId = str5;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = this.text;
            long j = this.timestamp;
            String str2 = this.responseState;
            String str3 = this.interactiveType;
            String str4 = this.interactivePayloadJson;
            String str5 = this.messageId;
            // Placeholder order drives the bind indexes below: 1 text, 2 timestamp, 3
            // responseState, 4 interactiveType, 5 interactivePayloadJson, 6 the id in the WHERE
            // clause.
            SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE messages SET text = ?, timestamp = ?, responseState = ?, interactiveType = ?, interactivePayloadJson = ? WHERE id = ?");
            try {
                statement.bindText(1, str);
                statement.bindLong(2, j);
                statement.bindText(3, str2);
                // Only the two interactive columns get a null check; a null for either is bound as
                // SQL NULL rather than passed to bindText.
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str3);
                }
                if (str4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str4);
                }
                statement.bindText(6, str5);
                statement.step();
            } catch (Throwable th) {
                // On any failure while binding or stepping, the statement is closed before the
                // original throwable is rethrown; the success path closes it at the close call
                // after this block.
                try {
                    throw th;
                } catch (Throwable th2) {
                    statement.close();
                    throw th2;
                }
            }
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Checked throwables leave through sneakyThrow unchanged, since Function1.invoke
            // declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
