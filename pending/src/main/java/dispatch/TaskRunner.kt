/*
 * Runs one of six jobs, picked by kind, and casts first, second and third to the types that job
 * needs. A caller must pair kind with arguments of those types, or run() fails with a
 * ClassCastException. The jobs are: loading emoji font metadata on an executor, two forwards into
 * QueryInterceptorDatabase, drawing a view tree into a replay screenshot, running a task that logs
 * its errors, serializing a replay recording into a cache, and storing a trace context.
 */
package dispatch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix

import androidx.room.QueryInterceptorDatabase

import emoji.BackgroundFontLoader
import emojiconfig.DefaultConfigFactory

import io.sentry.ReplayRecording
import io.sentry.Scope
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SpanContext
import io.sentry.SpanId
import io.sentry.android.replay.ReplayCache
import io.sentry.android.replay.ScreenshotRecorder
import io.sentry.android.replay.util.PersistableLinkedList
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
import io.sentry.cache.PersistingScopeObserver
import io.sentry.protocol.SentryId

import java.io.BufferedWriter
import java.io.StringWriter
import java.util.concurrent.ThreadPoolExecutor

import metadata.LoaderCallback

/**
 * Any kind outside 0 to 5 falls to the else branch, which stores a trace context.
 */
class TaskRunner(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val loader: BackgroundFontLoader = first as BackgroundFontLoader
                val callback: LoaderCallback = second as LoaderCallback
                val executor: ThreadPoolExecutor = third as ThreadPoolExecutor
                try {
                    // A null config is turned into a thrown exception, so it takes the same catch
                    // path as any other load failure.
                    val emojiCompat: FontConfig? = DefaultConfigFactory.create(loader.context)
                    if (emojiCompat == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val emojiProcessor: FontMetadataLoader = emojiCompat.metadataLoader as FontMetadataLoader
                    // The executor is set under the loader's own lock, so this write is ordered
                    // with any other code that takes that lock.
                    synchronized(emojiProcessor.lock) { emojiProcessor.loadingExecutor = executor }
                    (emojiCompat.metadataLoader as MetadataLoader).load(MetadataLoadCallback(callback, executor))
                } catch (t: Throwable) {
                    // The callback is told about the failure before the executor is shut down, and
                    // nothing is rethrown to the thread running this.
                    callback.onFailed(t)
                    executor.shutdown()
                }
            }

            1 -> {
                QueryInterceptorDatabase.E(first as QueryInterceptorDatabase, second as String, third as Array<Any?>)
            }

            2 -> {
                QueryInterceptorDatabase.v(first as QueryInterceptorDatabase, second as String, third as List<*>)
            }

            3 -> {
                // The canvas draws straight into the bitmap passed as first, using the recorder's
                // matrix.
                val canvas = Canvas(first as Bitmap)
                canvas.setMatrix((second as ScreenshotRecorder).p.value as Matrix)
                (third as ViewHierarchyNode).traverse(io.sentry.android.replay.r_2(second, first, canvas))
                // The copy is immutable ARGB_8888 and outlives first, which is recycled at the
                // end, so it must be made before that recycle.
                val bitmap: Bitmap = first.copy(Bitmap.Config.ARGB_8888, false)
                second.f.onScreenshotRecorded(bitmap)
                // The previously kept bitmap is recycled before the new copy replaces it, so the
                // recorder holds only one copy at a time.
                if (second.s != null) {
                    second.s!!.recycle()
                }
                second.s = bitmap
                second.q.set(false)
                first.recycle()
            }

            4 -> {
                val task: Runnable = first as Runnable
                val options: SentryOptions = second as SentryOptions
                val taskName: String = third as String
                try {
                    // A Throwable from the task is logged with its name and swallowed, so the
                    // calling thread keeps running.
                    task.run()
                } catch (t: Throwable) {
                    options.logger.log(SentryLevel.ERROR, "Failed to execute task " + taskName, t)
                }
            }

            5 -> {
                val cacheLogItem: ReplayCache = (third as ReplayCache)
                // The recording is serialized into an in-memory string and persisted as one value.
                val stringWriter: StringWriter = StringWriter()
                val bufferedWriter: BufferedWriter = BufferedWriter(stringWriter)
                (first as PersistableLinkedList).c.serializer.serialize(second as ReplayRecording, bufferedWriter)
                cacheLogItem.persistSegmentValues(first.b, stringWriter.toString())
            }

            else -> {
                val observer: PersistingScopeObserver = first as PersistingScopeObserver
                val traceContext: SpanContext
                // With no context given, one is built from the pair in the scope's q field: a
                // SentryId, a SpanId and the operation "default", and its n field is set to
                // "auto".
                if (second == null) {
                    val ids = (third as Scope).q
                    traceContext =
                        SpanContext(ids.first as SentryId, ids.second as SpanId, "default", null, null)
                    traceContext.n = "auto"
                } else {
                    traceContext = second as SpanContext
                }
                observer.store(traceContext, "trace.json")
            }
        }
    }
}
