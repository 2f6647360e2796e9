package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Adapts a Looper to Executor: execute passes each command to the post method of a LooperHandler
 * built from that Looper.
 */
public final class HandlerExecutor implements Executor {
  public final LooperHandler handler;

  public HandlerExecutor(@NonNull Looper looper) {
    this.handler = new LooperHandler(looper);
  }

  @Override
  public final void execute(@NonNull Runnable command) {
    this.handler.post(command);
  }
}
