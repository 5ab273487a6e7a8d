package com.sydevel.ffi

import kotlinx.serialization.Serializable

@Serializable
sealed class Result<T, E : Throwable> {
  /**
   * This empty companion lets fromJson be called as Result.fromJson.
   */
  companion object

  fun unwrap(): T =
    when (this) {
      is Ok -> value
      is Err -> throw value
    }
}
