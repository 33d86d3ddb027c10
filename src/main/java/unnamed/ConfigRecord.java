/*
 * Plain mutable record of paging bounds and text fields, with no methods, so callers set every
 * field directly.
 */
package unnamed;

public final class ConfigRecord {
    public int offset;
    public int limit = -1;
    public short startIndex;
    public short endIndex;
    public String title;
    public String description;
    public int pageCount;
    public int maxPages;
    public String author;
}
