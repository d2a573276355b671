/*
 * Holds the Application passed to with; reading ctx before that throws.
 */
package ir.garnodor.app.utils

import android.app.Application

object Ext {
    lateinit var ctx: Application

    fun with(app: Application) {
        ctx = app
    }
}
