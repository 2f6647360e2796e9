/*
 * IllegalStateException with the fixed message "binding must not be NULL"; it takes no arguments.
 */
package com.soltanex.mais.domain.exceptions

class ViewBindingNullException : IllegalStateException("binding must not be NULL")
