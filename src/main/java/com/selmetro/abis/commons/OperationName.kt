/*
 * Lists the seven operation kinds that a Command or Request can name.
 */
package com.selmetro.abis.commons

enum class OperationName {
    ENROLL,
    UPDATE,
    DELETE,
    SEARCH,
    VERIFY,
    EXISTS,
    LICENSE_USAGE
}
