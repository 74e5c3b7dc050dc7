/*
 * Supplies the calculator values to FeatureInstallActivity. The calculator string serves as both
 * title and icon description, CalculatorActivity is the target, and "calculator" is the feature
 * name that ends up in the stored installed-flag key.
 */
package easy.launcher.feature.calculator

import com.ralvolia.feature.calculator.CalculatorActivity

import easy.launcher.FeatureInstallActivity
import easy.launcher.R

internal class CalculatorInstallActivity : FeatureInstallActivity() {
    private val key = "calculator"
    private val activityClass = CalculatorActivity::class.java
    override fun getDescriptionRes(): Int = R.string.calculator
    override fun getIconRes(): Int = R.drawable.ic_baseline_calculator_24
    override fun getTargetActivity(): Class<*> = activityClass
    override fun getTitleRes(): Int = R.string.calculator
    override fun getFeatureName(): String = key
}
