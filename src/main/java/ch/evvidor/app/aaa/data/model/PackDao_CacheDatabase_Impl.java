/*
 * Stores and reads `Pack` rows in the `packs` table through Room, mapping each of the 18 columns
 * to and from the `Pack` constructor and its getters. Writes go through one shared insertion
 * adapter or one of two reusable delete statements, and each write runs inside its own
 * transaction. Reads acquire a query, walk a cursor by column name and always close the cursor in
 * `finally`. `postsByMylist` returns a paging factory whose data sources reload when `packs`
 * changes. `insertDataRawFormat` runs a query the caller builds and reads the first column of its
 * first row as a Boolean.
 */
package ch.evvidor.app.aaa.data.model;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method works through `__db`; the three statement holders are built once in the constructor
 * and reused for the life of this object.
 */
public final class PackDao_CacheDatabase_Impl implements PackDao {
  /**
   * Every read and write first calls `assertNotSuspendingTransaction` on this database, so a call
   * made while a suspending Room transaction is open fails before any SQL runs.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole `Pack` objects; both `insert` overloads delegate here, so the column list and
   * bind order below are the single place that defines how a `Pack` becomes a row.
   */
  private final EntityInsertionAdapter<Pack> __insertionAdapterOfPack;

  /**
   * Held so that repeated `deleteAll` calls can reuse one compiled statement through `acquire` and
   * `release` instead of compiling the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for `deleteByOnair`, handled with the same `acquire` and `release` pairing
   * as `__preparedStmtOfDeleteAll`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOnair;

  public PackDao_CacheDatabase_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfPack = new EntityInsertionAdapter<Pack>(db) {
      @Override
      public String createQuery() {
        // `OR REPLACE` makes a row that breaks a unique or primary key constraint replace the
        // existing row instead of failing, so inserting the same `Pack` twice leaves one row. The
        // 18 placeholders are bound by position, so this column order must match the indices in
        // `bind`.
        return "INSERT OR REPLACE INTO `packs` (`id`,`uid`,`title`,`title_ja`,`thumb`,`uri`,`web`,`web_ja`,`plot_summary`,`genre`,`atype`,`released`,`status`,`update_day_of_week`,`search_keyword`,`is_mylist`,`episode_size`,`last_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pack value) {
        // `id` and `uid` come from primitive getters, so they are bound directly with no null
        // check.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // Each nullable text field is checked first: a null becomes SQL NULL and `bindString`
        // receives only non-null values. The same pattern repeats for columns 3 to 15, except 12.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getTitle_ja() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle_ja());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumb());
        }
        if (value.getUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUri());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeb());
        }
        if (value.getWeb_ja() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWeb_ja());
        }
        if (value.getPlot_summary() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlot_summary());
        }
        if (value.getGenre() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGenre());
        }
        if (value.getAtype() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAtype());
        }
        // `released` is the only nullable numeric field; when present it is bound as a long,
        // otherwise as NULL, which the readers turn back into a null `Integer`.
        if (value.getReleased() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getReleased());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getUpdate_day_of_week() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdate_day_of_week());
        }
        if (value.getSearch_keyword() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSearch_keyword());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false. The readers treat any
        // nonzero value as true, and the `IS 1` filters in the mylist queries depend on true being
        // written as exactly 1.
        final int _tmp;
        _tmp = value.is_mylist() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        // `episode_size` and `last_updated_at` are primitives, so these two columns never receive
        // NULL from this adapter.
        stmt.bindLong(17, value.getEpisode_size());
        stmt.bindLong(18, value.getLast_updated_at());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in `packs` is removed.
        final String _query = "DELETE FROM packs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOnair = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes only rows that have a value in `update_day_of_week`. Rows where it is NULL stay,
        // so this clears exactly the set that `postsByOnair` returns.
        final String _query = "DELETE FROM packs WHERE update_day_of_week IS NOT NULL";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Pack> packs) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so either every `Pack` is written or, if an insert
    // throws, `endTransaction` runs without `setTransactionSuccessful` and none of them are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPack.insert(packs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Pack pack) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transactional wrapper as the list overload, for a single row.
      __insertionAdapterOfPack.insert(pack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in `finally` after it
    // ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is discarded; the method gives callers no count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByOnair() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as `deleteAll`, using the filtered delete
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOnair.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOnair.release(_stmt);
    }
  }

  @Override
  public List<Pack> postsByOnair() {
    // Uses the same `IS NOT NULL` filter as `deleteByOnair`, so calling `deleteByOnair` and then
    // this method returns an empty list.
    final String _sql = "SELECT * FROM packs WHERE update_day_of_week IS NOT NULL";
    // Zero bind arguments; the pooled query object is handed back by `release` in the `finally`
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because `SELECT *` does not
      // fix an order in this code; a missing column throws here rather than yielding wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
      final int _cursorIndexOfWebJa = CursorUtil.getColumnIndexOrThrow(_cursor, "web_ja");
      final int _cursorIndexOfPlotSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "plot_summary");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfAtype = CursorUtil.getColumnIndexOrThrow(_cursor, "atype");
      final int _cursorIndexOfReleased = CursorUtil.getColumnIndexOrThrow(_cursor, "released");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUpdateDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "update_day_of_week");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "search_keyword");
      final int _cursorIndexOfIsMylist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mylist");
      final int _cursorIndexOfEpisodeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_size");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      // Sized to the cursor's row count; an empty table gives an empty list, never null.
      final List<Pack> _result = new ArrayList<Pack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pack _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTitle_ja;
        _tmpTitle_ja = _cursor.getString(_cursorIndexOfTitleJa);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpUri;
        _tmpUri = _cursor.getString(_cursorIndexOfUri);
        final String _tmpWeb;
        _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        final String _tmpWeb_ja;
        _tmpWeb_ja = _cursor.getString(_cursorIndexOfWebJa);
        final String _tmpPlot_summary;
        _tmpPlot_summary = _cursor.getString(_cursorIndexOfPlotSummary);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        final String _tmpAtype;
        _tmpAtype = _cursor.getString(_cursorIndexOfAtype);
        // `released` is checked with `isNull` first so that a NULL column stays a null `Integer`
        // instead of being read as a number.
        final Integer _tmpReleased;
        if (_cursor.isNull(_cursorIndexOfReleased)) {
          _tmpReleased = null;
        } else {
          _tmpReleased = _cursor.getInt(_cursorIndexOfReleased);
        }
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpUpdate_day_of_week;
        _tmpUpdate_day_of_week = _cursor.getString(_cursorIndexOfUpdateDayOfWeek);
        final String _tmpSearch_keyword;
        _tmpSearch_keyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        // Any nonzero stored value maps to true; for example, 1 gives true and 0 gives false.
        final boolean _tmp_ismylist;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMylist);
        _tmp_ismylist = _tmp != 0;
        final int _tmpEpisodeSize;
        _tmpEpisodeSize = _cursor.getInt(_cursorIndexOfEpisodeSize);
        final long _tmpLast_updated_at;
        _tmpLast_updated_at = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        // Arguments are passed in the same order as the insert column list, which this constructor
        // call relies on.
        _item = new Pack(_tmpId,_tmpUid,_tmpTitle,_tmpTitle_ja,_tmpThumb,_tmpUri,_tmpWeb,_tmpWeb_ja,_tmpPlot_summary,_tmpGenre,_tmpAtype,_tmpReleased,_tmpStatus,_tmpUpdate_day_of_week,_tmpSearch_keyword,_tmp_ismylist,_tmpEpisodeSize,_tmpLast_updated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closing and statement release both happen in `finally`, so a mapping exception does
      // not leak either.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Pack> postsByMylist() {
    // `IS 1` matches only rows whose flag is exactly 1, the value `bind` writes for true; results
    // come back sorted by title, ascending.
    final String _sql = "SELECT * FROM packs WHERE is_mylist IS 1 ORDER BY title ASC";
    // This one query object is shared by every data source the factory creates and is not released
    // in this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Pack>() {
      @Override
      public LimitOffsetDataSource<Pack> create() {
        // Passing the `packs` table name lets the data source watch that table, so any write to
        // `packs`, including the inserts and deletes above, invalidates the current source and
        // makes paging build a new one from this factory.
        return new LimitOffsetDataSource<Pack>(__db, _statement, false, "packs") {
          @Override
          protected List<Pack> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfTitleJa = CursorUtil.getColumnIndexOrThrow(cursor, "title_ja");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(cursor, "web");
            final int _cursorIndexOfWebJa = CursorUtil.getColumnIndexOrThrow(cursor, "web_ja");
            final int _cursorIndexOfPlotSummary = CursorUtil.getColumnIndexOrThrow(cursor, "plot_summary");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            final int _cursorIndexOfAtype = CursorUtil.getColumnIndexOrThrow(cursor, "atype");
            final int _cursorIndexOfReleased = CursorUtil.getColumnIndexOrThrow(cursor, "released");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfUpdateDayOfWeek = CursorUtil.getColumnIndexOrThrow(cursor, "update_day_of_week");
            final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(cursor, "search_keyword");
            final int _cursorIndexOfIsMylist = CursorUtil.getColumnIndexOrThrow(cursor, "is_mylist");
            final int _cursorIndexOfEpisodeSize = CursorUtil.getColumnIndexOrThrow(cursor, "episode_size");
            final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_updated_at");
            // Capacity comes from this page's cursor, not the whole table.
            final List<Pack> _result = new ArrayList<Pack>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Pack _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final int _tmpUid;
              _tmpUid = cursor.getInt(_cursorIndexOfUid);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpTitle_ja;
              _tmpTitle_ja = cursor.getString(_cursorIndexOfTitleJa);
              final String _tmpThumb;
              _tmpThumb = cursor.getString(_cursorIndexOfThumb);
              final String _tmpUri;
              _tmpUri = cursor.getString(_cursorIndexOfUri);
              final String _tmpWeb;
              _tmpWeb = cursor.getString(_cursorIndexOfWeb);
              final String _tmpWeb_ja;
              _tmpWeb_ja = cursor.getString(_cursorIndexOfWebJa);
              final String _tmpPlot_summary;
              _tmpPlot_summary = cursor.getString(_cursorIndexOfPlotSummary);
              final String _tmpGenre;
              _tmpGenre = cursor.getString(_cursorIndexOfGenre);
              final String _tmpAtype;
              _tmpAtype = cursor.getString(_cursorIndexOfAtype);
              final Integer _tmpReleased;
              // Same NULL handling for `released` as in the list query.
              if (cursor.isNull(_cursorIndexOfReleased)) {
                _tmpReleased = null;
              } else {
                _tmpReleased = cursor.getInt(_cursorIndexOfReleased);
              }
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpUpdate_day_of_week;
              _tmpUpdate_day_of_week = cursor.getString(_cursorIndexOfUpdateDayOfWeek);
              final String _tmpSearch_keyword;
              _tmpSearch_keyword = cursor.getString(_cursorIndexOfSearchKeyword);
              final boolean _tmp_ismylist;
              final int _tmp;
              // Nonzero means true, matching the other readers.
              _tmp = cursor.getInt(_cursorIndexOfIsMylist);
              _tmp_ismylist = _tmp != 0;
              final int _tmpEpisodeSize;
              _tmpEpisodeSize = cursor.getInt(_cursorIndexOfEpisodeSize);
              final long _tmpLast_updated_at;
              _tmpLast_updated_at = cursor.getLong(_cursorIndexOfLastUpdatedAt);
              _item = new Pack(_tmpId,_tmpUid,_tmpTitle,_tmpTitle_ja,_tmpThumb,_tmpUri,_tmpWeb,_tmpWeb_ja,_tmpPlot_summary,_tmpGenre,_tmpAtype,_tmpReleased,_tmpStatus,_tmpUpdate_day_of_week,_tmpSearch_keyword,_tmp_ismylist,_tmpEpisodeSize,_tmpLast_updated_at);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Pack postByMylist(final int id) {
    // Filters on `id` only and does not check `is_mylist`, so any stored row with that id is
    // returned; `limit 1` stops after the first match.
    final String _sql = "SELECT * FROM packs WHERE id= ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1, so the single `?` receives `id` here.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
      final int _cursorIndexOfWebJa = CursorUtil.getColumnIndexOrThrow(_cursor, "web_ja");
      final int _cursorIndexOfPlotSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "plot_summary");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfAtype = CursorUtil.getColumnIndexOrThrow(_cursor, "atype");
      final int _cursorIndexOfReleased = CursorUtil.getColumnIndexOrThrow(_cursor, "released");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUpdateDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "update_day_of_week");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "search_keyword");
      final int _cursorIndexOfIsMylist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mylist");
      final int _cursorIndexOfEpisodeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_size");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final Pack _result;
      // When no row has this id the cursor is empty and the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTitle_ja;
        _tmpTitle_ja = _cursor.getString(_cursorIndexOfTitleJa);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpUri;
        _tmpUri = _cursor.getString(_cursorIndexOfUri);
        final String _tmpWeb;
        _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        final String _tmpWeb_ja;
        _tmpWeb_ja = _cursor.getString(_cursorIndexOfWebJa);
        final String _tmpPlot_summary;
        _tmpPlot_summary = _cursor.getString(_cursorIndexOfPlotSummary);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        final String _tmpAtype;
        _tmpAtype = _cursor.getString(_cursorIndexOfAtype);
        final Integer _tmpReleased;
        // Keeps a NULL `released` as null, as in the other readers.
        if (_cursor.isNull(_cursorIndexOfReleased)) {
          _tmpReleased = null;
        } else {
          _tmpReleased = _cursor.getInt(_cursorIndexOfReleased);
        }
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpUpdate_day_of_week;
        _tmpUpdate_day_of_week = _cursor.getString(_cursorIndexOfUpdateDayOfWeek);
        final String _tmpSearch_keyword;
        _tmpSearch_keyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        final boolean _tmp_ismylist;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMylist);
        _tmp_ismylist = _tmp != 0;
        final int _tmpEpisodeSize;
        _tmpEpisodeSize = _cursor.getInt(_cursorIndexOfEpisodeSize);
        final long _tmpLast_updated_at;
        _tmpLast_updated_at = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _result = new Pack(_tmpId,_tmpUid,_tmpTitle,_tmpTitle_ja,_tmpThumb,_tmpUri,_tmpWeb,_tmpWeb_ja,_tmpPlot_summary,_tmpGenre,_tmpAtype,_tmpReleased,_tmpStatus,_tmpUpdate_day_of_week,_tmpSearch_keyword,_tmp_ismylist,_tmpEpisodeSize,_tmpLast_updated_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMylistNumber() {
    // Counts the rows the paging query in `postsByMylist` would return, using the same `IS 1`
    // filter.
    final String _sql = "SELECT COUNT(*) FROM packs WHERE is_mylist IS 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // `COUNT(*)` yields exactly one row even on an empty table, for example 0 when nothing is
      // flagged, so the else branch only returns 0 if no row comes back at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Boolean insertDataRawFormat(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller owns `query`, so only the cursor is closed below and no statement is released.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // Three outcomes are possible: no rows or a NULL first column gives null, 0 gives false,
        // and any other integer, such as 1 or 5, gives true.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor is the only cleanup, since nothing else was acquired from a pool here.
      _cursor.close();
    }
  }
}
