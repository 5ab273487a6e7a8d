/*
 * Serializable scene record that pairs a name with its root Node.
 */
package com.sydevel.common

import kotlinx.serialization.Serializable

@Serializable
class Scene(
    val name: String,
    val root: Node,
)
