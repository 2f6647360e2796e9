package com.soltanex.mais.domain.exceptions

/**
 * Exception thrown if no record with the given ID is found in local database
 */
class NoRecordsFoundException(
    recordId: String = ""
) : RuntimeException("Record ID = $recordId not found in local database.")
