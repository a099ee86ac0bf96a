/*
 * Holds one subject's stored record: sequence, model id, bin id and per-iris model bytes.
 */
package com.selmetro.abis.commons

data class GalleryRecord(
    val subjectId: String,
    val sequence: Long,
    val modelId: Long,
    val binId: Int,
    val models: Map<Iris, ByteArray>
)
