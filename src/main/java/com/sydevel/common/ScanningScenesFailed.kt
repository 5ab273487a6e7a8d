/*
 * Serializable node-tree error, tagged "scanningScenesFailed" in polymorphic output, that carries
 * a project path.
 */
package com.sydevel.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("scanningScenesFailed")
class ScanningScenesFailed(val projectPath: String) : GodotNodeTreeError()
