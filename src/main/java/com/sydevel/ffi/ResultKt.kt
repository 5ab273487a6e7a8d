package com.sydevel.ffi

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Reified types let the serializers for T and E be resolved where this is called.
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
