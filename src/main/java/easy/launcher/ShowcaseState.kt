/*
 * Immutable holder for one onboarding showcase with a shortened toString.
 */
package easy.launcher

data class ShowcaseState(
	@JvmField val showcase : OnboardingShowcase
): ComposeHelpers() {

	override fun toString(): String = "Showcase(showcase=$showcase)"
}
