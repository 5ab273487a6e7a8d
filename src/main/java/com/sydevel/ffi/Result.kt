/*
 * Sealed success-or-failure type, with JSON helpers building a ResultSerializer from T and E
 * serializers.
 */
package com.sydevel.ffi

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

@Serializable
sealed class Result<T, E : Throwable> {
  companion object

  /**
   * Returns the success value, or throws the stored error itself.
   */
  fun unwrap(): T =
    when (this) {
      is Ok -> value
      is Err -> throw value
    }
}

/**
 * Called as Result.fromJson<T, E>(json); the reified types pick the serializers.
 */
inline fun <reified T, reified E : Throwable> Result.Companion.fromJson(input: String): Result<T, E> = Json.decodeFromString(
  ResultSerializer(
    serializer<T>(),
    serializer<E>(),
  ),
  input,
)

inline fun <reified T, reified E : Throwable> Result<T, E>.toJson(): String = Json.encodeToString(
  ResultSerializer(
    serializer<T>(),
    serializer<E>(),
  ),
  this,
)
