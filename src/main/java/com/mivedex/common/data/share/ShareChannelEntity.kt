/*
 * Groups a share channel's name, integer channelSrc, url, title, description and non-null Bitmap
 * into one mutable object that compares by reference.
 */
package com.mivedex.common.data.share

import android.graphics.Bitmap

class ShareChannelEntity constructor(var channelName: String,
                                     var channelSrc: Int,
                                     var url: String,
                                     var title: String,
                                     var desc: String, var bitmap: Bitmap)
