// Stand-in for dramerex.sj0, a shrunk type of the next-gen Google Mobile Ads SDK (not served) that only
// appears in the signatures of easy.launcher.HttpClient; no caller uses its members.
package dramerex;

public interface sj0 {
}
