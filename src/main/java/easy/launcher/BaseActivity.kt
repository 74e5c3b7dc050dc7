// TEMP-PLACEHOLDER owner=core
package easy.launcher

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
