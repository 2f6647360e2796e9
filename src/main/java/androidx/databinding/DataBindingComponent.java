package androidx.databinding;

/**
 * Generated per app by the data-binding compiler, with one getter per binding-adapter class that
 * has instance methods. The app's layouts bind no expressions and use no instance adapters, so
 * it is empty; the runtime library only refers to it.
 */
public interface DataBindingComponent {
}
