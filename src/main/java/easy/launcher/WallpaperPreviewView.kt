package easy.launcher

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.RectF
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * The wallpaper preview: the tile source's image filling the view (center crop, rotated by its
 * EXIF rotation), panned by dragging. [crop] is the visible part in rotated image pixels. The
 * background is a GL surface cleared to black; [destroyTask] runs on its render thread when the
 * activity goes.
 */
class WallpaperPreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val surfaceView: GLSurfaceView = GLSurfaceView(context)
    private val imageView = ImageView(context)
    private var tileSource: WallpaperTileSource? = null

    /** Pan offset of the crop's center from the image's center, in rotated image pixels. */
    private var panX = 0f
    private var panY = 0f
    private var lastX = 0f
    private var lastY = 0f

    /** Releases the GL state the surface's renderer set up. */
    val destroyTask = Runnable { GLES20.glFinish() }

    init {
        surfaceView.setEGLContextClientVersion(2)
        surfaceView.setRenderer(object : GLSurfaceView.Renderer {
            override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
                GLES20.glClearColor(0f, 0f, 0f, 1f)
            }

            override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
                GLES20.glViewport(0, 0, width, height)
            }

            override fun onDrawFrame(gl: GL10?) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            }
        })
        surfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.setBackgroundColor(Color.TRANSPARENT)
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Shows [source], returning the one shown before (null if none). */
    fun setTileSource(source: WallpaperTileSource?): WallpaperTileSource? {
        val previous = tileSource
        tileSource = source
        panX = 0f
        panY = 0f
        imageView.setImageBitmap(source?.previewBitmap)
        updateMatrix()
        return previous
    }

    val imageRotation: Int get() = tileSource?.imageRotation ?: 0

    /** The image's size in pixels, before rotation. */
    val sourceDimensions: Point get() = Point(tileSource?.imageWidth ?: 0, tileSource?.imageHeight ?: 0)

    private fun rotatedSize(): Pair<Float, Float> {
        val size = sourceDimensions
        return if (imageRotation % 180 == 0) size.x.toFloat() to size.y.toFloat()
        else size.y.toFloat() to size.x.toFloat()
    }

    /** Screen pixels per image pixel: the image covers the whole view. */
    private fun scale(): Float {
        val (w, h) = rotatedSize()
        if (w <= 0f || h <= 0f || width == 0 || height == 0) return 1f
        return maxOf(width / w, height / h)
    }

    /** The visible part of the image, in rotated image pixels (a new rect on each call). */
    val crop: RectF
        get() {
            val (w, h) = rotatedSize()
            val s = scale()
            val cx = w / 2f + panX
            val cy = h / 2f + panY
            val halfW = width / s / 2f
            val halfH = height / s / 2f
            return RectF(cx - halfW, cy - halfH, cx + halfW, cy + halfH)
        }

    private fun clampPan() {
        val (w, h) = rotatedSize()
        val s = scale()
        val maxX = maxOf(0f, (w - width / s) / 2f)
        val maxY = maxOf(0f, (h - height / s) / 2f)
        panX = panX.coerceIn(-maxX, maxX)
        panY = panY.coerceIn(-maxY, maxY)
    }

    private fun updateMatrix() {
        val source = tileSource
        val bitmap = source?.previewBitmap ?: return
        val s = scale() * source.previewSampleSize
        val matrix = Matrix()
        matrix.postTranslate(-bitmap.width / 2f, -bitmap.height / 2f)
        matrix.postRotate(source.imageRotation.toFloat())
        matrix.postScale(s, s)
        val base = scale()
        matrix.postTranslate(width / 2f - panX * base, height / 2f - panY * base)
        imageView.imageMatrix = matrix
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clampPan()
        updateMatrix()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = tileSource != null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (tileSource == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val s = scale()
                panX -= (event.x - lastX) / s
                panY -= (event.y - lastY) / s
                lastX = event.x
                lastY = event.y
                clampPan()
                updateMatrix()
            }
        }
        return true
    }
}
