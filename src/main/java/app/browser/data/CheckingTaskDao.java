/*
 * Abstract contract for checking-task storage, implemented by CheckingTaskDaoImpl over the
 * checking_tasks table.
 */
package app.browser.data;

import entity.CheckingTask;

public abstract class CheckingTaskDao {

  public abstract void insertTask(CheckingTask task);

  public abstract void deleteTask(CheckingTask task);

  public abstract CheckingTask findNextTask();

  public abstract void updateSchedule(long nextRequestAt, long updatedAt, long id);

}
