/*
 * Copies the url, title, isLocal and isUserAgent extras from the activity's intent into the
 * matching WebActivity1 fields, keeping each field's current value when its extra is absent.
 */
package com.mivedex.common.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity1$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WebActivity1
    substitute.mUrl = if (substitute.intent.extras == null) substitute.mUrl else substitute.intent.extras!!.getString("url", substitute.mUrl)
    substitute.mTitle = if (substitute.intent.extras == null) substitute.mTitle else substitute.intent.extras!!.getString("title", substitute.mTitle)
    // getBooleanExtra returns the given default when the extra is missing, so no separate null
    // check on extras is needed here.
    substitute.isLocal = substitute.intent.getBooleanExtra("isLocal", substitute.isLocal)
    substitute.isUserAgent = substitute.intent.getBooleanExtra("isUserAgent", substitute.isUserAgent)
  }
}
