/*
 * Holds the ResultState given at construction.
 */
package easy.launcher;

public final class ResultHolder {
    public final ResultState state;

    public ResultHolder(RequestBuilder policy, int i, ResultState state, Throwable bodyParts) {
        this.state = state;
    }
}
