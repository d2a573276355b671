/*
 * Application entry point that sets up crash reporting, the default font and the app-wide Ext
 * helper once, before any screen is created. Sentry app-start timing brackets the whole of
 * onCreate.
 */
package ir.garnodor.app

import android.app.Application
import android.content.Context
import dagger.hilt.android.HiltAndroidApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.sentry.SentryLevel
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.performance.AppStartMetrics
import io.sentry.android.timber.SentryTimberIntegration
import ir.garnodor.app.utils.Ext

@HiltAndroidApp
class AppController : Hilt_AppController() {

	override fun attachBaseContext(base: Context) {
		super.attachBaseContext(base)
	}

	override fun onCreate() {
		// Sentry app start measurement
		AppStartMetrics.onApplicationCreate(this)
		// The superclass onCreate runs between the two AppStartMetrics calls, so its setup work
		// counts toward the measured app start.
		super.onCreate()
		// Sentry is initialised here so that later startup steps can already report errors to it.
		SentryAndroid.init(
			this,
			AndroidLogger()
		) { options ->
			configureSentry(options)
		}
		Ext.with(this)
		// Every view inflated afterwards gets the bundled font by default, unless its fontPath
		// attribute names another font.
		ViewPump.init(
			ViewPump.builder()
				.addInterceptor(CalligraphyInterceptor(
					CalligraphyConfig.Builder()
						.setDefaultFontPath("fonts/yekanbakhmedium.ttf")
						.setFontAttrId(R.attr.fontPath)
						.build()))
				.build()
		)
		AppStartMetrics.onApplicationPostCreate(this)
	}


	override fun onLowMemory() {
		super.onLowMemory()
		System.gc()


	}
	companion object {
		private fun configureSentry(options: SentryAndroidOptions) {
			// Timber logs at ERROR or above become Sentry events. Logs at INFO or above are kept
			// only as breadcrumbs.
			options.addIntegration(SentryTimberIntegration(
				minEventLevel = SentryLevel.ERROR,
				minBreadcrumbLevel = SentryLevel.INFO))
		}

	}
}
