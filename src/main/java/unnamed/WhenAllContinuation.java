package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A task continuation that ignores the finished task. It returns a task that completes once every
 * task in the stored collection has completed.
 */
public final class WhenAllContinuation implements Continuation {
    public final Collection tasks;

    public WhenAllContinuation(List list) {
        this.tasks = list;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        ArrayList arrayList = new ArrayList();
        // Copies the collection into a new list each time, so whenAll gets its own list.
        arrayList.addAll(this.tasks);
        return Tasks.whenAll(arrayList);
    }
}
