/*
 * Forwards registration, posting and sticky-event calls to the default EventBus instance, so every
 * caller shares one bus; a subscriber must be registered before posted events reach it, and
 * unRegister stops delivery.
 */
package com.dramevel.framework.utils

import org.greenrobot.eventbus.EventBus

object EventBusUtils {

    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    fun unRegister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun postStickyEvent(stickyEvent: Any) {
        EventBus.getDefault().postSticky(stickyEvent)
    }

    fun <T> getStickyEvent(stickyEventType: Class<T>): T? {
        return EventBus.getDefault().getStickyEvent(stickyEventType)
    }

    fun <T> removeStickyEvent(stickyEventType: Class<T>): T? {
        return EventBus.getDefault().removeStickyEvent(stickyEventType)
    }

}
