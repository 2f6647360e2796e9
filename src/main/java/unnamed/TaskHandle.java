/*
 * Declares a handle that can be closed and that returns a TaskController.
 */
package unnamed;

public interface TaskHandle {
  void close();

  TaskController getController();
}
