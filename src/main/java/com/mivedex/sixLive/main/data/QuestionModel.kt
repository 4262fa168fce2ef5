/*
 * Holds a mutable question entry whose isSelected flag starts false and is changed in place.
 */
package com.mivedex.sixLive.main.data

class QuestionModel(
    var id: Int = 0,
    var title: String? = null,
    var isSelected: Boolean = false,
    var subTitle: String? = null
)
