/*
 * Checks that Result survives a JSON round trip and that generateNodeTree returns scenes through
 * the native library. The first test encodes an Ok and an Err and reads them back with fromJson.
 * The second test runs the library on a temporary folder, first empty and then holding a Godot
 * project with two scenes.
 */
package com.sydevel.ffi

import com.sydevel.common.GeneratorError
import com.sydevel.common.GodotNodeTreeError
import com.sydevel.common.LeafNode
import com.sydevel.common.NestedScene
import com.sydevel.common.NodeTree
import com.sydevel.common.ScanningScenesFailed
import com.sydevel.common.Scene
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

class NodeTreeTest {
  @Test
  fun resultComesBackFromJson() {
    // Scene "b" has a NestedScene root, so both root subclasses cross the JSON boundary.
    val ok = Ok<NodeTree, GodotNodeTreeError>(NodeTree(listOf(Scene("a", LeafNode("A", "Node")), Scene("b", NestedScene("B", "res://a.tscn")))))
    val roots = Result.fromJson<NodeTree, GodotNodeTreeError>(ok.toJson()).unwrap().scenes.map { it.root }
    assertEquals("Node", (roots[0] as LeafNode).type)
    assertEquals("res://a.tscn", (roots[1] as NestedScene).scene)
    val err = Err<NodeTree, GodotNodeTreeError>(ScanningScenesFailed("/game"))
    val back = Result.fromJson<NodeTree, GodotNodeTreeError>(err.toJson())
    // Calling unwrap on an Err throws the stored error itself, so its projectPath can be read
    // directly.
    assertEquals("/game", assertThrows<ScanningScenesFailed> { back.unwrap() }.projectPath)
  }

  @Test
  fun generatesNodeTree(@TempDir project: File) {
    val lib = File("target/libgodot_node_tree.so").absolutePath
    // With no project.godot yet, the library reports ScanningScenesFailed carrying the folder
    // path.
    val error = assertThrows<GeneratorError> { generateNodeTree(lib, project.path, true) }.error
    assertEquals(project.path, (error as ScanningScenesFailed).projectPath)

    File(project, "project.godot").writeText("")
    File(project, "a.tscn").writeText("[node name=\"A\" type=\"Node\"]\n")
    // The root of b.tscn instances ExtResource "1", so it should come back as a NestedScene
    // holding that resource's res path.
    File(project, "b.tscn").writeText("[ext_resource type=\"PackedScene\" path=\"res://a.tscn\" id=\"1\"]\n[node name=\"B\" instance=ExtResource(\"1\")]\n")
    // The asserts expect each scene name to be its file name without the .tscn extension.
    val roots = generateNodeTree(lib, project.path, true).scenes.associate { it.name to it.root }
    assertEquals("Node", (roots["a"] as LeafNode).type)
    assertEquals("res://a.tscn", (roots["b"] as NestedScene).scene)
  }
}
