/*
 * Implements the database declared in UserDatabase. createOpenHelper installs a RoomOpenHelper
 * delegate that creates, drops and validates the packs table and passes lifecycle events on to any
 * registered callbacks. The two hash strings given to the helper let it compare the schema stored
 * in the file with the one this code expects. createInvalidationTracker watches packs so that
 * observers learn of writes. clearAllTables empties the table, and packDao lazily builds a single
 * DAO that callers share.
 */
package ch.evvidor.app.aaa.data.model.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ch.evvidor.app.aaa.data.model.PackDao;
import ch.evvidor.app.aaa.data.model.PackDao_UserDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // volatile so that the unlocked first read in packDao sees a fully built instance.
  private volatile PackDao _packDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and must equal the version in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id, uid, is_mylist, episode_size and last_updated_at are NOT NULL, all other columns are
        // nullable, and id is the primary key. This must match the shape checked in
        // onValidateSchema, or opening the database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `packs` (`id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `title` TEXT, `title_ja` TEXT, `thumb` TEXT, `uri` TEXT, `web` TEXT, `web_ja` TEXT, `plot_summary` TEXT, `genre` TEXT, `atype` TEXT, `released` INTEGER, `status` TEXT, `update_day_of_week` TEXT, `search_keyword` TEXT, `is_mylist` INTEGER NOT NULL, `episode_size` INTEGER NOT NULL, `last_updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash, which RoomOpenHelper compares on later opens to
        // detect a schema that changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e47a4baf442f04fda8911879daf0ba74')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the table is dropped, each registered callback is told so it can react to the lost
        // data.
        _db.execSQL("DROP TABLE IF EXISTS `packs`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is set up and before the callbacks run, so both can
        // use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape of packs. In each Column, the boolean means NOT NULL and the number
        // is the column's position in the primary key: 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsPacks = new HashMap<String, TableInfo.Column>(18);
        _columnsPacks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("title_ja", new TableInfo.Column("title_ja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("web_ja", new TableInfo.Column("web_ja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("plot_summary", new TableInfo.Column("plot_summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("atype", new TableInfo.Column("atype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("released", new TableInfo.Column("released", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("update_day_of_week", new TableInfo.Column("update_day_of_week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("search_keyword", new TableInfo.Column("search_keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("is_mylist", new TableInfo.Column("is_mylist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("episode_size", new TableInfo.Column("episode_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("last_updated_at", new TableInfo.Column("last_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPacks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPacks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPacks = new TableInfo("packs", _columnsPacks, _foreignKeysPacks, _indicesPacks);
        final TableInfo _existingPacks = TableInfo.read(_db, "packs");
        // Any difference in column names, types, nullability, key position, foreign keys or
        // indices fails validation. For example, if uid were nullable in the file, the message
        // would list it under Found.
        if (! _infoPacks.equals(_existingPacks)) {
          return new RoomOpenHelper.ValidationResult(false, "packs(ch.evvidor.app.aaa.data.model.Pack).\n"
                  + " Expected:\n" + _infoPacks + "\n"
                  + " Found:\n" + _existingPacks);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e47a4baf442f04fda8911879daf0ba74", "15a1972297120b28dc90a79291f89c4a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory chooses the concrete SQLite helper, and the callback above receives
    // its create, open and migrate events.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views, so only packs
    // is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "packs");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below do
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database class rather than through _db, so Room can
      // refresh its invalidation tracker when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `packs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it runs even if the delete threw. A full WAL checkpoint writes
      // the log back into the main file before VACUUM shrinks that file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PackDao packDao() {
    // Lock-free fast path first, then a re-check under the lock, so at most one DAO is ever built.
    if (_packDao != null) {
      return _packDao;
    } else {
      synchronized(this) {
        if(_packDao == null) {
          _packDao = new PackDao_UserDatabase_Impl(this);
        }
        return _packDao;
      }
    }
  }
}
