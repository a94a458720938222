/*
 * Parses page-range text such as "1:3,5" into inclusive start and end pairs and counts the pages
 * they cover. Commas separate ranges, a number after a colon sets the end, and a single number
 * gives a one-page range.
 */
package app.core;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class PageRange {
    public long end;
    public long start;

    public static long countPages(PageRange[] pageRangeArr) {
        long j10 = 0;
        if (pageRangeArr != null) {
            for (PageRange pageRange : pageRangeArr) {
                // Inclusive count: 3 to 5 adds 3. A reversed range such as 5 to 3 adds -1.
                j10 += (pageRange.end - pageRange.start) + 1;
            }
        }
        return j10;
    }

    public static PageRange[] parse(String str) {
        // null gives null, while an empty string gives an empty array.
        if (str == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Delimiters are returned as tokens so the loop can tell a comma from a colon.
        StringTokenizer stringTokenizer = new StringTokenizer(str, ",:", true);
        l1: while (true) {
            PageRange pageRange = null;
            try {
                while (stringTokenizer.hasMoreTokens()) {
                    String nextToken = stringTokenizer.nextToken();
                    if (nextToken.equals(",")) {
                        if (pageRange != null) {
                            arrayList.add(pageRange);
                        }
                        // Restarts the outer loop, which sets pageRange back to null for the next
                        // range; empty pieces such as ",," add nothing.
                        continue l1;
                    }
                    if (nextToken.equals(":")) {
                        continue;
                    }
                    long parseLong = Long.parseLong(nextToken);
                    // Every later number overwrites the end, so "2:4:6" gives 2 to 6.
                    if (pageRange != null) {
                        pageRange.end = parseLong;
                        continue;
                    }
                    pageRange = new PageRange(parseLong, parseLong);
                }
            } catch (NumberFormatException e10) {
            }
            // Reached at the end of input or after a non-numeric token ends parsing. The range in
            // progress is still kept, so "1,2:x,5" gives 1 to 1 and 2 to 2.
            if (pageRange != null) {
                arrayList.add(pageRange);
            }
            return (PageRange[]) arrayList.toArray(new PageRange[arrayList.size()]);
        }
    }

    public PageRange() {
    }

    public PageRange(long j10, long j11) {
        this.start = j10;
        this.end = j11;
    }
}
