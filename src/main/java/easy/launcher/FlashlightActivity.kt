// TEMP-PLACEHOLDER owner=h2
package easy.launcher

class FlashlightActivity : android.app.Activity()
