// Stand-in for compass, accelerometer and the rewarded-video ad factory. Sensor values come from the host
// ("sensor compass|accel values…" -> HostState.feedSensor). The phone has the sensors named in `-Duni.sensors`
// (default "compass,accel"); starting one it lacks fails, as on a phone without that sensor.
package io.dcloud.uniapp.extapi

import io.dcloud.host.HostState
import io.dcloud.uts.UTSEventLoop
import uts.sdk.modules.DCloudUniAccelerometer.*
import uts.sdk.modules.DCloudUniAd.*
import uts.sdk.modules.DCloudUniCompass.*

private fun num(d: Double?): Number = if (d == null) 0 else if (d == Math.floor(d) && !d.isInfinite()) d.toInt() else d

private val compassListeners = mutableListOf<(OnCompassChangeCallbackResult) -> Unit>()
private val accelListeners = mutableListOf<(OnAccelerometerChangeCallbackResult) -> Unit>()

private fun hasSensor(kind: String): Boolean = (System.getProperty("uni.sensors") ?: "compass,accel").split(",").any { it.trim() == kind }

fun startCompass(options: StartCompassOptions) {
    if (!hasSensor("compass")) {
        val err = IStartCompassFail(-1, "startCompass:fail no compass sensor")
        UTSEventLoop.post { options.fail?.invoke(err); options.complete?.invoke(err) }
        return
    }
    // Readings arrive only when the console host calls HostState.feedSensor, while the phone's
    // compass reports on its own several times a second.
    HostState.sensorListeners["compass"] = { v ->
        UTSEventLoop.post { compassListeners.toList().forEach { it(OnCompassChangeCallbackResult(num(v.getOrNull(0)))) } }
    }
    reply(options.success, options.complete, StartCompassSuccess())
}
fun stopCompass(options: StopCompassOptions) {
    HostState.sensorListeners.remove("compass")
    reply(options.success, options.complete, "stopCompass:ok")
}
fun onCompassChange(callback: (OnCompassChangeCallbackResult) -> Unit) { compassListeners.add(callback) }
fun offCompassChange(callback: Any?) { if (callback == null) compassListeners.clear() else compassListeners.remove(callback) }

fun startAccelerometer(options: StartAccelerometerOptions) {
    if (!hasSensor("accel")) {
        val err = IStartAccelerometerFail(-1, "startAccelerometer:fail no accelerometer sensor")
        UTSEventLoop.post { options.fail?.invoke(err); options.complete?.invoke(err) }
        return
    }
    // Readings arrive only when the console host calls HostState.feedSensor; the phone's
    // accelerometer reports on its own at the rate its interval option picks, and that option is
    // not read here.
    HostState.sensorListeners["accel"] = { v ->
        UTSEventLoop.post {
            accelListeners.toList().forEach { it(OnAccelerometerChangeCallbackResult(num(v.getOrNull(0)), num(v.getOrNull(1)), num(v.getOrNull(2)))) }
        }
    }
    reply(options.success, options.complete, StartAccelerometerSuccess())
}
fun stopAccelerometer(options: StopAccelerometerOptions) {
    HostState.sensorListeners.remove("accel")
    reply(options.success, options.complete, "stopAccelerometer:ok")
}
fun onAccelerometerChange(callback: (OnAccelerometerChangeCallbackResult) -> Unit) { accelListeners.add(callback) }
fun offAccelerometerChange(callback: Any?) { if (callback == null) accelListeners.clear() else accelListeners.remove(callback) }

fun createRewardedVideoAd(options: CreateRewardedVideoAdOptions): RewardedVideoAd = RewardedVideoAd(options.adUnitId)
