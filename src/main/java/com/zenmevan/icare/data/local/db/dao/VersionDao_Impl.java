/*
 * Extends the empty VersionDao by keeping the given RoomDatabase. It runs no queries and needs no
 * type converters.
 */
package com.zenmevan.icare.data.local.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersionDao_Impl extends VersionDao {
  private final RoomDatabase db;

  public VersionDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
