/*
 * Holds a menu entry's numeric id, display name and value.
 */
package com.mivedex.sixLive.main.entity

class SceneMenuEntity(var id: Int, var menuName: String, var menuValue: String)
