/*
 * Failure variant of Result, carrying the Throwable error as its value.
 */
package com.sydevel.ffi

import kotlinx.serialization.Serializable

@Serializable
class Err<T, E : Throwable>(
  val value: E,
) : Result<T, E>()
