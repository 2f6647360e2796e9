package unnamed;

public final class ArrayStack<T> {
    public Object[] elements;
    public int head;
    public int size;
    {
        this.elements = new Object[16];
    }
}
