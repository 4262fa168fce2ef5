/*
 * A plain class, not a data class, so equality is by identity and every field is mutable.
 */
package com.mivedex.common.data.mine

class PermissionEntity(var id: Int,var name: String,var value: Array<String>,
                       var customMode: Int, var enable: Boolean, var desc: String) {
}
