/*
 * Room class for LoggerDao that takes the shared RoomDatabase in its constructor and keeps it;
 * getRequiredConverters answers an empty list.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LoggerDao over the gs_logger table. The DAO declares no methods, so
 * this class only holds the database.
 */
public final class LoggerDao_Impl implements LoggerDao {
  private final RoomDatabase __db;

  public LoggerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
