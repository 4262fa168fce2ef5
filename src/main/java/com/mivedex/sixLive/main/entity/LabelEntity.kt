/*
 * Holds a label name, its content, and whether the label came from a copy.
 */
package com.mivedex.sixLive.main.entity

class LabelEntity(var labelName: String, var labelContent: String,var isFromCopy: Boolean)
