package unnamed;

/** LottieListener: gets a task's composition or its failure. */
public interface ResultListener {
    /**
     * result is either the composition or the failure.
     */
    void onResult(Object result);
}
