/*
 * Serializable GodotNodeTreeError subtype carrying a NodeParams value, identified in serialized
 * form by the name unexpectedNodeParameters.
 */
package com.sydevel.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("unexpectedNodeParameters")
class UnexpectedNodeParameters(val nodeParams: NodeParams) : GodotNodeTreeError()
