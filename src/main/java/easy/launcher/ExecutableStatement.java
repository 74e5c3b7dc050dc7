package easy.launcher;

/** A compiled statement that runs without a result (SqliteStatementWrapper). */
public interface ExecutableStatement {
    void execute();
}
