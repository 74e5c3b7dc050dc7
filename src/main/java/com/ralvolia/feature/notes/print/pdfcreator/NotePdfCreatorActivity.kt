/*
 * Lays out a note as PDF views from the "title" and "content" intent extras and returns the saved
 * PDF file to the caller. onCreate builds a header, one text line per content line and an optional
 * footer, attaches them, and posts a PdfCleanupTask on the last collected view to produce the
 * file. While this runs, setContentView hides the base layout and overlays a spinner. When
 * onNextClicked receives the saved file, it returns the file as the result and finishes.
 */
package com.ralvolia.feature.notes.print.pdfcreator

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.ralvolia.core.analytics.Analytics
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import com.tejpratapsingh.pdfcreator.views.PDFBody
import com.tejpratapsingh.pdfcreator.views.PDFFooterView
import com.tejpratapsingh.pdfcreator.views.PDFHeaderView
import com.tejpratapsingh.pdfcreator.views.basic.PDFHorizontalView
import com.tejpratapsingh.pdfcreator.views.basic.PDFImageView
import com.tejpratapsingh.pdfcreator.views.basic.PDFLineSeparatorView
import com.tejpratapsingh.pdfcreator.views.basic.PDFPageBreakView
import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView
import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView.PDF_TEXT_SIZE
import com.tejpratapsingh.pdfcreator.views.basic.PDFVerticalView
import easy.launcher.CallbackAdapter
import easy.launcher.PdfCleanupTask
import easy.launcher.PdfDoneCallback
import easy.launcher.PdfCreatorHost
import easy.launcher.ViewIds4
import easy.launcher.toBitmap
import androidx.core.graphics.drawable.toBitmap
import easy.launcher.formatName as toScreenName
import java.io.File
import timber.log.Timber

/**
 * Renders the note to PDF.
 */
class NotePdfCreatorActivity : PDFCreatorActivity() {
    companion object {
        /**
         * Builds a full-width, 1 px tall black rule; the margins set the gap above and below it,
         * e.g. 12 and 24 under the header title.
         */
        fun createSeparatorView(
            activity: NotePdfCreatorActivity, marginTop: Int, marginBottom: Int
        ): PDFLineSeparatorView {
            return PDFLineSeparatorView(activity).apply {
                setLayout(LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 1
                ).apply {
                    setMargins(0, marginTop, 0, marginBottom)
                })
                setBackgroundColor(Color.BLACK)
            }
        }
    }

    /**
     * Splits the "content" extra on '\n' into one 16 px text view per line: "a\nb" gives two
     * views, and a missing or empty extra gives one empty view.
     */
    fun createBody() = PDFBody().apply {
        val content = intent?.getStringExtra("content").orEmpty()
        content.split('\n').forEach {
            addView(PDFTextView(this@NotePdfCreatorActivity, PDF_TEXT_SIZE.P).apply {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16f)
                setText(it)
            })
        }
    }

    /**
     * The footer is a separator (24 px above, 12 below) over one row: a 20×20 app icon with a 12
     * px right gap, the app label at the start, and blue link text stretched to fill the rest and
     * aligned to the end.
     */
    fun createFooter() = PDFFooterView(this).apply {
        addView(PDFVerticalView(this@NotePdfCreatorActivity).apply {
            addView(createSeparatorView(this@NotePdfCreatorActivity, 24, 12))

            addView(PDFHorizontalView(this@NotePdfCreatorActivity).apply {
                setLayout(LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ))

                addView(PDFImageView(this@NotePdfCreatorActivity).apply {
                    setLayout(LinearLayout.LayoutParams(20, 20).apply {
                        setMargins(0, 0, 12, 0)
                    })
                    this.setImageScale(ImageView.ScaleType.CENTER_INSIDE)
                    this.setImageBitmap(
                        packageManager.getApplicationIcon(applicationInfo).toBitmap()
                    )
                })

                addView(PDFTextView(this@NotePdfCreatorActivity, PDF_TEXT_SIZE.H3).apply {
                    setLayout(LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ))
                    view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    view.text = packageManager.getApplicationLabel(applicationInfo)
                })

                addView(PDFTextView(this@NotePdfCreatorActivity, PDF_TEXT_SIZE.H3).apply {
                    setLayout(LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ))
                    view.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    view.text =
                        "Get on Google Play"
                    view.setTextColor(Color.BLUE)
                })
            })
        })
    }

    /**
     * The header is the "title" extra as H2 text, or empty if missing, followed by a separator
     * with 12 px above and 24 px below.
     */
    fun createHeader() = PDFHeaderView(this).apply {
        addView(PDFTextView(this@NotePdfCreatorActivity, PDF_TEXT_SIZE.H2).apply {
            setText(intent.getStringExtra("title").orEmpty())
        })

        addView(createSeparatorView(this@NotePdfCreatorActivity, 12, 24))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // File name base: spaces become underscores, e.g. "My note" becomes "My_note"; without a
        // title extra it is "note".
        val title = intent.getStringExtra("title")?.replace(' ', '_')
            ?: "note"

        val host = PdfCreatorHost(this)
        // Collects the header and body views in page order for PdfCleanupTask; the footer is kept
        // apart and passed separately.
        val nvgBinding = ArrayList<View>()
        createHeader()
        val header = createHeader()
        header.view.apply {
            tag = "PDFHeaderView"
        }
        // The header is always added first, so the list is never empty and last() below cannot
        // throw.
        nvgBinding.add(header.view)
        b.addView(header.view)
        createBody()
        createBody().childViewList.forEach {
            it.view.apply {
                // Page breaks are tagged "PDFPageBreakView"; every other body view gets an empty
                // tag.
                tag = if (it is PDFPageBreakView) "PDFPageBreakView" else ""
            }
            nvgBinding.add(it.view)
            b.addView(it.view)
        }
        val footer = createFooter()
        // The footer is attached and passed on only when its view holds more than one child;
        // otherwise null is passed.
        val fv = if (footer.view.childCount > 1) {
            footer.view.apply {
                tag = "PDFFooterView"
            }
            b.addView(footer.view)
            footer.view
        } else {
            null
        }
        val mDoneCallback = PdfDoneCallback(host)
        // Builds the PDF once the last collected view has been laid out
        nvgBinding.last().post(
            PdfCleanupTask(
                this@NotePdfCreatorActivity,
                header.view,
                fv,
                nvgBinding,
                title,
                mDoneCallback
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The screen name comes from the class name with a trailing Activity, Fragment or Screen
        // removed, so "NotePdfCreatorActivity" yields "NotePdfCreator" before formatting.
        Analytics.tracker.trackScreen(
            this::class.java.simpleName
                .removePrefix("")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .toScreenName()
        )
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // The lookup uses !!, so a layout without this id throws. INVISIBLE keeps the views in
        // layout so they are still measured, unlike GONE.
        findViewById<View>(ViewIds4.layoutPDFVisitActivity)!!
            .visibility = View.INVISIBLE
        // A full-screen frame with a centred indeterminate spinner is laid over the hidden content
        // while the PDF is built.
        addContentView(FrameLayout(this).apply {
            addView(CircularProgressIndicator(this@NotePdfCreatorActivity)
                .apply {
                    isIndeterminate = true
                }, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            )
        }, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
    }

    override fun onNextClicked(file: File) {
        Timber.d("onNextClicked: PDF saved, path = ${file.absolutePath}")
        setResult(Activity.RESULT_OK, Intent().apply {
            data = Uri.fromFile(file)
        })
        finish()
    }
}
