/*
 * Serializable GodotNodeTreeError subtype holding an instance string, identified in serialized
 * form by the name unexpectedSceneResource.
 */
package com.sydevel.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("unexpectedSceneResource")
class UnexpectedSceneResource(val instance: String) : GodotNodeTreeError()
