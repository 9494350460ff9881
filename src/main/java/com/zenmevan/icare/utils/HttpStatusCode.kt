/*
 * Names four HTTP status codes by their numeric values.
 */
package com.zenmevan.icare.utils

enum class HttpStatusCode(val code: Int) {
    OK(200),
    UNAUTHORIZED(401),
    METHOD_NOT_ALLOWED(405),
    CONFLICT(409)
}
