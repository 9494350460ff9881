/*
 * Persists chat messages, their attachments, their mention spans and a list of mentionable
 * providers in SQLite through Room, and streams query results back as RxJava Flowables. Writes go
 * through entity adapters or shared delete statements, and each write runs inside its own
 * transaction so that a failure rolls back everything that call did. Several compound writes defer
 * to the superclass and only add the transaction around that call. loadMessagesData reads Message
 * rows, then runs batched IN queries against the attachment and mention tables keyed by
 * message_id, and joins the results into MessageData objects. All work goes through the single
 * database held in __db.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.MessageModel.Attachment;
import com.zenmevan.icare.data.models.MessageModel.MentionInfo;
import com.zenmevan.icare.data.models.MessageModel.Message;
import com.zenmevan.icare.data.models.MessageModel.MessageData;
import com.zenmevan.icare.data.models.MessageModel.ProviderMention;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MessageDao_Impl extends MessageDao {
  /**
   * Every statement, cursor and transaction in this class runs against this one database, so every
   * transaction opened here nests on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert, insertAll and insertMessage; its REPLACE conflict rule means re-inserting a
   * known message overwrites the stored row.
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  private final EntityInsertionAdapter<Attachment> __insertionAdapterOfAttachment;

  private final EntityInsertionAdapter<MentionInfo> __insertionAdapterOfMentionInfo;

  /**
   * A second Message adapter that differs from the first only in its conflict rule, IGNORE instead
   * of REPLACE; only insertAllWithNoDeletion uses it.
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage_1;

  private final EntityInsertionAdapter<ProviderMention> __insertionAdapterOfProviderMention;

  /**
   * Rewrites every column of the row whose message_id matches the object, for update and
   * updateAll.
   */
  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  /**
   * These three hold fixed DELETE statements that are reused across calls through acquire and
   * release rather than recompiled each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProviderMentions;

  /**
   * Construction only builds the adapters and statements with their SQL text; no query runs until
   * a DAO method uses them.
   */
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a unique or primary key, SQLite removes the existing row before
        // inserting, so the stored row then holds all seven values from the object and none of the
        // old ones.
        return "INSERT OR REPLACE INTO `Message` (`message_id`,`message_body`,`message_time`,`is_parent`,`is_read`,`is_provider`,`sender_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Placeholders are bound 1 to 7 in the order the columns appear in the SQL above; changing
        // the column list needs the indexes here changed to match.
        stmt.bindLong(1, value.getMessageID());
        // A null Java string is stored as SQL NULL rather than as an empty string, and
        // loadMessages maps NULL back to null.
        if (value.getMessageBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageBody());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flags are stored as integers: isParent true binds 1,
        // false binds 0.
        _tmp = value.isParent() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProvider() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getSenderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenderName());
        }
      }
    };
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // An attachment row is tied to its message only through message_id; nothing here checks
        // that such a message exists.
        return "INSERT OR REPLACE INTO `Message_Attachment` (`attachment_id`,`message_id`,`attachment_link`,`attachment_title`,`attachment_type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // The two ids and the type are bound as longs with no null branch, while link and title
        // may be NULL.
        stmt.bindLong(1, value.getAttachmentID());
        stmt.bindLong(2, value.getMessageID());
        if (value.getAttachmentLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttachmentLink());
        }
        if (value.getAttachmentTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttachmentTitle());
        }
        stmt.bindLong(5, value.getAttachmentType());
      }
    };
    this.__insertionAdapterOfMentionInfo = new EntityInsertionAdapter<MentionInfo>(__db) {
      @Override
      public String createQuery() {
        // Mention spans are stored one row per mention, and loadMessagesData later regroups them
        // by message_id.
        return "INSERT OR REPLACE INTO `Message_Mention_Info` (`mention_id`,`message_id`,`provider_id`,`start_index`,`end_index`,`mention_text`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MentionInfo value) {
        stmt.bindLong(1, value.getMentionID());
        stmt.bindLong(2, value.getMessageID());
        stmt.bindLong(3, value.getProviderID());
        // Start and end offsets are stored exactly as given, with no check that start is below end
        // or that either lies within the message body.
        stmt.bindLong(4, value.getStartIndex());
        stmt.bindLong(5, value.getEndIndex());
        if (value.getMentionText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMentionText());
        }
      }
    };
    this.__insertionAdapterOfMessage_1 = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // With IGNORE, a new row that conflicts with an existing one is dropped and the stored row
        // keeps all its old values, including is_read.
        return "INSERT OR IGNORE INTO `Message` (`message_id`,`message_body`,`message_time`,`is_parent`,`is_read`,`is_provider`,`sender_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getMessageID());
        if (value.getMessageBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageBody());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageTime());
        }
        final int _tmp;
        _tmp = value.isParent() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProvider() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getSenderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenderName());
        }
      }
    };
    this.__insertionAdapterOfProviderMention = new EntityInsertionAdapter<ProviderMention>(__db) {
      @Override
      public String createQuery() {
        // Provider rows are replaced on a conflicting key, so inserting the same provider again
        // updates its name and photo.
        return "INSERT OR REPLACE INTO `Provider_Mentions` (`provider_id`,`provider_name`,`provider_photo`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProviderMention value) {
        stmt.bindLong(1, value.getProviderID());
        if (value.getProviderName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProviderName());
        }
        if (value.getProviderPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProviderPhoto());
        }
      }
    };
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes; the
        // enclosing transaction in update or updateAll then rolls back as well, because the
        // exception skips setTransactionSuccessful.
        return "UPDATE OR ABORT `Message` SET `message_id` = ?,`message_body` = ?,`message_time` = ?,`is_parent` = ?,`is_read` = ?,`is_provider` = ?,`sender_name` = ? WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getMessageID());
        if (value.getMessageBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageBody());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageTime());
        }
        final int _tmp;
        _tmp = value.isParent() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProvider() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getSenderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenderName());
        }
        // Position 8 fills the WHERE clause with the same id bound at position 1, so the row keeps
        // its id; an object whose id has no row changes nothing.
        stmt.bindLong(8, value.getMessageID());
      }
    };
    this.__preparedStmtOfDeleteMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only the Message table; attachment and mention rows are not touched by this
        // statement.
        final String _query = "DELETE  FROM Message";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose message_id equals the bound value; an unknown id deletes
        // nothing and raises no error.
        final String _query = "DELETE  FROM Message WHERE message_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProviderMentions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the provider table, for example before updateProviderMention repopulates it.
        final String _query = "DELETE  FROM Provider_Mentions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Message obj) {
    // Room's check that this blocking call is not made from inside a suspending transaction runs
    // before any database work.
    __db.assertNotSuspendingTransaction();
    // Marking the transaction successful before endTransaction commits it; if the insert throws,
    // that step is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Message> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element, and because all elements
      // share this transaction, one failing row undoes the whole list.
      __insertionAdapterOfMessage.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertMessageAttachment(final Attachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite rowid of the row just written; under the REPLACE rule,
      // this is the id of the freshly inserted row.
      long _result = __insertionAdapterOfAttachment.insertAndReturnId(attachment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertMessageMention(final MentionInfo mention) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMentionInfo.insertAndReturnId(mention);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<Message> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Using the IGNORE adapter means messages already stored stay as they are, and only ids not
      // yet present are added.
      __insertionAdapterOfMessage_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertMessage(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same REPLACE insert as insert(), but it returns the new rowid to the caller.
      long _result = __insertionAdapterOfMessage.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProviderMentions(final List<ProviderMention> mentions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole provider list is written in one transaction, so either all entries land or none
      // do.
      __insertionAdapterOfProviderMention.insert(mentions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Message obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which this method discards, so a caller cannot
      // tell whether the id matched a row.
      __updateAdapterOfMessage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadState(final List<MessageData> items) {
    // Wraps the superclass implementation in one transaction so every read and write it makes
    // commits together or rolls back together; unlike the adapter-based methods, no
    // suspending-transaction check runs first.
    __db.beginTransaction();
    try {
      super.updateReadState(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMessage(final MessageData messageData) {
    // Same wrapping as updateReadState: whatever rows the superclass writes for this MessageData
    // are committed as a unit.
    __db.beginTransaction();
    try {
      super.addMessage(messageData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final List<Message> items) {
    // The superclass body runs inside this transaction, and an exception thrown from it rolls back
    // any partial changes.
    __db.beginTransaction();
    try {
      super.updateData(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Message> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update statement to each element in turn within this single transaction.
      __updateAdapterOfMessage.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProviderMention(final List<ProviderMention> items) {
    __db.beginTransaction();
    try {
      // Any delete-then-insert sequence in the superclass runs here without other writers seeing
      // the table half rebuilt.
      super.updateProviderMention(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void appendMessages(final List<Message> items) {
    __db.beginTransaction();
    try {
      // Committed only if the superclass call returns normally.
      super.appendMessages(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessages() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction opens, and is released in
    // the finally block after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessages.release(_stmt);
    }
  }

  @Override
  public void deleteMessage(final int messageID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    int _argIndex = 1;
    // The int id widens to a long for binding, and it is bound before the transaction opens
    // because binding touches only the statement.
    _stmt.bindLong(_argIndex, messageID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public void deleteProviderMentions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProviderMentions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProviderMentions.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Message>> loadMessages() {
    // Selects every column, so the cursor lookups below find columns by name and not by position.
    final String _sql = "SELECT * FROM Message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom reruns the callable and emits a new list whenever the Message table is invalidated;
    // false means each run happens without its own transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Message"}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_parent");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfIsProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "is_provider");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          // Pre-sizing to the row count avoids growing the list while rows are read.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final int _tmpMessageID;
            _tmpMessageID = _cursor.getInt(_cursorIndexOfMessageID);
            _item.setMessageID(_tmpMessageID);
            final String _tmpMessageBody;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
            }
            _item.setMessageBody(_tmpMessageBody);
            final String _tmpMessageTime;
            if (_cursor.isNull(_cursorIndexOfMessageTime)) {
              _tmpMessageTime = null;
            } else {
              _tmpMessageTime = _cursor.getString(_cursorIndexOfMessageTime);
            }
            _item.setMessageTime(_tmpMessageTime);
            final boolean _tmpIsParent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsParent);
            // Any non-zero stored value reads as true, so 1 becomes true and 0 becomes false,
            // matching how the adapters bind the flags.
            _tmpIsParent = _tmp != 0;
            _item.setParent(_tmpIsParent);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpIsProvider;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsProvider);
            _tmpIsProvider = _tmp_2 != 0;
            _item.setProvider(_tmpIsProvider);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _item.setSenderName(_tmpSenderName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every re-emission, so it is released only when this callable is
      // collected, not at the end of call().
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<MessageData>> loadMessagesData() {
    final String _sql = "SELECT * FROM Message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the attachment and mention tables as well as Message means a change to either child
    // table also triggers a fresh list.
    return RxRoom.createFlowable(__db, true, new String[] {"Message_Attachment","Message_Mention_Info","Message"}, new Callable<List<MessageData>>() {
      @Override
      public List<MessageData> call() throws Exception {
        // The parent query and both child queries run in one transaction so they see the same
        // snapshot; a write landing between them cannot pair a message with stale children.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
            final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
            final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
            final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_parent");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfIsProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "is_provider");
            final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
            // Keys are message ids; a null value marks a message whose attachment has not been
            // found yet.
            final LongSparseArray<Attachment> _collectionAttachment = new LongSparseArray<Attachment>();
            // Each message id maps to one list that the mention query appends into.
            final LongSparseArray<ArrayList<MentionInfo>> _collectionMentions = new LongSparseArray<ArrayList<MentionInfo>>();
            // First pass: seed one entry per distinct message id, and because put replaces, a
            // repeated id collapses into one key.
            while(_cursor.moveToNext()) {
              if (_cursor.isNull(_cursorIndexOfMessageID)) {
                continue;
              }
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfMessageID);
              _collectionAttachment.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the next moveToNext lands on row 0 again.
            _cursor.moveToPosition(-1);
            while(_cursor.moveToNext()) {
              if (_cursor.isNull(_cursorIndexOfMessageID)) {
                continue;
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageID);
              // An existing list is kept, so two rows with the same id share one mention list
              // instead of the second wiping the first.
              ArrayList<MentionInfo> _tmpMentionsCollection = _collectionMentions.get(_tmpKey_1);
              if (_tmpMentionsCollection == null) {
                _tmpMentionsCollection = new ArrayList<MentionInfo>();
                _collectionMentions.put(_tmpKey_1, _tmpMentionsCollection);
              }
            }
            // Rewinds once more for the final pass that builds the results.
            _cursor.moveToPosition(-1);
            // Each fetch fills the maps in place. For example, with messages 5 and 7, one
            // attachment row for 5 and two mention rows for 7, the attachment map becomes {5:
            // attachment, 7: null} and the mention map becomes {5: [], 7: [m1, m2]}.
            fetchRelationshipMessageAttachment(_collectionAttachment);
            fetchRelationshipMessageMentionInfo(_collectionMentions);
            final List<MessageData> _result = new ArrayList<MessageData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Message _item;
              final boolean _isNull;
              // A Message object is built unless every one of the seven columns is NULL, in which
              // case the MessageData wraps a null message.
              _isNull = _cursor.isNull(_cursorIndexOfMessageID) 
                  && _cursor.isNull(_cursorIndexOfMessageBody) 
                  && _cursor.isNull(_cursorIndexOfMessageTime) 
                  && _cursor.isNull(_cursorIndexOfIsParent) 
                  && _cursor.isNull(_cursorIndexOfIsRead) 
                  && _cursor.isNull(_cursorIndexOfIsProvider) 
                  && _cursor.isNull(_cursorIndexOfSenderName);
              if (_isNull) {
                _item = null;
              } else {
                _item = new Message();
                final int _tmpMessageID;
                _tmpMessageID = _cursor.getInt(_cursorIndexOfMessageID);
                _item.setMessageID(_tmpMessageID);
                final String _tmpMessageBody;
                if (_cursor.isNull(_cursorIndexOfMessageBody)) {
                  _tmpMessageBody = null;
                } else {
                  _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
                }
                _item.setMessageBody(_tmpMessageBody);
                final String _tmpMessageTime;
                if (_cursor.isNull(_cursorIndexOfMessageTime)) {
                  _tmpMessageTime = null;
                } else {
                  _tmpMessageTime = _cursor.getString(_cursorIndexOfMessageTime);
                }
                _item.setMessageTime(_tmpMessageTime);
                final boolean _tmpIsParent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsParent);
                _tmpIsParent = _tmp != 0;
                _item.setParent(_tmpIsParent);
                final boolean _tmpIsRead;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
                _tmpIsRead = _tmp_1 != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsProvider;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsProvider);
                _tmpIsProvider = _tmp_2 != 0;
                _item.setProvider(_tmpIsProvider);
                final String _tmpSenderName;
                if (_cursor.isNull(_cursorIndexOfSenderName)) {
                  _tmpSenderName = null;
                } else {
                  _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
                }
                _item.setSenderName(_tmpSenderName);
              }
              Attachment _tmpAttachment = null;
              // A message without an attachment row gets null, because its seeded map value is
              // never replaced.
              if (!_cursor.isNull(_cursorIndexOfMessageID)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfMessageID);
                _tmpAttachment = _collectionAttachment.get(_tmpKey_2);
              }
              ArrayList<MentionInfo> _tmpMentionsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfMessageID)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfMessageID);
                _tmpMentionsCollection_1 = _collectionMentions.get(_tmpKey_3);
              }
              // Guarantees every MessageData gets a non-null mentions list, empty when there are
              // none.
              if (_tmpMentionsCollection_1 == null) {
                _tmpMentionsCollection_1 = new ArrayList<MentionInfo>();
              }
              final MessageData _item_1;
              _item_1 = new MessageData(_item);
              _item_1.setAttachment(_tmpAttachment);
              _item_1.setMentions(_tmpMentionsCollection_1);
              _result.add(_item_1);
            }
            // The read-only transaction is marked successful so that endTransaction ends it
            // normally rather than as a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ProviderMention>> loadProviderMentions() {
    final String _sql = "SELECT * FROM Provider_Mentions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a fresh provider list whenever Provider_Mentions changes; true makes RxRoom expect
    // this callable to run its own transaction, which it opens below.
    return RxRoom.createFlowable(__db, true, new String[]{"Provider_Mentions"}, new Callable<List<ProviderMention>>() {
      @Override
      public List<ProviderMention> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfProviderID = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
            final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_name");
            final int _cursorIndexOfProviderPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_photo");
            final List<ProviderMention> _result = new ArrayList<ProviderMention>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ProviderMention _item;
              final int _tmpProviderID;
              _tmpProviderID = _cursor.getInt(_cursorIndexOfProviderID);
              final String _tmpProviderName;
              if (_cursor.isNull(_cursorIndexOfProviderName)) {
                _tmpProviderName = null;
              } else {
                _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
              }
              final String _tmpProviderPhoto;
              if (_cursor.isNull(_cursorIndexOfProviderPhoto)) {
                _tmpProviderPhoto = null;
              } else {
                _tmpProviderPhoto = _cursor.getString(_cursorIndexOfProviderPhoto);
              }
              // ProviderMention is built through its constructor, unlike Message, which is filled
              // through setters.
              _item = new ProviderMention(_tmpProviderID,_tmpProviderName,_tmpProviderPhoto);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because no query in this DAO needs a type converter: every column maps
   * to a number or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the map's values with the attachment row for each message id key; keys with no matching
   * row keep whatever value they had, which is null when called from loadMessagesData.
   */
  private void fetchRelationshipMessageAttachment(final LongSparseArray<Attachment> _map) {
    // With no keys there is nothing to query, and an empty IN list would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks so the IN clause stays under SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example with a limit of 999 and 2,100 keys: the loop below queries chunks of 999, 999 and
      // then the remaining 102.
      LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<Attachment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk is seeded with null values, so its results live only in the chunk map until
        // they are copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipMessageAttachment(_tmpInnerMap);
          // putAll copies the chunk's fetched values back into the caller's map, overwriting the
          // seeded nulls; without this step the caller would see no attachments.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Attachment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk, the 102 keys in the example above.
      if (_tmpIndex > 0) {
        fetchRelationshipMessageAttachment(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `attachment_id`,`message_id`,`attachment_link`,`attachment_title`,`attachment_type` FROM `Message_Attachment` WHERE `message_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order, starting at index 1, which is the first SQLite
    // parameter.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no message_id column, the method returns without changing the map.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "message_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid because the SELECT above lists its columns explicitly in this
      // order.
      final int _cursorIndexOfAttachmentID = 0;
      final int _cursorIndexOfMessageID_1 = 1;
      final int _cursorIndexOfAttachmentLink = 2;
      final int _cursorIndexOfAttachmentTitle = 3;
      final int _cursorIndexOfAttachmentType = 4;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose message_id is not one of the requested keys are skipped.
        if (_map.containsKey(_tmpKey)) {
          final Attachment _item_1;
          final int _tmpAttachmentID;
          _tmpAttachmentID = _cursor.getInt(_cursorIndexOfAttachmentID);
          final int _tmpMessageID;
          _tmpMessageID = _cursor.getInt(_cursorIndexOfMessageID_1);
          final String _tmpAttachmentLink;
          if (_cursor.isNull(_cursorIndexOfAttachmentLink)) {
            _tmpAttachmentLink = null;
          } else {
            _tmpAttachmentLink = _cursor.getString(_cursorIndexOfAttachmentLink);
          }
          final String _tmpAttachmentTitle;
          if (_cursor.isNull(_cursorIndexOfAttachmentTitle)) {
            _tmpAttachmentTitle = null;
          } else {
            _tmpAttachmentTitle = _cursor.getString(_cursorIndexOfAttachmentTitle);
          }
          final int _tmpAttachmentType;
          _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
          _item_1 = new Attachment(_tmpAttachmentID,_tmpMessageID,_tmpAttachmentLink,_tmpAttachmentTitle,_tmpAttachmentType);
          // Each message holds a single attachment, so if several rows share a message_id, each
          // overwrites the last and the row read last is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends every mention row for each message id key into that key's existing list; keys without
   * a list are skipped, which is why loadMessagesData seeds an empty list per id.
   */
  private void fetchRelationshipMessageMentionInfo(final LongSparseArray<ArrayList<MentionInfo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks so the IN clause stays under SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<MentionInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<MentionInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as the caller's map, so mentions added during
        // the chunk query appear in the caller's lists directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // No copy back is needed here, unlike the attachment fetch, because the lists are shared
          // rather than replaced.
          fetchRelationshipMessageMentionInfo(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MentionInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipMessageMentionInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `mention_id`,`message_id`,`provider_id`,`start_index`,`end_index`,`mention_text` FROM `Message_Mention_Info` WHERE `message_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "message_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMentionID = 0;
      final int _cursorIndexOfMessageID_1 = 1;
      final int _cursorIndexOfProviderID = 2;
      final int _cursorIndexOfStartIndex = 3;
      final int _cursorIndexOfEndIndex = 4;
      final int _cursorIndexOfMentionText = 5;
      while(_cursor.moveToNext()) {
        final ArrayList<MentionInfo> _tmpMapValue;
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looking up the list here lets the null check below both skip unrequested ids and find
        // the target list.
        _tmpMapValue = _map.get(_tmpKey);
        if (_tmpMapValue != null) {
          final MentionInfo _item_1;
          final int _tmpMentionID;
          _tmpMentionID = _cursor.getInt(_cursorIndexOfMentionID);
          final int _tmpMessageID;
          _tmpMessageID = _cursor.getInt(_cursorIndexOfMessageID_1);
          final int _tmpProviderID;
          _tmpProviderID = _cursor.getInt(_cursorIndexOfProviderID);
          final int _tmpStartIndex;
          _tmpStartIndex = _cursor.getInt(_cursorIndexOfStartIndex);
          final int _tmpEndIndex;
          _tmpEndIndex = _cursor.getInt(_cursorIndexOfEndIndex);
          final String _tmpMentionText;
          if (_cursor.isNull(_cursorIndexOfMentionText)) {
            _tmpMentionText = null;
          } else {
            _tmpMentionText = _cursor.getString(_cursorIndexOfMentionText);
          }
          _item_1 = new MentionInfo(_tmpMentionID,_tmpMessageID,_tmpProviderID,_tmpStartIndex,_tmpEndIndex,_tmpMentionText);
          // Mentions accumulate in cursor order, so a message with three mention rows ends up with
          // a three-element list.
          _tmpMapValue.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
