package unnamed;

public interface CoroutineContextOwner {
    CoroutineContext getCoroutineContext();
}
