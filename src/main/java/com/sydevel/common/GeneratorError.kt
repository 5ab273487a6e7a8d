package com.sydevel.common

/**
 * Thrown by generateNodeTree when the native library answers with an error.
 */
class GeneratorError(val error: GodotNodeTreeError) : Exception(error)
