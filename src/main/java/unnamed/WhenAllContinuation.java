package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WhenAllContinuation implements TaskContinuation {
    public final Collection tasks;

    public WhenAllContinuation(List list) {
        this.tasks = list;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.tasks);
        return Tasks.whenAll(arrayList);
    }
}
