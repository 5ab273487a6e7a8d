/*
 * Serializable node-tree error, tagged "parentNodeNotFound", that carries a scene name.
 */
package com.sydevel.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("parentNodeNotFound")
class ParentNodeNotFound(val sceneName: String) : GodotNodeTreeError()
