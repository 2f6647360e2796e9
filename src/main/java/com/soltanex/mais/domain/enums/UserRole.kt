/*
 * The six user roles, declared on one line; PRODUCER_BETA is a separate role from PRODUCER.
 */
package com.soltanex.mais.domain.enums

enum class UserRole {
    ADMIN, AGRONOMIST, SCOUT, PRODUCER, PRODUCER_BETA, MARKETER
}
