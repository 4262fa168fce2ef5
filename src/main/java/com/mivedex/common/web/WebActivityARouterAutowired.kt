/*
 * Fills WebActivity fields from its launching intent: inject casts the target to WebActivity,
 * copies the "url" and "title" extras while keeping the current field values when there are no
 * extras, and reads the isLocal and isUserAgent flags with the current values as defaults.
 */
package com.mivedex.common.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)

        val substitute = target as WebActivity
        substitute.mUrl = if (null == substitute.intent.extras) substitute.mUrl else substitute.intent.extras!!.getString("url",substitute.mUrl)
        substitute.mTitle = if (null == substitute.intent.extras) substitute.mTitle else substitute.intent.extras!!.getString("title",substitute.mTitle)
        substitute.isLocal = substitute.intent.getBooleanExtra(WebActivity.IS_LOCAL, substitute.isLocal)
        substitute.isUserAgent = substitute.intent.getBooleanExtra(WebActivity.USER_AGENT, substitute.isUserAgent)
    }

}
