/*
 * Publishes a once-per-second clock as LiveData and builds tick listeners and countdowns on it.
 * Reading tick for the first time starts a thread whose Looper posts the calibrated epoch second
 * on each whole-second boundary. addTick and addCountDown observe that stream for a LifecycleOwner
 * and return the Observer, so remover can detach it early. All time reads add calibration, so
 * ticks, countdowns and the date getters share one corrected clock.
 */
package com.dramevel.framework.ext

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Calendar
import java.util.Date

object TimeTickProvider {

    //以秒为频率的变化
    @JvmStatic
    val tick: LiveData<Long> by lazy {

        val result = MutableLiveData<Long>()


        //子线程
        Thread(Runnable {

            Looper.prepare()

            val looper = Looper.myLooper()

            val handler = Handler(looper!!)

            val currentTimeMillis = getCurrentTimeMillis()

            // Delay to the next whole second: at 12.300 s the first post fires 700 ms later, so
            // values change on second boundaries.
            val millisPastSecond = currentTimeMillis % 1000


            handler.postDelayed(object : Runnable {

                override fun run() {

                    val currentTimeMillis = getCurrentTimeMillis()

                    result.postValue(currentTimeMillis / 1000)

                    val millisPastSecond = currentTimeMillis % 1000

                    // The delay is recomputed on every run, so drift does not pile up; a run that
                    // is 15 ms late waits only 985 ms.
                    handler.postDelayed(this, 1000 - millisPastSecond)

                }
            }, 1000 - millisPastSecond)

            Looper.loop()

        }).start()


        result
    }


    //系统时间校对
    private var calibration = 0L


    //添加倒计时
    @JvmStatic
    fun addCountDown(owner: LifecycleOwner, countDownTimer: Int, tickBlock: ((Long) -> Unit)?, finishBlock: (() -> Unit)? = null): Observer<Long> {

        // The deadline is in whole seconds. At 100.4 s with countDownTimer 10 it is 110, so a tick
        // of 104 passes remaining 6 and a tick of 110 finishes. With zero or less, the first value
        // delivered finishes it.
        var deadline = getCurrentTimeMillis() / 1000

        deadline += countDownTimer



        val observer = object : Observer<Long> {
            override fun onChanged(seconds: Long) {

                val remaining = deadline - seconds

                if (remaining > 0) {

                    tickBlock?.invoke(remaining)

                } else {

                    // Detaching before finishBlock runs means the finish callback fires once.
                    tick.removeObserver(this)

                    finishBlock?.invoke()

                }
            }
        }

        tick.observe(owner, observer)

        return observer
    }


    //添加时间变化监听
    @JvmStatic
    fun addTick(owner: LifecycleOwner, tickBlock: ((Long) -> Unit)?): Observer<Long> {


        val observer = Observer<Long> {

            tickBlock?.invoke(it)

        }

        tick.observe(owner, observer)

        return observer

    }

    //移除监听
    @JvmStatic
    fun remover(observer: Observer<Long>) {
        tick.removeObserver(observer)
    }

    //获取当前系统时间戳,毫秒
    @JvmStatic
    fun getCurrentTimeMillis() = System.currentTimeMillis() + calibration


    @JvmStatic
    fun getDate() = Date(System.currentTimeMillis() + calibration)

    @JvmStatic
    fun getCalendar(): Calendar = Calendar.getInstance().also {
        it.timeInMillis = System.currentTimeMillis() + calibration
    }

    //时间校对
    @JvmStatic
    fun setCalibration(calibration: Long) {
        this.calibration = calibration
    }


    //添加倒计时
    fun LifecycleOwner.countDown(countDownTimer: Int, tickBlock: ((Long) -> Unit)?, finishBlock: (() -> Unit)? = null): Observer<Long> {

        return TimeTickProvider.addCountDown(this, countDownTimer, tickBlock, finishBlock)

    }

    //添加时间变化监听
    fun LifecycleOwner.tick(tickBlock: ((Long) -> Unit)?): Observer<Long> {
        return TimeTickProvider.addTick(this, tickBlock)
    }

    //移除监听
    fun LifecycleOwner.removerTickOrCountDown(observer: Observer<Long>) {

        return TimeTickProvider.remover(observer)

    }

}
