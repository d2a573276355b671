/*
 * Gathers many small factory and callback interfaces into one class whose only state is kind. Kind
 * changes behavior only in newContainer; the other members ignore it, and several callbacks are
 * empty. The companion holds a nullable shared slot, a default instance of kind 21, and
 * createFromStyle, which reads MaterialCalendarItem attributes from a style and returns a new
 * instance of kind 23.
 */
package style

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Rect

import androidx.databinding.v_2
import androidx.databinding.x_2
import androidx.databinding.y_2

import buffer.BufferHolder

import com.google.android.material.R

import container.ContainerFactory
import container.PooledContainer

import image.BitmapHandle

import io.sentry.android.core.H_2
import io.sentry.android.sqlite.SentrySupportSQLiteOpenHelper

import java.io.InputStream
import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

import lifecycle.LifecycleNode
import lifecycle.LifecycleSource
import lifecycle.StateListener

import modelloader.LoaderRegistry
import modelloader.RemoteUrl
import modelloader.SourceLoader
import modelloader.SourceLoaderFactory
import modelloader.UrlStreamLoader

import pool.PoolFactory
import pool.PoolResetter

import render.RenderListener

import shape.FixedCornerSize
import shape.ShapeModel

import sqliteframework.PlatformOpenHelper

import sqlitehelper.HelperConfiguration
import sqlitehelper.OpenHelper
import sqlitehelper.OpenHelperFactory

import work.WorkCallback

/**
 * The kind values built in this class are 21, 23 and 29, and newContainer maps all three to an
 * ArrayDeque.
 */
class StyleFactory(@JvmField val kind: Int) : PoolFactory, ContainerFactory, SourceLoaderFactory, RenderListener,
    LifecycleSource, LifecycleNode, androidx.databinding.d_2, PoolResetter, H_2, WorkCallback, OpenHelperFactory {
    companion object {
        /**
         * Starts as null, and no member of this class assigns it.
         */
        @JvmField
        var instance: StyleFactory? = null

        @JvmField
        val DEFAULT_INSTANCE = StyleFactory(21)

        @JvmStatic
        fun createFromStyle(context: Context, styleResId: Int): StyleFactory {
            // A styleResId of 0 names no style; the message and the condition styleResId != 0 are
            // passed together to a_2.c.
            android.support.v4.media.session.a_2.c(
                "Cannot create a CalendarItemStyle with a styleResId of 0",
                styleResId != 0
            )
            // The TypedArray must stay open until every attribute below is read, and it is
            // recycled only after the last read.
            val ta: TypedArray =
                context.obtainStyledAttributes(
                    styleResId,
                    R.styleable.MaterialCalendarItem
                )
            // Each inset defaults to 0 when the style does not set it.
            val insetLeft: Int = ta.getDimensionPixelOffset(
                R.styleable.MaterialCalendarItem_android_insetLeft,
                0
            )
            val insetTop: Int = ta.getDimensionPixelOffset(
                R.styleable.MaterialCalendarItem_android_insetTop, 0
            )
            val insetRight: Int = ta.getDimensionPixelOffset(
                R.styleable.MaterialCalendarItem_android_insetRight, 0
            )
            val insetBottom: Int = ta.getDimensionPixelOffset(
                R.styleable.MaterialCalendarItem_android_insetBottom, 0
            )
            // Rect takes left, top, right and bottom in that order, so insets of 4, 2, 4 and 2
            // give Rect(4, 2, 4, 2).
            val insets: Rect = Rect(insetLeft, insetTop, insetRight, insetBottom)
            // The fill, text and stroke colors each go through e_2.p with the same context and
            // array.
            com.bumptech.glide.e_2.p(
                context, ta,
                R.styleable.MaterialCalendarItem_itemFillColor
            )
            com.bumptech.glide.e_2.p(
                context, ta,
                R.styleable.MaterialCalendarItem_itemTextColor
            )
            com.bumptech.glide.e_2.p(
                context, ta,
                R.styleable.MaterialCalendarItem_itemStrokeColor
            )
            ta.getDimensionPixelSize(
                R.styleable.MaterialCalendarItem_itemStrokeWidth, 0
            )
            // Both shape ids default to 0 when absent, and FixedCornerSize(0) is handed to the
            // builder alongside them.
            val shapeAppearanceResId: Int = ta.getResourceId(
                R.styleable.MaterialCalendarItem_itemShapeAppearance, 0
            )
            val shapeAppearanceOverlayResId: Int = ta.getResourceId(
                R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0
            )
            ShapeModel.builder(
                context,
                shapeAppearanceResId,
                shapeAppearanceOverlayResId,
                FixedCornerSize(0)
            ).build()
            ta.recycle()
            // Kind 23 hits no special case in newContainer, so this result yields an ArrayDeque.
            val cellInsets: StyleFactory = StyleFactory(23)
            // The four insets are passed to a_2.d one at a time in the order left, top, right,
            // bottom.
            android.support.v4.media.session.a_2.d(insets.left)
            android.support.v4.media.session.a_2.d(insets.top)
            android.support.v4.media.session.a_2.d(insets.right)
            android.support.v4.media.session.a_2.d(insets.bottom)
            return cellInsets
        }
    }

    override fun onIdle() {
    }

    override fun onReset() {
        // Ignore.
    }

    override fun onBitmap(bitmapHandle: BitmapHandle, bitmap: Bitmap) {
        // Ignore.
    }

    /**
     * For example, kind 6 gives a ConcurrentHashMap, 7 gives a PooledContainer, and 21, 23 or 29
     * give an ArrayDeque.
     */
    override fun newContainer(): Any? =
        when (kind) {
            6 -> ConcurrentHashMap<Any, Any>()
            7 -> PooledContainer()
            else -> ArrayDeque<Any>()
        }

    /**
     * The argument must be a MutableList, or the cast throws a ClassCastException.
     */
    override fun clearList(list: Any?) {
        (list as MutableList<*>).clear()
    }


    override fun onMessage(messageType: Int, message: Serializable?) {
        // No-op.
    }

    override fun onDetach(node: StateListener) {
        // Ignore.
    }

    /**
     * The node is started at once, while onDetach does nothing.
     */
    override fun start(node: StateListener) {
        node.onStart()
    }

    /**
     * Each call returns a new BufferHolder, so no buffer is shared between callers.
     */
    override fun newBuffer(): Any = BufferHolder()

    /**
     * The registry supplies a RemoteUrl-to-InputStream loader, which UrlStreamLoader then wraps.
     */
    override fun newFetcher(params: LoaderRegistry): SourceLoader =
        UrlStreamLoader(params.build(RemoteUrl::class.java, InputStream::class.java), 1)

    /**
     * A v_2 is built from the three arguments plus 0, and only its b field is returned.
     */
    override fun k(x: x_2, flags: Int, refQueue: ReferenceQueue<x_2>): y_2 =
        v_2(x, flags, refQueue, 0).b


    /**
     * Each helper is a platform helper built from the configuration's context, name and callback,
     * then wrapped by Sentry's SQLite helper.
     */
    override fun create(configuration: HelperConfiguration): OpenHelper =
        SentrySupportSQLiteOpenHelper.create(
            PlatformOpenHelper(configuration.context, configuration.name, configuration.callback)
        )

    /**
     * Both arguments are ignored, and the instance gets kind 29, which newContainer maps to an
     * ArrayDeque.
     */
    constructor(values: IntArray, animator: ValueAnimator) : this(29)

}
