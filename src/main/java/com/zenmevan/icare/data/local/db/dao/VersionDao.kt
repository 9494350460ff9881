/*
 * Declares an abstract DAO type that has no members at all.
 */
package com.zenmevan.icare.data.local.db.dao

abstract class VersionDao
