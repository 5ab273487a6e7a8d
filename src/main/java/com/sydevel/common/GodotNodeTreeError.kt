package com.sydevel.common

import kotlinx.serialization.Serializable

/**
 * Base of the errors that the native library reports; JSON picks the subclass from "type".
 */
@Serializable
sealed class GodotNodeTreeError : Throwable()
