/*
 * Holds one ConfigProvider, fixed at construction.
 */
package easy.launcher;

public final class ResultHolder2 {
	public final ConfigProvider value;
	public ResultHolder2(ConfigProvider configProvider) {
		this.value = configProvider;
	}
}
