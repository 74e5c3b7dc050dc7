package easy.launcher;

/** Request data that is final: nothing further to unwrap. */
public class ResolvedRequest extends RequestData {
}
