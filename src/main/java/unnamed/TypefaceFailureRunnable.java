package unnamed;

/**
 Reports a failed typeface request to the holder's callback.
 */
public class TypefaceFailureRunnable implements Runnable {
    public final TypefaceHost holder;

    public TypefaceFailureRunnable(TypefaceHost holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The value 1 is always passed, whatever the cause.
        holder.callback.onTypefaceRequestFailed(1);
    }
}
