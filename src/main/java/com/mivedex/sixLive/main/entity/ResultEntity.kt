/*
 * Holds a result's text and a flag that marks it as new.
 */
package com.mivedex.sixLive.main.entity

class ResultEntity(var content: String, var isNew: Boolean)
