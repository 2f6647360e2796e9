/*
 * Illegal-state error whose fixed message asks for values in the required fields.
 */
package com.soltanex.mais.domain.exceptions

class RequiredFieldsNoticeException : IllegalStateException("Please select or enter value for required fields.")
