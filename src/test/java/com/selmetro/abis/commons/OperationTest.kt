/*
 * Checks that Command, Request and GalleryRecord compare by value like Kotlin data classes. copy()
 * with a changed field gives an unequal object, and rebuilding with the same arguments gives an
 * equal one.
 */
package com.selmetro.abis.commons

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class OperationTest {

    @Test
    fun namesOperationsWithDataClasses() {
        val subject = Subject().setId("s-1")
        val command = Command(OperationName.ENROLL)
        assertNull(command.subject)
        assertNull(command.sequence)
        assertNull(command.modelId)

        val update = command.copy(operationName = OperationName.UPDATE, subject = subject, sequence = 5)
        assertEquals(Command(OperationName.UPDATE, subject, 5), update)
        assertNotEquals(command, update)

        val irises = mapOf(Iris.RIGHT to RawData().setFormat(DataFormat.PNG))
        assertEquals(Request(OperationName.SEARCH, subject, irises), Request(OperationName.SEARCH, subject, irises))

        val model = byteArrayOf(1, 2)
        val record = GalleryRecord("s-1", 1, 2, 3, mapOf(Iris.LEFT to model))
        // This holds because both maps hold the very same array; Kotlin arrays compare by
        // reference, so a content-equal new array would not.
        assertEquals(record, record.copy(models = mapOf(Iris.LEFT to model)))
        assertNotEquals(record, record.copy(binId = 4))
    }
}
