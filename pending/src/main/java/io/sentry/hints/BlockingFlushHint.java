/*
 * Lets a caller wait, up to a fixed number of milliseconds set at construction, for a one-count
 * latch to be released; d reports whether the release came in time and logs any interruption.
 */
package io.sentry.hints;

import io.sentry.ILogger;
import io.sentry.m1_2;
import io.sentry.protocol.t_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A hint whose caller can block until its latch is released or the timeout runs out.
 */
public abstract class BlockingFlushHint implements f_2 {
    public final long c;
    public final CountDownLatch b;
    public final ILogger e;

    public BlockingFlushHint(final long timeoutMillis, final ILogger logger) {
        this.c = timeoutMillis;
        b = new CountDownLatch(1);
        this.e = logger;
    }

    @Override
    public final boolean d() {
        try {
            // True only if the count reached zero before the timeout; with a timeout of zero or
            // less the latch is checked once without waiting.
            return b.await(c, TimeUnit.MILLISECONDS);
        } catch (final InterruptedException e) {
            Thread.currentThread().interrupt();
            // this.e is needed because the caught exception shadows the logger field.
            this.e.o(
                            m1_2.ERROR,
                            "Exception while awaiting for flush in BlockingFlushHint",
                            e);
        }
        // Reached only after an interrupt, so the caller cannot tell it apart from a timeout.
        return false;
    }

    public abstract boolean f(final t_2 envelope);

    public abstract void g(final t_2 envelope);
}
