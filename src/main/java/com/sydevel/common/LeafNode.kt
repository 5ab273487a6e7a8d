/*
 * A serializable node subtype, written with tag "leafNode", holding a name and a type string.
 */
package com.sydevel.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("leafNode")
class LeafNode(override val name: String, val type: String) : Node()
