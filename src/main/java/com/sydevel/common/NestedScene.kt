/*
 * A serializable node subtype, written with tag "nestedScene", holding a name and a scene string.
 */
package com.sydevel.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nestedScene")
class NestedScene(override val name: String, val scene: String) : Node()
