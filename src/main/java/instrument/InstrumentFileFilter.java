/*
 * Filename filter for picking report and event files out of a directory, with the test chosen by
 * filterType. Codes 0 to 2 and the default branch delegate to InstrumentUtility or
 * ErrorReportHandler. Codes 3 to 6 are plain prefix or suffix checks on the file name s.
 */
package instrument;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;

public final class InstrumentFileFilter implements FilenameFilter {
    public final int filterType;
    public InstrumentFileFilter(int filterType) {
        this.filterType = filterType;
    }
    @Override
    public final boolean accept(File file, String s) {
        switch(filterType){
            case 0:{return InstrumentUtility.isCrashReport(file,s);}
            case 1:{return InstrumentUtility.isAnalysisReport(file,s);}
            case 2:{return InstrumentUtility.isThreadCheckReport(file,s);}
            case 3:{return s.startsWith("event");}
            // For example, "event1" is accepted, while "event_" is rejected because it ends with
            // an underscore.
            case 4:{return s.startsWith("event")&&!s.endsWith("_");}
            case 5:{return s.startsWith("aqs.");}
            case 6:{return s.startsWith(".ae");}
            default:{return ErrorReportHandler.isErrorReport(file,s);}
        }
    }
}
