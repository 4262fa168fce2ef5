package com.mivedex.sixLive.widget

import android.text.style.ClickableSpan

/**
 * A ClickableSpan left abstract: each subclass says in onClick(View) what a click does.
 */
abstract class CustomClickableSpan : ClickableSpan()
