package unnamed;

/** The result a data source holds for a request. */
public final class ResultBox {
    /**
     * Final, so a box always holds the result it was created with.
     */
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
