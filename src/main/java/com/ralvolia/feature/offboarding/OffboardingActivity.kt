/*
 * Builds the offboarding form in code, with no layout file: a title, a horizontal row of rating
 * choices, a feedback field and three buttons, stacked in one centred column. Each button sets a
 * result code and then finishes, so the caller can tell submit, skip and close apart from the code
 * alone.
 */
package com.ralvolia.feature.offboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.BaseActivity
import easy.launcher.R

/**
 * Asks a leaving user what went wrong. The caller reads the outcome from the result code:
 * RESULT_OK with "score" (the picked [Rating]'s score, 0 when none) and "feedback" extras when
 * submitted, 3 when skipped, 2 when closed, RESULT_CANCELED when left with back.
 */
class OffboardingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp converted to pixels (at a density of 2.0 this is 32 px), used on all four sides of
        // the column.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val title = TextView(this).apply { setText(R.string.feature_offboarding_describe_experience) }
        val ratings = RadioGroup(this).apply {
            orientation = LinearLayout.HORIZONTAL
            // Each radio button's view id is its rating's score (1 to 5), so the checked id can be
            // read back directly as the score.
            for (rating in Rating.list()) addView(RadioButton(context).apply { id = rating.score; text = rating.emoji })
        }
        val feedback = EditText(this).apply { setHint(R.string.feature_offboarding_leave_feedback) }
        val submit = Button(this).apply {
            setText(R.string.feature_offboarding_submit)
            setOnClickListener {
                // checkedRadioButtonId is -1 when no rating is picked, and coerceAtLeast(0) turns
                // that into 0. The feedback extra is an empty string when nothing was typed.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("score", ratings.checkedRadioButtonId.coerceAtLeast(0)).putExtra("feedback", feedback.text?.toString()),
                )
                finish()
            }
        }
        val skip = Button(this).apply {
            setText(R.string.feature_offboarding_skip)
            setOnClickListener {
                // Custom code 3 means skipped and carries no extras. It is distinct from RESULT_OK
                // (-1) and RESULT_CANCELED (0).
                setResult(3)
                finish()
            }
        }
        val close = Button(this).apply {
            setText(R.string.feature_offboarding_close_button)
            setOnClickListener {
                // Custom code 2 means closed and carries no extras.
                setResult(2)
                finish()
            }
        }
        // Views are added in the order they appear on screen, from top to bottom.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(ratings)
            addView(feedback)
            addView(submit)
            addView(skip)
            addView(close)
        })
    }
}
