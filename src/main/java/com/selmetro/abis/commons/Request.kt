/*
 * Pairs an operation with an optional subject and optional per-iris raw data; unlike Command,
 * neither has a default.
 */
package com.selmetro.abis.commons

data class Request(
    val operationName: OperationName,
    val subject: Subject?,
    val irises: Map<Iris, RawData>?
)
