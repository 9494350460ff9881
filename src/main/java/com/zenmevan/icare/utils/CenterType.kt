package com.zenmevan.icare.utils

enum class CenterType(val value: Int) {
    NURSERY(1),
    SCHOOL(2)
}

/**
 * A value that names no centre type counts as a nursery.
 */
fun Int.getCenterType(): CenterType {
    return CenterType.values().firstOrNull { it.value == this } ?: CenterType.NURSERY
}
