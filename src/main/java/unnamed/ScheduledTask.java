/*
 * Captures a task name and id so that invoke later passes them to the host's runner and returns
 * ll1.a.
 */
package unnamed;

public final class ScheduledTask extends xg0 implements ResultSupplier {
    public final int $taskId;
    public final String $taskName;
    public final TaskHost this$0;

    public ScheduledTask(TaskHost host, String str, int i) {
        super(0);
        this.this$0 = host;
        this.$taskName = str;
        this.$taskId = i;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        this.this$0.runner.run(this.$taskName, this.$taskId);
        return ll1.a;
    }
}
