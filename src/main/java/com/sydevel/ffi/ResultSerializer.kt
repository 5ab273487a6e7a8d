package com.sydevel.ffi

import kotlinx.serialization.KSerializer

/**
 * Hands on to the serializer that the plugin generates for Result.
 */
class ResultSerializer<T, E : Throwable>(
  valueSerializer: KSerializer<T>,
  errorSerializer: KSerializer<E>,
) : KSerializer<Result<T, E>> by Result.serializer(valueSerializer, errorSerializer)
