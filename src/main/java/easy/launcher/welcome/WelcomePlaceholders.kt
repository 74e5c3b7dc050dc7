// TEMP-PLACEHOLDER owner=welcome
package easy.launcher.welcome

import android.app.Activity

class WelcomeActivity : Activity()

class WelcomeWizardActivity : Activity()
