/*
 * Forwards ValueWriter calls to argument bindings on a wrapped SQLiteProgram, whose parameter
 * indexes start at 1.
 */
package easy.launcher;

import android.database.sqlite.SQLiteProgram;

public class SqlProgramBinder implements ValueWriter {
    public final SQLiteProgram program;

    @Override // easy.launcher.ValueWriter
    public final void close() {
        program.close();
    }

    @Override // easy.launcher.ValueWriter
    public final void flush() {
        // Clears every bound argument; the program itself stays open until close.
        program.clearBindings();
    }

    @Override // easy.launcher.ValueWriter
    public final void writeBytes(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override // easy.launcher.ValueWriter
    public final void writeDouble(double d, int i) {
        // The value comes first and the index second here, the reverse of writeLong.
        program.bindDouble(i, d);
    }

    @Override // easy.launcher.ValueWriter
    public final void writeInt(int i) {
        // Binds SQL NULL; the single argument is the parameter index, not a value.
        program.bindNull(i);
    }

    @Override // easy.launcher.ValueWriter
    public final void writeLong(int i, long j) {
        program.bindLong(i, j);
    }

    @Override // easy.launcher.ValueWriter
    public final void writeString(int index, String value) {
        program.bindString(index, value);
    }

    public SqlProgramBinder(SQLiteProgram program) {
        this.program = program;
    }
}
