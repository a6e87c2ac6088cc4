/*
 * Stores and reads menu items in the SQLite table `app_menu` through Room. Each DAO method takes a
 * Continuation and passes its work to CoroutinesRoom.execute, so the database work runs off the
 * caller's coroutine. The two writes run inside their own transaction: a bulk insert-or-replace
 * and a delete of every row. The two reads build and bind their query before the callable runs,
 * then turn each cursor row into a ModelAppMenuItem inside it. The insertion adapter and the
 * delete statement are built once in the constructor and reused by every call against the same
 * RoomDatabase.
 */
package com.synelix.app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.synelix.app.model.ModelAppMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppMenuDao_Impl implements AppMenuDao {
  // Database that every query, statement and transaction in this class runs against.
  private final RoomDatabase db;

  // Built once and reused for every insert; it compiles the INSERT text and binds one item per
  // row.
  private final EntityInsertionAdapter<ModelAppMenu.ModelAppMenuItem> insertionAdapterOfModelAppMenuItem;

  // Shared compiled DELETE statement that each call borrows with acquire() and must give back with
  // release().
  private final SharedSQLiteStatement preparedStmtOfDeleteAllMenus;

  public AppMenuDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfModelAppMenuItem = new EntityInsertionAdapter<ModelAppMenu.ModelAppMenuItem>(db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a primary-key or unique
        // constraint replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `app_menu` (`tcappMenuId`,`tcappMenuSl`,`tcappMenuSubtitle`,`tcappMenuTitle`,`tcappMenuType`,`tcappMenuImgLink`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ModelAppMenu.ModelAppMenuItem value) {
        // Bind indexes 1 to 6 follow the column order in the INSERT text above. Each null getter
        // binds SQL NULL, so a missing field is stored as NULL rather than as text.
        if (value.getTcappMenuId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTcappMenuId());
        }
        if (value.getTcappMenuSl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTcappMenuSl());
        }
        if (value.getTcappMenuSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTcappMenuSubtitle());
        }
        if (value.getTcappMenuTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTcappMenuTitle());
        }
        if (value.getTcappMenuType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTcappMenuType());
        }
        if (value.getTcappMenuImgLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTcappMenuImgLink());
        }
      }
    };
    this.preparedStmtOfDeleteAllMenus = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_menu";
        return _query;
      }
    };
  }

  // The true flag runs the callable on Room's transaction path. The explicit transaction inside it
  // makes the whole list commit or roll back as one unit. An empty list inserts nothing and
  // commits an empty transaction.
  @Override
  public Object insertMenuItems(final List<ModelAppMenu.ModelAppMenuItem> menuItems,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfModelAppMenuItem.insert(menuItems);
          // This is only reached if every row inserted without an exception. If any insert throws,
          // this is skipped and endTransaction rolls back all rows of the call.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row of `app_menu` inside one transaction and completes with Unit. Calling it on
  // an already empty table succeeds and changes nothing.
  @Override
  public Object deleteAllMenus(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is borrowed before the transaction starts and returned in the outer
        // finally. That returns it to the shared slot even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllMenus.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteAllMenus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllMenuItems(Continuation<? super List<ModelAppMenu.ModelAppMenuItem>> $completion) {
    // Reads the whole table in storage order, with no WHERE or ORDER BY, so callers get rows in
    // whatever order SQLite returns them.
    final String _sql = "SELECT * FROM app_menu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction is opened. The cancellation signal lets a cancelled
    // coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ModelAppMenu.ModelAppMenuItem>>() {
      @Override
      public List<ModelAppMenu.ModelAppMenuItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. The lookup throws if the
          // table lacks any of these columns, so a schema change shows up as an exception rather
          // than wrong data.
          final int _cursorIndexOfTcappMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuId");
          final int _cursorIndexOfTcappMenuSl = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuSl");
          final int _cursorIndexOfTcappMenuSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuSubtitle");
          final int _cursorIndexOfTcappMenuTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuTitle");
          final int _cursorIndexOfTcappMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuType");
          final int _cursorIndexOfTcappMenuImgLink = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuImgLink");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<ModelAppMenu.ModelAppMenuItem> _result = new ArrayList<ModelAppMenu.ModelAppMenuItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelAppMenu.ModelAppMenuItem _item;
            final String _tmpTcappMenuId;
            // Every column is nullable, so each one is checked with isNull first. A NULL cell
            // becomes a null field instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfTcappMenuId)) {
              _tmpTcappMenuId = null;
            } else {
              _tmpTcappMenuId = _cursor.getString(_cursorIndexOfTcappMenuId);
            }
            final String _tmpTcappMenuSl;
            if (_cursor.isNull(_cursorIndexOfTcappMenuSl)) {
              _tmpTcappMenuSl = null;
            } else {
              _tmpTcappMenuSl = _cursor.getString(_cursorIndexOfTcappMenuSl);
            }
            final String _tmpTcappMenuSubtitle;
            if (_cursor.isNull(_cursorIndexOfTcappMenuSubtitle)) {
              _tmpTcappMenuSubtitle = null;
            } else {
              _tmpTcappMenuSubtitle = _cursor.getString(_cursorIndexOfTcappMenuSubtitle);
            }
            final String _tmpTcappMenuTitle;
            if (_cursor.isNull(_cursorIndexOfTcappMenuTitle)) {
              _tmpTcappMenuTitle = null;
            } else {
              _tmpTcappMenuTitle = _cursor.getString(_cursorIndexOfTcappMenuTitle);
            }
            final String _tmpTcappMenuType;
            if (_cursor.isNull(_cursorIndexOfTcappMenuType)) {
              _tmpTcappMenuType = null;
            } else {
              _tmpTcappMenuType = _cursor.getString(_cursorIndexOfTcappMenuType);
            }
            final String _tmpTcappMenuImgLink;
            if (_cursor.isNull(_cursorIndexOfTcappMenuImgLink)) {
              _tmpTcappMenuImgLink = null;
            } else {
              _tmpTcappMenuImgLink = _cursor.getString(_cursorIndexOfTcappMenuImgLink);
            }
            // Constructor arguments go in the same order as the INSERT columns: id, sl, subtitle,
            // title, type, image link.
            _item = new ModelAppMenu.ModelAppMenuItem(_tmpTcappMenuId,_tmpTcappMenuSl,_tmpTcappMenuSubtitle,_tmpTcappMenuTitle,_tmpTcappMenuType,_tmpTcappMenuImgLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when mapping
          // throws. The query object is not reused after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllMainMenuItems(final String menu,
      Continuation<? super List<ModelAppMenu.ModelAppMenuItem>> $completion) {
    // Filters on an exact type match. For example, menu = "A" returns only rows whose
    // `tcappMenuType` is exactly "A". If menu is null, NULL is bound, and "= NULL" is never true
    // in SQL, so the result is an empty list, not the rows whose type is NULL.
    final String _sql = "SELECT * FROM app_menu where tcappMenuType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound here on the caller's thread, before the callable runs. The query
    // object already holds its value when the background work starts.
    int _argIndex = 1;
    if (menu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menu);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ModelAppMenu.ModelAppMenuItem>>() {
      @Override
      public List<ModelAppMenu.ModelAppMenuItem> call() throws Exception {
        // The rest maps rows exactly as getAllMenuItems does, applied only to the rows that pass
        // the type filter.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfTcappMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuId");
          final int _cursorIndexOfTcappMenuSl = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuSl");
          final int _cursorIndexOfTcappMenuSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuSubtitle");
          final int _cursorIndexOfTcappMenuTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuTitle");
          final int _cursorIndexOfTcappMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuType");
          final int _cursorIndexOfTcappMenuImgLink = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuImgLink");
          final List<ModelAppMenu.ModelAppMenuItem> _result = new ArrayList<ModelAppMenu.ModelAppMenuItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelAppMenu.ModelAppMenuItem _item;
            final String _tmpTcappMenuId;
            if (_cursor.isNull(_cursorIndexOfTcappMenuId)) {
              _tmpTcappMenuId = null;
            } else {
              _tmpTcappMenuId = _cursor.getString(_cursorIndexOfTcappMenuId);
            }
            final String _tmpTcappMenuSl;
            if (_cursor.isNull(_cursorIndexOfTcappMenuSl)) {
              _tmpTcappMenuSl = null;
            } else {
              _tmpTcappMenuSl = _cursor.getString(_cursorIndexOfTcappMenuSl);
            }
            final String _tmpTcappMenuSubtitle;
            if (_cursor.isNull(_cursorIndexOfTcappMenuSubtitle)) {
              _tmpTcappMenuSubtitle = null;
            } else {
              _tmpTcappMenuSubtitle = _cursor.getString(_cursorIndexOfTcappMenuSubtitle);
            }
            final String _tmpTcappMenuTitle;
            if (_cursor.isNull(_cursorIndexOfTcappMenuTitle)) {
              _tmpTcappMenuTitle = null;
            } else {
              _tmpTcappMenuTitle = _cursor.getString(_cursorIndexOfTcappMenuTitle);
            }
            final String _tmpTcappMenuType;
            if (_cursor.isNull(_cursorIndexOfTcappMenuType)) {
              _tmpTcappMenuType = null;
            } else {
              _tmpTcappMenuType = _cursor.getString(_cursorIndexOfTcappMenuType);
            }
            final String _tmpTcappMenuImgLink;
            if (_cursor.isNull(_cursorIndexOfTcappMenuImgLink)) {
              _tmpTcappMenuImgLink = null;
            } else {
              _tmpTcappMenuImgLink = _cursor.getString(_cursorIndexOfTcappMenuImgLink);
            }
            _item = new ModelAppMenu.ModelAppMenuItem(_tmpTcappMenuId,_tmpTcappMenuSl,_tmpTcappMenuSubtitle,_tmpTcappMenuTitle,_tmpTcappMenuType,_tmpTcappMenuImgLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every entity field is stored directly as TEXT, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
