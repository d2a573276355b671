/*
 * Draws a line across the middle of the view on top of the normal TextView text, in the current
 * text color.
 */
package ir.garnodor.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class StrikethroughTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = currentTextColor
        strokeWidth = 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bounds = Rect()
        val text = text.toString()
        // Set on every draw so the line follows text color changes made after construction.
        paint.color = currentTextColor
        paint.getTextBounds(text, 0, text.length, bounds)
        // Spans the full view width at half its height, for example y=50 in a view 100 px tall.
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}
