/*
 * Implements EpisodeDao on a RoomDatabase. Inserts go through a prepared INSERT OR REPLACE adapter
 * inside a transaction. The history query is wrapped in a DataSource factory whose
 * LimitOffsetDataSource reads pages with LIMIT and OFFSET and maps each cursor row back to an
 * Episode. The source is tied to the episodes table, so a write there invalidates it and the
 * paging layer asks the factory for a fresh one.
 */
package ch.evvidor.app.aaa.data.model;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpisodeDao_Impl implements EpisodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Episode> __insertionAdapterOfEpisode;

  public EpisodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT once and reuses it; bind fills the five placeholders in the
    // column order of the SQL.
    this.__insertionAdapterOfEpisode = new EntityInsertionAdapter<Episode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `episodes` (`id`,`pack_id`,`title`,`uri`,`watched_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Episode value) {
        // Placeholders are 1-based, so id is 1 and watched_at is 5.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPack_id());
        // title is non-null in Kotlin, but a null here would bind SQL NULL, which the table's NOT
        // NULL on title then rejects.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // uri is nullable, so a null uri is stored as SQL NULL.
        if (value.getUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUri());
        }
        // watched_at is the sort key for postsByHistory, so larger values come first.
        stmt.bindLong(5, value.getWatched_at());
      }
    };
  }

  @Override
  public void insert(final Episode episode) {
    // Throws when called from inside a suspending transaction, where this blocking call could run
    // on the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    try {
      __insertionAdapterOfEpisode.insert(episode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, Episode> postsByHistory() {
    final String _sql = "SELECT * FROM episodes ORDER BY watched_at DESC";
    // The query has no arguments, so it is acquired with zero bind slots and shared by every data
    // source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Episode>() {
      @Override
      public LimitOffsetDataSource<Episode> create() {
        // false means pages are not loaded inside a transaction. "episodes" is the table whose
        // changes mark this source invalid.
        return new LimitOffsetDataSource<Episode>(__db, _statement, false, "episodes") {
          @Override
          protected List<Episode> convertRows(Cursor cursor) {
            // Column indices are looked up once per page; a missing column throws rather than
            // reading the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(cursor, "pack_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            final int _cursorIndexOfWatchedAt = CursorUtil.getColumnIndexOrThrow(cursor, "watched_at");
            // Capacity equals the rows in this page's cursor, so the list never grows while
            // filling.
            final List<Episode> _result = new ArrayList<Episode>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Episode _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final int _tmpPack_id;
              _tmpPack_id = cursor.getInt(_cursorIndexOfPackId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpUri;
              _tmpUri = cursor.getString(_cursorIndexOfUri);
              final long _tmpWatched_at;
              _tmpWatched_at = cursor.getLong(_cursorIndexOfWatchedAt);
              // pack is not a constructor parameter, so every Episode built here has pack left
              // null.
              _item = new Episode(_tmpId,_tmpPack_id,_tmpTitle,_tmpUri,_tmpWatched_at);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
