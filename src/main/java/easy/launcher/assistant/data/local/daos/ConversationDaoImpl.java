package easy.launcher.assistant.data.local.daos;

import androidx.room.g;

import easy.launcher.EntityAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Conversation DAO. All reads and writes go through the database passed in.
 */
public final class ConversationDaoImpl extends ConversationDao {
    public final g database;
    public final EntityAdapter insertAdapter;
    public final EntityAdapter deleteAdapter;

    public ConversationDaoImpl(g database) {
        this.database = database;
        this.insertAdapter = new EntityAdapter(3);
        this.deleteAdapter = new EntityAdapter(4);
    }

    @Override // easy.launcher.assistant.data.local.daos.ConversationDao
    public final Object appendWithStepNumbers(String str, ArrayList arrayList, long j, Continuation continuation) {
        ConversationDao_Impl$appendWithStepNumbers$2 transaction = new ConversationDao_Impl$appendWithStepNumbers$2(this, str, arrayList, j, null);
        // The append is handed to the database together with the step numbers and j in a single
        // block.
        Object result = androidx.room.util.a.d(this.database, transaction, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any completed result is
        // reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
