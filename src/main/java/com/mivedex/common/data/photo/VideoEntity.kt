/*
 * Declares a class with no properties or members; each instance is distinct.
 */
package com.mivedex.common.data.photo

class VideoEntity(
){
}
