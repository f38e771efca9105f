/*
 * Holds one shared Room database named af_db for the whole process and declares the four DAO
 * accessors that callers use. Companion.getDatabase builds the database on first use under a lock,
 * then hands every later caller the same instance.
 */
package af.browser.room;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.browser.data.BrowserHistoryDao;
import app.browser.data.BrowserTabDao;
import app.browser.data.CheckingDomainDao;
import app.browser.data.CheckingTaskDao;

import c5.m_2;

import ce.x_2;

import app.text.l_2;

public abstract class RoomProvider extends m_2 {

  /**
   * Volatile so that the unlocked read in getDatabase sees a fully built database; null until the
   * first getDatabase call finishes.
   */
  public static volatile RoomProvider instance;

  public abstract BrowserTabDao browserTabDao();

  public abstract BrowserHistoryDao browserHistoryDao();

  public abstract CheckingDomainDao checkingDomainDao();

  public abstract CheckingTaskDao checkingTaskDao();

  public static final class Companion {

    /**
     * The lock is taken only while instance is still null, so after the first successful build
     * each call is a single field read.
     */
    public static RoomProvider getDatabase(Context context) {
      if (RoomProvider.instance == null) {
        synchronized(x_2.a(RoomProvider.class)) {
          // Another thread may have built the database while this one waited for the lock.
          if (RoomProvider.instance != null) {
            return RoomProvider.instance;
          }
          // Using the application context keeps the shared instance from being tied to whichever
          // short-lived context made the first call.
          Context applicationContext = context.getApplicationContext();
          // the database name must not be blank
          if (l_2.l0("af_db")) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
          }
          RoomDatabase.Builder<RoomProvider> builder = new RoomDatabase.Builder<>(applicationContext, RoomProvider.class, "af_db");
          // Queries are allowed on the main thread; without this, Room rejects them there with an
          // exception.
          builder.allowMainThreadQueries();
          RoomProvider.instance = builder.build();
        }
      }
      return RoomProvider.instance;
    }
  }
}
