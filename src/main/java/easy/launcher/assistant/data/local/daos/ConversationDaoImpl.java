/*
 * Implements the conversation DAO on a Room database, running each query on a connection that
 * DBUtil.performSuspending supplies. Reads run read-only without a transaction, and every write
 * runs as a writable transaction. Some statements are prepared inline and closed in finally
 * blocks, while others go to helper objects or to the insert adapter built in the constructor.
 * appendWithStepNumbers wraps the inherited logic in one transaction so that its steps commit or
 * fail together.
 */
package easy.launcher.assistant.data.local.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import easy.launcher.CommandMapper;
import easy.launcher.ConversationEntity;
import easy.launcher.ConversationRow;
import easy.launcher.CoreDefinition;
import easy.launcher.FunctionDispatcher2;
import easy.launcher.MessageUpdateWriter;
import easy.launcher.MessageEntity;
import easy.launcher.SqlInsertAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class ConversationDaoImpl extends ConversationDao {
    public final RoomDatabase database;
    /**
     * INSERT OR REPLACE makes a message that conflicts with an existing row on a unique constraint
     * replace that row instead of failing.
     */
    public final SqlInsertAdapter<MessageEntity> insertAdapter;
    /**
     * Deletes by id alone; bind fills only that placeholder, so other entity fields are ignored.
     */
    public final EntityDeleteOrUpdateAdapter<ConversationEntity> deleteAdapter;

    public ConversationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SqlInsertAdapter<MessageEntity>(
                "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`role`,`text`,`stepNumber`,`timestamp`,`responseState`,`interactiveType`,`interactivePayloadJson`) VALUES (?,?,?,?,?,?,?,?,?)",
                ConversationDaoImpl::bindMessage);
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<ConversationEntity>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `conversations` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ConversationEntity entity) {
                statement.bindText(1, entity.getId());
            }
        };
    }

    /** Binds a message in the column order of the insert statement. */
    private static Unit bindMessage(SQLiteStatement statement, MessageEntity message) {
        // Positions must follow the column list in the insert SQL; moving a column there without
        // moving its bind writes values into the wrong columns.
        statement.bindText(1, message.getMessageId());
        statement.bindText(2, message.getConversationId());
        statement.bindText(3, message.getRole());
        statement.bindText(4, message.getText());
        statement.bindLong(5, message.getStepNumber());
        statement.bindLong(6, message.getTimestamp());
        statement.bindText(7, message.getResponseState());
        // Only the two interactive columns may be null, and null is bound as SQL NULL rather than
        // passed to bindText.
        if (message.getInteractiveType() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, message.getInteractiveType());
        }
        if (message.getInteractivePayloadJson() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, message.getInteractivePayloadJson());
        }
        return Unit.INSTANCE;
    }

    @Override
    protected final Object getMaxStepNumber(String conversationId, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            // The finally block closes the statement even if binding or stepping throws; the long
            // is cast to int, so 2147483648 would read back as -2147483648.
            SQLiteStatement statement = connection.prepare("SELECT MAX(stepNumber) FROM messages WHERE conversationId = ?");
            try {
                statement.bindText(1, conversationId);
                // MAX over no rows is NULL, which reads back as no step number.
                return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object getMessages(String conversationId, Continuation<? super List<MessageEntity>> continuation) {
        // The element type is unchecked, so a wrong row type fails only when an element is used.
        return DBUtil.performSuspending(this.database, true, false,
                connection -> (List<MessageEntity>) new CommandMapper(conversationId, 15).invoke(connection), continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object getAll(Continuation<? super List<ConversationEntity>> continuation) {
        return DBUtil.performSuspending(this.database, true, false,
                connection -> (List<ConversationEntity>) new CoreDefinition(4).invoke(connection), continuation);
    }

    @Override
    public final Object getMostRecent(Continuation<? super ConversationRow> continuation) {
        return DBUtil.performSuspending(this.database, true, false,
                connection -> (ConversationRow) new CoreDefinition(5).invoke(connection), continuation);
    }

    @Override
    protected final Object insertConversation(String id, long nowMillis, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            // OR IGNORE leaves a row whose id conflicts untouched, keeping its original createdAt
            // and updatedAt.
            SQLiteStatement statement = connection.prepare("INSERT OR IGNORE INTO conversations (id, createdAt, updatedAt) VALUES (?, ?, ?)");
            try {
                statement.bindText(1, id);
                // A new row gets createdAt equal to updatedAt: nowMillis 1000 stores 1000 in both.
                statement.bindLong(2, nowMillis);
                statement.bindLong(3, nowMillis);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteOlderThan(long cutoffMillis, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            // The test is strict: with cutoff 5000, a conversation updated at 4999 is deleted and
            // one at 5000 is kept.
            SQLiteStatement statement = connection.prepare("DELETE FROM conversations WHERE updatedAt < ?");
            try {
                statement.bindLong(1, cutoffMillis);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object updateInteractiveElement(String messageId, String interactiveType, String interactivePayloadJson,
            Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true,
                connection -> (Unit) new FunctionDispatcher2(interactiveType, 8, interactivePayloadJson, messageId).invoke(connection),
                continuation);
    }

    @Override
    public final Object updateMessage(String messageId, String text, long timestamp, String responseState,
            String interactiveType, String interactivePayloadJson, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true,
                connection -> (Unit) new MessageUpdateWriter(text, timestamp, responseState, interactiveType, interactivePayloadJson,
                        messageId).invoke(connection), continuation);
    }

    @Override
    protected final Object insertMessages(List<MessageEntity> messages, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            // The whole list is inserted in one write transaction, so a failure partway rolls back
            // the batch.
            this.insertAdapter.insert(connection, messages);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    protected final Object updateTimestampOnly(String conversationId, long updatedAt, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            // updatedAt binds first and the id second, matching the SQL; an id with no row updates
            // nothing and raises no error.
            SQLiteStatement statement = connection.prepare("UPDATE conversations SET updatedAt = ? WHERE id = ?");
            try {
                statement.bindLong(1, updatedAt);
                statement.bindText(2, conversationId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override // easy.launcher.assistant.data.local.daos.ConversationDao
    public final Object appendWithStepNumbers(String str, List<MessageEntity> arrayList, long j, Continuation<? super Unit> continuation) {
        // The inherited logic gets the transaction's own continuation, so it runs inside the
        // transaction opened below.
        Function1<Continuation<? super Unit>, Object> transaction = inner -> ConversationDaoImpl.super.appendWithStepNumbers(str, arrayList, j, inner);
        Object result = DBUtil.performInTransactionSuspending(this.database, transaction, continuation);
        // A suspended result goes back unchanged so the caller resumes later; any completed result
        // is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
