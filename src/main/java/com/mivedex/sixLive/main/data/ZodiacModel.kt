/*
 * Holds a mutable zodiac entry with an id, a name, an Int image and a selection flag that defaults
 * to false.
 */
package com.mivedex.sixLive.main.data

class ZodiacModel(
    var id: Int,
    var name: String,
    var isSelected: Boolean = false,
    var image: Int
)
