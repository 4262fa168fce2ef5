/*
 * Holds a label name together with a mutable checked flag.
 */
package com.mivedex.sixLive.main.entity

class AdjustLabelEntity(var labelName: String, var isCheck: Boolean)
