// Stand-in for Coil's DiskLruCache under its obfuscated name: n is hasJournalErrors, o initialized,
// p closed, q mostRecentTrimFailed, r_2 mostRecentRebuildFailed, l redundantOpCount, m the journal
// writer; H is trimToSize, T writeJournal. The stand-in keeps no entries on disk.
package s4;

import java.io.IOException;

public class d_2 {
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r_2;
    public int l;
    public okio.BufferedSink m;

    /** trimToSize: nothing is stored, so the size is already within the limit. */
    public void H() throws IOException {
    }

    /** writeJournal: a fresh journal holds no redundant operations and no errors. */
    public void T() throws IOException {
        // Coil also rewrites the journal file and writer; m stays unchanged here.
        this.l = 0;
        this.n = false;
        this.r_2 = false;
    }
}
