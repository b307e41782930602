// Stand-in for the Facebook SDK's InstrumentData: one saved crash or analysis report file.
package com.facebook.internal.instrument;

import java.io.File;

public final class InstrumentData {
    public final File file;

    public InstrumentData(File file) {
        this.file = file;
    }

    /** Deletes the saved report once the server has it. */
    public void clear() {
        file.delete();
    }
}
