/*
 * Room database implementation backing a single table, pending_pings, kept in a SQLite file named
 * ping_queue. createOpenHelper builds the framework open helper around an OpenHelperCallback made
 * from the configuration. createInvalidationTracker tells Room which table to watch for change
 * notifications. pingDao hands out one PingDao that every caller of this database object shares,
 * and clearAllTables empties the table inside a transaction.
 */
package io.renrarex.rescuer.data;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.pings.PingDao;

import helper.OpenHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PingDatabase_Impl extends PingDatabase {
  /**
   * volatile lets the unlocked read in pingDao see a fully constructed PingDao that another thread
   * published.
   */
  public volatile PingDao _pingDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new H_2(14, this));
    final Context context = config.context;
    // "ping_queue" is the database file name passed to the framework helper.
    return new FrameworkSQLiteOpenHelper(context, "ping_queue", _openCallback);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only pending_pings is tracked; the empty maps mean there are no shadow tables or views to
    // map onto it.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "pending_pings");
  }

  @Override
  public final List d(final LinkedHashMap autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PingDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(PingDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
    // Room throws here when called on the main thread. endTransaction in the finally block commits
    // only when setTransactionSuccessful was reached, so a failed DELETE leaves the rows in place.
    assertNotMainThread();
    beginTransaction();
    try {
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `pending_pings`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  // Lazily creates the DAO once, guarded by double-checked locking.
  @Override
  public final PingDao pingDao() {
    if (_pingDao != null) {
      return _pingDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO while this
        // one waited.
        if(_pingDao == null) {
          _pingDao = new PingDao(this);
        }
        return _pingDao;
      }
    }
  }
}
