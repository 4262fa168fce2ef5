package com.mivedex.common.widget.picker.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 选择器条目
 */
@Parcelize
data class PickerEntity(val id: String, val name: String) : Parcelable
