/*
 * JNA binding whose generateNodeTree call returns a pointer to a JSON string.
 */
package com.sydevel.ffi

import com.sun.jna.Library
import com.sun.jna.Pointer

interface GodotNodeTreeLib : Library {
  fun generateNodeTree(projectPath: String, validateProjectPath: Boolean): Pointer
}
