/*
 * Runs the native node-tree generator through JNA and turns its JSON reply into a NodeTree, or
 * throws GeneratorError wrapping the decoded GodotNodeTreeError.
 */
package com.sydevel.ffi

import com.sun.jna.Native
import com.sydevel.common.GeneratorError
import com.sydevel.common.GodotNodeTreeError
import com.sydevel.common.NodeTree
import kotlinx.serialization.json.Json

fun generateNodeTree(libPath: String, projectPath: String, validateProjectPath: Boolean): NodeTree {
  val lib: GodotNodeTreeLib = Native.load(libPath, GodotNodeTreeLib::class.java)
  val resultPtr = lib.generateNodeTree(projectPath, validateProjectPath)
  // Reads a NUL-terminated string starting at offset zero of the returned pointer.
  val resultJson = resultPtr.getString(0)

  val result =
    Json.decodeFromString(
      ResultSerializer(
        NodeTree.serializer(),
        GodotNodeTreeError.serializer(),
      ),
      resultJson,
    )

  return when (result) {
    is Ok -> result.value
    is Err -> throw GeneratorError(result.value)
  }
}
