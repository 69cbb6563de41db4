package net.syravo.live.manager

import java.util.Timer
import java.util.TimerTask

class TimerManager(val function: () -> Unit) {
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null

    fun startTime() {
        if (mTimer == null) {
            mTimer = Timer()
        }
        if (mTimerTask == null) {
            mTimerTask = object : TimerTask() {
                override fun run() {
                    schedule()
                }
            }
            // Runs function at once, then every 1000 ms on the Timer's background thread. A task
            // already running is left as it is, as a TimerTask can be scheduled only once.
            mTimer?.schedule(mTimerTask!!, 0,1000)
        }
    }

    private fun schedule() {
        function()
    }


    /**
     * Both are dropped, so the next startTime builds fresh ones; a cancelled Timer cannot be
     * scheduled again.
     */
    fun stopTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
        if (mTimerTask != null) {
            mTimerTask!!.cancel()
            mTimerTask = null
        }
    }
}
