/*
 * UserReadableException whose fixed message tells the user to contact their account administrator.
 */
package com.soltanex.mais.domain.exceptions

class UnauthorizedGroupAccess : UserReadableException("Unauthorized group access. Please contact your account administrator.")
