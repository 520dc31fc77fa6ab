/*
 * Implements PackDao on a RoomDatabase by mapping rows of the packs table to Pack objects and
 * back. Writes use one insertion adapter that upserts with INSERT OR REPLACE, plus two reusable
 * delete statements. Each write runs in its own transaction. Reads run a SQL query, look up column
 * indexes by name once, then build one Pack per row by passing the columns to the Pack constructor
 * in a fixed order. postsByMylist returns a paging factory rather than a list, so its rows load
 * page by page. Every method that runs SQL directly first asserts that the caller is not inside a
 * suspending transaction.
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

@SuppressWarnings("unchecked")
public final class PackDao_EpisodeDatabase_Impl implements PackDao {
  /**
   * The database every method runs against; the constructor also hands it to the adapter and both
   * delete statements so they compile against the same connection pool.
   */
  private final RoomDatabase db;

  /**
   * Holds the upsert SQL and binding logic for Pack, so the insert statement is prepared once and
   * reused by both insert overloads.
   */
  private final EntityInsertionAdapter<Pack> __insertionAdapterOfPack;

  /**
   * A shared statement must be acquired before use and released afterwards, so one compiled DELETE
   * can serve repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused the same way as the delete-all statement, with the acquire and release pair kept in
   * deleteByOnair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOnair;

  public PackDao_EpisodeDatabase_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPack = new EntityInsertionAdapter<Pack>(__db) {
      @Override
      public String createQuery() {
        // A new row that conflicts with an existing row on a key or unique constraint replaces
        // that row instead of failing. The column order here fixes the placeholder positions 1 to
        // 18 that bind uses below.
        return "INSERT OR REPLACE INTO `packs` (`id`,`uid`,`title`,`title_ja`,`thumb`,`uri`,`web`,`web_ja`,`plot_summary`,`genre`,`atype`,`released`,`status`,`update_day_of_week`,`search_keyword`,`is_mylist`,`episode_size`,`last_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pack value) {
        // id and uid are bound with no null check, while every nullable text column below gets an
        // explicit null branch.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // A null string is bound as SQL NULL through bindNull rather than passed to bindString, so
        // missing fields are stored as NULL instead of raising an error.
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
        // released is a nullable number, so it follows the same null branch as the strings but
        // binds a long. Readers restore the null with an isNull check.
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
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The query "is_mylist IS 1"
        // in postsByMylist and getMylistNumber depends on true being written as exactly 1.
        final int _tmp = value.is_mylist() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getEpisode_size());
        // Stored as a 64-bit integer and read back with getLong, so the value keeps its full long
        // range.
        stmt.bindLong(18, value.getLast_updated_at());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the table unconditionally.
        final String _query = "DELETE FROM packs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOnair = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same predicate as postsByOnair, so this deletes exactly the rows that method
        // would return.
        final String _query = "DELETE FROM packs WHERE update_day_of_week IS NOT NULL";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Pack> packs) {
    // Blocks calling this synchronous method from inside a suspending transaction, which would
    // risk deadlocking the connection.
    this.db.assertNotSuspendingTransaction();
    // With the whole list in one transaction, the insert is all or nothing. For example, if the
    // second of three packs fails, setTransactionSuccessful is never reached and endTransaction
    // rolls back the first one too.
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfPack.insert(packs);
      this.db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, so the transaction always closes; it commits only if
      // setTransactionSuccessful was reached.
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final Pack pack) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Same transaction pattern as the list overload, for a single upserted row.
      this.__insertionAdapterOfPack.insert(pack);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // the next caller can reuse the compiled DELETE.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      // The count of deleted rows that this call returns is discarded; an empty table simply
      // deletes nothing.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByOnair() {
    this.db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteAll, applied to the filtered delete.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByOnair.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteByOnair.release(_stmt);
    }
  }

  @Override
  public List<Pack> postsByOnair() {
    final String _sql = "SELECT * FROM packs WHERE update_day_of_week IS NOT NULL";
    // Takes a pooled query object that needs no bound arguments; it must be released in the
    // finally block so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // Runs the query outside any explicit transaction and returns a cursor that must be closed by
    // this method.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Indexes are looked up once, before the loop, rather than once per row.
      // getColumnIndexOrThrow throws if the table lacks a column, so a schema mismatch fails
      // loudly instead of reading the wrong field.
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
      // Presized from the row count. An empty result yields an empty list, never null.
      final List<Pack> _result = new ArrayList<Pack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pack _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpTitle;
        // getString returns null for a SQL NULL, so nullable text columns need no isNull check.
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
        // getInt returns 0 for a SQL NULL, so isNull is checked first. Without it, a missing
        // released value would come back as 0 and could not be told apart from a stored 0.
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
        final boolean _tmp_is_mylist;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMylist);
        // Any non-zero value counts as true, so a stored 2 would read as true even though the
        // mylist queries match only 1.
        _tmp_is_mylist = _tmp != 0;
        final int _tmpEpisode_size;
        _tmpEpisode_size = _cursor.getInt(_cursorIndexOfEpisodeSize);
        final long _tmpLast_updated_at;
        _tmpLast_updated_at = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        // The arguments must follow the Pack constructor's parameter order; swapping two
        // same-typed columns, such as title and title_ja, would compile but mix the fields up.
        _item = new Pack(_tmpId,_tmpUid,_tmpTitle,_tmpTitle_ja,_tmpThumb,_tmpUri,_tmpWeb,_tmpWeb_ja,_tmpPlot_summary,_tmpGenre,_tmpAtype,_tmpReleased,_tmpStatus,_tmpUpdate_day_of_week,_tmpSearch_keyword,_tmp_is_mylist,_tmpEpisode_size,_tmpLast_updated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Pack> postsByMylist() {
    // Matches only rows whose flag is exactly 1, sorted by title. In SQLite ascending order, rows
    // with a NULL title come first.
    final String _sql = "SELECT * FROM packs WHERE is_mylist IS 1 ORDER BY title ASC";
    // Acquired once per call to postsByMylist and shared by every data source the returned factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging library calls create each time it needs a fresh data source, for example after
    // the previous one is invalidated.
    return new DataSource.Factory<Integer, Pack>() {
      @Override
      public LimitOffsetDataSource<Pack> create() {
        // Naming the packs table lets the data source watch that table and invalidate itself when
        // it changes. It pages the query by adding LIMIT and OFFSET.
        return new LimitOffsetDataSource<Pack>(db, _statement, false, "packs") {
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
            final List<Pack> _result = new ArrayList<Pack>(cursor.getCount());
            while (cursor.moveToNext()) {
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
              // Same null check as in postsByOnair, keeping a missing released value distinct from
              // 0.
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
              final boolean _tmp_is_mylist;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsMylist);
              _tmp_is_mylist = _tmp != 0;
              final int _tmpEpisode_size;
              _tmpEpisode_size = cursor.getInt(_cursorIndexOfEpisodeSize);
              final long _tmpLast_updated_at;
              _tmpLast_updated_at = cursor.getLong(_cursorIndexOfLastUpdatedAt);
              // Same constructor argument order as the other read paths; a change to Pack's
              // constructor must be mirrored in all three.
              _item = new Pack(_tmpId,_tmpUid,_tmpTitle,_tmpTitle_ja,_tmpThumb,_tmpUri,_tmpWeb,_tmpWeb_ja,_tmpPlot_summary,_tmpGenre,_tmpAtype,_tmpReleased,_tmpStatus,_tmpUpdate_day_of_week,_tmpSearch_keyword,_tmp_is_mylist,_tmpEpisode_size,_tmpLast_updated_at);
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
    // limit 1 stops the query after the first matching row, so at most one Pack is built.
    final String _sql = "SELECT * FROM packs WHERE id= ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Query placeholders are 1-based, so the id fills the single "?" at index 1.
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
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
      // moveToFirst is false when no row has this id. The method then returns null rather than
      // throwing, so callers must handle a missing pack.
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
        final boolean _tmp_is_mylist;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMylist);
        _tmp_is_mylist = _tmp != 0;
        final int _tmpEpisode_size;
        _tmpEpisode_size = _cursor.getInt(_cursorIndexOfEpisodeSize);
        final long _tmpLast_updated_at;
        _tmpLast_updated_at = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _result = new Pack(_tmpId,_tmpUid,_tmpTitle,_tmpTitle_ja,_tmpThumb,_tmpUri,_tmpWeb,_tmpWeb_ja,_tmpPlot_summary,_tmpGenre,_tmpAtype,_tmpReleased,_tmpStatus,_tmpUpdate_day_of_week,_tmpSearch_keyword,_tmp_is_mylist,_tmpEpisode_size,_tmpLast_updated_at);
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
    // COUNT(*) always yields exactly one row, even when no pack is flagged, in which case it
    // counts 0.
    final String _sql = "SELECT COUNT(*) FROM packs WHERE is_mylist IS 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      // The fallback to 0 covers a cursor with no rows, so the method never returns a negative or
      // missing count.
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
    this.db.assertNotSuspendingTransaction();
    // The caller's query runs as given, with no transaction around it. Any bind arguments must
    // already be inside the SupportSQLiteQuery.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // There are three outcomes. No rows or a NULL first column gives null, 0 gives false, and
        // any other integer, such as 1 or 5, gives true.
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
      // Only the cursor is closed here; the query object belongs to the caller, so it is not
      // released.
      _cursor.close();
    }
  }
}
