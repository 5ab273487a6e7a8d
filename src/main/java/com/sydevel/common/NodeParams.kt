package com.sydevel.common

import kotlinx.serialization.Serializable

/**
 * The parameters of one [node ...] header of a scene file; null where the header lacks one.
 */
@Serializable
class NodeParams(
    val name: String,
    val type: String?,
    val parent: String?,
    val instance: String?,
)
