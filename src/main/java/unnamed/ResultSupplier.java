package unnamed;

public interface ResultSupplier<R> extends v40<R> {
  R invoke();
}
