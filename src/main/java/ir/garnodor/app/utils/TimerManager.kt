/*
 * Runs one two-minute CountDownTimer that ticks each second, passing each tick and the finish to
 * the caller's callbacks while it keeps a running flag and the last remaining milliseconds for
 * callers to query.
 */
package ir.garnodor.app.utils

import android.os.CountDownTimer

class TimerManager {

    private var timer: CountDownTimer? = null
    private var isTimerRunning = false
    private var remainingTime: Long = 0
    private val TIME_LIMIT: Long = 120000 // 2 minutes in milliseconds

    fun startTimer(onTick: (Long) -> Unit, onFinish: () -> Unit) {
        // A second start while a timer runs is ignored, so only the first call's callbacks fire.
        if (isTimerRunning) return

        timer = object : CountDownTimer(TIME_LIMIT, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                onTick(millisUntilFinished)
            }

            override fun onFinish() {
                isTimerRunning = false
                remainingTime = 0
                onFinish()
            }
        }

        timer?.start()
        isTimerRunning = true
    }

    fun cancelTimer() {
        timer?.cancel()
        isTimerRunning = false
        // Cancel and finish both reset this to 0, so an idle manager reports no time left.
        remainingTime = 0
    }

    fun isRunning(): Boolean {
        return isTimerRunning
    }

    fun getRemainingTime(): Long {
        return remainingTime
    }
}
