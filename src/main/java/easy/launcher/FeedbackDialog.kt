// TEMP-PLACEHOLDER owner=h4
package easy.launcher

class FeedbackDialog : androidx.fragment.app.DialogFragment()
