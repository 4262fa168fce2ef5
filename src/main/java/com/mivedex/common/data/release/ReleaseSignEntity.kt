/*
 * Holds one immutable sign string; as a data class, instances compare by value.
 */
package com.mivedex.common.data.release

data class ReleaseSignEntity(val sign: String)
