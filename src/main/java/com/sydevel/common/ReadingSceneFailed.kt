/*
 * Serializable node-tree error, tagged "readingSceneFailed", that carries a scene path.
 */
package com.sydevel.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("readingSceneFailed")
class ReadingSceneFailed(val scenePath: String) : GodotNodeTreeError()
