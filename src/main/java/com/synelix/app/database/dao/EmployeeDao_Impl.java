/*
 * Stores and reads employee records in the SQLite table employees through Room, with each
 * operation exposed as a Kotlin suspend function. Writes go through an insert-or-replace adapter
 * and a shared delete statement, each wrapped in a transaction that CoroutinesRoom runs. Reads
 * build a pooled RoomSQLiteQuery, run it with a cancellation signal, and map each cursor row to a
 * ModelEmployeeItem by column name. All eleven columns are handled as nullable text, so every
 * value is bound or read behind a null check. The RoomDatabase given to the constructor is shared
 * by every method and supplies their transactions and cursors.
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

import com.synelix.app.model.ModelEmployee.ModelEmployeeItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method returns Object because a Kotlin suspend function takes that form in Java. The method
 * returns either the finished result or a marker that the call suspended, and in that case the
 * result arrives later through $completion.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeDao_Impl implements EmployeeDao {
  // Database behind every method below; it opens and ends transactions, runs queries and compiles
  // the statements held in the other two fields.
  private final RoomDatabase __db;

  // Holds the compiled insert-or-replace statement and binds one ModelEmployeeItem per row;
  // insertEmployees is its only user here.
  private final EntityInsertionAdapter<ModelEmployeeItem> __insertionAdapterOfModelEmployeeItem;

  // Reusable compiled DELETE statement; each use must pair acquire with release so the statement
  // goes back to be shared by the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEmployees;

  public EmployeeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEmployeeItem = new EntityInsertionAdapter<ModelEmployeeItem>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing one on a unique or primary
        // key replace that row instead of failing. The eleven column names fix the order that bind
        // below must follow.
        return "INSERT OR REPLACE INTO `employees` (`tcappEmpId`,`tcappEmpCat`,`tcappEmpCatSl`,`tcappEmpDept`,`tcappEmpDesignation`,`tcappEmpImgLink`,`tcappEmpName`,`tcappEmpPhone`,`tcappEmpSl`,`tcappEmpType`,`tcappMenuKeyNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds placeholders 1 to 11 in the same order as the column list in createQuery. A null
      // getter value goes through bindNull, so the column stores SQL NULL.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ModelEmployeeItem value) {
        // Position 1 is tcappEmpId, the first column named in createQuery; reordering either list
        // without the other would shift every value into the wrong column.
        if (value.getTcappEmpId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTcappEmpId());
        }
        if (value.getTcappEmpCat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTcappEmpCat());
        }
        if (value.getTcappEmpCatSl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTcappEmpCatSl());
        }
        if (value.getTcappEmpDept() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTcappEmpDept());
        }
        if (value.getTcappEmpDesignation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTcappEmpDesignation());
        }
        if (value.getTcappEmpImgLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTcappEmpImgLink());
        }
        if (value.getTcappEmpName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTcappEmpName());
        }
        if (value.getTcappEmpPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTcappEmpPhone());
        }
        if (value.getTcappEmpSl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTcappEmpSl());
        }
        if (value.getTcappEmpType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTcappEmpType());
        }
        // Position 11 is the last of exactly eleven question marks in VALUES. A new column needs a
        // new placeholder, a new bind here and a new cursor read in each query method.
        if (value.getTcappMenuKeyNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTcappMenuKeyNo());
        }
      }
    };
    // DELETE with no WHERE clause empties the whole table, whatever rows it holds.
    this.__preparedStmtOfDeleteAllEmployees = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM employees";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. Either every row is stored, or, if any insert
  // throws, endTransaction rolls all of them back because setTransactionSuccessful was never
  // reached. An empty list commits a transaction that changes nothing.
  @Override
  public Object insertEmployees(final List<ModelEmployeeItem> employees,
      final Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom to run this block as a transactional write instead of a
    // plain query.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfModelEmployeeItem.insert(employees);
          // Marks success only after every row is inserted; endTransaction in the finally block
          // then commits, and without this mark it rolls back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function with no result resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every employee row inside a transaction and resumes with Unit. On an empty table the
  // delete touches zero rows and still succeeds.
  @Override
  public Object deleteAllEmployees(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally. It
        // therefore goes back to the shared holder even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEmployees.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows that this call returns is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllEmployees.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every row and resumes with a list that is empty, not null, when the table has no rows.
  // With no ORDER BY, SQL leaves the row order unspecified.
  @Override
  public Object getAllEmployees(final Continuation<? super List<ModelEmployeeItem>> $completion) {
    final String _sql = "SELECT * FROM employees";
    // The 0 is the number of bind arguments. The pooled query object taken here is released in the
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Goes with the query so that cancelling the calling coroutine can also cancel the SQLite
    // query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelEmployeeItem>>() {
      @Override
      public List<ModelEmployeeItem> call() throws Exception {
        // The false argument leaves the cursor uncopied, so rows are read straight from the
        // database cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so mapping does not
          // depend on the order in which SELECT * returns columns. A missing column throws here,
          // and the finally block still closes the cursor.
          final int _cursorIndexOfTcAppEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpId");
          final int _cursorIndexOfTcAppEmpCat = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpCat");
          final int _cursorIndexOfTcAppEmpCatSl = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpCatSl");
          final int _cursorIndexOfTcAppEmpDept = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpDept");
          final int _cursorIndexOfTcAppEmpDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpDesignation");
          final int _cursorIndexOfTcAppEmpImgLink = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpImgLink");
          final int _cursorIndexOfTcAppEmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpName");
          final int _cursorIndexOfTcAppEmpPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpPhone");
          final int _cursorIndexOfTcAppEmpSl = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpSl");
          final int _cursorIndexOfTcAppEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpType");
          final int _cursorIndexOfTcAppMenuKeyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuKeyNo");
          // getCount sizes the list up front, so appending rows never has to grow it; for 50 rows
          // the backing array is allocated once with room for 50.
          final List<ModelEmployeeItem> _result = new ArrayList<ModelEmployeeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModelEmployeeItem _item;
            final String _tmpTcappEmpId;
            // isNull is checked before getString, so a NULL column becomes a Java null in the
            // model.
            if (_cursor.isNull(_cursorIndexOfTcAppEmpId)) {
              _tmpTcappEmpId = null;
            } else {
              _tmpTcappEmpId = _cursor.getString(_cursorIndexOfTcAppEmpId);
            }
            final String _tmpTcappEmpCat;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpCat)) {
              _tmpTcappEmpCat = null;
            } else {
              _tmpTcappEmpCat = _cursor.getString(_cursorIndexOfTcAppEmpCat);
            }
            final String _tmpTcappEmpCatSl;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpCatSl)) {
              _tmpTcappEmpCatSl = null;
            } else {
              _tmpTcappEmpCatSl = _cursor.getString(_cursorIndexOfTcAppEmpCatSl);
            }
            final String _tmpTcappEmpDept;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpDept)) {
              _tmpTcappEmpDept = null;
            } else {
              _tmpTcappEmpDept = _cursor.getString(_cursorIndexOfTcAppEmpDept);
            }
            final String _tmpTcappEmpDesignation;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpDesignation)) {
              _tmpTcappEmpDesignation = null;
            } else {
              _tmpTcappEmpDesignation = _cursor.getString(_cursorIndexOfTcAppEmpDesignation);
            }
            final String _tmpTcappEmpImgLink;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpImgLink)) {
              _tmpTcappEmpImgLink = null;
            } else {
              _tmpTcappEmpImgLink = _cursor.getString(_cursorIndexOfTcAppEmpImgLink);
            }
            final String _tmpTcappEmpName;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpName)) {
              _tmpTcappEmpName = null;
            } else {
              _tmpTcappEmpName = _cursor.getString(_cursorIndexOfTcAppEmpName);
            }
            final String _tmpTcappEmpPhone;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpPhone)) {
              _tmpTcappEmpPhone = null;
            } else {
              _tmpTcappEmpPhone = _cursor.getString(_cursorIndexOfTcAppEmpPhone);
            }
            final String _tmpTcappEmpSl;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpSl)) {
              _tmpTcappEmpSl = null;
            } else {
              _tmpTcappEmpSl = _cursor.getString(_cursorIndexOfTcAppEmpSl);
            }
            final String _tmpTcappEmpType;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpType)) {
              _tmpTcappEmpType = null;
            } else {
              _tmpTcappEmpType = _cursor.getString(_cursorIndexOfTcAppEmpType);
            }
            final String _tmpTcappMenuKeyNo;
            if (_cursor.isNull(_cursorIndexOfTcAppMenuKeyNo)) {
              _tmpTcappMenuKeyNo = null;
            } else {
              _tmpTcappMenuKeyNo = _cursor.getString(_cursorIndexOfTcAppMenuKeyNo);
            }
            // The arguments follow the same order as the insert column list; the eleven values
            // must line up with ModelEmployeeItem's constructor parameters.
            _item = new ModelEmployeeItem(_tmpTcappEmpId,_tmpTcappEmpCat,_tmpTcappEmpCatSl,_tmpTcappEmpDept,_tmpTcappEmpDesignation,_tmpTcappEmpImgLink,_tmpTcappEmpName,_tmpTcappEmpPhone,_tmpTcappEmpSl,_tmpTcappEmpType,_tmpTcappMenuKeyNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns employees whose department or category equals dept, ignoring letter case, sorted by
  // the numeric value of tcappEmpSl. With dept "Sales", a row whose tcappEmpDept is "SALES"
  // matches. So does a row whose tcappEmpCat is "sales", whatever its department.
  @Override
  public Object getAllEmployeesByDept(final String dept, final Continuation<? super List<ModelEmployeeItem>> $completion) {
    // The CAST to INTEGER sorts "2" before "10", where text order would put "10" first. A value
    // with no leading digits casts to 0 and sorts ahead of positive numbers.
    final String _sql = "\n"
            + "    SELECT * FROM employees \n"
            + "    WHERE LOWER(tcappEmpDept) = LOWER(?) \n"
            + "       OR LOWER(tcappEmpCat) = LOWER(?)\n"
            + "    ORDER BY CAST(tcappEmpSl AS INTEGER) ASC\n";
    // Two placeholders, one for the department comparison and one for the category comparison;
    // both receive the same dept value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null dept binds NULL. LOWER(NULL) is NULL and a comparison with NULL is never true, so the
    // query then returns an empty list.
    if (dept == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dept);
    }
    // The second placeholder feeds the tcappEmpCat comparison and must get the same value, or the
    // OR branch would test a different string.
    _argIndex = 2;
    if (dept == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dept);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelEmployeeItem>>() {
      @Override
      public List<ModelEmployeeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTcAppEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpId");
          final int _cursorIndexOfTcAppEmpCat = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpCat");
          final int _cursorIndexOfTcAppEmpCatSl = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpCatSl");
          final int _cursorIndexOfTcAppEmpDept = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpDept");
          final int _cursorIndexOfTcAppEmpDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpDesignation");
          final int _cursorIndexOfTcAppEmpImgLink = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpImgLink");
          final int _cursorIndexOfTcAppEmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpName");
          final int _cursorIndexOfTcAppEmpPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpPhone");
          final int _cursorIndexOfTcAppEmpSl = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpSl");
          final int _cursorIndexOfTcAppEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpType");
          final int _cursorIndexOfTcAppMenuKeyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuKeyNo");
          // Rows come back already sorted by the query, and the loop appends them in cursor order,
          // so the list keeps the numeric tcappEmpSl order.
          final List<ModelEmployeeItem> _result = new ArrayList<ModelEmployeeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModelEmployeeItem _item;
            final String _tmpTcappEmpId;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpId)) {
              _tmpTcappEmpId = null;
            } else {
              _tmpTcappEmpId = _cursor.getString(_cursorIndexOfTcAppEmpId);
            }
            final String _tmpTcappEmpCat;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpCat)) {
              _tmpTcappEmpCat = null;
            } else {
              _tmpTcappEmpCat = _cursor.getString(_cursorIndexOfTcAppEmpCat);
            }
            final String _tmpTcappEmpCatSl;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpCatSl)) {
              _tmpTcappEmpCatSl = null;
            } else {
              _tmpTcappEmpCatSl = _cursor.getString(_cursorIndexOfTcAppEmpCatSl);
            }
            final String _tmpTcappEmpDept;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpDept)) {
              _tmpTcappEmpDept = null;
            } else {
              _tmpTcappEmpDept = _cursor.getString(_cursorIndexOfTcAppEmpDept);
            }
            final String _tmpTcappEmpDesignation;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpDesignation)) {
              _tmpTcappEmpDesignation = null;
            } else {
              _tmpTcappEmpDesignation = _cursor.getString(_cursorIndexOfTcAppEmpDesignation);
            }
            final String _tmpTcappEmpImgLink;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpImgLink)) {
              _tmpTcappEmpImgLink = null;
            } else {
              _tmpTcappEmpImgLink = _cursor.getString(_cursorIndexOfTcAppEmpImgLink);
            }
            final String _tmpTcappEmpName;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpName)) {
              _tmpTcappEmpName = null;
            } else {
              _tmpTcappEmpName = _cursor.getString(_cursorIndexOfTcAppEmpName);
            }
            final String _tmpTcappEmpPhone;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpPhone)) {
              _tmpTcappEmpPhone = null;
            } else {
              _tmpTcappEmpPhone = _cursor.getString(_cursorIndexOfTcAppEmpPhone);
            }
            final String _tmpTcappEmpSl;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpSl)) {
              _tmpTcappEmpSl = null;
            } else {
              _tmpTcappEmpSl = _cursor.getString(_cursorIndexOfTcAppEmpSl);
            }
            final String _tmpTcappEmpType;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpType)) {
              _tmpTcappEmpType = null;
            } else {
              _tmpTcappEmpType = _cursor.getString(_cursorIndexOfTcAppEmpType);
            }
            final String _tmpTcappMenuKeyNo;
            if (_cursor.isNull(_cursorIndexOfTcAppMenuKeyNo)) {
              _tmpTcappMenuKeyNo = null;
            } else {
              _tmpTcappMenuKeyNo = _cursor.getString(_cursorIndexOfTcAppMenuKeyNo);
            }
            _item = new ModelEmployeeItem(_tmpTcappEmpId,_tmpTcappEmpCat,_tmpTcappEmpCatSl,_tmpTcappEmpDept,_tmpTcappEmpDesignation,_tmpTcappEmpImgLink,_tmpTcappEmpName,_tmpTcappEmpPhone,_tmpTcappEmpSl,_tmpTcappEmpType,_tmpTcappMenuKeyNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both are released here on every path, including when a row fails to map.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the employee whose tcappEmpId equals id, or null when no row matches. A null id
  // binds NULL, and tcappEmpId = NULL is never true in SQL, so that case also yields null.
  @Override
  public Object getEmployeeById(final String id,
      final Continuation<? super ModelEmployeeItem> $completion) {
    // Unlike the department lookup, this compares without LOWER, so under SQLite's default binary
    // collation the match is case-sensitive.
    final String _sql = "SELECT * FROM employees WHERE tcappEmpId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ModelEmployeeItem>() {
      @Override
      public ModelEmployeeItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTcAppEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpId");
          final int _cursorIndexOfTcAppEmpCat = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpCat");
          final int _cursorIndexOfTcAppEmpCatSl = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpCatSl");
          final int _cursorIndexOfTcAppEmpDept = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpDept");
          final int _cursorIndexOfTcAppEmpDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpDesignation");
          final int _cursorIndexOfTcAppEmpImgLink = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpImgLink");
          final int _cursorIndexOfTcAppEmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpName");
          final int _cursorIndexOfTcAppEmpPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpPhone");
          final int _cursorIndexOfTcAppEmpSl = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpSl");
          final int _cursorIndexOfTcAppEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappEmpType");
          final int _cursorIndexOfTcAppMenuKeyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tcappMenuKeyNo");
          final ModelEmployeeItem _result;
          // Only the first row is mapped; if more than one row matched, the others are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpTcappEmpId;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpId)) {
              _tmpTcappEmpId = null;
            } else {
              _tmpTcappEmpId = _cursor.getString(_cursorIndexOfTcAppEmpId);
            }
            final String _tmpTcappEmpCat;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpCat)) {
              _tmpTcappEmpCat = null;
            } else {
              _tmpTcappEmpCat = _cursor.getString(_cursorIndexOfTcAppEmpCat);
            }
            final String _tmpTcappEmpCatSl;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpCatSl)) {
              _tmpTcappEmpCatSl = null;
            } else {
              _tmpTcappEmpCatSl = _cursor.getString(_cursorIndexOfTcAppEmpCatSl);
            }
            final String _tmpTcappEmpDept;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpDept)) {
              _tmpTcappEmpDept = null;
            } else {
              _tmpTcappEmpDept = _cursor.getString(_cursorIndexOfTcAppEmpDept);
            }
            final String _tmpTcappEmpDesignation;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpDesignation)) {
              _tmpTcappEmpDesignation = null;
            } else {
              _tmpTcappEmpDesignation = _cursor.getString(_cursorIndexOfTcAppEmpDesignation);
            }
            final String _tmpTcappEmpImgLink;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpImgLink)) {
              _tmpTcappEmpImgLink = null;
            } else {
              _tmpTcappEmpImgLink = _cursor.getString(_cursorIndexOfTcAppEmpImgLink);
            }
            final String _tmpTcappEmpName;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpName)) {
              _tmpTcappEmpName = null;
            } else {
              _tmpTcappEmpName = _cursor.getString(_cursorIndexOfTcAppEmpName);
            }
            final String _tmpTcappEmpPhone;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpPhone)) {
              _tmpTcappEmpPhone = null;
            } else {
              _tmpTcappEmpPhone = _cursor.getString(_cursorIndexOfTcAppEmpPhone);
            }
            final String _tmpTcappEmpSl;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpSl)) {
              _tmpTcappEmpSl = null;
            } else {
              _tmpTcappEmpSl = _cursor.getString(_cursorIndexOfTcAppEmpSl);
            }
            final String _tmpTcappEmpType;
            if (_cursor.isNull(_cursorIndexOfTcAppEmpType)) {
              _tmpTcappEmpType = null;
            } else {
              _tmpTcappEmpType = _cursor.getString(_cursorIndexOfTcAppEmpType);
            }
            final String _tmpTcappMenuKeyNo;
            if (_cursor.isNull(_cursorIndexOfTcAppMenuKeyNo)) {
              _tmpTcappMenuKeyNo = null;
            } else {
              _tmpTcappMenuKeyNo = _cursor.getString(_cursorIndexOfTcAppMenuKeyNo);
            }
            _result = new ModelEmployeeItem(_tmpTcappEmpId,_tmpTcappEmpCat,_tmpTcappEmpCatSl,_tmpTcappEmpDept,_tmpTcappEmpDesignation,_tmpTcappEmpImgLink,_tmpTcappEmpName,_tmpTcappEmpPhone,_tmpTcappEmpSl,_tmpTcappEmpType,_tmpTcappMenuKeyNo);
          } else {
            // With no matching row the suspend call resumes with null, so callers must handle a
            // missing employee.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because no type converters are needed: every column here maps directly
  // to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
