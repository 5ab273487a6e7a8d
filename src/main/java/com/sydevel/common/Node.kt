/*
 * A sealed, serializable base for nodes, where JSON stores each subtype's serial name under the
 * "nodeType" key.
 */
package com.sydevel.common

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("nodeType")
sealed class Node {
    abstract val name: String
}
