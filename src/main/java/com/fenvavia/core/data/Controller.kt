package com.fenvavia.core.data

/**
 * The switch behind the message-notification permission's answer (app.chart.UiCallbacks' default kind, the
 * Boolean result of the POST_NOTIFICATIONS request that app.render.PermissionRequester 2 launches): when the
 * permission is granted, [activate] turns push messages on. Written from that caller; the body is not in the
 * sources.
 */
fun interface Controller {
    fun activate()
}

/**
 * The app's one [Controller]: activating registers this device for push messages through the push registrar
 * that JsonFieldReader.sink holds (the same step PermissionRequester takes on Android 12 and older, where no
 * permission has to be asked: fetch the FCM token, store it as "festival.pushToken" and register it with the
 * festival presence).
 */
object DefaultController : Controller {
    override fun activate() {
        JsonFieldReader.sink.dismiss()
    }
}
