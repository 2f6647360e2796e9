/*
 * IllegalStateException whose message is always the fixed text "This is required".
 */
package com.soltanex.mais.domain.exceptions

class YieldImpactFactorNullException : IllegalStateException("This is required")
