/*
 * Success variant of Result, carrying the computed value of type T.
 */
package com.sydevel.ffi

import kotlinx.serialization.Serializable

@Serializable
class Ok<T, E : Throwable>(
  val value: T,
) : Result<T, E>()
