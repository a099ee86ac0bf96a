/*
 * Bundles an operation name with an optional subject, sequence and model id, each defaulting to
 * null.
 */
package com.selmetro.abis.commons

data class Command(
    val operationName: OperationName,
    val subject: Subject?=null,
    val sequence: Long?=null,
    val modelId: Long?=null
)
