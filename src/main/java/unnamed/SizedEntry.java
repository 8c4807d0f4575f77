/*
 * Pairs entry data with a length value.
 */
package unnamed;

public final class SizedEntry extends BaseElement {
    public EntryData data;
    public long length;
}
