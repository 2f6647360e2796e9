/*
 * Fixed-message error for a timezone that is null or not valid.
 */
package com.soltanex.mais.domain.exceptions

class InvalidTimezoneException : UserReadableException("Timezone is either null or not valid date.")
