import com.sydevel.common.GeneratorError
import com.sydevel.common.GodotNodeTreeError
import com.sydevel.common.Node
import com.sydevel.ffi.generateNodeTree
import kotlinx.serialization.json.Json

/**
 * Prints each scene of a Godot project with its root; arguments: native library, project folder.
 */
fun main(args: Array<String>) {
  try {
    generateNodeTree(args[0], args[1], true).scenes.forEach { println(it.name + ": " + Json.encodeToString(Node.serializer(), it.root)) }
  } catch (e: GeneratorError) {
    println(Json.encodeToString(GodotNodeTreeError.serializer(), e.error))
  }
}
