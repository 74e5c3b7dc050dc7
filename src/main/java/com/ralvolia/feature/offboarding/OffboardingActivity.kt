// TEMP-PLACEHOLDER owner=h3
package com.ralvolia.feature.offboarding

import easy.launcher.BaseActivity

class OffboardingActivity : BaseActivity()
