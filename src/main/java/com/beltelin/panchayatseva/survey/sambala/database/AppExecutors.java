/*
 * Lazily creates one shared instance holding a single-thread executor and hands out that executor
 * for disk work.
 */
package com.beltelin.panchayatseva.survey.sambala.database;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Process-wide executors. Database work runs on the single diskIO thread, so queued tasks run one
 * after another in the order they were submitted.
 */
public class AppExecutors {

  private static final Object LOCK = new Object();
  private static volatile AppExecutors sInstance;
  private final Executor diskIO;

  private AppExecutors(Executor diskIO) {
    this.diskIO = diskIO;
  }

  public static AppExecutors getInstance() {
    // Double-checked locking: the volatile field plus the second check under LOCK mean only one
    // instance and one thread are created, even when the first calls run concurrently.
    if (sInstance == null) {
      synchronized (LOCK) {
        if (sInstance == null) {
          sInstance = new AppExecutors(Executors.newSingleThreadExecutor());
        }
      }
    }
    return sInstance;
  }

  public Executor diskIO() {
    return diskIO;
  }
}
