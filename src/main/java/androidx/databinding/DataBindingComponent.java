package androidx.databinding;

/** Generated in every app; empty, as the app has no instance binding adapters. */
public interface DataBindingComponent {
}
