// TEMP-PLACEHOLDER owner=lead
package easy.launcher

open class Launcher : BaseActivity()
