/*
 * Implements PackDao over a Room database for the packs table, mapping each of its eighteen
 * columns to and from Pack objects. Writes go through one insertion adapter and two shared delete
 * statements, all built once in the constructor and reused on every call. Each write runs in its
 * own transaction that commits only if the statement finishes. Reads acquire a query, open a
 * cursor, resolve column indexes by name, build Pack objects row by row, and close the cursor and
 * release the query in a finally block. The paged mylist read defers all querying to a DataSource
 * factory, and insertDataRawFormat runs any caller-supplied query and reads its first value as a
 * nullable Boolean.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PackDao_UserDatabase_Impl implements PackDao {
  // Database shared by the adapter, both delete statements, every query and the paged data
  // sources; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Built once and reused for single and list inserts. Its SQL is INSERT OR REPLACE, so a row that
  // conflicts on a primary or unique key is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<Pack> __insertionAdapterOfPack;

  // Pooled statement: callers must acquire it, run it, and release it, so concurrent callers do
  // not share a compiled statement mid-use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Same acquire and release contract as the delete-all statement, but its SQL filters on
  // update_day_of_week.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOnair;

  public PackDao_UserDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPack = new EntityInsertionAdapter<Pack>(__db) {
      @Override
      public String createQuery() {
        // The eighteen placeholders are positional, and bind fills them by index 1 to 18 in this
        // exact column order. Adding, removing or reordering a column means changing both this
        // string and every index in bind.
        return "INSERT OR REPLACE INTO `packs` (`id`,`uid`,`title`,`title_ja`,`thumb`,`uri`,`web`,`web_ja`,`plot_summary`,`genre`,`atype`,`released`,`status`,`update_day_of_week`,`search_keyword`,`is_mylist`,`episode_size`,`last_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pack value) {
        // id and uid are read as non-null values and widened to long, since the statement has no
        // separate int binding.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // bindString does not accept null, so each nullable text column is checked first and bound
        // as SQL NULL when absent; the same pattern repeats for every text column up to
        // search_keyword.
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
        // released is a nullable number, not text: a missing value becomes NULL, otherwise the
        // integer is widened to long.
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
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // reads treat any non-zero value as true, and the mylist queries match only the stored
        // value 1.
        final int _tmp;
        _tmp = value.is_mylist() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        // episode_size and last_updated_at are read as non-null and bound directly;
        // last_updated_at keeps its full long range.
        stmt.bindLong(17, value.getEpisode_size());
        stmt.bindLong(18, value.getLast_updated_at());
      }
    };
    // Removes every row in packs, whatever its flags or day of week.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM packs";
        return _query;
      }
    };
    // Removes only rows with a non-null update_day_of_week, the same predicate postsByOnair reads
    // by, so rows where that column is NULL are kept.
    this.__preparedStmtOfDeleteByOnair = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM packs WHERE update_day_of_week IS NOT NULL";
        return _query;
      }
    };
  }

  // All rows share one transaction: if the adapter throws on, say, the third of five packs,
  // setTransactionSuccessful is never reached and endTransaction rolls back the first two as well.
  // An empty list opens and commits a transaction that writes nothing.
  @Override
  public void insert(final List<Pack> packs) {
    // Guards against running this blocking call inside a suspending Room transaction; it comes
    // before beginTransaction so no transaction is left open if it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPack.insert(packs);
      // Must come after the insert and before endTransaction; endTransaction commits only when
      // this flag has been set.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row variant with the same transaction rules; a conflicting key replaces the stored row
  // instead of adding a second one.
  @Override
  public void insert(final Pack pack) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPack.insert(pack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and handed back in the finally
    // block, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not returned while the transaction
      // that used it is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByOnair() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteAll; the row count from
    // executeUpdateDelete is discarded.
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

  // Returns every pack whose update_day_of_week is set, in no stated order. With no matches the
  // list is empty, never null.
  @Override
  public List<Pack> postsByOnair() {
    final String _sql = "SELECT * FROM packs WHERE update_day_of_week IS NOT NULL";
    // Takes a pooled query with zero bind arguments; it must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor outside any explicit transaction; the false argument asks for no cursor
    // copy and the null means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name because SELECT * fixes no column order; a missing column
      // throws at this point, before any row is read.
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
      // Sized from the cursor's row count, so a result of twenty rows fills the list without it
      // growing.
      final List<Pack> _result = new ArrayList<Pack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pack _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpTitle;
        // getString would yield null for a NULL cell anyway, but checking isNull keeps the same
        // explicit pattern for every nullable column.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpTitle_ja;
        if (_cursor.isNull(_cursorIndexOfTitleJa)) {
          _tmpTitle_ja = null;
        } else {
          _tmpTitle_ja = _cursor.getString(_cursorIndexOfTitleJa);
        }
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpWeb;
        if (_cursor.isNull(_cursorIndexOfWeb)) {
          _tmpWeb = null;
        } else {
          _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        }
        final String _tmpWeb_ja;
        if (_cursor.isNull(_cursorIndexOfWebJa)) {
          _tmpWeb_ja = null;
        } else {
          _tmpWeb_ja = _cursor.getString(_cursorIndexOfWebJa);
        }
        final String _tmpPlot_summary;
        if (_cursor.isNull(_cursorIndexOfPlotSummary)) {
          _tmpPlot_summary = null;
        } else {
          _tmpPlot_summary = _cursor.getString(_cursorIndexOfPlotSummary);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpAtype;
        if (_cursor.isNull(_cursorIndexOfAtype)) {
          _tmpAtype = null;
        } else {
          _tmpAtype = _cursor.getString(_cursorIndexOfAtype);
        }
        // The isNull check matters here: getInt returns 0 for NULL, so without it a missing
        // released value would come back as 0 instead of null.
        final Integer _tmpReleased;
        if (_cursor.isNull(_cursorIndexOfReleased)) {
          _tmpReleased = null;
        } else {
          _tmpReleased = _cursor.getInt(_cursorIndexOfReleased);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpUpdate_day_of_week;
        if (_cursor.isNull(_cursorIndexOfUpdateDayOfWeek)) {
          _tmpUpdate_day_of_week = null;
        } else {
          _tmpUpdate_day_of_week = _cursor.getString(_cursorIndexOfUpdateDayOfWeek);
        }
        final String _tmpSearch_keyword;
        if (_cursor.isNull(_cursorIndexOfSearchKeyword)) {
          _tmpSearch_keyword = null;
        } else {
          _tmpSearch_keyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        }
        final boolean _tmpIs_mylist;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMylist);
        // Any non-zero integer reads as true: a stored 1 gives true, 0 gives false.
        _tmpIs_mylist = _tmp != 0;
        final int _tmpEpisode_size;
        _tmpEpisode_size = _cursor.getInt(_cursorIndexOfEpisodeSize);
        final long _tmpLast_updated_at;
        _tmpLast_updated_at = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        // Constructor arguments follow the same column order as the insert SQL; a mismatch would
        // silently swap fields of the same type.
        _item = new Pack(_tmpId,_tmpUid,_tmpTitle,_tmpTitle_ja,_tmpThumb,_tmpUri,_tmpWeb,_tmpWeb_ja,_tmpPlot_summary,_tmpGenre,_tmpAtype,_tmpReleased,_tmpStatus,_tmpUpdate_day_of_week,_tmpSearch_keyword,_tmpIs_mylist,_tmpEpisode_size,_tmpLast_updated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query, on both normal return and exception, so neither leaks
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No SQL runs here: the method returns a factory, and each DataSource it creates pages through
  // mylist rows sorted by title. The one acquired query is shared by every data source the factory
  // creates.
  @Override
  public DataSource.Factory<Integer, Pack> postsByMylist() {
    // IS 1 matches rows whose flag is stored exactly as 1, which is what bind writes for true.
    // Ascending title order puts NULL titles first, as SQLite sorts NULL below any text.
    final String _sql = "SELECT * FROM packs WHERE is_mylist IS 1 ORDER BY title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Pack>() {
      @Override
      public LimitOffsetDataSource<Pack> create() {
        // The false flag runs page loads outside a transaction, and naming packs lets the data
        // source be invalidated when that table changes, so the pager reloads after an insert or
        // delete.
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
            // Sized to the page's row count, not the whole result.
            final List<Pack> _result = new ArrayList<Pack>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Pack _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final int _tmpUid;
              _tmpUid = cursor.getInt(_cursorIndexOfUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpTitle_ja;
              if (cursor.isNull(_cursorIndexOfTitleJa)) {
                _tmpTitle_ja = null;
              } else {
                _tmpTitle_ja = cursor.getString(_cursorIndexOfTitleJa);
              }
              final String _tmpThumb;
              if (cursor.isNull(_cursorIndexOfThumb)) {
                _tmpThumb = null;
              } else {
                _tmpThumb = cursor.getString(_cursorIndexOfThumb);
              }
              final String _tmpUri;
              if (cursor.isNull(_cursorIndexOfUri)) {
                _tmpUri = null;
              } else {
                _tmpUri = cursor.getString(_cursorIndexOfUri);
              }
              final String _tmpWeb;
              if (cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = cursor.getString(_cursorIndexOfWeb);
              }
              final String _tmpWeb_ja;
              if (cursor.isNull(_cursorIndexOfWebJa)) {
                _tmpWeb_ja = null;
              } else {
                _tmpWeb_ja = cursor.getString(_cursorIndexOfWebJa);
              }
              final String _tmpPlot_summary;
              if (cursor.isNull(_cursorIndexOfPlotSummary)) {
                _tmpPlot_summary = null;
              } else {
                _tmpPlot_summary = cursor.getString(_cursorIndexOfPlotSummary);
              }
              final String _tmpGenre;
              if (cursor.isNull(_cursorIndexOfGenre)) {
                _tmpGenre = null;
              } else {
                _tmpGenre = cursor.getString(_cursorIndexOfGenre);
              }
              final String _tmpAtype;
              if (cursor.isNull(_cursorIndexOfAtype)) {
                _tmpAtype = null;
              } else {
                _tmpAtype = cursor.getString(_cursorIndexOfAtype);
              }
              // Same NULL-versus-0 guard as the unpaged read: a missing released value stays null.
              final Integer _tmpReleased;
              if (cursor.isNull(_cursorIndexOfReleased)) {
                _tmpReleased = null;
              } else {
                _tmpReleased = cursor.getInt(_cursorIndexOfReleased);
              }
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpUpdate_day_of_week;
              if (cursor.isNull(_cursorIndexOfUpdateDayOfWeek)) {
                _tmpUpdate_day_of_week = null;
              } else {
                _tmpUpdate_day_of_week = cursor.getString(_cursorIndexOfUpdateDayOfWeek);
              }
              final String _tmpSearch_keyword;
              if (cursor.isNull(_cursorIndexOfSearchKeyword)) {
                _tmpSearch_keyword = null;
              } else {
                _tmpSearch_keyword = cursor.getString(_cursorIndexOfSearchKeyword);
              }
              final boolean _tmpIs_mylist;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsMylist);
              // Same non-zero-is-true rule as elsewhere, so rows written by bind read back
              // unchanged.
              _tmpIs_mylist = _tmp != 0;
              final int _tmpEpisode_size;
              _tmpEpisode_size = cursor.getInt(_cursorIndexOfEpisodeSize);
              final long _tmpLast_updated_at;
              _tmpLast_updated_at = cursor.getLong(_cursorIndexOfLastUpdatedAt);
              _item = new Pack(_tmpId,_tmpUid,_tmpTitle,_tmpTitle_ja,_tmpThumb,_tmpUri,_tmpWeb,_tmpWeb_ja,_tmpPlot_summary,_tmpGenre,_tmpAtype,_tmpReleased,_tmpStatus,_tmpUpdate_day_of_week,_tmpSearch_keyword,_tmpIs_mylist,_tmpEpisode_size,_tmpLast_updated_at);
              _result.add(_item);
            }
            // An empty page yields an empty list; the data source decides from it that paging has
            // ended.
            return _result;
          }
        };
      }
    };
  }

  // Looks up one pack by id alone; is_mylist is not part of the filter, so a row with the flag
  // cleared is still returned. Returns null when no row has that id.
  @Override
  public Pack postByMylist(final int id) {
    // LIMIT 1 stops SQLite after the first match; with id as a unique key it changes nothing,
    // otherwise it keeps only one of the duplicates.
    final String _sql = "SELECT * FROM packs WHERE id= ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, matching the single question mark in the SQL.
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
      // moveToFirst fails on an empty result, which is the only path to a null return.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpTitle_ja;
        if (_cursor.isNull(_cursorIndexOfTitleJa)) {
          _tmpTitle_ja = null;
        } else {
          _tmpTitle_ja = _cursor.getString(_cursorIndexOfTitleJa);
        }
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpWeb;
        if (_cursor.isNull(_cursorIndexOfWeb)) {
          _tmpWeb = null;
        } else {
          _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        }
        final String _tmpWeb_ja;
        if (_cursor.isNull(_cursorIndexOfWebJa)) {
          _tmpWeb_ja = null;
        } else {
          _tmpWeb_ja = _cursor.getString(_cursorIndexOfWebJa);
        }
        final String _tmpPlot_summary;
        if (_cursor.isNull(_cursorIndexOfPlotSummary)) {
          _tmpPlot_summary = null;
        } else {
          _tmpPlot_summary = _cursor.getString(_cursorIndexOfPlotSummary);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpAtype;
        if (_cursor.isNull(_cursorIndexOfAtype)) {
          _tmpAtype = null;
        } else {
          _tmpAtype = _cursor.getString(_cursorIndexOfAtype);
        }
        final Integer _tmpReleased;
        if (_cursor.isNull(_cursorIndexOfReleased)) {
          _tmpReleased = null;
        } else {
          _tmpReleased = _cursor.getInt(_cursorIndexOfReleased);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpUpdate_day_of_week;
        if (_cursor.isNull(_cursorIndexOfUpdateDayOfWeek)) {
          _tmpUpdate_day_of_week = null;
        } else {
          _tmpUpdate_day_of_week = _cursor.getString(_cursorIndexOfUpdateDayOfWeek);
        }
        final String _tmpSearch_keyword;
        if (_cursor.isNull(_cursorIndexOfSearchKeyword)) {
          _tmpSearch_keyword = null;
        } else {
          _tmpSearch_keyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        }
        final boolean _tmpIs_mylist;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMylist);
        _tmpIs_mylist = _tmp != 0;
        final int _tmpEpisode_size;
        _tmpEpisode_size = _cursor.getInt(_cursorIndexOfEpisodeSize);
        final long _tmpLast_updated_at;
        _tmpLast_updated_at = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _result = new Pack(_tmpId,_tmpUid,_tmpTitle,_tmpTitle_ja,_tmpThumb,_tmpUri,_tmpWeb,_tmpWeb_ja,_tmpPlot_summary,_tmpGenre,_tmpAtype,_tmpReleased,_tmpStatus,_tmpUpdate_day_of_week,_tmpSearch_keyword,_tmpIs_mylist,_tmpEpisode_size,_tmpLast_updated_at);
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
    // COUNT(*) always yields exactly one row, so the result is 0 when no pack is flagged, never
    // absent.
    final String _sql = "SELECT COUNT(*) FROM packs WHERE is_mylist IS 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Kept for the case where the cursor has no row; with COUNT(*) the first branch is the one
      // that runs.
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

  // Runs whatever query the caller passes and reads only column 0 of the first row: NULL gives
  // null, 0 gives false, any other integer gives true, and no rows at all also gives null. The
  // caller builds and owns the query, so only the cursor is closed here.
  @Override
  public Boolean insertDataRawFormat(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Not wrapped in a transaction; any statement in the query runs as its own implicit SQLite
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Maps an int to a tri-state Boolean: for example, a cell holding 5 becomes true and one
        // holding 0 becomes false.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
