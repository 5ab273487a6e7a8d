package com.sydevel.common

import kotlinx.serialization.Serializable

/**
 * What generateNodeTree returns: every scene of the project.
 */
@Serializable
class NodeTree(val scenes: List<Scene>)
